// Stands in for the obfuscated name of Compose's restart scope (RecomposeScopeImpl, from
// endRestartGroup): the code sets d, or calls f, with the block that restarts its composable.
package P;

import kotlin.jvm.functions.Function2;

public class o0_2 extends runtime.RecomposeScope {
    public o0_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    public void f(Function2 block) {
        d = block;
    }
}
