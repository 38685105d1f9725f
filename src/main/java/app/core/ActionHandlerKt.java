package app.core;

import P.T0_2;
import app.intents.Navigation;

/** The company screens' name for the navigation handler's local (Navigation.LocalNavigator). */
public final class ActionHandlerKt {
    public static final T0_2 LocalActionHandler = Navigation.LocalNavigator;

    private ActionHandlerKt() {
    }
}
