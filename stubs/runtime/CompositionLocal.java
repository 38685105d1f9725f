// Stands in for Compose's CompositionLocal under an invented name; P.T0_2 is one, local() the real one.
package runtime;

public interface CompositionLocal<T> {
    androidx.compose.runtime.ProvidableCompositionLocal<T> local();
}
