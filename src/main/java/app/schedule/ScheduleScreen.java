/*
 * Renders the body of a three-tab schedule screen: a tab row labelled Schedule, Unassigned with a
 * ticket count, and Team map, whose selection is held in pagerState. The selected index decides
 * what follows. Index 0 gives a full-size column with scrollable schedule content and then either
 * an error message or a team list. Index 1 gives a full-size list of unassigned tickets, and any
 * other index gives ScheduleScreens.TechLocationMap. Lambdas handed to the lists are cached
 * through the composer and rebuilt only when the values they check change.
 */
package app.schedule;

import androidx.compose.runtime.MutableState;
import P.c0_2;
import P.i0_2;

import androidx.compose.foundation.layout.d_2.FillElement;

import app.billing.ContentRenderer;
import app.billing.Helpers;
import callbacks.Callback;
import app.intents.ActionHandler;
import app.text.Strings;
import app.ui.components.UiComponents;
import app.work.ActionHolder;

import h3.z_2;

import java.util.List;
import java.util.Map;

public final class ScheduleScreen implements v3.f_2 {
    public final ActionHandler callbacks;
    public final boolean compact;
    public final ActionHolder errorState;
    public final List members;
    public final MutableState onTeamClick;
    public final MutableState onTicketClick;
    public final c0_2 pagerState;
    public final List scheduleItems;
    public final MutableState scheduleSlot;
    public final MutableState selectedDate;
    public final List tabs;
    public final c0_2 tabState;
    public final List teams;
    public final String title;
    public final Map teamMap;
    public final List unassignedTickets;
    public final MutableState viewMode;

