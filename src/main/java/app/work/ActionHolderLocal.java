package app.work;

import P.T0_2;
import app.intents.Navigation;

/** The report screens' name for the local that holds the navigation handler (Navigation.LocalNavigator). */
public final class ActionHolderLocal {
    public static final T0_2 local = app.intents.Navigation.LocalNavigator;

    private ActionHolderLocal() {
    }
}
