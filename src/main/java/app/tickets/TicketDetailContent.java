/*
 * Composes the ticket detail view by handing the ticket, the company, both item lists and
 * detail.meta to TicketScreensKt.TicketDetails, together with two callbacks it builds and stores
 * through the composer. All of this work is skipped via composer.S() under the same n and
 * composer.C() test that TicketCard uses.
 */
package app.tickets;

import java.util.List;

import app.company.DelegatedActionLambda;
import app.intents.BusyGuard;
import app.ticket.ui.TicketScreensKt;
import app.work.ActionHolder;

public final class TicketDetailContent implements v3.e_2 {
    public final kotlinx.serialization.json.JsonElement ticket;
    public final kotlinx.serialization.json.JsonElement company;
    public final List primaryItems;
    public final List secondaryItems;
    public final TicketDetail detail;
    public final BusyGuard guard;
    public final ActionHolder holder;
    public final int index;

    public TicketDetailContent(kotlinx.serialization.json.JsonElement ticket, kotlinx.serialization.json.JsonElement company, List primaryItems,
            List secondaryItems, TicketDetail detail, BusyGuard guard, ActionHolder holder, int index) {
        this.ticket = ticket;
        this.company = company;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.detail = detail;
        this.guard = guard;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        P.o_2 composer = (P.o_2) p1;
        int n = ((Number) p2).intValue();
        if ((n & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            kotlinx.serialization.json.JsonElement meta = detail.meta;
            composer.Y(-1746271574);
            BusyGuard guard = this.guard;
            // The TicketSetter depends on guard, holder and index, all checked with a
            // non-short-circuit |. It is recreated when any of them reports a change or the slot
            // read back equals empty; otherwise the stored setter is passed on.
            boolean changed = composer.h(guard);
            ActionHolder holder = this.holder;
            changed = changed | composer.h(holder);
            int index = this.index;
            changed = changed | composer.f(index);
            Object setterValue = composer.M();
            Object empty = P.k_2.a;
            if (changed || setterValue == empty) {
                setterValue = new TicketSetter(guard, holder, index);
                composer.i0(setterValue);
            }
            v3.e_2 setter = (v3.e_2) setterValue;
            composer.q(false);
            composer.Y(5004770);
            // The DelegatedActionLambda depends only on holder, so a change in guard or index
            // rebuilds the setter but keeps this action. The 6 is passed through unchanged.
            boolean holderChanged = composer.h(holder);
            Object actionValue = composer.M();
            if (holderChanged || actionValue == empty) {
                actionValue = new DelegatedActionLambda(holder, 6);
                composer.i0(actionValue);
            }
            v3.a_2 action = (v3.a_2) actionValue;
            composer.q(false);
            // setter and action are the stored instances, so unchanged inputs hand TicketDetails
            // the same objects on every recomposition.
            TicketScreensKt.TicketDetails(ticket, company, primaryItems, secondaryItems, meta, setter, action, composer, 0);
        }
        return h3.z_2.a;
    }
}
