/*
 * Serves two separate item renderers, chosen by which constructor built the object; the untyped
 * fields hold different things in each. With caseIndex 0 it draws one ticket from a list as a
 * section card. The card background is tinted when the ticket's userId matches selectedUserId, its
 * subtitle joins location, number, age and accuracy, and its click action toggles the selection
 * through UserSelectAction. With caseIndex 1 it shows a navigation entry inside animated content.
 * A non-current entry is swapped for the last matching one in the visible list, and nothing is
 * drawn when none matches.
 */
package app.schedule;

import A0.l0_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import P.i0_2;

import app.billing.DetailSectionContent;
import app.billing.Helpers;
import app.dashboard.DispatchScreens;
import app.format.DisplayFormats;
import app.intents.PsaTheme;
import app.json.JsonFields;
import app.model.Presence;
import app.nav.tabs.TrailScreenContent;
import app.text.Strings;
import app.ui.components.UiComponents;
import app.work.ActionHolder;

import h3.z_2;

import app.canvas.E_2;

import m.d0_2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class TicketListContent extends w3.k_2 implements v3.g_2 {
    /**
     * Set only by the constructors: 0 from the ticket-list one and 1 from the transition one. f
     * treats any value other than 0 as the entry branch.
     */
    public final int caseIndex;
    public final Object extra;
    public final Object extraState;
    public final Object lookup;
    public final MutableState selectedUserId;
    public final Object source;

    /**
     * Ticket branch: source is the ticket list, lookup is the LinkedHashMap given to
     * DetailSectionContent, extra is the ActionHolder, and extraState is the ArrayList given to
     * TrailScreenContent.
     */
    public TicketListContent(List list, MutableState mutableState, LinkedHashMap linkedHashMap, ActionHolder actionHolder, ArrayList arrayList) {
        super(4);
        this.caseIndex = 0;
        this.source = list;
        this.selectedUserId = mutableState;
        this.lookup = linkedHashMap;
        this.extra = actionHolder;
        this.extraState = arrayList;
    }

    /**
     * Entry branch: source is the transition whose c value is compared with lookup, extra is the
     * Y.g_2 holder given to ProvideEntryLocals, selectedUserId is a Boolean state, and extraState
     * holds the visible entries.
     */
    public TicketListContent(d0_2 transition, y1.l_2 entry, Y.g_2 stateHolder, MutableState mutableState, State state) {
        super(4);
        this.caseIndex = 1;
        this.source = transition;
        this.lookup = entry;
        this.extra = stateHolder;
        this.selectedUserId = mutableState;
        this.extraState = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        z_2 unit = z_2.a;
        Object extra = this.extra;
        Object extraState = this.extraState;
        MutableState mutableState = this.selectedUserId;
        Object lookup = this.lookup;
        Object source = this.source;
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                P.o_2 composer = (P.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int changed2 = changed;
                // Bits of changed are filled in only where the caller left them at zero: 4 or 2
                // for the scope, and 32 or 16 for the index, depending on what h and f return.
                if ((changed & 6) == 0) {
                    changed2 |= composer.h($this$items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed2 |= composer.f(index) ? 32 : 16;
                }
                // When P returns false, S() is called and nothing is drawn. For example, changed2
                // of 146 gives P(0, false).
                if (!composer.P(changed2 & 1, (changed2 & 147) != 146)) {
                    composer.S();
                } else {
                    // The index is used directly on the list, so it must lie within its bounds.
                    kotlinx.serialization.json.JsonElement ticket = (kotlinx.serialization.json.JsonElement) ((List) source).get(index);
                    composer.Y(115967414);
                    Presence parseTicketLocation = DispatchScreens.parseTicketLocation(ticket);
                    ArrayList timeSlots = ScheduleScreens.timeSlots;
                    // A row counts as selected when the state value and the ticket's userId pass
                    // w3.j_2.b. Selected rows use selectedBackground, and others use i0.q_2.g.
                    boolean selected = w3.j_2.b((String) mutableState.getValue(), JsonFields.getString("userId", ticket));
                    b0.o_2 modifierCompanion = b0.o_2.a;
                    composer.Y(835027764);
                    long color;
                    if (selected) {
                        color = PsaTheme.currentColors(composer).selectedBackground;
                    } else {
                        color = i0.q_2.g;
                    }
                    composer.q(false);
                    b0.r_2 background = androidx.compose.foundation.a_2.a(modifierCompanion, color, E_2.a);
                    t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                    int compoundKeyHash = composer.P_3;
                    i0_2 localMap = composer.n();
                    b0.r_2 modifier = b0.a_2.c(composer, background);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, columnPolicy, A0.k_2.f);
                    P.b_2.C(composer, localMap, A0.k_2.e);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), compoundKeyHash)) {
                        Helpers.applyModifier(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    P.b_2.C(composer, modifier, A0.k_2.d);
                    String name = JsonFields.getString("name", ticket);
                    String describeLocation = DispatchScreens.describeLocation(parseTicketLocation);
                    Number ticketNumber = JsonFields.getIntOrNull("ticketNumber", ticket);
                    // A missing ticketNumber leaves ticketLabel null; 42 gives the label built
                    // from # and 42.
                    String ticketLabel = ticketNumber != null ? Strings.concatWithInt("#", ticketNumber.intValue()) : null;
                    kotlinx.serialization.json.JsonElement at = JsonFields.getObject("at", ticket);
                    Number atMillis = JsonFields.getLongOrNull(at);
                    // Numbers up to 1e11 are not taken as epoch milliseconds; the text form is parsed instead
                    if (atMillis != null) {
                        // For example, 1700000000 is dropped here and the text form is tried,
                        // while 1700000000000 is kept as it is.
                        if (atMillis.longValue() <= 100000000000L) {
                            atMillis = null;
                        }
                        if (atMillis == null) {
                            NumberFormat currencyFormat = DisplayFormats.wholeCurrencyFormat;
                            atMillis = DisplayFormats.parseEpochMillis(JsonFields.getStringValue(at));
                        }
                    } else {
                        // When at has no long value at all, the text form is the only source of a
                        // time.
                        NumberFormat currencyFormat = DisplayFormats.wholeCurrencyFormat;
                        atMillis = DisplayFormats.parseEpochMillis(JsonFields.getStringValue(at));
                    }
                    String agoLabel;
                    // Without any usable time, the subtitle has no age part.
                    if (atMillis != null) {
                        long millis = atMillis.longValue();
                        NumberFormat currencyFormat = DisplayFormats.wholeCurrencyFormat;
                        agoLabel = Strings.concat(DisplayFormats.agoLabel(millis), " ago");
                    } else {
                        agoLabel = null;
                    }
                    Number accuracy = JsonFields.getNumberValue(JsonFields.getObject("accuracy", ticket));
                    // The four parts, any of which may be null, go through i3.k_2.f0 and i3.l_2.s0
                    // with a middle-dot separator. The int cast truncates accuracy, so 12.7
                    // reaches wrapInt as 12, wrapped in ± and m.
                    String subtitle = i3.l_2.s0(i3.k_2.f0(new String[]{describeLocation, ticketLabel, agoLabel,
                            accuracy != null ? Strings.wrapInt((int) accuracy.doubleValue(), "±", " m") : null}),
                            " · ", null, null, null, 62);
                    X.d_2 detailContent = X.j_2.d(-1065536382, new DetailSectionContent(4, (LinkedHashMap) lookup, ticket, false), composer);
                    X.d_2 trailContent = X.j_2.d(-1369393917, new TrailScreenContent(2, (ActionHolder) extra, (ArrayList) extraState, selected), composer);
                    composer.Y(-1746271574);
                    // The click action is rebuilt when the state, the selected flag or the ticket
                    // changes, so the flag it captures matches the one drawn.
                    boolean changed3 = composer.h(mutableState) | composer.i(selected) | composer.j(ticket);
                    Object it$iv = composer.M();
                    if (changed3 || it$iv == P.k_2.a) {
                        // The action is built with the selected flag: clicking a selected row
                        // clears selectedUserId, and clicking any other row sets it to this
                        // ticket's userId.
                        it$iv = new UserSelectAction(selected, ticket, mutableState);
                        composer.i0(it$iv);
                    }
                    v3.a_2 action = (v3.a_2) it$iv;
                    composer.q(false);
                    UiComponents.sectionCard(name, subtitle, null, detailContent, trailContent, action, false, 0, composer, 27648, 196);
                    composer.q(true);
                    composer.q(false);
                }
                return unit;
            default:
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                y1.l_2 entry = (y1.l_2) obj2;
                P.o_2 composer2 = (P.o_2) obj3;
                ((Number) obj4).intValue();
                // The incoming entry is kept when the Boolean state is true or the current value
                // of source's c matches lookup.
                boolean isCurrent = w3.j_2.b(((d0_2) source).c.getValue(), (y1.l_2) lookup);
                if (!(Boolean) mutableState.getValue() && !isCurrent) {
                    List visibleEntries = (List) ((State) extraState).getValue();
                    // The visible list is walked from its end, so the last candidate matching
                    // entry is taken. If none matches, entry becomes null and nothing is drawn.
                    ListIterator reverseIterator = visibleEntries.listIterator(visibleEntries.size());
                    y1.l_2 match = null;
                    while (reverseIterator.hasPrevious()) {
                        y1.l_2 candidate = (y1.l_2) reverseIterator.previous();
                        if (w3.j_2.b(entry, candidate)) {
                            match = candidate;
                            break;
                        }
                    }
                    entry = match;
                }
                if (entry != null) {
                    X.d_2 content = X.j_2.d(-1263531443, new l0_2(26, entry, scope), composer2);
                    // The content is an l0_2 built from 26, the entry and the scope. It is
                    // rendered inside ProvideEntryLocals together with the extra holder.
                    app.outage.AppComposablesKt.ProvideEntryLocals(entry, (Y.g_2) extra, content, composer2, 384);
                }
                return unit;
        }
    }
}
