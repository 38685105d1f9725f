package events;

import androidx.compose.runtime.MutableState;
import loading.Loader;

/** Kind 11, the holiday roll-forward panel's done: closes the panel and reloads the holidays. */
public final class l_2 implements v3.a_2 {
    public final int kind;
    public final Loader loader;
    public final MutableState open;

    public l_2(int kind, Loader loader, MutableState open) {
        this.kind = kind;
        this.loader = loader;
        this.open = open;
    }

    @Override
    public final Object a() {
        open.setValue(Boolean.FALSE);
        loader.reload.invoke();
        return h3.z_2.a;
    }
}
