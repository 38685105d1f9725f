package app.billing;

/**
 * Hands the option value it holds to the change callback (kind 2).
 */
public final class SelectValueAction implements v3.a_2 {
    public final int kind;
    public final String value;
    public final v3.c_2 onChange;

    public SelectValueAction(int kind, String value, v3.c_2 onChange) {
        this.kind = kind;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(value);
        return h3.z_2.a;
    }
}
