/*
 * Draws the label text of a button for one of eight fixed kinds, each kept as a shared static
 * instance and handed out as a three-argument callback. The callback receives a row scope, a
 * composer and an int. It checks that the scope is non-null, then either emits the kind's text
 * through Y3_2.b or, on the skip path, calls composer.S() and emits nothing. Every call returns
 * Unit.INSTANCE.
 */
package app.intents;

import L.Y3_2;

import P.o_2;

import t.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabel implements v3.f_2 {
    /**
     * Selects the switch branch in invoke: 0 to 7 as the statics below use them, while any other
     * value falls to the default branch and shows "Try again".
     */
    public final int kind;
    /**
     * Kinds 0, 3, 4 and 5 all render the same "Cancel" text; they are separate instances that
     * behave identically.
     */
    public static final ButtonLabel cancelLabel = new ButtonLabel(0);
    public static final ButtonLabel okLabel = new ButtonLabel(1);
    public static final ButtonLabel clearLabel = new ButtonLabel(2);
    public static final ButtonLabel cancelLabelSecond = new ButtonLabel(3);
    public static final ButtonLabel cancelLabelThird = new ButtonLabel(4);
    public static final ButtonLabel cancelLabelFourth = new ButtonLabel(5);
    public static final ButtonLabel emptyContent = new ButtonLabel(6);
    public static final ButtonLabel tryAgainLabel = new ButtonLabel(7);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h0_2 rowScope = (h0_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The name given to checkNotNullParameter differs by branch ("$this$TextButton", "<this>",
        // "$this$OutlinedButton") and only shows up in the exception raised for a null scope.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The text is drawn unless the int has bit 4 set and bit 0 clear (x & 17 == 16)
                // and composer.C() is true. For example, 16 gives 16, so drawing depends on C().
                // Both 17 and 0 give a value other than 16, so they draw without consulting C(),
                // because || short-circuits.
                if ((intValue & 17) != 16 || !composer.C()) {
                    Y3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    Y3_2.b("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 2:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    Y3_2.b("Clear", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 3:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    Y3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 4:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    Y3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 5:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    Y3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            // Kind 6 never emits text: on the skip path it only calls composer.S(), and otherwise
            // it does nothing.
            case 6:
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    Y3_2.b("Try again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ButtonLabel(int i) {
        this.kind = i;
    }
}
