package app.nav.tabs;

import app.ui.AppContent;

/** The content PsaTheme's palette lambda (StatusBadge) renders: the app's content, under the name that lambda reads. */
public final class NavTabComposables {
    public static final X.d_2 content = AppContent.content;

    private NavTabComposables() {}
}
