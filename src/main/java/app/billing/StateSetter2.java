/*
 * Serves as a no-argument callback that writes one value into a MutableState, chosen by mode, and
 * returns h3.z_2.a. Modes set TRUE, FALSE, null, or one of the strings send, credit and void; mode
 * 2 is the only one that reads the current value, and it inverts a Boolean. Several branches
 * repeat the same write, so different modes can give the same effect.
 */
package app.billing;

import java.util.LinkedHashMap;
import java.util.List;
import reports.ReportDefaults;

/** Updates the wrapped state; the mode picks the new value. */
public final class StateSetter2 implements v3.a_2 {
    public final int mode;
    public final androidx.compose.runtime.MutableState state;

    /**
     * mode may be any int; values other than 0 through 28 reach the default branch.
     */
    public StateSetter2(int mode, androidx.compose.runtime.MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Every branch returns this same value, so callers get nothing that depends on the mode.
        h3.z_2 result = h3.z_2.a;
        androidx.compose.runtime.MutableState state = this.state;
        switch (mode) {
            case 0:
                state.setValue(Boolean.TRUE);
                return result;
            case 1:
                state.setValue(null);
                return result;
            case 2:
                {
                    List options = ListHeadersKt.kindOptions;
                    // Mode 2 flips the stored Boolean, so false becomes true and true becomes
                    // false; the state must hold a non-null Boolean for the cast and unboxing to
                    // work.
                    state.setValue(!(Boolean) state.getValue());
                    return result;
                }
            case 3:
                state.setValue(null);
                return result;
            case 4:
                state.setValue(Boolean.FALSE);
                return result;
            case 5:
                state.setValue(Boolean.FALSE);
                return result;
            case 6:
                {
                    LinkedHashMap cache = BillingScreens.cache;
                    state.setValue(Boolean.TRUE);
                    return result;
                }
            case 7:
                {
                    LinkedHashMap cache = BillingScreens.cache;
                    state.setValue(Boolean.TRUE);
                    return result;
                }
            case 8:
                state.setValue(Boolean.FALSE);
                return result;
            case 9:
                state.setValue(Boolean.FALSE);
                return result;
            case 10:
                state.setValue(null);
                return result;
            case 11:
                state.setValue(null);
                return result;
            case 12:
                state.setValue(Boolean.FALSE);
                return result;
            case 13:
                state.setValue(Boolean.TRUE);
                return result;
            case 14:
                state.setValue(Boolean.TRUE);
                return result;
            case 15:
                state.setValue(Boolean.TRUE);
                return result;
            case 16:
                state.setValue(Boolean.TRUE);
                return result;
            case 17:
                state.setValue(null);
                return result;
            case 18:
                state.setValue(Boolean.FALSE);
                return result;
            case 19:
                state.setValue(null);
                return result;
            case 20:
                // Modes 20, 21 and 22 store the strings send, credit and void instead of a
                // Boolean, so a state passed with these modes holds a String or null.
                state.setValue("send");
                return result;
            case 21:
                state.setValue("credit");
                return result;
            case 22:
                state.setValue("void");
                return result;
            case 23:
                state.setValue(null);
                return result;
            case 24:
                state.setValue(null);
                return result;
            case 25:
                {
                    Object marker = CustomerScreenKt.marker;
                    state.setValue(Boolean.TRUE);
                    return result;
                }
            case 26:
                state.setValue(null);
                return result;
            case 27:
                state.setValue(Boolean.FALSE);
                return result;
            case 28:
                {
                    List columns = ReportDefaults.columns;
                    state.setValue(Boolean.TRUE);
                    return result;
                }
            default:
                // Any mode above 28 or below 0 clears the state to null.
                state.setValue(null);
                return result;
        }
    }
}
