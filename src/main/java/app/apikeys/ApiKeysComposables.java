package app.apikeys;

import lambdas.ComposableLambdaImpl;

/**
 * Each lambda is built once at class load around a shared renderer singleton. Callers get the same
 * instance on every composition instead of a new one per pass.
 */
public abstract class ApiKeysComposables {
    public static final ComposableLambdaImpl emptyStateLambda;
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl footerLambda;
    public static final ComposableLambdaImpl rowLambda;
    public static final ComposableLambdaImpl tileLambda;
    public static final ComposableLambdaImpl dialogLambda;

    static {
        ActionLabels obj = ActionLabels.emptyState;
        emptyStateLambda = new ComposableLambdaImpl(772584227, obj, false);
        ScreenContentSlots obj2 = ScreenContentSlots.header;
        headerLambda = new ComposableLambdaImpl(1004883906, obj2, false);
        ScreenContentSlots obj3 = ScreenContentSlots.footer;
        footerLambda = new ComposableLambdaImpl(-2086398775, obj3, false);
        ScreenContentSlots obj4 = ScreenContentSlots.row;
        rowLambda = new ComposableLambdaImpl(-1366305484, obj4, false);
        ScreenContentSlots obj5 = ScreenContentSlots.tile;
        tileLambda = new ComposableLambdaImpl(-33230989, obj5, false);
        ScreenContentSlots obj6 = ScreenContentSlots.dialog;
        dialogLambda = new ComposableLambdaImpl(1100862559, obj6, false);
    }
}
