// Stands in for Compose's ComposerImpl under an invented name: the class of every composer adapter
// (P.o_2.wrap), so that it is each of the code's composer names.
package runtime;

public final class ComposerImpl extends app.flow.Composer {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
