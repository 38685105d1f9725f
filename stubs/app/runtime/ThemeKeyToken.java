// Stands in for Compose's ProvidableCompositionLocal under an invented name; P.T0_2 is one.
package app.runtime;

public interface ThemeKeyToken<T> extends runtime.CompositionLocal<T> {
}
