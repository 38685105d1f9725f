/*
 * Renders the inside of two row-shaped action buttons, and variant picks which one. Variant 0
 * draws an icon followed by a note label. Every other variant draws the run icon, a 4-unit spacer
 * and a run label. Both branches ask the shared BusyGuard for isBusy() on each call, so the label
 * switches to its busy wording whenever the guard reports busy at the time the body runs.
 */
package app.company;

import L.H1_2;
import L.Y3_2;
import app.intents.BusyGuard;
import app.json.JsonFields;
import kotlin.Unit;
import w3.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionButtonContent implements v3.f_2 {
    /**
     * Only 0 selects the note button; every other value, including negatives, falls to the run
     * button branch.
     */
    public final int variant;
    public final BusyGuard $this_actionButton;

    public ActionButtonContent(BusyGuard busyGuard, int i) {
        this.variant = i;
        this.$this_actionButton = busyGuard;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                t.h0_2 rowScope = (t.h0_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.g(rowScope, "$this$Button");
                // Both branches use the same test: bit 0x10 set and bit 0x01 clear, together with
                // composer.C(), leads to composer.S() instead of emitting content.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    H1_2.a(s0.c_2.r(), null, androidx.compose.foundation.layout.d_2.o(b0.o_2.a, 16), 0L, composer, 432, 8);
                    // The labels start with a space because this branch emits no spacer between
                    // icon and text, unlike the default branch.
                    Y3_2.b(this.$this_actionButton.isBusy() ? " Adding…" : " Add note", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.h0_2 rowScope2 = (t.h0_2) obj;
                P.o_2 composer2 = (P.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.g(rowScope2, "$this$Button");
                if ((changed2 & 0x11) == 16 && composer2.C()) {
                    composer2.S();
                } else {
                    ImageVector icon2 = JsonFields.runIcon();
                    b0.o_2 companion = b0.o_2.a;
                    H1_2.a(icon2, null, androidx.compose.foundation.layout.d_2.o(companion, 16), 0L, composer2, 432, 8);
                    t.b_2.d(composer2, androidx.compose.foundation.layout.d_2.s(companion, 4));
                    // The guard is read fresh here, not cached, so the busy and idle labels follow
                    // the guard's current value.
                    Y3_2.b(this.$this_actionButton.isBusy() ? "Running…" : "Run now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
