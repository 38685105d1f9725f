/*
 * Re-runs an editable assignee field for a stored element, label and change callback, as a
 * two-argument callable that takes the composer.
 */
package app.apikeys;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import P.o_2;
import runtime.ComposerKt;

public final class KeyRowRenderer implements v3.e_2 {

    public final int mode;

    public final JsonElement element;

    public final String label;

    public final v3.c_2 onChange;

    public final int changedFlags;

    /**
     * Takes element, label, callback, saved change flags, then mode.
     */
    public KeyRowRenderer(JsonElement b_2Var, String str, v3.c_2 suspendFunction, int i, int i2) {
        this.mode = i2;
        this.element = b_2Var;
        this.label = str;
        this.onChange = suspendFunction;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0: {
                // Both modes set bit 0 of the saved flags (e.g. 4 becomes 5) and pass the same
                // element, label and callback to editableField, so mode does not change the
                // output.
                int i = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AssigneeEditor.editableField(this.element, this.label, this.onChange, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AssigneeEditor.editableField(this.element, this.label, this.onChange, composer, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
