/*
 * Builds the dashboard body: a greeting and date, the site status and updated-at pieces, then five
 * titled sections for ticket status, SLA risk, weekly hours, queues and recent activity. All
 * inputs arrive through the constructor, and g only reads them, handing each to the lambda object
 * of the section that needs it. nowMillis and siteId are shared by the outage, SLA and activity
 * pieces, and tickets feeds both the queue counts and the recent activity list. The per-queue
 * counts are the one value computed here; they are kept in the composer and rebuilt only when
 * tickets or queues change or nothing is stored yet.
 */
package app.dashboard;

import L.Y3_2;
import L.f4_2;
import L.g4_2;

import P.T0_2;
import androidx.compose.runtime.MutableState;
import P.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import app.billing.DatedListContent;
import app.billing.Helpers;
import app.billing.OverviewContent;
import app.billing.ClientSectionContent;
import app.format.DisplayFormats;
import app.intents.Navigator;
import app.intents.PsaTheme;
import app.json.JsonFields;
import app.tickets.TicketUtils;
import app.ui.components.UiComponents;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import t.f0_2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Every value is received at construction and kept in a final field. DashboardScreenContent
 * creates a new instance on each full pass of its own g, so the fields stay fixed for the whole of
 * one call to g.
 */
public final class DashboardBodyContent implements v3.f_2 {
    public final boolean wideLayout;
    public final List tickets;
    public final List queues;
    /**
     * Read only by the part-of-day choice in the greeting.
     */
    public final int hourOfDay;
    /**
     * Read through getValue and cast to a JsonElement whose name field fills the greeting, so any
     * other value type makes the cast throw.
     */
    public final MutableState profile;
    public final String siteId;
    /**
     * One timestamp shared by the site status, the updated-at text, both ticket sections and the
     * breach test in the queue counts, so all of them measure against the same instant.
     */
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

