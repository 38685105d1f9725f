package app.intents;

/** The dialogs' button labels the search panel and its results draw: Cancel, and Try again on the error row. */
public abstract class DialogContent {
    public static final X.d_2 dismissButtonContent = new X.d_2(-1471283510, ButtonLabel.cancelLabel, false);
    public static final X.d_2 closeButtonContent = new X.d_2(1213467215, ButtonLabel.tryAgainLabel, false);
}
