package app.input;

/**
 * A text field's change handler that keeps a length limit (kind 2, the company forms' fields): an
 * edit longer than maxLength is dropped, any other reaches onChange.
 */
public final class MaxLengthChange implements v3.c_2 {
    public final int maxLength;
    public final int kind;
    public final v3.c_2 onChange;

    public MaxLengthChange(int maxLength, int kind, v3.c_2 onChange) {
        this.maxLength = maxLength;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object i(Object text) {
        if (((String) text).length() <= maxLength) {
            onChange.i(text);
        }
        return h3.z_2.a;
    }
}
