// Stands in for Compose's Composer under an invented name: the composer adapter P.o_2 (see runtime.Composer).
package app.runtime;

public abstract class UiComposer extends P.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
