package app.composables;

import app.ui.AppContent;

/** The app's content under the name PsaTheme's restart block reads it: AppContent.content. */
public final class ComposableSingletons$TimesheetScreenKt {
    public static final X.d_2 cachedLambda = AppContent.content;

    private ComposableSingletons$TimesheetScreenKt() {}
}
