package app.company;

import androidx.compose.ui.Modifier;

/**
 * Restart block of DetailScreens.ProgressBar: composes it again with the same arguments.
 */
public final class ProgressRestart implements v3.e_2 {
    public final float progress;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public ProgressRestart(float progress, long color, Modifier modifier, int changed) {
        this.progress = progress;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        DetailScreens.ProgressBar(progress, P.b_2.F(changed | 1), color, composer, modifier);
        return h3.z_2.a;
    }
}
