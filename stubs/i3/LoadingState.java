// Stands in for kotlin.collections.EmptySet under the name FilterSelectionHandler reads it by (IDLE: the INSTANCE,
// i3.v_2.d): a tab switch clears the selection of ticket ids with it.
package i3;

public final class LoadingState {
    public static final java.util.Set<Object> IDLE = v_2.d;

    private LoadingState() {
    }
}
