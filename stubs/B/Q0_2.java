// Stands in for an R8 merged class of dispose blocks: kind 8, the window insets holder's (one access of the holder
// ends; after the last one the view's listener goes); kind 9, the lazy saveable state holder's (the key counts as
// composed before again); kind 11, NavHost's (each visible entry's transition completes).
package B;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import java.util.List;

public final class Q0_2 implements DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public Q0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 9) {
            ((x.V_2) first).composedKeys.add(second);
        } else if (kind == 11) {
            for (Object entry : (List) ((State) first).getValue()) {
                ((z1.i_2) second).navigator.onTransitionComplete(
                        entry instanceof NavBackStackEntry ? (NavBackStackEntry) entry : ((y1.l_2) entry).entry);
            }
        } else {
            t.o0_2 holder = (t.o0_2) first;
            holder.t_3--;
            if (holder.t_3 == 0) {
                ((View) second).removeOnAttachStateChangeListener(holder.u);
            }
        }
    }
}
