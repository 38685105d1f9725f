/*
 * Draws the text label inside a button for eight fixed variants, picked by the integer given at
 * construction. The holders in ActionButtonSingletons, EndDayButtonSingleton and
 * SignInButtonSingleton wrap these shared instances. The composer later calls g with the button's
 * row scope, itself and change flags. Every branch draws only when the flags or composer.C()
 * require it, and otherwise skips the group.
 */
package app.sharing;

import L.Y3_2;

import P.o_2;

import h3.z_2;

import t.h0_2;

public final class RuleActions implements v3.f_2 {
    /**
     * Selects the label: 0 and 2 give "Continue", 1 "Skip", 3 "Not now", 4 "Cancel", 5 "Not
     * working today", 6 the Microsoft sign-in text, and 7 or any other value "End day".
     */
    public final int variant;

    public static final RuleActions ContinueButton = new RuleActions(0);
    public static final RuleActions SkipButton = new RuleActions(1);
    public static final RuleActions ContinueButtonSecond = new RuleActions(2);
    public static final RuleActions NotNowButton = new RuleActions(3);
    public static final RuleActions CancelButton = new RuleActions(4);
    public static final RuleActions NotWorkingTodayButton = new RuleActions(5);
    public static final RuleActions SignInMicrosoftButton = new RuleActions(6);
    public static final RuleActions EndDayButton = new RuleActions(7);

    /**
     * The constructor is public, so any integer is accepted; values outside 0 to 6 fall to the
     * default branch.
     */
    public RuleActions(int variant) {
        this.variant = variant;
    }

    // Button label content; skips drawing when the composer reports nothing changed.
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        h0_2 rowScope = (h0_2) receiver;
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Each case names its receiver scope in the w3.j_2.g call: Button for 0, 2 and 6,
        // TextButton for 1, 3, 4 and 5, and OutlinedButton for the default.
        switch (this.variant) {
            case 0:
                w3.j_2.g(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    Y3_2.b("Continue", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                w3.j_2.g(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    Y3_2.b("Skip", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            // Variant 2 repeats variant 0 exactly, and both draw "Continue".
            case 2:
                w3.j_2.g(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    Y3_2.b("Continue", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 3:
                w3.j_2.g(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    Y3_2.b("Not now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 4:
                w3.j_2.g(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    Y3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 5:
                w3.j_2.g(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    Y3_2.b("Not working today", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 6:
                w3.j_2.g(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Only the sign-in label passes a font argument (P0.k_2.h), and its flag
                    // values differ from the other cases accordingly.
                    Y3_2.b("Sign in with Microsoft", null, 0L, 0L, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.S();
                    break;
                }
            // The default branch also catches any variant above 7 or below 0.
            default:
                w3.j_2.g(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    Y3_2.b("End day", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
        }
        return z_2.a;
    }
}
