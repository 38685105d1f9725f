// Stands in for Compose's Composer under an invented name; P.o_2 (the one composer adapter) is one.
package P;

public abstract class Composer extends app.runtime.UiComposer {
    public abstract void startGroup(int key);
    public abstract void end(boolean isNode);
    public abstract boolean isSkipping();
    public abstract i0_2 currentCompositionLocalMap();
    @Override public abstract o0_2 endRestartGroup();
    public abstract void Y(int key);
    public abstract void q(boolean isNode);
    public abstract Object M();
    public abstract void i0(Object value);
    public abstract boolean C();
    public abstract void S();
    public abstract boolean h(Object value);
    public abstract boolean j(Object value);
    public abstract <T> T l(runtime.CompositionLocal<T> local);
    public abstract <T> T l(androidx.compose.runtime.CompositionLocal<T> local);
    public abstract o_2 Z(int key);
    public abstract o0_2 u();
}
