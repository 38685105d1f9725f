package app.reports;

/** A labelled input field with its hint, a multiline flag and the callback that takes its value. */
public final class ValidatedField {
    public final v3.c_2 value;
    public final String label;
    public final boolean multiline;
    public final String hint;

    /**
     * Only value is checked for null; label and hint are stored as given.
     */
    public ValidatedField(String label, String hint, boolean multiline, v3.c_2 value) {
        w3.j_2.g(value, "value");
        this.label = label;
        this.hint = hint;
        this.multiline = multiline;
        this.value = value;
    }
}
