package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * After a report is saved (kind 4): the saved state takes the config and onSaved runs.
 */
public final class ResultCallbacks implements v3.a_2 {
    public final v3.a_2 onSaved;
    public final androidx.compose.runtime.State config;
    public final MutableState saved;
    public final int kind;

    public ResultCallbacks(v3.a_2 onSaved, androidx.compose.runtime.State config, MutableState saved, int kind) {
        this.onSaved = onSaved;
        this.config = config;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        saved.setValue(config.getValue());
        onSaved.invoke();
        return h3.z_2.a;
    }
}
