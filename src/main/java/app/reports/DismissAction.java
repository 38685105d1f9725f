package app.reports;

/**
 * An action with nothing to do (kind 17: the standard-fields header row of the menu).
 */
public final class DismissAction implements v3.a_2 {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return h3.z_2.a;
    }
}
