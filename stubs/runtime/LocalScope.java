// Stands in for Compose's CompositionLocalMap under an invented name; P.i0_2 is one.
package runtime;

public interface LocalScope extends androidx.compose.runtime.CompositionLocalMap {
}
