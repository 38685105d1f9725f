/*
 * Form field with a hint and a multiline flag, where flag bits override the arguments: bit 4
 * passes false to FormField, bit 8 forces multiline off and bit 16 sets the hint to null.
 */
package app.intents;

public final class HintField extends FormField {
    public final String hint;
    public final boolean multiline;

    public HintField(String key, String label, boolean multiline, String hint, int flags) {
        super(key, label, (flags & 4) == 0);
        multiline = (flags & 8) != 0 ? false : multiline;
        hint = (flags & 16) != 0 ? null : hint;
        this.multiline = multiline;
        this.hint = hint;
    }
}
