// Stands in for Compose's restart scope (the ScopeUpdateScope from endRestartGroup) under an invented
// name. The code sets one of its fields after endRestartGroup; the real scope runs it on a restart.
package P;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScope implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    /** The restart block (Composer, Integer) under the names the code sets: d, block, updateBlock. */
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;

    public RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Function2 restart = d != null ? d : block != null ? block : updateBlock;
            if (restart != null) o_2.callBack(composer, adapter -> restart.invoke(adapter, changed));
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
