package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Result of the office picker (kind 11): with a result the confirmation field is filled and the form
 * submitted; a cancelled pick changes nothing.
 */
public final class CancelBlock implements v3.c_2 {
    public final android.content.Context context;
    public final v3.a_2 submit;
    public final MutableState confirm;
    public final int kind;

    public CancelBlock(android.content.Context context, v3.a_2 submit, MutableState confirm, int kind) {
        this.context = context;
        this.submit = submit;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        if (arg != null) {
            confirm.setValue(String.valueOf(arg));
            submit.invoke();
        }
        return h3.z_2.a;
    }
}
