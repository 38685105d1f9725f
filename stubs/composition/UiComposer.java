// Stands in for Compose's Composer under an invented name; P.o_2 (the one composer adapter) is one.
package composition;

public abstract class UiComposer extends app.flow.Composer {
    public abstract void endGroup(boolean isNode);
    public abstract P.i0_2 currentLocals();
}
