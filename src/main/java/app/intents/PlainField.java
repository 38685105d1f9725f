/*
 * Form field with no extra state; every argument passes straight to FormField.
 */
package app.intents;

public final class PlainField extends FormField {
    public PlainField(String key, String label, boolean single) {
        super(key, label, single);
    }
}
