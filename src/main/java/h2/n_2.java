package h2;

/** A checkbox or switch row's click (kinds 2 and 3 of ComposeWidgets): hands the flipped value to onChange. */
public final class n_2 implements v3.a_2 {
    public final v3.c_2 onChange;
    public final boolean checked;
    public final int kind;

    public n_2(v3.c_2 onChange, boolean checked, int kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onChange.invoke(!checked);
        return h3.z_2.a;
    }
}
