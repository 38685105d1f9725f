package app.errors;

import P.T0_2;
import app.intents.Navigation;

/** The catalog screens' name for the navigation handler's local (Navigation.LocalNavigator). */
public final class LocalErrorHandler {
    public static final T0_2 local = Navigation.LocalNavigator;

    private LocalErrorHandler() {
    }
}
