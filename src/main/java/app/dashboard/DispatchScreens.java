/*
 * Builds the dashboard's screen functions and the presence helpers that go with them. Each screen
 * function reads the same ActionHandler from ErrorMessages.localActionHandler. It keeps its helper
 * objects across runs by reading composerImpl.M() and storing a new object with i0 only when a
 * watched input changed or the slot equals k_2.a. When u() returns a scope, the function hands it
 * a restart object built from its own arguments. showNewTicket joins a polled list, two loads
 * keyed by one chosen value and several states into a form, and showSearch merges polled tickets
 * with loaded results into one ranked list. parsePresence turns a JSON record into a Presence, and
 * describeLocation turns that Presence into a display phrase.
 */
package app.dashboard;

import androidx.compose.runtime.MutableState;
import P.b_2;
import P.c0_2;
import P.k_2;
import P.o0_2;
import P.o_2;

import E3.p_2;
import E3.x_2;

import app.billing.BillingFetchTask;
import app.billing.Helpers;
import app.billing.ReportCellRenderer;
import app.billing.RouteCall;
import app.billing.ScreenContent;
import app.billing.ScreenContent2;
import app.billing.ScreenLambda;

import app.company.MapLookup;
import app.company.RemoteFetchTask;

import app.core.coroutines.OpDispatcher;

import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.intents.ErrorMessages;

import app.json.JsonFields;

import app.model.Presence;

import app.schedule.FilterStateSupplier;

import app.tickets.TicketPatchScheduler;
import app.tickets.TicketUtils;

import app.ui.components.UiComponents;

import app.text.Strings;

import app.work.ActionHolder;

import f4.d_2;

import i3.l_2;
import i3.m_2;
import i3.t_2;
import i3.z_2;

