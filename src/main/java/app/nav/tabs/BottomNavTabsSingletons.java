package app.nav.tabs;

import app.intents.ButtonLabel;

/** The offline screen's retry button label. */
public abstract class BottomNavTabsSingletons {
    public static final X.d_2 retryButtonContent = new X.d_2(-390472563, ButtonLabel.tryAgainLabel, false);
}
