// Stands in for a DisposableEffect's result under its obfuscated name (kind names the merged class's
// branch): nothing to undo on disposal.
package m;

import androidx.compose.runtime.DisposableEffectResult;

public final class u0_2 implements DisposableEffectResult {
    public final int kind;

    public u0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