import v3.a_2;
import v3.e_2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class DispatchScreens {

    /**
     * One object is shared by both public names, so code reading serviceDeskPattern sees exactly
     * this instance.
     */
    public static final E3.n_2 SERVICE_DESK_PATTERN = new E3.n_2("service ?desk|help ?desk|support", 0);
    /** SERVICE_DESK_PATTERN under the name the billing rows read. */
    public static final E3.n_2 serviceDeskPattern = SERVICE_DESK_PATTERN;

    /** The top bar's actions after the search button: the new-item menu. */
    public static final void TopBarActions(int changed, o_2 composer) {
        // The changed flags are forwarded unchanged, so this function skips or reruns exactly when
        // showNewItemMenu does.
        showNewItemMenu(changed, composer);
    }

    /**
     * Builds three label–action pairs (Ticket, Time entry, Expense), each wrapping a
     * NavigateAction over the current ActionHandler, and passes them together to
     * UiComponents.actionMenuList.
     */
    public static final void showNewItemMenu(int i, o_2 composerImpl) {
        composerImpl.Z(685530640);
        // Work is done when i is nonzero or C() is false; otherwise the else branch calls S() and
        // none of the actions are rebuilt.
        if (i != 0 || !composerImpl.C()) {
            ActionHandler actionHandler = (ActionHandler) composerImpl.l(ErrorMessages.localActionHandler);
            composerImpl.Y(5004770);
            boolean zChanged = composerImpl.j(actionHandler);
            Object objRememberedValue = composerImpl.M();
            Object emptyKey = k_2.a;
            // A new NavigateAction is built only when j(actionHandler) reports a change or the
            // slot still holds k_2.a; otherwise the cached object is reused, so the entry keeps
            // the same action across runs.
            if (zChanged || objRememberedValue == emptyKey) {
                // The second argument selects the NavigateAction variant: 9 here, 10 for Time
                // entry and 11 for Expense.
                objRememberedValue = new NavigateAction(actionHandler, 9);
                composerImpl.i0(objRememberedValue);
            }
            a_2 action = (a_2) objRememberedValue;
            composerImpl.q(false);
            kotlin.Pair pair = new kotlin.Pair("Ticket", action);
            composerImpl.Y(5004770);
            boolean zChanged2 = composerImpl.j(actionHandler);
            Object objRememberedValue2 = composerImpl.M();
            if (zChanged2 || objRememberedValue2 == emptyKey) {
                objRememberedValue2 = new NavigateAction(actionHandler, 10);
                composerImpl.i0(objRememberedValue2);
            }
            a_2 action2 = (a_2) objRememberedValue2;
            composerImpl.q(false);
            kotlin.Pair pair2 = new kotlin.Pair("Time entry", action2);
            composerImpl.Y(5004770);
            boolean zChanged3 = composerImpl.j(actionHandler);
            Object objRememberedValue3 = composerImpl.M();
            if (zChanged3 || objRememberedValue3 == emptyKey) {
                objRememberedValue3 = new NavigateAction(actionHandler, 11);
                composerImpl.i0(objRememberedValue3);
            }
            a_2 action3 = (a_2) objRememberedValue3;
            composerImpl.q(false);
            UiComponents.actionMenuList(m_2.Z(new kotlin.Pair[]{pair, pair2, new kotlin.Pair("Expense", action3)}), s0.c_2.r(), composerImpl, 0, 0);
        } else {
            composerImpl.S();
        }
        o0_2 recomposeScopeEndRestartGroup = composerImpl.u();
        // The restart object carries i and the code 21; showSearch uses 22 and showTeamToday uses
        // 20, so each screen's restart object differs.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new OpDispatcher(i, 21);
        }
    }

    /**
     * Gathers the polled list, five initializer-built states plus one seeded from str, and two
     * loads keyed by mutableState3. From these it renders the "New ticket" section, whose
     * TicketFormContent receives all of them along with a combined boolean computed below.
     */
    public static final void showNewTicket(String str, o_2 composerImpl, int i) {
        boolean zBooleanValue;
        composerImpl.Z(1228107128);
        // Ors in 4 when h(str) reports a change and 2 otherwise. With i = 0 and str unchanged, i2
        // = 2, so (i2 & 3) == 2 holds and the body is skipped when C() is true. With str changed,
        // i2 = 4 and the body runs.
        int i2 = i | (composerImpl.h(str) ? 4 : 2);
        if ((i2 & 3) == 2 && composerImpl.C()) {
            composerImpl.S();
        } else {
            ActionHandler actionHandler = (ActionHandler) composerImpl.l(ErrorMessages.localActionHandler);
            List<JsonElement> list = (List) UiComponents.rememberCollectedState(TicketPatchScheduler.normalPoll, composerImpl).value;
            // A null poll value is replaced by the fallback t_2.d, so the filtering loop below
            // never iterates null.
            if (list == null) {
                list = t_2.d;
            }
            BusyGuard busyGuardRememberDataState = UiComponents.rememberDataState(composerImpl);
            Object[] objArr = new Object[0];
            composerImpl.Y(1849434622);
            Object objRememberedValue = composerImpl.M();
            Object emptyKey = k_2.a;
            if (objRememberedValue == emptyKey) {
                objRememberedValue = new Format(0);
                composerImpl.i0(objRememberedValue);
            }
            a_2 action = (a_2) objRememberedValue;
            composerImpl.q(false);
            // Each d_2.M call gets a fresh empty key array and its own initializer. Format(0)
            // through Format(4) feed five of the states, while the third state comes from
            // FilterStateSupplier seeded with str.
            MutableState mutableState = (MutableState) d_2.M(objArr, null, action, composerImpl, 3072, 6);
            Object[] objArr2 = new Object[0];
            composerImpl.Y(1849434622);
            Object objRememberedValue2 = composerImpl.M();
            if (objRememberedValue2 == emptyKey) {
                objRememberedValue2 = new Format(1);
                composerImpl.i0(objRememberedValue2);
            }
            a_2 action2 = (a_2) objRememberedValue2;
            composerImpl.q(false);
            MutableState mutableState2 = (MutableState) d_2.M(objArr2, null, action2, composerImpl, 3072, 6);
            Object[] objArr3 = new Object[0];
            composerImpl.Y(5004770);
            // (i2 & 14) equals 4 only when the 4 bit was ored in above, meaning str changed. The
            // FilterStateSupplier is then rebuilt from the new str; otherwise the cached one is
            // kept.
            if ((i2 & 14) != 4) {
                zBooleanValue = false;
            } else {
                zBooleanValue = true;
            }
            Object objRememberedValue3 = composerImpl.M();
            if (zBooleanValue || objRememberedValue3 == emptyKey) {
                objRememberedValue3 = new FilterStateSupplier(str, 1);
                composerImpl.i0(objRememberedValue3);
            }
            a_2 action3 = (a_2) objRememberedValue3;
            composerImpl.q(false);
            MutableState mutableState3 = (MutableState) d_2.M(objArr3, null, action3, composerImpl, 0, 6);
            Object[] objArr4 = new Object[0];
            composerImpl.Y(1849434622);
            Object objRememberedValue4 = composerImpl.M();
            if (objRememberedValue4 == emptyKey) {
                objRememberedValue4 = new Format(2);
                composerImpl.i0(objRememberedValue4);
            }
            a_2 action4 = (a_2) objRememberedValue4;
            composerImpl.q(false);
            MutableState mutableState4 = (MutableState) d_2.M(objArr4, null, action4, composerImpl, 3072, 6);
            Object[] objArr5 = new Object[0];
            composerImpl.Y(1849434622);
            Object objRememberedValue5 = composerImpl.M();
            if (objRememberedValue5 == emptyKey) {
                objRememberedValue5 = new Format(3);
                composerImpl.i0(objRememberedValue5);
            }
            a_2 action5 = (a_2) objRememberedValue5;
            composerImpl.q(false);
            // This holder is cast to c0_2 rather than MutableState and is passed to the form only
            // as counter.
            c0_2 counter = (c0_2) d_2.M(objArr5, null, action5, composerImpl, 3072, 6);
            Object[] objArr6 = new Object[0];
            composerImpl.Y(1849434622);
            Object objRememberedValue6 = composerImpl.M();
            if (objRememberedValue6 == emptyKey) {
                objRememberedValue6 = new Format(4);
                composerImpl.i0(objRememberedValue6);
            }
            a_2 action6 = (a_2) objRememberedValue6;
            composerImpl.q(false);
            MutableState mutableState5 = (MutableState) d_2.M(objArr6, null, action6, composerImpl, 3072, 6);
            // Both loads take a key array holding mutableState3's current string. Their task
            // objects are rebuilt only when h(mutableState3) reports a change.
            Object[] objArr7 = {(String) mutableState3.getValue()};
            composerImpl.Y(5004770);
            boolean zChangedValue = composerImpl.h(mutableState3);
            Object objRememberedValue7 = composerImpl.M();
            if (zChangedValue || objRememberedValue7 == emptyKey) {
                objRememberedValue7 = new BillingFetchTask(mutableState3, null, 3);
                composerImpl.i0(objRememberedValue7);
            }
            v3.c_2 suspendFunction = (v3.c_2) objRememberedValue7;
            composerImpl.q(false);
            JsonElement jsonValue = (JsonElement) UiComponents.rememberLoadState(objArr7, suspendFunction, composerImpl).value;
            Object[] objArr8 = {(String) mutableState3.getValue()};
            composerImpl.Y(5004770);
            boolean zChangedValue2 = composerImpl.h(mutableState3);
            Object objRememberedValue8 = composerImpl.M();
            if (zChangedValue2 || objRememberedValue8 == emptyKey) {
                objRememberedValue8 = new RemoteFetchTask(mutableState3, null);
                composerImpl.i0(objRememberedValue8);
            }
            v3.c_2 suspendFunction2 = (v3.c_2) objRememberedValue8;
            composerImpl.q(false);
            List<JsonElement> list2 = (List) UiComponents.rememberLoadState(objArr8, suspendFunction2, composerImpl).value;
            // A null load result falls back to t_2.d, so TicketPanels and the form below always
            // receive a list.
            if (list2 == null) {
                list2 = t_2.d;
            }
            composerImpl.Y(5004770);
            boolean zChangedValue3 = composerImpl.h(list);
            Object objRememberedValue9 = composerImpl.M();
            // The filtered and sorted list is recomputed only when h(list) reports a change.
            // Otherwise the cached result from the slot is reused.
            if (zChangedValue3 || objRememberedValue9 == emptyKey) {
                // Prefer service entries; fall back to all entries when there are none.
                ArrayList arrayList = new ArrayList();
                for (JsonElement jsonValue2 : list) {
                    if (JsonFields.getString("kind", jsonValue2).equals("service")) {
                        arrayList.add(jsonValue2);
                    }
                }
                // With kinds [service, onsite] only the first entry is sorted and kept; with
                // [onsite, remote] both are kept. Either way the result is ordered by
                // SortComparator(3).
                objRememberedValue9 = l_2.C0(!arrayList.isEmpty() ? arrayList : list, new SortComparator(3));
                composerImpl.i0(objRememberedValue9);
            }
            List list3 = (List) objRememberedValue9;
            boolean zUpdateAndCheck = Helpers.updateAndCheck(composerImpl, false, -1633490746, mutableState5);
            // The single | (not ||) evaluates both the list3 check and updateAndCheck every time,
            // so neither is skipped when the other reports a change.
            boolean zChanged = composerImpl.j(list3) | zUpdateAndCheck;
            Object objRememberedValue10 = composerImpl.M();
            if (zChanged || objRememberedValue10 == emptyKey) {
                objRememberedValue10 = new ListStateEffect(list3, mutableState5, null);
                composerImpl.i0(objRememberedValue10);
            }
            e_2 actionListener = (e_2) objRememberedValue10;
            composerImpl.q(false);
            // b_2.f receives list3 as its key together with the ListStateEffect, which holds both
            // list3 and mutableState5.
            b_2.f(composerImpl, list3, actionListener);
            composerImpl.Y(-1633490746);
            // As above, the non-short-circuit | runs both change checks before deciding whether to
            // rebuild TicketPanels.
            boolean zChanged2 = composerImpl.h(mutableState4) | composerImpl.j(list2);
            Object objRememberedValue11 = composerImpl.M();
            if (zChanged2 || objRememberedValue11 == emptyKey) {
                objRememberedValue11 = new TicketPanels(list2, mutableState4, null);
                composerImpl.i0(objRememberedValue11);
            }
            e_2 actionListener2 = (e_2) objRememberedValue11;
            composerImpl.q(false);
            b_2.f(composerImpl, list2, actionListener2);
            // The blocked flag comes from the loaded record, so it follows the value in
            // mutableState3. It both enters the combined condition and is passed to the form
            // separately.
            boolean zAsBoolean = JsonFields.asBoolean(JsonFields.getField("blocked", jsonValue));
            // The combined boolean is true only when p_2.C0 is false for mutableState's text,
            // mutableState3 is non-null, mutableState5's string is non-empty and blocked is false.
            // For example, an empty mutableState5 makes it false whatever the other values are.
            UiComponents.titledSection("New ticket", null, false, null, X.j_2.d(-1760726843, new TicketFormContent(mutableState, jsonValue, mutableState3, list2, mutableState4, list3, mutableState5, mutableState2, zAsBoolean, (!p_2.C0((String) mutableState.getValue()) && (String) mutableState3.getValue() != null) && ((String) mutableState5.getValue()).length() > 0 && !zAsBoolean, busyGuardRememberDataState, counter, actionHandler, 2), composerImpl), composerImpl, 24582, 14);
        }
        o0_2 recomposeScopeEndRestartGroup = composerImpl.u();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart object carries both i and str, so a rerun receives the same argument.
            recomposeScopeEndRestartGroup.d = new ReportCellRenderer(i, 12, str);
        }
    }

    /**
     * Holds the query text in mutableState and reads tickets from fastPoll and id/name records
     * from slowPoll. A SearchDataLoader keyed by the lowercased query fills three states. The
     * query, the local tickets and the loaded results are then merged into one list for the
     * "Search" section.
     */
    public static final void showSearch(int i, o_2 composerImpl) {
        composerImpl.Z(-752361407);
        if (i != 0 || !composerImpl.C()) {
            ActionHandler actionHandler = (ActionHandler) composerImpl.l(ErrorMessages.localActionHandler);
            Object[] objArr = new Object[0];
            composerImpl.Y(1849434622);
            Object objRememberedValue = composerImpl.M();
            Object emptyKey = k_2.a;
            if (objRememberedValue == emptyKey) {
                objRememberedValue = new Format(5);
                composerImpl.i0(objRememberedValue);
            }
            a_2 action = (a_2) objRememberedValue;
            composerImpl.q(false);
            MutableState mutableState = (MutableState) d_2.M(objArr, null, action, composerImpl, 3072, 6);
            List<JsonElement> list = (List) UiComponents.rememberCollectedState(TicketPatchScheduler.fastPoll, composerImpl).value;
            List list2 = t_2.d;
            if (list == null) {
                list = list2;
            }
            List<JsonElement> list3 = (List) UiComponents.rememberCollectedState(TicketPatchScheduler.slowPoll, composerImpl).value;
            if (list3 == null) {
                list3 = list2;
            }
            composerImpl.Y(5004770);
            boolean zChanged = composerImpl.h(list3);
            Object objRememberedValue2 = composerImpl.M();
            if (zChanged || objRememberedValue2 == emptyKey) {
                Iterable<JsonElement> iterable = list3;
                // The initial capacity is derived from the record count and raised to at least 16.
                int iMapCapacity = z_2.L(i3.n_2.e0(iterable, 10));
                if (iMapCapacity < 16) {
                    iMapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
                for (JsonElement jsonValue : iterable) {
                    // Each record maps its id to its name. For duplicate ids the later name
                    // replaces the earlier one, while the key keeps its first position in the map.
                    linkedHashMap.put(JsonFields.getString("id", jsonValue), JsonFields.getString("name", jsonValue));
                }
                // The id-to-name map is wrapped in MapLookup and later passed to ScreenLambda as
                // suspendFunction.
                objRememberedValue2 = new MapLookup(linkedHashMap, 3);
                composerImpl.i0(objRememberedValue2);
            }
            v3.c_2 suspendFunction = (v3.c_2) objRememberedValue2;
            // Each of the three states starts from the fallback list only when its slot is empty.
            // After that, SearchDataLoader is what changes their values.
            Object objRememberedValue3 = Strings.rememberSlot(1849434622, composerImpl, false);
            if (objRememberedValue3 == emptyKey) {
                objRememberedValue3 = b_2.w(list2);
                composerImpl.i0(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = Strings.rememberSlot(1849434622, composerImpl, false);
            if (objRememberedValue4 == emptyKey) {
                objRememberedValue4 = b_2.w(list2);
                composerImpl.i0(objRememberedValue4);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = Strings.rememberSlot(1849434622, composerImpl, false);
            if (objRememberedValue5 == emptyKey) {
                objRememberedValue5 = b_2.w(list2);
                composerImpl.i0(objRememberedValue5);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue5;
            composerImpl.q(false);
            // Lowercasing with Locale.ROOT makes the query independent of the device locale, so
            // matching gives the same result everywhere.
            String lowerCase = p_2.S0((String) mutableState.getValue()).toString().toLowerCase(Locale.ROOT);
            composerImpl.Y(-1224400529);
            boolean zChanged2 = composerImpl.h(lowerCase);
            Object objRememberedValue6 = composerImpl.M();
            if (zChanged2 || objRememberedValue6 == emptyKey) {
                // A new loader is created only when the lowercased query changes, and b_2.f
                // receives that query as its key.
                objRememberedValue6 = new SearchDataLoader(lowerCase, mutableState2, mutableState3, mutableState4, null);
                composerImpl.i0(objRememberedValue6);
            }
            e_2 actionListener = (e_2) objRememberedValue6;
            composerImpl.q(false);
            b_2.f(composerImpl, lowerCase, actionListener);
            List list4 = (List) mutableState2.getValue();
            composerImpl.Y(-1746271574);
            // The merged list depends on three inputs: the query, the polled tickets and
            // mutableState2's current value. The non-short-circuit | checks all three every time.
            boolean zChangedValue = composerImpl.h(lowerCase) | composerImpl.h(list) | composerImpl.h(list4);
            Object objRememberedValue7 = composerImpl.M();
            if (zChangedValue || objRememberedValue7 == emptyKey) {
                // An empty query skips merging entirely, and the fallback list is stored as the
                // result.
                if (lowerCase.length() != 0) {
                    // An exact ticket number match comes first, then up to 30 local matches,
                    // then the remote results until 50 entries are reached.
                    String strRemovePrefix = p_2.H0(lowerCase, "#");
                    // A LinkedHashMap keyed by ticket id keeps entries in first-insertion order
                    // and removes duplicates. Re-putting an id that is already present keeps its
                    // original position.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    Iterator<JsonElement> it = list.iterator();
                    JsonElement jsonValue2;
                    while (true) {
                        if (it.hasNext()) {
                            JsonElement next = it.next();
                            // For the query "#123" the stripped text is "123", so the first polled
                            // ticket whose ticketId prints as "123" is placed at the head of the
                            // map.
                            if (w3.j_2.b(String.valueOf(TicketUtils.ticketId(next)), strRemovePrefix)) {
                                jsonValue2 = next;
                                break;
                            }
                        } else {
                            jsonValue2 = null;
                            break;
                        }
                    }
                    if (jsonValue2 != null) {
                        linkedHashMap2.put(TicketUtils.ticketId(jsonValue2), jsonValue2);
                    }
                    for (JsonElement jsonValue3 : list) {
                        // The size is checked before each add, so this loop stops at 30 entries,
                        // counting the exact match added above.
                        if (linkedHashMap2.size() >= 30) {
                            break;
                        }
                        // A ticket qualifies when x_2.o0 accepts its id text against the stripped
                        // query. Otherwise it qualifies only when p_2.r0 accepts its lowercased
                        // subject or company name against the full lowercased query, which may
                        // still include the "#".
                        if (!x_2.o0(String.valueOf(TicketUtils.ticketId(jsonValue3)), strRemovePrefix, false)) {
                            String string = JsonFields.getString("subject", jsonValue3);
                            Locale locale = Locale.ROOT;
                            String lowerCase2 = string.toLowerCase(locale);
                            if (!p_2.r0(lowerCase2, lowerCase, false) && !p_2.r0(JsonFields.getString("companyName", jsonValue3).toLowerCase(locale), lowerCase, false)) {
                                continue;
                            }
                        }
                        linkedHashMap2.put(TicketUtils.ticketId(jsonValue3), jsonValue3);
                    }
                    // Loaded results use putIfAbsent, so ids already found locally keep their
                    // place. Adding stops at 50; for example, 30 local entries plus 25 new remote
                    // ones give 50, and 5 of the remote entries are dropped.
                    for (JsonElement jsonValue4 : (List<JsonElement>) mutableState2.getValue()) {
                        if (linkedHashMap2.size() < 50) {
                            linkedHashMap2.putIfAbsent(TicketUtils.ticketId(jsonValue4), jsonValue4);
                        }
                    }
                    Collection collectionValues = linkedHashMap2.values();
                    // The map's values are read in insertion order: exact match first, then local
                    // matches, then remote results.
                    list2 = l_2.H0((Iterable) collectionValues);
                }
                // Either the merged list or, for an empty query, the fallback list is stored, so
                // the slot is refilled on every recompute.
                composerImpl.i0(list2);
                objRememberedValue7 = list2;
            }
            List list5 = (List) objRememberedValue7;
            composerImpl.q(false);
            // ScreenLambda receives the query state, the two other loader states, the lowercased
            // query, the merged list, the handler and the company lookup.
            UiComponents.titledSection("Search", null, false, null, X.j_2.d(-2127068588, new ScreenLambda(mutableState, mutableState3, mutableState4, lowerCase, list5, actionHandler, suspendFunction), composerImpl), composerImpl, 24582, 14);
        } else {
            composerImpl.S();
        }
        o0_2 recomposeScopeEndRestartGroup = composerImpl.u();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new OpDispatcher(i, 22);
        }
    }

    public static final void showTeamToday(int i, o_2 composerImpl) {
        composerImpl.Z(159863222);
        if (i != 0 || !composerImpl.C()) {
            ActionHandler actionHandler = (ActionHandler) composerImpl.l(ErrorMessages.localActionHandler);
            Object[] objArr = new Object[0];
            composerImpl.Y(1849434622);
            Object objRememberedValue = composerImpl.M();
            // The slot is checked only for k_2.a and has no change key, so the RouteCall loader is
            // created once and then reused.
            if (objRememberedValue == k_2.a) {
                objRememberedValue = new RouteCall(1, null, 16);
                composerImpl.i0(objRememberedValue);
            }
            v3.c_2 suspendFunction = (v3.c_2) objRememberedValue;
            composerImpl.q(false);
            ActionHolder actionHolderRememberLoadState = UiComponents.rememberLoadState(objArr, suspendFunction, composerImpl);
            // The ScreenContent built over the handler goes into the fourth argument slot, and the
            // ScreenContent2 reading the load result goes into the fifth.
            UiComponents.titledSection("Team today", null, false, X.j_2.d(-1054967022, new ScreenContent(actionHandler, 6), composerImpl), X.j_2.d(86924425, new ScreenContent2(actionHolderRememberLoadState, 3), composerImpl), composerImpl, 27654, 6);
        } else {
            composerImpl.S();
        }
        o0_2 recomposeScopeEndRestartGroup = composerImpl.u();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new OpDispatcher(i, 20);
        }
    }

    /**
     * Reads the state text and a location from a record. For example,
     * {"presence":{"status":"onsite","destination":"Depot"}} with no top-level company yields
     * state "onsite" and location "Depot".
     */
    public static final Presence parsePresence(JsonElement jsonValue) {
        String stringOrNull;
        String str;
        JsonElement field = JsonFields.getField("presence", jsonValue);
        // For an object, the first non-null of state, status and kind is used. Any other presence
        // value is converted directly with toStringValue.
        if (field instanceof JsonObject) {
            stringOrNull = JsonFields.getStringOrNull("state", field);
            if (stringOrNull == null) {
                stringOrNull = JsonFields.getStringOrNull("status", field);
                if (stringOrNull == null) {
                    stringOrNull = JsonFields.getStringOrNull("kind", field);
                }
            }
        } else {
            stringOrNull = JsonFields.toStringValue(field);
        }
        // A missing state becomes "unknown", so describeLocation never receives a null state from
        // this method.
        if (stringOrNull == null) {
            stringOrNull = "unknown";
        }
        // The location is taken from the top-level company first, then from presence.company, then
        // from presence.destination. It stays null when none of these is found.
        String stringOrNull3 = JsonFields.getStringOrNull("company", jsonValue);
        if (stringOrNull3 == null) {
            String stringOrNull4 = JsonFields.getStringOrNull("company", field);
            if (stringOrNull4 == null) {
                str = JsonFields.getStringOrNull("destination", field);
            } else {
                str = stringOrNull4;
            }
        } else {
            str = stringOrNull3;
        }
        return new Presence(7, stringOrNull, str);
    }

    /**
     * Maps a Presence to a display phrase. Only the onsite and en_route states use the location:
     * with state en_route, a null location gives "En route" and "Depot" gives "En route to Depot".
     */
    public static final String describeLocation(Presence presence) {
        String str = (String) presence.state;
        String str2 = (String) presence.location;
        // Each hash case is confirmed with equals, so a different string with a colliding hash
        // breaks out of the switch to "Location unknown", as "unknown" and any unlisted state do.
        switch (str.hashCode()) {
            case -1533173688:
                if (str.equals("at_office")) {
                    return "At the office";
                }
                break;
            case -1068259250:
                if (str.equals("moving")) {
                    return "On the move";
                }
                break;
            case -1012013658:
                if (str.equals("onsite")) {
                    StringBuilder sb = new StringBuilder();
                    if (str2 != null) {
                        sb.append(" at ").append(str2);
                    }
                    return "Onsite" + sb.toString();
                }
                break;
            case -926675790:
                if (str.equals("returning")) {
                    return "Heading back";
                }
                break;
            case -98468684:
                if (str.equals("stationary")) {
                    return "Stationary";
                }
                break;
            case 1599815475:
                if (str.equals("en_route")) {
                    StringBuilder sb2 = new StringBuilder();
                    if (str2 != null) {
                        sb2.append(" to ").append(str2);
                    }
                    return "En route" + sb2.toString();
                }
                break;
        }
        return "Location unknown";
    }

    /** Where a ticket's technician is, as the schedule's ticket list names parsePresence. */
    public static final Presence parseTicketLocation(JsonElement ticket) {
        return parsePresence(ticket);
    }
}
