/*
 * Holds a height, a colour and a modifier, and when composed draws a ProgressBar with them. The
 * change flags passed along are always built from the constant 1 through updateChangedFlags.
 */
package app.company;

import P.o_2;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SpacedBlock implements v3.e_2 {

    public final Modifier modifier;
    public final long color;
    public final float heightDp;

    public SpacedBlock(float f, long j, Modifier modifier, int i) {
        this.heightDp = f;
        this.color = j;
        this.modifier = modifier;
    }

    @Override
    public final Object compose(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        // Flags are derived from the constant 1 rather than from the int argument read above.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(1);
        Modifier modifier = this.modifier;
        // The height is passed first and the modifier last, in the order ProgressBar takes them.
        DetailScreens.ProgressBar(this.heightDp, iUpdateChangedFlags, this.color, composer, modifier);
        return Unit.INSTANCE;
    }
}
