/*
 * Single-argument callback that takes a String and updates one AssigneeSelection. Variant 0
 * changes the selection key and resets the value to match the new key. Variants 1 to 3 and every
 * other value just set the value to the string.
 */
package app.apikeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringEventHandler implements v3.c_2 {
    public final int variant;
    public final AssigneeSelection selection;

    public StringEventHandler(AssigneeSelection assigneeSelection, int variant) {
        this.variant = variant;
        this.selection = assigneeSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The cast accepts null, but variant 0 then throws NullPointerException at input.equals.
        String input = (String) obj;
        switch (variant) {
            case 0: {
                AssigneeSelection selection = this.selection;
                // Passing the current key again does nothing, so an existing value is kept rather
                // than reset.
                if (!input.equals((String) selection.key.getValue())) {
                    selection.key.setValue(input);
                    // switching to "role" preselects the assignees value, other keys clear it
                    selection.setValue(input.equals("role") ? "assignees" : "");
                }
                return Unit.INSTANCE;
            }
            case 1:
                this.selection.setValue(input);
                return Unit.INSTANCE;
            case 2:
                this.selection.setValue(input);
                return Unit.INSTANCE;
            case 3:
                this.selection.setValue(input);
                return Unit.INSTANCE;
            default:
                this.selection.setValue(input);
                return Unit.INSTANCE;
        }
    }
}
