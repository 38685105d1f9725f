package app.company;

/**
 * A toggle row's click (kind 0): hands onChange the opposite of the checked value.
 */
public final class ToggleAction implements v3.a_2 {
    public final v3.c_2 onChange;
    public final boolean checked;
    public final int kind;

    public ToggleAction(v3.c_2 onChange, boolean checked, int kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onChange.invoke(Boolean.valueOf(!checked));
        return h3.z_2.a;
    }
}
