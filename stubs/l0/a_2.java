// Stands in for the restore step of navigation-compose's NavControllerSaver under its merged lambda name
// (kind 17 with the context): i(saved) = a new controller (y1.C_2) with the saved state restored.
package l0;

public final class a_2 implements v3.c_2 {
    public final int kind;
    public final Object context;

    public a_2(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object i(Object saved) {
        y1.C_2 controller = new y1.C_2(context);
        controller.restoreState((androidx.core.bundle.Bundle) saved);
        return controller;
    }
}
