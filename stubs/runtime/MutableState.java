// Stands in for Compose's MutableState under the name the code uses; P.f0_2 is one.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
