// Stands in for Compose's ProvidableCompositionLocal under an invented name; P.T0_2 is one.
package runtime;

public interface ProvidableLocal<T> extends runtime.CompositionLocal<T> {
}
