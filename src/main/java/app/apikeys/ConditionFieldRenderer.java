/*
 * Re-runs a read-only assignee field for a stored element and label, as a two-argument callable
 * that takes the composer.
 */
package app.apikeys;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import P.o_2;
import runtime.ComposerKt;

public final class ConditionFieldRenderer implements v3.e_2 {

    public final int mode;

    public final JsonElement element;

    public final String label;

    public final int changedFlags;

    /**
     * Arguments are element, label, saved change flags, then mode, though mode is stored first.
     */
    public ConditionFieldRenderer(JsonElement b_2Var, String str, int i, int i2) {
        this.mode = i2;
        this.element = b_2Var;
        this.label = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0: {
                // Both modes set bit 0 of the saved flags (e.g. 4 becomes 5) and call
                // readOnlyField the same way, so mode does not change the output.
                int i = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AssigneeEditor.readOnlyField(this.element, this.label, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AssigneeEditor.readOnlyField(this.element, this.label, composer, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
