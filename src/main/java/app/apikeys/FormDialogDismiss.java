package app.apikeys;

import androidx.compose.runtime.MutableState;

/**
 * The form dialog's dismiss (kind 1): hands on to onDismiss unless the form is busy.
 */
public final class FormDialogDismiss implements v3.a_2 {
    public final v3.a_2 onDismiss;
    public final MutableState busy;
    public final int kind;

    public FormDialogDismiss(v3.a_2 onDismiss, MutableState busy, int kind) {
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!((Boolean) busy.getValue())) {
            onDismiss.invoke();
        }
        return h3.z_2.a;
    }
}
