// Stands in for Compose's CompositionLocalMap under an invented name; P.i0_2 is one.
package app.runtime;

public interface ComposerNode extends androidx.compose.runtime.CompositionLocalMap {
}
