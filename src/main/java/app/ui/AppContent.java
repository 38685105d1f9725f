/*
 * Holds the app's cached root composable, which draws BottomNavTabs.AppRoot.
 */
package app.ui;

import app.nav.tabs.BottomNavTabs;

/** The app's content, which PsaTheme renders inside its palette: the root screen, BottomNavTabs.AppRoot. */
public final class AppContent {
    public static final X.d_2 content = new X.d_2(-1438402714, new RootContent(), false);

    private AppContent() {}

    private static final class RootContent implements v3.e_2 {
        @Override
        public Object h(Object composerArg, Object changedArg) {
            P.o_2 composer = (P.o_2) composerArg;
            // When the low two bits of the changed flags are 2 and the composer's check passes,
            // AppRoot is not called for this pass.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                composer.S();
            } else {
                BottomNavTabs.AppRoot(0, composer);
            }
            return h3.z_2.a;
        }
    }
}
