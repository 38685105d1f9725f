package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * After a report's schedule and delivery are saved (kind 4): the editor closes (its editing flag, saved, goes false)
 * and onSaved runs.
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
        saved.setValue(Boolean.FALSE);
        onSaved.invoke();
        return h3.z_2.a;
    }
}
