package app.apikeys;

/** The schedule editor's company clear button ("No company"). */
public abstract class EditorSingletons {
    public static final X.d_2 clearButtonContent = new X.d_2(-1893542017, ScreenContentSlots.NO_COMPANY_BUTTON, false);
}
