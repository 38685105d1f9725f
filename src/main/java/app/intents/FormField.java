package app.intents;

/** A field of a form dialog: the key its value is saved under, its label, and whether it takes a single line. */
public abstract class FormField {
    public final String key;
    public final String label;
    public final boolean single;
    /** single under the name the search panel reads: a required field (shown with an asterisk). */
    public final boolean required;

    public FormField(String key, String label, boolean single) {
        this.key = key;
        this.label = label;
        this.single = single;
        this.required = single;
    }
}
