// Stands in for Compose's CompositionLocalMap under an invented name; P.i0_2 is one.
package composition;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
