package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Runs the callback and opens the picker of the launcher it holds (kind 12).
 */
public final class LaunchAction implements v3.a_2 {
    public final c.h_2 launcher;
    public final v3.a_2 callback;
    public final MutableState block;
    public final int kind;

    public LaunchAction(c.h_2 launcher, v3.a_2 callback, MutableState block, int kind) {
        this.launcher = launcher;
        this.callback = callback;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        launcher.Q("*/*");
        return h3.z_2.a;
    }
}
