package app.intents;

/** A confirm dialog's two button labels: OK and Cancel. */
public abstract class ButtonLabels {
    public static final X.d_2 primary = new X.d_2(-1905530171, ButtonLabel.okLabel, false);
    public static final X.d_2 secondary = new X.d_2(1180343878, ButtonLabel.cancelLabelSecond, false);
}
