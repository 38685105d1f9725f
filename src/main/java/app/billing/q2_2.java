package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Kind 7 hands the option value it holds to the change callback; the form without a kind copies the
 * value to the clipboard and marks it copied.
 */
public final class q2_2 implements v3.a_2 {
    public final int kind;
    public final Object clipboard;
    public final Object value;
    public final Object target;

    public q2_2(B0.u0_2 clipboard, String value, MutableState target) {
        this.clipboard = clipboard;
        this.value = value;
        this.target = target;
        this.kind = 0;
    }

    public q2_2(Object value, Object target, v3.c_2 clipboard, int kind) {
        this.value = value;
        this.target = target;
        this.clipboard = clipboard;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((B0.u0_2) clipboard).setText(new androidx.compose.ui.text.AnnotatedString((String) value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                ((MutableState) target).setValue(Boolean.TRUE);
                return h3.z_2.a;
            default:
                ((v3.c_2) clipboard).invoke(value);
                return h3.z_2.a;
        }
    }
}
