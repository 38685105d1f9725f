/*
 * Supplies composable content for ticket screens through one class whose kind field, fixed at
 * construction, picks the branch g runs. Kind 0 draws the not-found body. Kind 1 reads a route's
 * id and opens the ticket screen or a not-found screen. Kind 2 forwards view, queue and tab to the
 * workspace screen. Kinds 3 to 9 each draw one fixed button label. Shared instances are created
 * once as static fields, and some are also exposed under a second name.
 */
package app.tickets;

import app.ticket.ui.TicketScreensKt;
import app.ui.components.UiComponents;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class TicketLambda implements v3.f_2 {

    /**
     * Kind 5 draws "Assign to me".
     */
    public static final TicketLambda assignButton = new TicketLambda(5);

    /**
     * Values 0 to 8 select their own case in g; 9 and any other value fall to the default label
     * "Plan offboarding".
     */
    public final int kind;

    public TicketLambda(int i) {
        this.kind = i;
    }

    /**
     * Draws the empty message unless the flags ANDed with 17 equal 16 and composer.C() is true;
     * e.g. flags 0 draws, flags 16 with C() true only calls S().
     */
    public static final Unit notFoundContent(t.t_2 screen, P.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(screen, "$this$Screen");
        if ((i & 17) != 16 || !composer.C()) {
            UiComponents.emptyMessage("There is no ticket with that number.", null, composer, 6);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * TicketComposables wraps kinds 2, 0, 1, 7 and 6 from this group; the others are read
     * directly.
     */
    public static final TicketLambda viewRoute = new TicketLambda(2);
    public static final TicketLambda ticketRoute = new TicketLambda(1);
    public static final TicketLambda notFoundText = new TicketLambda(0);
    public static final TicketLambda completeButton = new TicketLambda(4);
    public static final TicketLambda cancelTextButtonAlt = new TicketLambda(8);
    public static final TicketLambda cancelTextButton = new TicketLambda(7);
    public static final TicketLambda cancelButton = new TicketLambda(3);
    public static final TicketLambda saveButton = new TicketLambda(6);
    public static final TicketLambda offboardButton = new TicketLambda(9);

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Each case casts the three arguments to the types its caller passes; a mismatched
        // instance and caller throws ClassCastException.
        switch (this.kind) {
            case 0:
                return notFoundContent((t.t_2) obj, (P.o_2) obj2, ((Number) obj3).intValue());
            case 1:
                // For both route kinds the flags argument is unboxed but not used, so these bodies
                // never take the skip path.
                Map route = (Map) obj;
                P.o_2 it = (P.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(route, "a");
                String ticketId = (String) route.get("id");
                // A missing id key gives null without calling p0; otherwise number is whatever p0
                // returns, which may be null.
                Integer number = ticketId != null ? E3.x_2.p0(ticketId) : null;
                if (number == null) {
                    it.Y(-1470029200);
                    // Null number: a "Ticket" screen whose body is notFoundLambda, which wraps
                    // notFoundText (kind 0) and so ends in notFoundContent.
                    UiComponents.screen("Ticket", null, false, null, TicketComposables.notFoundLambda, it, 24582, 14);
                } else {
                    it.Y(-1470026946);
                    // Ticket screen opened with the resolved number.
                    TicketScreensKt.ticketScreen(number, it, 0);
                }
                it.q(false);
                return Unit.INSTANCE;
            case 2:
                Map route2 = (Map) obj;
                P.o_2 it2 = (P.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(route2, "a");
                // The three route values are passed as found; a missing key arrives as null.
                TicketPanels.WorkspaceScreen((String) route2.get("view"), (String) route2.get("queue"), (String) route2.get("tab"), it2, 0);
                return Unit.INSTANCE;
            case 3:
                t.h0_2 TextButton = (t.h0_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Same skip rule as notFoundContent; kinds 3, 7 and 8 all draw "Cancel".
                if ((i & 17) != 16 || !composer.C()) {
                    L.Y3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 4:
                t.h0_2 Button = (t.h0_2) obj;
                P.o_2 composer2 = (P.o_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((i2 & 17) != 16 || !composer2.C()) {
                    // Kind 4 draws "Complete".
                    L.Y3_2.b("Complete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            case 5:
                t.h0_2 OutlinedButton = (t.h0_2) obj;
                P.o_2 composer3 = (P.o_2) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((i3 & 17) != 16 || !composer3.C()) {
                    L.Y3_2.b("Assign to me", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            case 6:
                t.h0_2 Button2 = (t.h0_2) obj;
                P.o_2 composer4 = (P.o_2) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((i4 & 17) != 16 || !composer4.C()) {
                    // Kind 6 draws "Save changes".
                    L.Y3_2.b("Save changes", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            case 7:
                t.h0_2 TextButton2 = (t.h0_2) obj;
                P.o_2 composer5 = (P.o_2) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((i5 & 17) != 16 || !composer5.C()) {
                    L.Y3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            case 8:
                t.h0_2 TextButton3 = (t.h0_2) obj;
                P.o_2 composer6 = (P.o_2) obj2;
                int i6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((i6 & 17) != 16 || !composer6.C()) {
                    L.Y3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.S();
                }
                return Unit.INSTANCE;
            // Kind 9 and any value without its own case end here.
            default:
                t.h0_2 OutlinedButton2 = (t.h0_2) obj;
                P.o_2 composer7 = (P.o_2) obj2;
                int i7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((i7 & 17) != 16 || !composer7.C()) {
                    L.Y3_2.b("Plan offboarding", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.S();
                }
                return Unit.INSTANCE;
        }
    }

    // The instances under the names the toolbars and side buttons read them by.
    public static final TicketLambda COMPLETE_BUTTON = completeButton;
    /**
     * These are the same objects as the fields they name, so reference comparisons between the two
     * names hold.
     */
    public static final TicketLambda ASSIGN_BUTTON = assignButton;
    public static final TicketLambda CANCEL_BUTTON = cancelButton;
    public static final TicketLambda REPLY_ACTION = cancelTextButtonAlt;
    public static final TicketLambda INTERNAL_NOTE_ACTION = cancelTextButton;
    public static final TicketLambda ATTACH_ACTION = saveButton;
    public static final TicketLambda UPLOAD_ACTION = offboardButton;
}
