/*
 * Holds the one holder whose RuleActions variant 7 draws "End day".
 */
package app.sharing;

import X.d_2;

public abstract class EndDayButtonSingleton {
    public static final d_2 endDayButton;

    static {
        endDayButton = new d_2(825943808, RuleActions.EndDayButton, false);
    }
}