    public DashboardBodyContent(boolean wideLayout, List tickets, List queues, int hourOfDay, MutableState profile, String siteId,
            long nowMillis, Navigator navigator, boolean showDetails, List statusCounts, int openCount,
            List slaItems, List slaWarnings, List atRiskTickets, v3.c_2 onOpenTicket, LocalDate weekStart, List hourEntries) {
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
        w3.j_2.g(scope, "$this$Body");
        // When bits 0x11 of changed equal 16 and C() returns true, only S() runs and none of the
        // content below is built.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            b0.o_2 companion = b0.o_2.a;
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int keyHash = composer.P_3;
            i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, companion);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.b_2.C(composer, columnPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, locals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, materialized, setModifier);
            int hour = this.hourOfDay;
            // Thresholds are exclusive upper bounds: 11 gives morning, 12 through 16 give
            // afternoon, and 17 or later give evening. For example, hour 16 yields "Good
            // afternoon, " followed by the profile name, with "there" passed to orFallback as the
            // fallback.
            String partOfDay = hour < 12 ? "morning" : hour < 17 ? "afternoon" : "evening";
            NumberFormat numberFormat = DisplayFormats.numberFormat;
            String greeting = "Good " + partOfDay + ", "
                    + DisplayFormats.orFallback(JsonFields.string("name", (kotlinx.serialization.json.JsonElement) profile.getValue()), "there");
            T0_2 typographyKey = g4_2.a;
            TextStyle greetingStyle = ((f4_2) composer.l(typographyKey)).g;
            Y3_2.b(greeting, null, 0L, 0L, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, greetingStyle, composer, 196608, 0, 65502);
            // Produces the full weekday, full month name and day number with no year, always in US
            // English whatever the device locale.
            String date = DisplayFormats.today().format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.US));
            w3.j_2.f(date, "format(...)");
            TextStyle dateStyle = ((f4_2) composer.l(typographyKey)).l;
            Y3_2.b(date, null, PsaTheme.currentColors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
            composer.q(true);
            UiComponents.Gap(0, composer);
            String siteId = this.siteId;
            long nowMillis = this.nowMillis;
            // Both lambda objects are made before the layout choice, so the wide and narrow
            // layouts show the same two pieces, only arranged differently.
            X.d_2 siteStatus = X.j_2.d(-864814773, new OutageSectionContent(0, nowMillis, siteId), composer);
            X.d_2 updatedAt = X.j_2.d(-1176957042, new UpdatedAtContent(nowMillis), composer);
            // The wide layout puts the two pieces side by side in a row of two weighted boxes;
            // otherwise they are emitted one under the other, straight into the column.
            if (wideLayout) {
                composer.Y(1081453830);
                MeasurePolicy rowPolicy = f0_2.a(new t.g_2(12), b0.c_2.m, composer, 6);
                int rowKeyHash = composer.P_3;
                i0_2 rowLocals = composer.n();
                b0.r_2 rowMaterialized = b0.a_2.c(composer, companion);
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, rowPolicy, setPolicy);
                P.b_2.C(composer, rowLocals, setLocals);
                if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                    Helpers.applyModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                P.b_2.C(composer, rowMaterialized, setModifier);
                float leftWeightValue = 1.0F;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                float leftWeightClamped = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeightValue;
                LayoutWeightElement leftWeight = new LayoutWeightElement(leftWeightClamped, true);
                b0.j_2 topStart = b0.c_2.d;
                androidx.compose.ui.layout.MeasurePolicy leftBoxPolicy = t.n_2.d(topStart, false);
                int leftKeyHash = composer.P_3;
                i0_2 leftLocals = composer.n();
                b0.r_2 leftMaterialized = b0.a_2.c(composer, leftWeight);
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, leftBoxPolicy, setPolicy);
                P.b_2.C(composer, leftLocals, setLocals);
                if (composer.O || !w3.j_2.b(composer.M(), leftKeyHash)) {
                    Helpers.applyModifier(leftKeyHash, composer, leftKeyHash, setKeyHash);
                }
                P.b_2.C(composer, leftMaterialized, setModifier);
                siteStatus.h(composer, 6);
                composer.q(true);
                float rightWeightValue = 1.4F;
                if (!(1.4F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                float rightWeightClamped = 1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeightValue;
                // Weights of 1.0 and 1.4 split the row's free width 1 : 1.4, which is about 42%
                // for site status and 58% for updated-at (1.0 / 2.4 and 1.4 / 2.4).
                LayoutWeightElement rightWeight = new LayoutWeightElement(rightWeightClamped, true);
                androidx.compose.ui.layout.MeasurePolicy rightBoxPolicy = t.n_2.d(topStart, false);
                int rightKeyHash = composer.P_3;
                i0_2 rightLocals = composer.n();
                b0.r_2 rightMaterialized = b0.a_2.c(composer, rightWeight);
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, rightBoxPolicy, setPolicy);
                P.b_2.C(composer, rightLocals, setLocals);
                if (composer.O || !w3.j_2.b(composer.M(), rightKeyHash)) {
                    Helpers.applyModifier(rightKeyHash, composer, rightKeyHash, setKeyHash);
                }
                P.b_2.C(composer, rightMaterialized, setModifier);
                updatedAt.h(composer, 6);
                composer.q(true);
                // This branch makes three b0 calls, for the row, the left box and the right box,
                // and ends them with three q(true) calls. That count must stay matched if a box is
                // added or removed.
                composer.q(true);
            } else {
                composer.Y(-834526447);
                siteStatus.h(composer, 6);
                updatedAt.h(composer, 6);
            }
            // Runs after either branch and follows whichever single Y call that branch made, so
            // each branch must keep exactly one Y call.
            composer.q(false);
            Navigator navigator = this.navigator;
            // ActionMapCard kinds 1, 2 and 3 supply the headers of the status, hours and queues
            // sections, all bound to the same navigator.
            X.d_2 statusHeader = X.j_2.d(940233024, new ActionMapCard((app.intents.ActionHandler) navigator, 1), composer);
            List statusCounts = this.statusCounts;
            int openCount = this.openCount;
            boolean showDetails = this.showDetails;
            UiComponents.Section("My open tickets by status", null, statusHeader, false,
                    X.j_2.d(-994699694, new SummaryCards(showDetails, statusCounts, openCount, (app.intents.ActionHandler) navigator), composer), composer,
                    24966, 10);
            List slaItems = this.slaItems;
            List slaWarnings = this.slaWarnings;
            X.d_2 slaHeader = X.j_2.d(1249367337, new ClientSectionContent(slaItems, navigator, slaWarnings, 5), composer);
            List atRiskTickets = this.atRiskTickets;
            long slaNow = this.nowMillis;
            boolean slaShowDetails = this.showDetails;
            v3.c_2 onOpenTicket = this.onOpenTicket;
            // At-risk tickets use TicketSectionLambda kind 1, while recent activity below uses
            // kind 0 with the full tickets list. Both sections share siteId, nowMillis,
            // showDetails and onOpenTicket.
            UiComponents.Section("SLA at risk", null, slaHeader, false,
                    X.j_2.d(1499864507, new TicketSectionLambda(atRiskTickets, slaShowDetails, onOpenTicket, siteId, slaNow, 1), composer),
                    composer, 24966, 10);
            X.d_2 hoursHeader = X.j_2.d(834040520, new ActionMapCard((app.intents.ActionHandler) navigator, 2), composer);
            LocalDate weekStart = this.weekStart;
            List hourEntries = this.hourEntries;
            UiComponents.Section("My hours this week", null, hoursHeader, false,
                    X.j_2.d(1084537690, new DatedListContent(8, weekStart, hourEntries), composer), composer, 24966, 10);
            composer.Y(-1633490746);
            List tickets = this.tickets;
            boolean ticketsChanged = composer.h(tickets);
            Iterable queues = this.queues;
            // The `|` operator does not short-circuit, so both h calls run on every pass. The rows
            // are rebuilt when either call reports true or when M() returns P.k_2.a; otherwise the
            // list stored by the earlier i0 call is reused.
            boolean inputsChanged = ticketsChanged | composer.h(queues);
            Object remembered = composer.M();
            if (inputsChanged || remembered == P.k_2.a) {
                // Per queue: open tickets, unassigned ones and SLA breaches
                HashMap map = new HashMap<>();
                // Only tickets accepted by TicketUtils.isOpen are counted. Example: q1 has two
                // open tickets, one without an assigneeId and one whose SLA computes to breach,
                // and q2 has one closed ticket. That gives q1 the counts [2, 1, 1] and gives q2 no
                // entry, so q2 gets no row.
                for (kotlinx.serialization.json.JsonElement ticket : (List<kotlinx.serialization.json.JsonElement>) tickets) {
                    if (TicketUtils.isOpen(ticket)) {
                        // Grouping uses the string queueId. A queueId that matches no queue's id
                        // is counted but never shown.
                        String queueId = JsonFields.string("queueId", ticket);
                        Object entry = map.get(queueId);
                        if (entry == null) {
                            entry = new int[3];
                            map.put(queueId, entry);
                        }
                        int[] counts = (int[]) entry;
                        counts[0]++;
                        if (JsonFields.stringOrNull("assigneeId", ticket) == null) {
                            counts[1]++;
                        }
                        kotlinx.serialization.json.JsonElement sla = JsonFields.element("sla", ticket);
                        // The breach test runs only when the ticket has an sla element, and it
                        // compares the computed name, evaluated at nowMillis, with "breach".
                        if (sla != null && TicketUtils.computeSla(sla, nowMillis).name.equals("breach")) {
                            counts[2]++;
                        }
                    }
                }
                ArrayList list = new ArrayList<>();
                // Rows follow the order of the queues list, not of the tickets. Each row is a
                // Triple of the queue element, its counts array and the Integer 0, and the rows
                // are then ordered with DashboardComparator(2).
                for (kotlinx.serialization.json.JsonElement queue : (Iterable<kotlinx.serialization.json.JsonElement>) queues) {
                    int[] counts = (int[]) map.get(JsonFields.string("id", queue));
                    kotlin.Triple row;
                    if (counts != null) {
                        Integer zero = 0;
                        row = new kotlin.Triple(queue, counts, zero);
                    } else {
                        row = null;
                    }
                    if (row != null) {
                        list.add(row);
                    }
                }
                remembered = i3.l_2.C0(list, new DashboardComparator(2));
                composer.i0(remembered);
            }
            List list = (List) remembered;
            composer.q(false);
            // Queues is the only section given a count as its second argument (the number of
            // rows), and it passes 8 rather than 10 as the last argument.
            UiComponents.Section("Queues", list.size(), X.j_2.d(418713703, new ActionMapCard((app.intents.ActionHandler) navigator, 3), composer), false,
                    X.j_2.d(669210873, new OverviewContent(4, list, navigator, showDetails), composer), composer, 24966, 8);
            // The activity header is a shared instance from DashboardSingletons, not a new lambda
            // object per pass.
            X.d_2 activityHeader = DashboardSingletons.recentActivityHeader;
            long activityNow = this.nowMillis;
            boolean activityShowDetails = this.showDetails;
            v3.c_2 activityOnOpen = this.onOpenTicket;
            UiComponents.Section("Recent activity", null, activityHeader, false,
                    X.j_2.d(253884056, new TicketSectionLambda(tickets, activityShowDetails, activityOnOpen, siteId, activityNow, 0), composer),
                    composer, 24966, 10);
        }
        return h3.z_2.a;
    }
}
