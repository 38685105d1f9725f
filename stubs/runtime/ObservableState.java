// Stands in for Compose's State under the name the code uses; P.f0_2 is one.
package runtime;

public interface ObservableState<T> extends androidx.compose.runtime.State<T> {
}
