// Stands in for Compose's restart scope under an invented name (see P.RecomposeScope).
package runtime;

public class RecomposeScope extends RecomposeScopeImpl {
    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
