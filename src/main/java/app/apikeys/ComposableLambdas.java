/*
 * Holds three X.d_2 wrappers, each pairing a fixed integer key with one shared ActionLabels or
 * UiActions instance and false.
 */
package app.apikeys;

/** Shared composable lambda instances with fixed composition keys. */
public abstract class ComposableLambdas {
    public static final X.d_2 newRuleTitleContent = new X.d_2(162253462, ActionLabels.newRuleTitle, false);
    public static final X.d_2 editButtonContent = new X.d_2(-559108882, UiActions.editButton, false);
    public static final X.d_2 deleteButtonContent = new X.d_2(-131845979, UiActions.deleteButton, false);
}
