/*
 * Implements a two-argument callback built around one captured int, offset. Kind 2 is a row-tone
 * rule: p1 is a ReportRow, p2 is its position, and the result is Tone.Danger or null. Every other
 * kind casts p1 to the composer and hands offset and a P.b_2.F(0x1) value to a screen function.
 * Several kinds share a function (4 and 5, 7 and 8, 9 and 10, 11 to 13), and kinds outside 0 to 13
 * call StatusCards.StatusMapCard.
 */
package app.company;

import app.intents.Tone;
import app.outage.ScreenComposablesKt;
import app.reports.ReportRow;
import app.status.StatusCards;
import app.ticket.ui.TicketScreensKt;
import app.tickets.TicketUtils;
import app.tickets.TicketViewsKt;

public final class OffsetLambda implements v3.e_2 {
    public final int offset;
    /**
     * Selects the branch in h; only kind 2 returns something other than h3.z_2.a.
     */
    public final int kind;

    public OffsetLambda(int offset, int marker, int kind) {
        this.kind = kind;
        this.offset = offset;
    }

    /**
     * Fixes kind 2, the row-tone rule.
     */
    public OffsetLambda(int offset) {
        this.kind = 2;
        this.offset = offset;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (kind) {
            case 0:
                P.o_2 composer0 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int combined0 = P.b_2.F(0x1);
                DetailScreens.RankLabel(offset, composer0, combined0);
                return h3.z_2.a;
            case 1:
                P.o_2 composer1 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int combined1 = P.b_2.F(0x1);
                ScreenComposablesKt.MapKeyLegend(offset, composer1, combined1);
                return h3.z_2.a;
            case 2:
                ReportRow row = (ReportRow) p1;
                // Unboxing p2 throws if it is null.
                int position = (Integer) p2;
                w3.j_2.g(row, "x");
                // Negative amounts are flagged in the first row and four or five rows after the offset.
                if (row.amount < 0.0) {
                    if (position != 0) {
                        // distance is negative when position is below offset, so such rows never
                        // match 4 or 5.
                        int distance = position - offset;
                        if (distance != 4 && distance != 5) {
                            return null;
                        }
                    }
                    return Tone.Danger;
                }
                return null;
            case 3:
                P.o_2 composer3 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int combined3 = P.b_2.F(0x1);
                TicketUtils.PriorityIndicator(offset, composer3, combined3);
                return h3.z_2.a;
            case 4:
                P.o_2 composer4 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int combined4 = P.b_2.F(0x1);
                // Kinds 4 and 5 make the same call with the same arguments.
                TicketScreensKt.MergedTicketsSection(offset, composer4, combined4);
                return h3.z_2.a;
            case 5:
                P.o_2 composer5 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int combined5 = P.b_2.F(0x1);
                TicketScreensKt.MergedTicketsSection(offset, composer5, combined5);
                return h3.z_2.a;
            case 6:
                P.o_2 composer6 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int combined6 = P.b_2.F(0x1);
                TicketScreensKt.TicketNumberRow(offset, composer6, combined6);
                return h3.z_2.a;
            case 7:
                P.o_2 composer7 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int combined7 = P.b_2.F(0x1);
                // Kinds 7 and 8 are identical, as are 9 and 10 below.
                TicketViewsKt.FollowUpTimeline(offset, composer7, combined7);
                return h3.z_2.a;
            case 8:
                P.o_2 composer8 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int combined8 = P.b_2.F(0x1);
                TicketViewsKt.FollowUpTimeline(offset, composer8, combined8);
                return h3.z_2.a;
            case 9:
                P.o_2 composer9 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int combined9 = P.b_2.F(0x1);
                TicketViewsKt.FollowUpSummary(offset, composer9, combined9);
                return h3.z_2.a;
            case 10:
                P.o_2 composer10 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int combined10 = P.b_2.F(0x1);
                TicketViewsKt.FollowUpSummary(offset, composer10, combined10);
                return h3.z_2.a;
            case 11:
                P.o_2 composer11 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int combined11 = P.b_2.F(0x1);
                // Kinds 11, 12 and 13 all call FollowUpSteps.
                TicketViewsKt.FollowUpSteps(offset, composer11, combined11);
                return h3.z_2.a;
            case 12:
                P.o_2 composer12 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int combined12 = P.b_2.F(0x1);
                TicketViewsKt.FollowUpSteps(offset, composer12, combined12);
                return h3.z_2.a;
            case 13:
                P.o_2 composer13 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int combined13 = P.b_2.F(0x1);
                TicketViewsKt.FollowUpSteps(offset, composer13, combined13);
                return h3.z_2.a;
            // Any kind above 13, and any negative kind, ends here.
            default:
                P.o_2 composer14 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int combined14 = P.b_2.F(0x1);
                StatusCards.StatusMapCard(offset, composer14, combined14);
                return h3.z_2.a;
        }
    }
}
