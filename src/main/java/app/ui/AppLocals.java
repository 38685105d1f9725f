package app.ui;

/** The wide-layout local of app.nav.tabs.LayoutLocals under the name the outage screens read. */
public final class AppLocals {
    public static final P.z_2 wideLayout = app.nav.tabs.LayoutLocals.LocalWideLayout;

    private AppLocals() {}
}
