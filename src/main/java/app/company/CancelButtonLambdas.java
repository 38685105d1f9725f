/*
 * Holds a single X.d_2 that wraps ScreenLambdas.cancelButton with a fixed integer and false.
 */
package app.company;

public abstract class CancelButtonLambdas {

    public static final X.d_2 cancelButton = new X.d_2(539216625, ScreenLambdas.cancelButton, false);
}
