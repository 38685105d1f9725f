package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Handles the result of the key dialog (kind 13): the keys reload and the request status shows the
 * issued key.
 */
public final class KeySaveCallback implements v3.e_2 {
    public final int kind;
    public final app.work.ActionHolder holder;
    public final MutableState status;

    public KeySaveCallback(int kind, app.work.ActionHolder holder, MutableState status) {
        this.kind = kind;
        this.holder = holder;
        this.status = status;
    }

    /** Called with the issued key and its name (createApiKey's onCreated): the card shows the pair. */
    @Override
    public final Object h(Object key, Object name) {
        status.setValue(new kotlin.Pair(key, name));
        holder.reload.invoke();
        return h3.z_2.a;
    }
}
