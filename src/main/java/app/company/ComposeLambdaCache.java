package app.company;

/**
 * The "Close" labels of the company dialogs' outlined Close buttons (ActionContent kinds 2 to 4: the agreement, the
 * configuration item and the contact dialog): DialogButtonLambdas' three Close texts (ScreenLambdas 13, 14 and 15).
 */
public abstract class ComposeLambdaCache {
    public static final X.d_2 lambda1 = DialogButtonLambdas.dismissButton;
    public static final X.d_2 lambda2 = DialogButtonLambdas.closeDialogButton;
    public static final X.d_2 lambda3 = DialogButtonLambdas.closeButton;
}
