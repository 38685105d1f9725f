// Stands in for Compose's Composer under an invented name; P.o_2 (the one composer adapter) is one.
package runtime;

public abstract class Composer extends P.Composer {
    public boolean O;
    public int P_3;
    public int compoundKey;

    @Override public abstract P.i0_2 getCurrentCompositionLocalMap();
    public abstract P.i0_2 currentLocalMap();
    public abstract P.i0_2 getCurrentLocalMap();
    public abstract P.i0_2 currentLocalScope();
    public abstract boolean canSkip();
    public abstract boolean isDefaultsInvalid();
    public abstract boolean changedFlag(boolean value);
    public abstract boolean changedBoolean(boolean value);
    public abstract boolean changedInt(int value);
    public abstract boolean changedLong(long value);
    public abstract boolean changedDouble(double value);
    public abstract boolean changedString(String value);
    public abstract androidx.compose.runtime.CompositionContext getCompositionContext();
    public abstract Object currentNode();
    public abstract P.i0_2 n();
    public abstract void b0();
    public abstract void m(kotlin.jvm.functions.Function0<?> factory);
    public abstract void l0();
    public abstract boolean f(int value);
    public abstract boolean i(boolean value);
    public abstract void W(int key, Object dataKey);
}
