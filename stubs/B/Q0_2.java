// Stands in for the window insets holder's dispose block (R8 merged class, kind 8): one access of the holder ends;
// after the last one the view's listener goes.
package B;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

public final class Q0_2 implements DisposableEffectResult {
    private final int kind;
    private final t.o0_2 holder;
    private final View view;

    public Q0_2(int kind, t.o0_2 holder, View view) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void dispose() {
        holder.t_3--;
        if (holder.t_3 == 0) {
            view.removeOnAttachStateChangeListener(holder.u);
        }
    }
}
