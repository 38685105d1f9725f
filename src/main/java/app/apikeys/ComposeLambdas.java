package app.apikeys;

/** The issued key card's close button ("Done"). */
public abstract class ComposeLambdas {
    public static final X.d_2 buttonContent = new X.d_2(1279093640, ScreenContentSlots.DONE_BUTTON, false);
}
