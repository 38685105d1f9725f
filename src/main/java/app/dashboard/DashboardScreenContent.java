/*
 * Shows the dashboard screen: an error message with a dismiss action when the error state holds an
 * error, then the body built by DashboardBodyContent. The constructor takes the error state plus
 * the seventeen values the body needs, and g forwards those seventeen unchanged, reading only the
 * error itself. The dismiss action is kept in the composer between passes and made anew only when
 * the state object changes.
 */
package app.dashboard;

import androidx.compose.runtime.MutableState;
import app.actions.DismissAction;
import app.intents.ErrorMessages;
import app.intents.Navigator;
import app.intents.Tone;
import app.state.ErrorState;
import app.ui.components.UiComponents;

import java.time.LocalDate;
import java.util.List;

public final class DashboardScreenContent implements v3.f_2 {
    /**
     * The only field not forwarded to the body. Its error is read on every full pass of g, so the
     * message follows the current error.
     */
    public final ErrorState state;
    public final boolean wideLayout;
    public final List tickets;
    public final List queues;
    public final int hourOfDay;
    public final MutableState profile;
    public final String siteId;
    public final long nowMillis;
    public final Navigator navigator;
    public final boolean showDetails;
    public final List statusCounts;
    public final int openCount;
    public final List slaItems;
    public final List slaWarnings;
    public final List atRiskTickets;
    public final v3.c_2 onOpenTicket;
    public final LocalDate weekStart;
    public final List hourEntries;

    public DashboardScreenContent(ErrorState state, boolean wideLayout, List tickets, List queues, int hourOfDay, MutableState profile,
            String siteId, long nowMillis, Navigator navigator, boolean showDetails, List statusCounts, int openCount,
            List slaItems, List slaWarnings, List atRiskTickets, v3.c_2 onOpenTicket, LocalDate weekStart, List hourEntries) {
        this.state = state;
        this.wideLayout = wideLayout;
        this.tickets = tickets;
        this.queues = queues;
        this.hourOfDay = hourOfDay;
        this.profile = profile;
        this.siteId = siteId;
        this.nowMillis = nowMillis;
        this.navigator = navigator;
        this.showDetails = showDetails;
        this.statusCounts = statusCounts;
        this.openCount = openCount;
        this.slaItems = slaItems;
        this.slaWarnings = slaWarnings;
        this.atRiskTickets = atRiskTickets;
        this.onOpenTicket = onOpenTicket;
        this.weekStart = weekStart;
        this.hourEntries = hourEntries;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2) scopeArg;
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w3.j_2.g(scope, "$this$Screen");
        // Same test as in the body: bits 0x11 of changed equal to 16 with C() true means only S()
        // runs.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            ErrorState state = this.state;
            composer.Y(-1885064015);
            Throwable error = (Throwable) state.error;
            // A null error skips the message entirely; the body below is built either way.
            if (error != null) {
                String message = ErrorMessages.messageOf(error);
                Tone tone = Tone.Danger;
                composer.Y(5004770);
                boolean stateChanged = composer.h(state);
                Object remembered = composer.M();
                // The DismissAction(state, 1) object is reused across passes unless h reports a
                // change in state or M() returns P.k_2.a, in which case a new one is stored with
                // i0.
                if (stateChanged || remembered == P.k_2.a) {
                    remembered = new DismissAction(state, 1);
                    composer.i0(remembered);
                }
                v3.a_2 onDismiss = (v3.a_2) remembered;
                composer.q(false);
                // The message comes from ErrorMessages.messageOf and is always shown in the
                // Danger tone.
                UiComponents.statusText(message, tone, onDismiss, composer, 48, 0);
            }
            // Follows the Y call made before the error check and runs whether or not an error was
            // shown.
            composer.q(false);
            List atRiskTickets = this.atRiskTickets;
            List tickets = this.tickets;
            List queues = this.queues;
            String siteId = this.siteId;
            LocalDate weekStart = this.weekStart;
            List hourEntries = this.hourEntries;
            boolean wideLayout = this.wideLayout;
            int hourOfDay = this.hourOfDay;
            MutableState profile = this.profile;
            long nowMillis = this.nowMillis;
            Navigator navigator = this.navigator;
            boolean showDetails = this.showDetails;
            List statusCounts = this.statusCounts;
            int openCount = this.openCount;
            List slaItems = this.slaItems;
            List slaWarnings = this.slaWarnings;
            v3.c_2 onOpenTicket = this.onOpenTicket;
            // The locals go in the order of DashboardBodyContent's constructor. Several
            // neighbouring parameters are all List, so a swap would still compile but send the
            // data to the wrong section.
            UiComponents.Body(null, X.j_2.d(-30159560, new DashboardBodyContent(wideLayout, tickets, queues, hourOfDay, profile,
                    siteId, nowMillis, navigator, showDetails, statusCounts, openCount, slaItems, slaWarnings, atRiskTickets,
                    onOpenTicket, weekStart, hourEntries), composer), composer, 48);
        }
        return h3.z_2.a;
    }
}
