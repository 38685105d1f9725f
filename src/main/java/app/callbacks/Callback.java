package app.callbacks;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * Callbacks by kind: 10 the new rule's save (the editor closes, then the list's action runs), 17 the search
 * results list (one item a result, drawn by the item content).
 */
public final class Callback implements v3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Callback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object arg) {
        switch (kind) {
            case 10:
                ((MutableState) second).setValue(null);
                ((kotlin.jvm.functions.Function0) first).invoke();
                return h3.z_2.a;
            case 17: {
                LazyListScope scope = (LazyListScope) arg;
                v3.e_2 itemContent = (v3.e_2) second;
                for (Object row : (List) first) {
                    lists.ListScope.item(scope, null, new v3.f_2() {
                        @Override
                        public Object g(Object itemScope, Object composer, Object changed) {
                            return itemContent.h(row, composer);
                        }
                    }, 2);
                }
                return h3.z_2.a;
            }
            default:
                return h3.z_2.a;
        }
    }
}
