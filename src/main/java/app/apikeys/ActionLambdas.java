/*
 * Two static wrappers, built once when the class loads, around the UiActions switch-off and
 * switch-on entries.
 */
package app.apikeys;

/**
 * Singleton composable lambdas.
 */
public abstract class ActionLambdas {

    public static final X.d_2 switchOffButton = new X.d_2(808247957, UiActions.switchOffButton, false);

    public static final X.d_2 switchOnButton = new X.d_2(805541742, UiActions.switchOnButton, false);
}