    /**
     * Each argument goes to one field in the order listed. The two c0_2 counters are distinct:
     * counter becomes pagerState, which drives the tabs, and counter2 becomes tabState, which is
     * only handed to ScheduleListBuilder.
     */
    public ScheduleScreen(List list, c0_2 counter, String str, boolean z, ActionHolder actionHolder, List list2, List list3, c0_2 counter2, Map map, ActionHandler actionHandler, List list4, MutableState mutableState, List list5, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.unassignedTickets = list;
        this.pagerState = counter;
        this.title = str;
        this.compact = z;
        this.errorState = actionHolder;
        this.teams = list2;
        this.members = list3;
        this.tabState = counter2;
        this.teamMap = map;
        this.callbacks = actionHandler;
        this.tabs = list4;
        this.scheduleSlot = mutableState;
        this.scheduleItems = list5;
        this.selectedDate = mutableState2;
        this.viewMode = mutableState3;
        this.onTeamClick = mutableState4;
        this.onTicketClick = mutableState5;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        t.t_2 $this$Screen = (t.t_2) obj;
        P.o_2 $composer = (P.o_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // When $changed masked with 17 equals 16 and C() returns true, only S() is called and
        // nothing is emitted; any other combination draws the whole screen again.
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
        } else {
            // The middle label embeds the current size of unassignedTickets, so with 3 tickets the
            // tabs are built from Schedule, the text Unassigned joined with 3, and Team map.
            String[] elements = {"Schedule", Strings.concatWithInt("Unassigned ", this.unassignedTickets.size()), "Team map"};
            List tabs = i3.m_2.Z(elements);
            int selectedIndex = this.pagerState.e();
            $composer.Y(5004770);
            boolean changed$iv = $composer.h(this.pagerState);
            Object it$iv = $composer.M();
            Object emptyKey = P.k_2.a;
            // The SelectionListener from M() is reused unless pagerState changed or M() returned
            // the emptyKey marker. A new listener is therefore made only when the pager it updates
            // is new.
            if (changed$iv || it$iv == emptyKey) {
                it$iv = new SelectionListener(this.pagerState, 0);
                $composer.i0(it$iv);
            }
            v3.c_2 onSelect = (v3.c_2) it$iv;
            $composer.q(false);
            UiComponents.selectableTabRow(tabs, selectedIndex, onSelect, $composer, 0);
            // The cases follow the label order: 0 is Schedule, 1 is Unassigned, and 2, like any
            // other value, reaches the map branch.
            switch (this.pagerState.e()) {
                case 0:
                    $composer.Y(-1087524026);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, $composer, 0);
                    int compoundKeyHash = $composer.P_3;
                    i0_2 localMap = $composer.n();
                    b0.r_2 modifier = b0.a_2.c($composer, fillMaxSize);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    $composer.b0();
                    // With O set, the column node is created from constructor; otherwise l0() is
                    // called. The policy, local map and modifier are then applied through P.b_2.C
                    // with their A0.k_2 setters.
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.l0();
                    }
                    P.b_2.C($composer, columnPolicy, A0.k_2.f);
                    P.b_2.C($composer, localMap, A0.k_2.e);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    // The key hash is applied again only when O is set or the value from M()
                    // differs from compoundKeyHash.
                    if ($composer.O || !w3.j_2.b($composer.M(), compoundKeyHash)) {
                        Helpers.applyModifier(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    P.b_2.C($composer, modifier, A0.k_2.d);
                    List tabs2 = this.tabs;
                    MutableState mutableState = this.scheduleSlot;
                    List list = this.scheduleItems;
                    MutableState mutableState2 = this.selectedDate;
                    MutableState mutableState3 = this.viewMode;
                    // The scrollable content gets the tab list, schedule slot, items, selected
                    // date and view mode, with the constant 7 as ContentRenderer's last argument.
                    X.d_2 content = X.j_2.d(203244918, new ContentRenderer(tabs2, mutableState, list, mutableState2, mutableState3, 7), $composer);
                    UiComponents.scrollableContent(content, $composer, 6);
                    ActionHolder errorState = this.errorState;
                    $composer.Y(876593187);
                    // error is read once and serves both checks below, so the error message and
                    // the team list are never shown together. A retry goes through the holder's
                    // onRetry.
                    Throwable error = (Throwable) errorState.error;
                    if (error != null) {
                        UiComponents.errorMessage(error, (v3.a_2) errorState.onRetry, null, $composer, 0, 4);
                    }
                    $composer.q(false);
                    $composer.Y(876598690);
                    if (error == null) {
                        $composer.Y(-1224400529);
                        List list2 = this.teams;
                        // The builder is rebuilt when teams, members, tabState, errorState,
                        // teamMap or callbacks report a change, or when M() returns emptyKey.
                        boolean changed$iv2 = $composer.j(list2);
                        List list3 = this.members;
                        boolean changed$iv3 = changed$iv2 | $composer.j(list3);
                        c0_2 counter = this.tabState;
                        boolean changed$iv4 = changed$iv3 | $composer.h(counter) | $composer.h(errorState);
                        Map map = this.teamMap;
                        boolean changed$iv5 = changed$iv4 | $composer.j(map);
                        ActionHandler callbacks = this.callbacks;
                        boolean changed$iv6 = changed$iv5 | $composer.j(callbacks);
                        Object it$iv2 = $composer.M();
                        if (changed$iv6 || it$iv2 == emptyKey) {
                            it$iv2 = new ScheduleListBuilder(list2, list3, errorState, counter, map, this.onTeamClick, callbacks);
                            $composer.i0(it$iv2);
                        }
                        v3.c_2 teamContent = (v3.c_2) it$iv2;
                        $composer.q(false);
                        l2.i_2.a(fillMaxSize, null, null, null, null, null, false, null, teamContent, $composer, 6, 510);
                    }
                    $composer.q(false);
                    $composer.q(true);
                    $composer.q(false);
                    break;
                case 1:
                    $composer.Y(-1087384140);
                    FillElement fillMaxSize2 = androidx.compose.foundation.layout.d_2.c;
                    $composer.Y(-1633490746);
                    // Only a change in unassignedTickets, or an empty slot, rebuilds the Callback.
                    // The Callback receives the constant 6, the ticket list and onTicketClick.
                    boolean changed$iv7 = $composer.j(this.unassignedTickets);
                    Object it$iv3 = $composer.M();
                    if (changed$iv7 || it$iv3 == emptyKey) {
                        MutableState mutableState4 = this.onTicketClick;
                        it$iv3 = new Callback(6, this.unassignedTickets, mutableState4);
                        $composer.i0(it$iv3);
                    }
                    v3.c_2 ticketContent = (v3.c_2) it$iv3;
                    $composer.q(false);
                    l2.i_2.a(fillMaxSize2, null, null, null, null, null, false, null, ticketContent, $composer, 6, 510);
                    $composer.q(false);
                    break;
                default:
                    $composer.Y(-1087333599);
                    // The map branch receives only title and compact.
                    ScheduleScreens.TechLocationMap(this.title, this.compact, $composer, 0);
                    $composer.q(false);
                    break;
            }
        }
        return z_2.a;
    }
}
