package app.intents;

/** A form field holding a date (yyyy-MM-dd), passed to FormField as it is given. */
public final class DateField extends FormField {
    public DateField(String key, String label, boolean single) {
        super(key, label, single);
    }
}
