// Stands in for Compose's Composer under an invented name: the composer adapter P.o_2 (see runtime.Composer).
package app.flow;

public abstract class Composer extends composition.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
