package app.callbacks;

import androidx.compose.runtime.MutableState;
import app.work.Load;

/**
 * Callbacks by kind: 11 a compatibility key minted (the key the server returns, shown once, becomes the selected
 * key, and the key list reloads).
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
            case 11: {
                ((MutableState) second).setValue(arg);
                kotlin.jvm.functions.Function0 reload = ((Load) first).reload;
                if (reload != null) {
                    reload.invoke();
                }
                return h3.z_2.a;
            }
            default:
                return h3.z_2.a;
        }
    }
}
