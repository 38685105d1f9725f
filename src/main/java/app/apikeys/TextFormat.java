package app.apikeys;

/** ComposeWidgets' counts with a noun ("2 schedules") under another name. */
public final class TextFormat extends ComposeWidgets {
    private TextFormat() {}
}
