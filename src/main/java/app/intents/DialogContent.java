package app.intents;

/** The dialogs' button labels the search panel and its results draw: Cancel on each (the results' closes the dialog). */
public abstract class DialogContent {
    public static final X.d_2 dismissButtonContent = new X.d_2(-1471283510, ButtonLabel.cancelLabel, false);
    public static final X.d_2 closeButtonContent = new X.d_2(1213467215, ButtonLabel.cancelLabelThird, false);
}
