// Stands in for Compose's Composer under an invented name; P.o_2 (the one composer adapter) is one.
// It also holds the fields every composer name reads, kept current by P.o_2.
package app.flow;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    public abstract void endReplaceableGroup(boolean isNode);
    public abstract P.i0_2 currentCompositionLocalScope();
    public abstract boolean shouldExecute(boolean parametersChanged, int flags);
    public abstract <T> T consume(runtime.CompositionLocal<T> local);
}
