package common;

/** app.intents.AppTheme under another name: its colors(composer). */
public final class Theme extends app.intents.AppTheme {
    private Theme() {}
}
