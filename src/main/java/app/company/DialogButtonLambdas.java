/*
 * Holds three static X.d_2 wrappers around the close, dismiss and close-dialog lambdas in
 * ScreenLambdas, each with a fixed integer.
 */
package app.company;

public abstract class DialogButtonLambdas {

    public static final X.d_2 closeButton = new X.d_2(-439187052, ScreenLambdas.closeButton, false);

    public static final X.d_2 dismissButton = new X.d_2(730750653, ScreenLambdas.dismissButton, false);

    public static final X.d_2 closeDialogButton = new X.d_2(572220970, ScreenLambdas.closeDialogButton, false);
}
