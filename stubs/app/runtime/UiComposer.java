// Stands in for Compose's Composer under an invented name; P.o_2 (the one composer adapter) is one.
package app.runtime;

public abstract class UiComposer extends composition.UiComposer {
    public abstract P.i0_2 getCompositionLocalMap();
    public abstract boolean skipping();
}
