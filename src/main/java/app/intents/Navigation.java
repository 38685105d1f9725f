package app.intents;

import P.T0_2;

/**
 * The local that hands the navigation handler (ActionHandler) down the screens; BottomNavTabs
 * provides it. It is ErrorMessages.errorLocal (whose default, TitleProvider 14, throws "No Nav") under the
 * screens' other names.
 */
public final class Navigation {
    public static final T0_2 LocalNavigator = ErrorMessages.errorLocal;

    private Navigation() {
    }
}
