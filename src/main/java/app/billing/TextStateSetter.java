/*
 * One-argument callback that stores its input into a captured MutableState, with kind picking how
 * the input is treated. Most kinds expect a String and store it unchanged; kinds 16 and 19 to 22
 * expect a Boolean; kind 17 passes the text through E3.p_2.R0 with 20000 before storing it. Kinds
 * 0 to 15, 18 and 23 upward behave identically, so kind only decides which of these three paths
 * runs.
 */
package app.billing;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextStateSetter implements v3.c_2 {
    public final int kind;
    /**
     * The state is written on every call with no check against its current value, and its value
     * type must match the kind's input: String for the text kinds, Boolean for the flag kinds.
     */
    public final MutableState state;

    public TextStateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        // Every branch returns this one Unit instance, and the state is read once into a local
        // that every branch uses.
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                String text = (String) input;
                // checkNotNullParameter fails with an exception naming "it" when text is null, so
                // a null input never reaches the state; a non-String input fails earlier, at the
                // cast, with ClassCastException.
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 1: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 2: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 3: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 4: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 9: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 11: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 12: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 16: {
                Boolean flag = (Boolean) input;
                // Calling booleanValue unboxes the flag, which throws NullPointerException for
                // null, so only a real true or false is stored; the boxed Boolean itself is what
                // goes into the state.
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            case 17: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                // The text is stored only after E3.p_2.R0 is applied with the 20000 argument; for
                // this kind the raw input is never written.
                String limited = E3.p_2.R0(20000, text);
                state.setValue(limited);
                return unit;
            }
            case 18: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                // Kind 18 sits between the R0-processed kind 17 and the flag kinds, yet stores its
                // text without any change.
                state.setValue(text);
                return unit;
            }
            case 19: {
                Boolean flag = (Boolean) input;
                // As with kind 16, the unboxing rejects null before the flag is written.
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            case 20: {
                Boolean flag = (Boolean) input;
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            case 21: {
                Boolean flag = (Boolean) input;
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            case 22: {
                Boolean flag = (Boolean) input;
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            case 23: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                // Kinds 23 to 28 follow the text path of kinds 0 to 15 exactly, including the null
                // check before storing.
                state.setValue(text);
                return unit;
            }
            case 24: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 25: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 26: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 27: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 28: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            default: {
                String text = (String) input;
                // Any kind above 28 ends here and is treated as text, so a Boolean passed with
                // such a kind fails at the String cast.
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
        }
    }
}
