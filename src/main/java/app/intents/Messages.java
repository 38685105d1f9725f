package app.intents;

import P.T0_2;

/** The billing drafts' name for the navigation handler's local (Navigation.LocalNavigator). */
public final class Messages {
    public static final T0_2 local = Navigation.LocalNavigator;

    private Messages() {
    }
}
