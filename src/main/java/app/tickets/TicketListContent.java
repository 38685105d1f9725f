/*
 * Renders a scrollable column of count rows in two sections, "Views" and "Queues", as a composable
 * content lambda that takes a modifier. Views come from $tickets minus the entry whose "id" is
 * "mine", and each is counted by running TicketUtils.queueFilter over $items. Queues come from
 * $queueList, and each is counted from a map built over the open items. Every count and click
 * handler is remembered through the composer and rebuilt only when its keys change, and all row
 * handlers are SelectTicketAction objects that share the filter, selected, highlight and list
 * states.
 */
package app.tickets;

import app.json.JsonFields;

import app.billing.Helpers;

import app.ui.components.UiComponents;

import W1.ListGrouping;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TicketListContent implements v3.f_2 {
    public final androidx.compose.runtime.MutableState $filterState;
    public final String $selectedId;
    public final androidx.compose.runtime.MutableState $selectedState;
    public final androidx.compose.runtime.MutableState $highlightState;
    public final String $userId;
    public final List $queueList;
    public final List $items;
    public final List $tickets;
    public final long $nowMillis;
    public final androidx.compose.runtime.MutableState $listState;

    public TicketListContent(List tickets2, List items2, String selectedId, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState highlightState, List queueList, String userId, long nowMillis, androidx.compose.runtime.MutableState listState) {
        this.$tickets = tickets2;
        this.$items = items2;
        this.$selectedId = selectedId;
        this.$filterState = filterState;
        this.$selectedState = selectedState;
        this.$highlightState = highlightState;
        this.$queueList = queueList;
        this.$userId = userId;
        this.$nowMillis = nowMillis;
        this.$listState = listState;
    }

    @Override
    public final Object g(Object modifier, Object composer, Object i) {
        b0.r_2 m = (b0.r_2) modifier;
        P.o_2 $composer = (P.o_2) composer;
        int $changed = ((Number) i).intValue();
        w3.j_2.g(m, "m");
        // The body runs unless the masked change flags equal 18 and $composer.C() is true; for
        // example with $changed 0 and h(m) false the flags become 2, and 2 & 0x13 is 2, so the
        // column is drawn.
        if (((($changed & 6) == 0 ? $changed | ($composer.h(m) ? 4 : 2) : $changed) & 0x13) != 18 || !$composer.C()) {
            // The incoming modifier is first made scrollable with a remembered saveable scroll
            // state and then given a background, so the whole column scrolls as one unit.
            b0.r_2 background = androidx.compose.foundation.a_2.a(UiComponents.scrollModifier(m, UiComponents.rememberScrollStateSaveable($composer), true), ((L.i0_2) $composer.l(L.k0_2.a)).p, app.canvas.E_2.a);
            t.s_2 columnMeasurePolicy = t.r_2.a(t.j_2.c, b0.c_2.p, $composer, 0);
            int compositeKeyHash = $composer.P_3;
            P.i0_2 localMap = $composer.n();
            b0.r_2 materializeModifier = b0.a_2.c($composer, background);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            // Emit the column node that holds both sections
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            P.b_2.C($composer, columnMeasurePolicy, A0.k_2.f);
            P.b_2.C($composer, localMap, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if ($composer.O || !w3.j_2.b($composer.M(), compositeKeyHash)) {
                Helpers.applyModifier(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.b_2.C($composer, materializeModifier, A0.k_2.d);
            TicketPanels.SectionTitle("Views", $composer, 6);
            $composer.Y(1779895856);
            // Entries keep their order from $tickets; only an entry whose "id" is "mine" is
            // dropped.
            ArrayList views = new ArrayList<>();
            for (Object element : $tickets) {
                if (!JsonFields.string("id", (kotlinx.serialization.json.JsonElement) element).equals("mine")) {
                    views.add(element);
                }
            }
            // Sentinel compared with each remembered value; a match means the slot has not been
            // filled yet and forces the first computation.
            Object empty = P.k_2.a;
            androidx.compose.runtime.MutableState listState = this.$listState;
            List items2 = this.$items;
            androidx.compose.runtime.MutableState filterState = this.$filterState;
            androidx.compose.runtime.MutableState selectedState = this.$selectedState;
            androidx.compose.runtime.MutableState highlightState = this.$highlightState;
            int size = views.size();
            for (int index = 0; index < size; index++) {
                kotlinx.serialization.json.JsonElement it2 = (kotlinx.serialization.json.JsonElement) views.get(index);
                $composer.Y(-1633490746);
                // The count is remembered per view. It is recomputed when the item list, this
                // view object, the user id or the current time changes, or when nothing is
                // remembered yet.
                boolean z = $composer.h(items2) | $composer.h(it2) | $composer.h(this.$userId) | $composer.h(Long.valueOf(this.$nowMillis));
                Object obj = $composer.M();
                if (z || obj == empty) {
                    v3.c_2 boundFilter = TicketUtils.queueFilter(JsonFields.string("id", it2), this.$userId, this.$nowMillis);
                    int matches;
                    // An empty item list yields zero directly; otherwise each item that
                    // boundFilter accepts adds one to matches.
                    if (items2 != null && items2.isEmpty()) {
                        matches = 0;
                    } else {
                        matches = 0;
                        for (Object item : items2) {
                            // The pre-increment is tested for wrapping below zero, which only
                            // happens past Integer.MAX_VALUE matches; then i3.m_2.c0() is called
                            // and a throw ends the loop.
                            if ((Boolean) boundFilter.i(item) && ++matches < 0) {
                                i3.m_2.c0();
                                throw null;
                            }
                        }
                    }
                    obj = matches;
                    // Storing the count lets later compositions with unchanged keys reuse it
                    // instead of filtering every item again.
                    $composer.i0(obj);
                }
                int count2 = ((Number) obj).intValue();
                $composer.q(false);
                String name = JsonFields.string("name", it2);
                String description = JsonFields.string("description", it2);
                String id = JsonFields.string("id", it2);
                boolean highlight = w3.j_2.b(this.$selectedId, id);
                // Only breaching and overdue views with tickets are flagged
                boolean alert;
                // Example: view "overdue" with 3 matches gives alert true, "breaching" with 0
                // gives false, and any other id such as "all" gives false whatever its count.
                if (!JsonFields.string("id", it2).equals("breaching") && !JsonFields.string("id", it2).equals("overdue") || count2 <= 0) {
                    alert = false;
                } else {
                    alert = true;
                }
                $composer.Y(-1224400529);
                // The click handler is rebuilt when any of the three states or the view element
                // changes; listState is passed to it but is not a key.
                boolean z2 = $composer.h(filterState) | $composer.j(it2) | $composer.h(selectedState) | $composer.h(highlightState);
                Object boundFilter2 = $composer.M();
                if (z2 || boundFilter2 == empty) {
                    // Views pass filterState before selectedState and a final 0; the queue rows
                    // below swap those two states and pass 1.
                    boundFilter2 = new SelectTicketAction(it2, filterState, selectedState, highlightState, listState, 0);
                    $composer.i0(boundFilter2);
                }
                v3.a_2 onClick = (v3.a_2) boundFilter2;
                $composer.q(false);
                TicketPanels.CountRow(name, description, count2, highlight, alert, onClick, $composer, 0, 0);
            }
            $composer.q(false);
            TicketPanels.SectionTitle("Queues", $composer, 6);
            $composer.Y(5004770);
            // The open-count map is keyed on items2 alone, so it is built once per item list and
            // shared by every queue row.
            boolean z3 = $composer.h(items2);
            Object obj2 = $composer.M();
            if (z3 || obj2 == empty) {
                ArrayList openItems = new ArrayList<>();
                for (Object element : items2) {
                    if (TicketUtils.isOpen((kotlinx.serialization.json.JsonElement) element)) {
                        openItems.add(element);
                    }
                }
                // Only items for which TicketUtils.isOpen returns true go into the ListGrouping;
                // the resulting map is read below by each queue's "id" to get an Integer count.
                obj2 = f4.l_2.t(new ListGrouping(openItems, 4));
                $composer.i0(obj2);
            }
            Map openCounts = (Map) obj2;
            $composer.q(false);
            $composer.Y(1779914717);
            for (kotlinx.serialization.json.JsonElement it4 : (List<kotlinx.serialization.json.JsonElement>) $queueList) {
                String name2 = JsonFields.string("name", it4);
                Integer num = (Integer) openCounts.get(JsonFields.string("id", it4));
                // A queue id absent from the map, such as a queue with no open items, shows a
                // count of 0.
                int count3 = num != null ? num.intValue() : 0;
                // Unlike the view rows, which compare against $selectedId, the queue highlight
                // reads the current value of selectedState on each composition.
                boolean z4 = w3.j_2.b((String) selectedState.getValue(), JsonFields.string("id", it4));
                $composer.Y(-1224400529);
                boolean z5 = $composer.h(selectedState) | $composer.j(it4) | $composer.h(filterState) | $composer.h(highlightState);
                Object obj3 = $composer.M();
                if (z5 || obj3 == empty) {
                    obj3 = new SelectTicketAction(it4, selectedState, filterState, highlightState, listState, 1);
                    $composer.i0(obj3);
                }
                v3.a_2 onClick2 = (v3.a_2) obj3;
                $composer.q(false);
                // Queue rows pass no description and never raise the alert flag.
                TicketPanels.CountRow(name2, null, count3, z4, false, onClick2, $composer, 48, 16);
            }
            // Each Y(key) opened above is balanced by a q(false); this one closes the queues loop
            // group, and the q(true) after it pairs with the b0() call made before the column was
            // emitted.
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.S();
        }
        return h3.z_2.a;
    }
}
