/*
 * Draws the content of the rule submit button: a small progress indicator in front of the label
 * while isSaving is true, and only the label otherwise.
 */
package app.apikeys;

import L.J2_2;
import L.Y3_2;

public final class SaveButton implements v3.f_2 {
    public final boolean isNew;
    public final boolean hasChanges;
    public final androidx.compose.runtime.MutableState isSaving;

    public SaveButton(boolean isNew, boolean hasChanges, androidx.compose.runtime.MutableState isSaving) {
        this.isNew = isNew;
        this.hasChanges = hasChanges;
        this.isSaving = isSaving;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        t.h0_2 rowScope = (t.h0_2) scope;
        P.o_2 composer = (P.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        w3.j_2.g(rowScope, "$this$Button");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            composer.Y(-2126815256);
            kotlinx.serialization.json.JsonObject jsonElement = RuleEditor2.defaultConditions;
            androidx.compose.runtime.MutableState mutableState = this.isSaving;
            // Spinner in front of the label while saving
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                J2_2.a(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.c_2.n(b0.o_2.a, 0.0F, 0.0F, 8, 0.0F, 11), 16), ((L.i0_2) composer.l(L.k0_2.a)).b, 2, 0L, 0, composer, 390, 24);
            }
            composer.q(false);
            // Label priority is saving, then isNew, then hasChanges. isSaving true gives "Saving…"
            // whatever the flags are. isSaving false, isNew false and hasChanges true gives "Save
            // rule", and all three false gives "No changes".
            Y3_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Saving\u2026" : this.isNew ? "Create rule" : this.hasChanges ? "Save rule" : "No changes", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return h3.z_2.a;
    }
}
