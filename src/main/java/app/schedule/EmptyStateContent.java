/*
 * Keeps six shared instances whose g method emits one piece of fixed schedule-screen content
 * chosen by variant: the "Add hold" and "Open" labels, a tab view, two centred hint messages and a
 * styled tap hint. Five branches read bits as an int and share the same skip test before drawing.
 * The tab branch (2) instead reads the "tab" key from a Map receiver and hands it to
 * ScheduleScreens.showTab. ScheduleComposables wraps each instance in an X.d_2 for reuse.
 */
package app.schedule;

import L.Y3_2;
import L.f4_2;
import L.g4_2;

import app.ui.components.UiComponents;
import app.intents.PsaTheme;

import h3.z_2;

import java.util.Map;
import androidx.compose.ui.text.TextStyle;

public final class EmptyStateContent implements v3.f_2 {
    // Fixed labels and hint texts of the schedule screens, chosen by variant
    public static final EmptyStateContent addHoldContent = new EmptyStateContent(0);
    public static final EmptyStateContent openContent = new EmptyStateContent(1);
    public static final EmptyStateContent tabContent = new EmptyStateContent(2);
    public static final EmptyStateContent slotHintContent = new EmptyStateContent(3);
    public static final EmptyStateContent sharingHintContent = new EmptyStateContent(4);
    public static final EmptyStateContent tapHintContent = new EmptyStateContent(5);
    /**
     * Picks the branch in g. Any value above 4, or below 0, reaches the default branch, which
     * draws the tap hint.
     */
    public final int variant;

    public EmptyStateContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object receiver, Object composer, Object bits) {
        switch (this.variant) {
            case 0: {
                P.o_2 composer2 = (P.o_2) composer;
                // Mask 0x11 keeps bits 0 and 4, and only a result of exactly 16 can skip. For
                // example, bits 0x12 gives 0x10 and may skip, while 0x11 gives 0x11 and draws.
                int changed = ((Number) bits).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0x11) == 16 && composer2.C()) {
                    composer2.S();
                    return z_2.a;
                }
                // Only the text and the composer are supplied here. The other arguments are null,
                // 0 or false, with the trailing ints 6, 0 and 131070, the same as the "Open"
                // label.
                Y3_2.b("Add hold", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0,
                        131070);
                return z_2.a;
            }
            case 1: {
                P.o_2 composer3 = (P.o_2) composer;
                int changed = ((Number) bits).intValue();
                if ((changed & 0x11) == 16 && composer3.C()) {
                    composer3.S();
                    return z_2.a;
                }
                Y3_2.b("Open", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0,
                        131070);
                return z_2.a;
            }
            case 2: {
                // receiver is cast to Map. With a missing "tab" key, get returns null, and that
                // null is passed on to showTab unchanged.
                Map map = (Map) receiver;
                P.o_2 composer4 = (P.o_2) composer;
                // This branch has no skip test and never reads bits, so showTab runs on every
                // call, with 0 as its last argument.
                ScheduleScreens.showTab((String) map.get("tab"), composer4, 0);
                return z_2.a;
            }
            case 3: {
                P.o_2 composer5 = (P.o_2) composer;
                int changed = ((Number) bits).intValue();
                if ((changed & 0x11) == 16 && composer5.C()) {
                    composer5.S();
                    return z_2.a;
                }
                // Both centred hints pass only the message and the composer, with 6 as the last
                // argument.
                UiComponents.centeredMessage("Everything open has a slot.", null, composer5, 6);
                return z_2.a;
            }
            case 4: {
                P.o_2 composer6 = (P.o_2) composer;
                int changed = ((Number) bits).intValue();
                if ((changed & 0x11) == 16 && composer6.C()) {
                    composer6.S();
                    return z_2.a;
                }
                UiComponents.centeredMessage("Nobody is sharing location right now. Techs appear here after they check in as Office or In the field.", null, composer6, 6);
                return z_2.a;
            }
            default: {
                P.o_2 composer7 = (P.o_2) composer;
                int changed = ((Number) bits).intValue();
                if ((changed & 0x11) == 16 && composer7.C()) {
                    composer7.S();
                    return z_2.a;
                }
                // Unlike the plain labels, the tap hint adds a modifier built from b0.o_2.a and
                // 14, the theme's text colour, and the style read through composer7.l(g4_2.a).
                // That is why its trailing ints are 54, 0 and 65528 instead of 6, 0 and 131070.
                b0.r_2 modifier = androidx.compose.foundation.layout.c_2.j(b0.o_2.a, 14);
                TextStyle style = ((f4_2) composer7.l(g4_2.a)).l;
                Y3_2.b("Tap a ticket to give it a resource and a time. It snaps to 15 minutes and assigns the ticket.",
                        modifier, PsaTheme.currentColors(composer7).text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        style, composer7, 54, 0, 65528);
                return z_2.a;
            }
        }
    }
}
