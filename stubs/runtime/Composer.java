// Stands in for Compose's Composer under an invented name: the composer adapter P.o_2 with the
// members the code calls under this name and the other invented composer names below it.
package runtime;

import P.i0_2;

public abstract class Composer extends P.o_2 {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int compoundKey;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void refresh() {
        super.refresh();
        inserting = O;
        compoundKeyHash = P_3;
        compositeKeyHash = P_3;
        compoundKey = P_3;
    }

    public <T> T consume(CompositionLocal<T> local) { return real.consume(local.local()); }
    public boolean shouldExecute(boolean parametersChanged, int flags) { return parametersChanged || !real.getSkipping(); }
    public void end(boolean isNode) { q(isNode); }
    public void endGroup(boolean isNode) { q(isNode); }
    public void endReplaceableGroup(boolean isNode) { q(isNode); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public boolean isSkipping() { return real.getSkipping(); }
    public boolean skipping() { return real.getSkipping(); }
    public boolean canSkip() { return real.getSkipping(); }
    public boolean isDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public boolean changedFlag(boolean v) { return real.changed(v); }
    public boolean changedBoolean(boolean v) { return real.changed(v); }
    public boolean changedInt(int v) { return real.changed(v); }
    public boolean changedLong(long v) { return real.changed(v); }
    public boolean changedDouble(double v) { return real.changed(v); }
    public boolean changedString(String v) { return real.changed(v); }
    public i0_2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public i0_2 currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public i0_2 currentLocals() { return getCurrentCompositionLocalMap(); }
    public i0_2 currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public i0_2 getCurrentLocalMap() { return getCurrentCompositionLocalMap(); }
    public i0_2 currentLocalScope() { return getCurrentCompositionLocalMap(); }
    public i0_2 getCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public androidx.compose.runtime.CompositionContext getCompositionContext() { return real.buildContext(); }
    public Object currentNode() { return ((androidx.compose.runtime.Applier<?>) real.getApplier()).getCurrent(); }

}
