// Stands in for Compose's Composer under an invented name: the composer adapter P.o_2 (see runtime.Composer).
package composition;

public abstract class UiComposer extends app.runtime.UiComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
