// Stands in for Compose's MutableState under the name the code uses; P.f0_2 is one.
package P;

public interface X_2<T> extends androidx.compose.runtime.MutableState<T> {
}
