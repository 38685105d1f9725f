package app.nav.tabs;

/** Whether the screen is wide (840 dp and up, or the expanded tabs): the local BottomNavTabs provides. */
public final class LayoutLocals {
    public static final P.z_2 LocalWideLayout = BottomNavTabs.tabsIndicator;
    public static final P.z_2 LocalIsWideScreen = BottomNavTabs.tabsIndicator;

    private LayoutLocals() {}
}
