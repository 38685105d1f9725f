package g2;

/** Kind 12: a dropdown field's pick: hands the picked value to onChange and closes the menu. */
public final class y1_2 implements v3.e_2 {
    public final int kind;
    public final v3.c_2 onChange;
    public final androidx.compose.runtime.MutableState expanded;

    public y1_2(int kind, v3.c_2 onChange, androidx.compose.runtime.MutableState expanded) {
        this.kind = kind;
        this.onChange = onChange;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object value, Object label) {
        onChange.invoke(value);
        expanded.setValue(Boolean.FALSE);
        return h3.z_2.a;
    }
}
