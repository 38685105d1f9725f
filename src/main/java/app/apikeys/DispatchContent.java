/*
 * Picks one of two composable screens by mode and passes both the same list and two actions. Mode
 * 0 opens the add-webhook dialog, and every other mode opens the ticket item sheet.
 */
package app.apikeys;

import app.tickets.TicketPanels;

import java.util.ArrayList;

public final class DispatchContent implements v3.e_2 {
    public final int mode;

    public final ArrayList list;
    public final v3.a_2 first;
    public final v3.a_2 second;

    public DispatchContent(ArrayList list, v3.a_2 action, v3.a_2 action2, int i, int mode ) {
        this.mode = mode;
        this.list = list;
        this.first = action;
        this.second = action2;
    }

    @Override
    public final Object h(Object o, Object changed) {
        int mode = this.mode;
        P.o_2 composer = (P.o_2) o;
        switch (mode) {
            case 0:
                // Each branch builds its last argument from its own fixed constant through
                // P.b_2.F, independent of the incoming changed value.
                int key = P.b_2.F(49);
                IntegrationScreens.addWebhookDialog(list, first, second, composer, key);
                return h3.z_2.a;
            default:
                int key2 = P.b_2.F(433);
                TicketPanels.ItemSheet(list, first, second, composer, key2);
                return h3.z_2.a;
        }
    }
}
