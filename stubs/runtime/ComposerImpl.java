// Stands in for Compose's ComposerImpl under an invented name; P.o_2 (the one composer adapter) is one.
package runtime;

public interface ComposerImpl extends androidx.compose.runtime.Composer {
    void end(boolean isNode);
    @Override P.o0_2 endRestartGroup();
}
