/*
 * Holds the one holder whose RuleActions variant 6 draws the Microsoft sign-in label.
 */
package app.sharing;

import X.d_2;

public abstract class SignInButtonSingleton {
    public static final d_2 signInButton;

    static {
        signInButton = new d_2(61101219, RuleActions.SignInMicrosoftButton, false);
    }
}
