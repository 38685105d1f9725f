// Stands in for Compose's restart scope under an invented name (see P.RecomposeScope).
package runtime;

public class RecomposeScopeImpl extends P.RecomposeScope {
    public RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
