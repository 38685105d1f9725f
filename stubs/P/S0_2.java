// Stands in for Compose's State under the name the code uses; P.f0_2 is one.
package P;

public interface S0_2<T> extends androidx.compose.runtime.State<T> {
}
