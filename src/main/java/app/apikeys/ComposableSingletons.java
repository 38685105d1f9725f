/*
 * Creates shared d_2 wrappers once, at class load: four around ScreenContentSlots kinds and one
 * around UiActions.noopHandler, each with a fixed integer key and false. Screens read these fields
 * instead of building new wrappers.
 */
package app.apikeys;

import X.d_2;

public abstract class ComposableSingletons {

    public static final d_2 nativeReadNote = new d_2(-1784962503, ScreenContentSlots.NATIVE_READ_NOTE, false);
    public static final d_2 noopHandler = new d_2(-1333508103, UiActions.noopHandler, false);
    public static final d_2 mapButton = new d_2(787133233, ScreenContentSlots.MAP_BUTTON, false);
    public static final d_2 noConnectionsMessage = new d_2(742490801, ScreenContentSlots.NO_CONNECTIONS_MESSAGE, false);
    public static final d_2 otherConnectionsLabel = new d_2(-1418065744, ScreenContentSlots.OTHER_CONNECTIONS_LABEL, false);
    /** What an integration's page shows while it loads: nothing (ScreenLambdas.emptyContent). */
    public static final X.d_2 placeholderLambda = ScreenLambdas.emptyContent;
}
