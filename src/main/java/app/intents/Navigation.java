package app.intents;

import P.T0_2;

/**
 * The local that hands the navigation handler (ActionHandler) down the screens; BottomNavTabs
 * provides it. ErrorMessages.errorLocal and the screens' other names for it are this one.
 */
public final class Navigation {
    public static final T0_2 LocalNavigator = new T0_2(() -> {
        throw new IllegalStateException("No Nav");
    });

    private Navigation() {
    }
}
