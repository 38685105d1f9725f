/*
 * Zero-argument action that either reads the captured state or clears it, then reports to the
 * callback; both branches return the unit value.
 */
package app.reports;

import java.util.List;

import app.ui.StateHelpers;

/** Variant 0 passes the current text to the callback; any other variant clears the flag and passes null. */
public final class ValueChangeAction implements v3.a_2 {
    public final int variant;
    public final v3.c_2 onValueChange;
    public final androidx.compose.runtime.MutableState valueState;

    public ValueChangeAction(v3.c_2 $onValueChange, androidx.compose.runtime.MutableState $valueState, int variant) {
        this.variant = variant;
        this.onValueChange = $onValueChange;
        this.valueState = $valueState;
    }

    @Override
    public final Object a() {
        h3.z_2 unit = h3.z_2.a;
        v3.c_2 onValueChange = this.onValueChange;
        androidx.compose.runtime.MutableState valueState = this.valueState;
        switch (variant) {
            case 0:
                {
                    List questions = ValidationException.sampleQuestions;
                    // Variant 0 requires the state to hold a String or null; any other value fails
                    // the cast.
                    onValueChange.i((String) valueState.getValue());
                    return unit;
                }
            default:
                {
                    // The flag is cleared before the callback runs, so the callback already sees
                    // it set to false.
                    StateHelpers.setFlag(valueState, false);
                    onValueChange.i(null);
                    return unit;
                }
        }
    }
}
