// Stands in for Compose's ProvidableCompositionLocal under an invented name; P.T0_2 is one.
package composition;

public interface LocalKey<T> extends runtime.CompositionLocal<T> {
}
