/*
 * Builds the timesheet screens with Jetpack Compose from kotlinx JSON payloads: the week-level
 * page state, a card for logging hours against a charge code over a date range, single time-entry
 * rows, an approval panel with a delete confirmation, and a status card and action panel that load
 * sheet data keyed on their arguments and a refresh key. Each composable folds its arguments into
 * a bit mask that decides whether its body runs. It keeps state and loader lambdas in composer
 * slots that are rebuilt only when the matching inputs change, and ends by storing a restart
 * object that holds the same arguments. User actions go to lambdas or holder objects built here
 * and passed into child content, and ticketLabel supplies the entry caption shared by rows and the
 * delete dialog.
 */
package app.timesheet2;

import L.H1_2;
import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import P.T0_2;
import androidx.compose.runtime.MutableState;
import P.c0_2;
import P.i0_2;
import P.o0_2;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.billing.AbstractActionHolder;
import app.billing.BillingActionRunner;
import app.billing.ChargeCodeRestart;
import app.billing.Helpers;

import app.company.CounterStepAction;
import app.company.PageContent;

import app.dialogs.StateReset;

import app.format.DisplayFormats;

import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.intents.ErrorMessages;
import app.intents.PsaTheme;

import app.json.JsonFields;

import app.nav.tabs.BottomNavTabs;

import app.reports.ApiCallCoroutine;
import app.reports.ChartFormats;
import app.reports.ReportActionLambda2;

import app.rows.EntryRowRestart;

import app.schedule.FilterStateSupplier;

import app.screens.TimesheetsRestart;

import app.ui.components.ConfirmDialogs;
import app.ui.components.UiComponents;

import app.work.ActionHolder;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import t.f0_2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Has only static members; the class is abstract and nothing here creates an instance.
 */
public abstract class TimesheetScreens {

    /**
     * The three tab keys, in display order; ENTRIES below refers to this same list object, so both
     * names see the same elements.
     */
    public static final List tabNames = i3.m_2.Z(new String[]{"week", "approvals", "leave"});
    /** The tabs, under the name the state updaters read. */
    public static final List ENTRIES = tabNames;

    /**
     * Renders the charge-code time card for the week starting at actedBy. It loads the charge
     * codes and keeps the chosen code, date range, hours text and note in state. From these it
     * derives the kept weekdays in the range and whether submission is enabled, then hands all of
     * it, with rejected, to TimeEntrySection inside a section card.
     */
    public static final void chargeCodeTimeSection(String actedBy, v3.a_2 rejected, P.o_2 composer, int changed) {
        composer.Z(1386520344);
        // Worked mask: 0x13 keeps bits 0, 1 and 4, and 18 is 2 + 16. With changed 0 and both
        // checks false, the value is 2|16 = 18, so the body is skipped if composer.C() is true; if
        // composer.h(actedBy) is true, 4|16 gives 16 after masking and the body runs.
        if ((((composer.h(actedBy) ? 4 : 2) | changed | (composer.j(rejected) ? 32 : 16)) & 0x13) != 18 || !composer.C()) {
            Object[] chargeCodeKeys = new Object[0];
            composer.Y(1849434622);
            // The loader lambda is created only while the slot still holds the empty marker, so
            // later passes hand rememberLoad the same instance.
            Object chargeCodeLoader = composer.M();
            Object empty = P.k_2.a;
            if (chargeCodeLoader == empty) {
                chargeCodeLoader = new FetchTimesheetData(1, null, 0);
                composer.i0(chargeCodeLoader);
            }
            v3.c_2 loadChargeCodes = (v3.c_2) chargeCodeLoader;
            composer.q(false);
            // The key array is empty, so no argument of this function takes part in the load keys;
            // chargeCodeItem.data holds the JSON list read below.
            ActionHolder chargeCodeItem = UiComponents.rememberLoad(chargeCodeKeys, loadChargeCodes, composer);
            // Default day: the day after the start, or today when today falls inside the week
            String monthPart = ChartFormats.addDays(1, actedBy);
            NumberFormat numberFormat = DisplayFormats.numberFormat;
            String today = DisplayFormats.todayString();
            // Both bounds are inclusive and compared as strings, so the day strings must sort
            // lexically in date order. Example: with today at start+3 the default becomes today;
            // with today at start+7, or before the start, it stays start+1.
            if (today.compareTo(actedBy) >= 0 && today.compareTo(ChartFormats.addDays(6, actedBy)) <= 0) {
                monthPart = today;
            }
            Object[] selectedKeys = new Object[0];
            composer.Y(1849434622);
            Object selectedInit = composer.M();
            if (selectedInit == empty) {
                selectedInit = new AuthStatus(8);
                composer.i0(selectedInit);
            }
            v3.a_2 initialSelected = (v3.a_2) selectedInit;
            composer.q(false);
            // The selected charge-code id is seeded from AuthStatus(8) and has an empty key array,
            // so no argument ties it to a particular week.
            MutableState selectedId = (MutableState) f4.d_2.M(selectedKeys, null, initialSelected, composer, 3072, 6);
            // Unlike the other states here, the range start and end are keyed on actedBy, and
            // their seed suppliers are rebuilt whenever composer.h(monthPart) is true or the slot
            // is empty.
            Object[] startKeys = {actedBy};
            composer.Y(5004770);
            boolean startChanged = composer.h(monthPart);
            Object startInit = composer.M();
            if (startChanged || startInit == empty) {
                // Both range suppliers take monthPart and differ only in their second argument: 23
                // here and 24 for the end.
                startInit = new FilterStateSupplier(monthPart, 23);
                composer.i0(startInit);
            }
            v3.a_2 initialStart = (v3.a_2) startInit;
            composer.q(false);
            MutableState rangeStart = (MutableState) f4.d_2.M(startKeys, null, initialStart, composer, 0, 6);
            Object[] endKeys = {actedBy};
            composer.Y(5004770);
            boolean endChanged = composer.h(monthPart);
            Object endInit = composer.M();
            if (endChanged || endInit == empty) {
                endInit = new FilterStateSupplier(monthPart, 24);
                composer.i0(endInit);
            }
            v3.a_2 initialEnd = (v3.a_2) endInit;
            composer.q(false);
            MutableState rangeEnd = (MutableState) f4.d_2.M(endKeys, null, initialEnd, composer, 0, 6);
            // Hours and note are seeded from AuthStatus(12) and AuthStatus(13) with empty keys;
            // hours stay text in state and are parsed only further down.
            Object[] hoursKeys = new Object[0];
            composer.Y(1849434622);
            Object hoursInit = composer.M();
            if (hoursInit == empty) {
                hoursInit = new AuthStatus(12);
                composer.i0(hoursInit);
            }
            v3.a_2 initialHours = (v3.a_2) hoursInit;
            composer.q(false);
            MutableState hoursText = (MutableState) f4.d_2.M(hoursKeys, null, initialHours, composer, 3072, 6);
            Object[] noteKeys = new Object[0];
            composer.Y(1849434622);
            Object noteInit = composer.M();
            if (noteInit == empty) {
                noteInit = new AuthStatus(13);
                composer.i0(noteInit);
            }
            v3.a_2 initialNote = (v3.a_2) noteInit;
            composer.q(false);
            MutableState note = (MutableState) f4.d_2.M(noteKeys, null, initialNote, composer, 3072, 6);
            // Finds the first charge code whose "id" equals the selected id. The loop leaves match
            // null when the list runs out, which includes an empty list and a null selected id,
            // since equals(null) is false.
            List chargeCodes = JsonFields.getList((kotlinx.serialization.json.JsonElement) chargeCodeItem.data);
            Iterator iterator = chargeCodes.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!JsonFields.getString("id", (kotlinx.serialization.json.JsonElement) match).equals((String) selectedId.getValue()));
            kotlinx.serialization.json.JsonElement selected = (kotlinx.serialization.json.JsonElement) match;
            // With no match, the first code whose category is exactly "pto" is used; if there is
            // none, selected stays null and the enabled check fails.
            if (selected == null) {
                // Fall back to the first PTO charge code
                Iterator ptoIterator = chargeCodes.iterator();
                Object pto = null;
                while (ptoIterator.hasNext()) {
                    Object candidate = ptoIterator.next();
                    if (JsonFields.getString("category", (kotlinx.serialization.json.JsonElement) candidate).equals("pto")) {
                        pto = candidate;
                        break;
                    }
                }
                selected = (kotlinx.serialization.json.JsonElement) pto;
            }
            // Hours text for which E3.w_2.f0 returns null counts as 0.0, which the enabled check
            // below rejects.
            Double parsedHours = E3.w_2.f0((String) hoursText.getValue());
            double hours;
            if (parsedHours != null) {
                hours = parsedHours;
            } else {
                hours = 0.0;
            }
            // Up to 40 days of the range, skipping days whose day-of-week index is 0 or 6
            j3.b_2 weekdayEntries = f4.d_2.k();
            // Walks day by day from start to end inclusive and stops once 40 days have been kept,
            // so the cap counts kept days, not calendar days. If start is after end, the loop
            // never runs and the list stays empty.
            for (String day = (String) rangeStart.getValue(); day.compareTo((String) rangeEnd.getValue()) <= 0 && weekdayEntries.size() < 40; day = ChartFormats.addDays(1,
                    day)) {
                // The remainder is 0 only for indices 0 and 6. Example: ten days starting at index
                // 0 keep indices 1 to 5 and then 1 and 2, seven days in all.
                if (ChartFormats.dayOfWeek(day) % 6 != 0) {
                    weekdayEntries.add(day);
                }
            }
            // The enabled check and the WeekdayList wrapper both use weekdays, not weekdayEntries.
            j3.b_2 weekdays = f4.d_2.g(weekdayEntries);
            // Submission needs a chosen code, hours in the range (0, 24], at least one kept day,
            // and an end not before the start. Example: "8" over a range holding only indices 0
            // and 6 gives an empty list and disables it, and "25" fails the upper bound.
            boolean enabled = selected != null && hours > 0.0 && hours <= 24.0 && !weekdays.isEmpty()
                    && ((String) rangeEnd.getValue()).compareTo((String) rangeStart.getValue()) >= 0;
            // TimeEntrySection receives the busy guard together with each MutableState holder
            // itself, so the section works on the same state objects this function reads.
            BusyGuard busyGuard = UiComponents.rememberBusyGuard(composer);
            UiComponents.sectionCard("Charge-code time", null, null, false,
                    X.j_2.d(-524865730, new TimeEntrySection(selected, chargeCodes, selectedId, rangeStart, rangeEnd, hoursText, note, enabled, new WeekdayList(weekdays), hours, busyGuard, rejected), composer),
                    composer, 24582, 14);
        } else {
            composer.S();
        }
        // Whether or not the body ran, a ChargeCodeRestart holding changed, actedBy and rejected
        // is stored in the d field of the scope returned by composer.u(); a null scope stores
        // nothing.
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChargeCodeRestart(changed, 3, actedBy, rejected);
        }
    }

    /**
     * Draws one time-entry row: the hours, then a weighted column with the caption and a details
     * line, then a status tag, and, when showBilling is set, either a lock icon or an edit button.
     */
    public static final void timeEntryRow(kotlinx.serialization.json.JsonElement entry, boolean showBilling, v3.a_2 onEditEntry, P.o_2 composer, int changed) {
        composer.Z(713966400);
        int dirty = changed | (composer.j(entry) ? 4 : 2) | (composer.i(showBilling) ? 32 : 16) | (composer.j(onEditEntry) ? 256 : 128);
        // Worked mask: 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. With changed 0 and
        // all three checks false, dirty is 146, so the body is skipped if composer.C() is true;
        // entry alone giving 4 makes 148, which masks to 144, so the body runs.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            ActionHandler actionHandler = (ActionHandler) composer.l(ErrorMessages.LocalActionHandler);
            Integer ticketNumber = JsonFields.intOrNull("ticketNumber", entry);
            composer.Y(-1073050681);
            b0.o_2 modifierCompanion = b0.o_2.a;
            b0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            composer.Y(-1073050497);
            // Only rows with a ticket number get a click lambda. It is rebuilt when the action
            // handler or the number changes, or while the slot is empty.
            if (ticketNumber != null) {
                composer.Y(-1633490746);
                boolean inputsChanged = composer.j(actionHandler) | composer.h(ticketNumber);
                Object openTicket = composer.M();
                if (inputsChanged || openTicket == P.k_2.a) {
                    openTicket = new E3.l_2(21, actionHandler, ticketNumber);
                    composer.i0(openTicket);
                }
                v3.a_2 onOpenTicket = (v3.a_2) openTicket;
                composer.q(false);
                rowModifier = androidx.compose.foundation.a_2.d(rowModifier, false, null, onOpenTicket, 7);
            }
            // Both calls run on every path, after the two composer.Y calls made before the ticket
            // check, whether or not the ticket branch ran.
            composer.q(false);
            composer.q(false);
            float startPadding = 14;
            float verticalPadding = 6;
            // The named values are reused: startPadding 14 also sizes the lock icon further down,
            // and verticalPadding 6 is passed twice.
            b0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.m(rowModifier, startPadding, verticalPadding, 4, verticalPadding);
            b0.i_2 verticalAlignment = b0.c_2.n;
            // Row node setup applies the measure policy, the locals, the key hash and the modifier
            // in that order. The key-hash step runs only when composer.O is set or the stored
            // value differs from rowKeyHash.
            MeasurePolicy rowPolicy = f0_2.a(t.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.r_2 rowMaterialized = b0.a_2.c(composer, paddedModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, rowLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                Helpers.applyModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, rowMaterialized, setModifier);
            // The hours are formatted by ChartFormats.formatHours and drawn with the modifier
            // built by d_2.s(…, 56).
            String hoursLabel = ChartFormats.formatHours(JsonFields.getDouble("hours", entry));
            b0.r_2 hoursModifier = androidx.compose.foundation.layout.d_2.s(modifierCompanion, 56);
            FontWeight fontWeight = P0.k_2.g;
            T0_2 localTypography = g4_2.a;
            Y3_2.b(hoursLabel, hoursModifier, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(localTypography)).k, composer, 196656, 0,
                    65500);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The inner column repeats the row's setup order and reuses nodeFactory and the setter
            // objects captured for the row.
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.r_2 columnMaterialized = b0.a_2.c(composer, element);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy, setMeasurePolicy);
            P.b_2.C(composer, columnLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), columnKeyHash)) {
                Helpers.applyModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.b_2.C(composer, columnMaterialized, setModifier);
            String title = ticketLabel(entry);
            TextStyle titleStyle = ((f4_2) composer.l(localTypography)).k;
            // The caption gets weight P0.k_2.f for ticket entries and the hours' fontWeight
            // otherwise.
            Y3_2.b(title, null, 0L, 0L, ticketNumber != null ? P0.k_2.f : fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer,
                    0, 3120, 55262);
            // The details line joins companyName, note and workType with " · ". It is drawn in the
            // muted theme color only when E3.p_2.C0(details) is false.
            String details = i3.l_2.s0(i3.k_2.f0(new String[]{JsonFields.getStringOrNull("companyName", entry), JsonFields.getStringOrNull("note", entry),
                    JsonFields.getStringOrNull("workType", entry)}), " \u00b7 ", null, null, null, 62);
            composer.Y(-1950962860);
            if (!E3.p_2.C0(details)) {
                TextStyle detailStyle = ((f4_2) composer.l(localTypography)).o;
                Y3_2.b(details, null, PsaTheme.currentColors(composer).muted, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, detailStyle, composer, 0, 3120,
                        55290);
            }
            composer.q(false);
            composer.q(true);
            // Tags are checked in priority order: leave wins over billableState, and only the
            // exact value "billable" shows no tag. Example: isLeave true with billableState
            // "no_charge" shows only "Leave", and a billableState of "pending" shows "Not
            // billable".
            if (JsonFields.asBoolean(JsonFields.getElement("isLeave", entry))) {
                composer.Y(-150819255);
                UiComponents.statusTag("Leave", null, null, composer, 6, 6);
                composer.q(false);
            } else if (JsonFields.getString("billableState", entry).equals("no_charge")) {
                composer.Y(-150817171);
                UiComponents.statusTag("No charge", null, null, composer, 6, 6);
                composer.q(false);
            } else if (!JsonFields.getString("billableState", entry).equals("billable")) {
                composer.Y(-150814992);
                UiComponents.statusTag("Not billable", null, null, composer, 6, 6);
                composer.q(false);
            } else {
                composer.Y(-380268314);
                composer.q(false);
            }
            // With billing shown, any billingStatus other than exactly "open" replaces the edit
            // button with the lock icon. Without billing, an element with d_2.s(…, 10) fills the
            // trailing slot instead.
            if (showBilling) {
                composer.Y(-380234927);
                if (!JsonFields.getString("billingStatus", entry).equals("open")) {
                    composer.Y(-150811570);
                    ImageVector lockIcon = y3.a_2.c;
                    // The lock vector is built on first use and stored in y3.a_2.c, so later rows
                    // reuse it. Its path is laid out in a 24 by 24 viewport.
                    if (lockIcon == null) {
                        o0.e_2 iconBuilder = new o0.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = o0.G.a;
                        app.canvas.J fill = new app.canvas.J(i0.q_2.b);
                        W1.n_2 path = new W1.n_2(3, (byte) 0);
                        path.l(18.0F, 8.0F);
                        path.i(-1.0F);
                        path.j(17.0F, 6.0F);
                        path.g(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.n(7.0F, 3.24F, 7.0F, 6.0F);
                        path.r(2.0F);
                        path.j(6.0F, 8.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.r(10.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(12.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(20.0F, 10.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.e();
                        path.l(12.0F, 17.0F);
                        path.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.o(0.9F, -2.0F, 2.0F, -2.0F);
                        path.o(2.0F, 0.9F, 2.0F, 2.0F);
                        path.o(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.e();
                        path.l(15.1F, 8.0F);
                        path.j(8.9F, 8.0F);
                        path.j(8.9F, 6.0F);
                        path.g(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        path.g(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        path.r(2.0F);
                        path.e();
                        o0.e_2.a(iconBuilder, path.b, fill);
                        lockIcon = iconBuilder.b();
                        y3.a_2.c = lockIcon;
                    }
                    H1_2.a(lockIcon, "Approved or billed time is locked",
                            androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 12),
                            startPadding), PsaTheme.currentColors(composer).muted, composer, 432, 0);
                    composer.q(false);
                } else {
                    composer.Y(-150807343);
                    // dirty >> 6 & 0xe moves onEditEntry's bits into the lowest two-bit field, so
                    // 256 becomes 4 and 128 becomes 2, and 0x30000 is ORed on.
                    L2_2.f(onEditEntry, null, false, null, TimesheetSingletons.editButtonContent, composer, dirty >> 6 & 0xe | 0x30000, 30);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Y(-150803175);
                t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 10));
                composer.q(false);
            }
            composer.q(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            // The restart object holds the same entry, showBilling, onEditEntry and changed
            // values; nothing is stored when composer.u() returns null.
            scope.d = new EntryRowRestart(entry, showBilling, onEditEntry, changed, 4);
        }
    }

    /**
     * Shows one sheet's approval view. It reads the nested sheet info, the permissions under
     * "can", the warnings, totals and expected hours, and optionally shows the employee header. It
     * then renders WeekStatusBody in a screen column and shows a delete confirmation while
     * toDelete holds an entry.
     */
    public static final void approvalPanel(kotlinx.serialization.json.JsonElement sheet, boolean onAddAtLunch, v3.a_2 onBack, v3.c_2 approver, v3.a_2 canEdit,
            v3.e_2 onEdit, P.o_2 composer, int changed) {
        composer.Z(-1852646829);
        int dirty;
        // Each argument's bits are computed only when the caller left its two-bit field in changed
        // at zero; otherwise the caller's bits are kept. Example: changed 4 keeps 4 in sheet's
        // field and skips composer.j(sheet).
        if ((changed & 6) == 0) {
            dirty = (composer.j(sheet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAddAtLunch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(approver) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(canEdit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(onEdit) ? 131072 : 65536;
        }
        // 0x12493 is 74899: bit 0 plus the lower code of each of the six fields (2, 16, 128, 1024,
        // 8192, 65536). 74898 is those six bits with bit 0 clear, so the body is skipped only when
        // every field holds its lower code and composer.C() is true.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.S();
        } else {
            kotlinx.serialization.json.JsonElement sheetInfo = JsonFields.getElement("sheet", sheet);
            String status = JsonFields.getString("status", sheetInfo);
            kotlinx.serialization.json.JsonElement permissions = JsonFields.getElement("can", sheet);
            List warnings = JsonFields.getList(JsonFields.getElement("warnings", sheet));
            kotlinx.serialization.json.JsonElement totals = JsonFields.getElement("totals", sheet);
            kotlinx.serialization.json.JsonElement expected = JsonFields.getElement("expected", sheet);
            BusyGuard busyGuard = UiComponents.rememberBusyGuard(composer);
            composer.Y(1849434622);
            // toDelete starts as null and is created only once; the dialog further down appears
            // only while its value is non-null.
            Object toDeleteState = composer.M();
            Object empty = P.k_2.a;
            if (toDeleteState == empty) {
                toDeleteState = P.b_2.w(null);
                composer.i0(toDeleteState);
            }
            MutableState toDelete = (MutableState) toDeleteState;
            composer.q(false);
            String approverName = JsonFields.getStringOrNull("approverName", sheet);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.r_2 columnMaterialized = b0.a_2.c(composer, fillElement);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy, A0.k_2.f);
            P.b_2.C(composer, columnLocals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), columnKeyHash)) {
                Helpers.applyModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.b_2.C(composer, columnMaterialized, A0.k_2.d);
            composer.Y(-883802879);
            // The header receives canEdit's bits shifted into its third field: dirty >> 6 & 0x380
            // turns 16384 into 256 and 8192 into 128.
            if (onAddAtLunch) {
                TimesheetComponents.employeeHeader(JsonFields.getString("userName", sheetInfo), approverName, canEdit, composer, dirty >> 6 & 0x380);
            }
            composer.q(false);
            // WeekStatusBody receives the toDelete holder itself, so that body and the dialog
            // below share one state object.
            UiComponents.screenColumn(null,
                    X.j_2.d(-266556599, new WeekStatusBody(status, onAddAtLunch, approverName, permissions, sheetInfo, warnings, onBack, onEdit, approver, busyGuard, totals,
                            expected, sheet, toDelete), composer),
                    composer, 48);
            composer.q(true);
            // The message reads "<hours> on <day label>: <caption>.", using
            // ChartFormats.formatHours, TimesheetComponents.formatDayLabel and ticketLabel; a
            // ticket entry's caption begins "#" and its number.
            kotlinx.serialization.json.JsonElement pending = (kotlinx.serialization.json.JsonElement) toDelete.getValue();
            if (pending != null) {
                String message = ChartFormats.formatHours(JsonFields.getDouble("hours", pending)) + " on " + TimesheetComponents.formatDayLabel(JsonFields.getString("day", pending))
                        + ": " + ticketLabel(pending) + ".";
                composer.Y(5004770);
                Object dismiss = composer.M();
                // The dismiss lambda is made once and wraps the toDelete holder in a StateReset.
                if (dismiss == empty) {
                    dismiss = new StateReset(13, toDelete);
                    composer.i0(dismiss);
                }
                v3.a_2 onDismiss = (v3.a_2) dismiss;
                // The confirm action is rebuilt when onBack's field equals 256 or the A1.d_2.v
                // check on pending is true; BillingActionRunner receives the pending entry and
                // onBack.
                boolean confirmChanged = (dirty & 0x380) == 256 | A1.d_2.v(-1633490746, composer, pending, false);
                Object confirm = composer.M();
                if (confirmChanged || confirm == empty) {
                    confirm = new BillingActionRunner(pending, onBack, null, 2);
                    composer.i0(confirm);
                }
                v3.c_2 onConfirm = (v3.c_2) confirm;
                composer.q(false);
                // The dialog is titled "Delete entry?" and has a "Delete" button; nothing is drawn
                // for it while toDelete is null.
                ConfirmDialogs.confirmDialog("Delete entry?", message, "Delete", true, onDismiss, onConfirm, composer, 28038, 0);
            }
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TimesheetLambda(sheet, onAddAtLunch, onBack, approver, canEdit, onEdit, changed, 1);
        }
    }

    /**
     * Loads data for the onRefresh and isLoading strings and shows a top bar and load-state
     * content. onEdit and onBack go to the bar lambda, approver goes to the content lambda, and
     * refreshKey is used only in the load keys.
     */
    public static final void sheetStatusCard(String onRefresh, String isLoading, int refreshKey, v3.c_2 onEdit, v3.c_2 onBack, v3.c_2 approver, P.o_2 composer,
            int changed) {
        composer.Z(-198685821);
        int dirty = changed | (composer.h(onRefresh) ? 4 : 2) | (composer.h(isLoading) ? 32 : 16) | (composer.f(refreshKey) ? 256 : 128)
                | (composer.j(onEdit) ? 2048 : 1024) | (composer.j(onBack) ? 16384 : 8192) | (composer.j(approver) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.S();
        } else {
            Object[] keys = {onRefresh, isLoading, refreshKey};
            composer.Y(-1633490746);
            // The loader is rebuilt only when onRefresh's field is 4 or isLoading's field is 32. A
            // new refreshKey does not rebuild it; it only changes the keys array.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object loader = composer.M();
            if (inputsChanged != 0 || loader == P.k_2.a) {
                loader = new AbstractActionHolder(onRefresh, isLoading, null, 8);
                composer.i0(loader);
            }
            v3.c_2 load = (v3.c_2) loader;
            composer.q(false);
            ActionHolder item = UiComponents.rememberLoad(keys, load, composer);
            // The top bar lambda and loadStateContent both get the same item, so they read one
            // load result.
            ChartFormats.topBar(X.j_2.d(-918219469, new ScopeFilterLambda(onRefresh, onEdit, isLoading, onBack, item, 1), composer), composer, 6);
            UiComponents.loadStateContent(item, null, X.j_2.d(1143163719, new ApproverListLambda(1, onRefresh, approver), composer), composer, 384, 2);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionBarLambda(onRefresh, isLoading, refreshKey, onEdit, onBack, approver, changed, 1);
        }
    }

    /**
     * Top-level Timesheets page. It seeds the week, tab and message state from the three string
     * arguments and adds edit, entry and dialog state seeded from AuthStatus(9), (10) and (11). It
     * also keeps a refresh counter, loads a "waiting" count keyed on that counter, and passes
     * everything to PageContent inside a titled page.
     */
    public static final void timesheetScreen(String onRefresh, String isLoading, String messageCode, P.o_2 composer, int changed) {
        composer.Z(-968037420);
        int dirty = changed | (composer.h(onRefresh) ? 4 : 2) | (composer.h(isLoading) ? 32 : 16) | (composer.h(messageCode) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            Object[] weekKeys = new Object[0];
            composer.Y(5004770);
            // Each seed supplier is rebuilt when its argument's field reads 4, 32 or 256
            // respectively, while the states themselves use empty key arrays.
            int weekChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object weekInit = composer.M();
            Object empty = P.k_2.a;
            if (weekChanged != 0 || weekInit == empty) {
                weekInit = new FilterStateSupplier(onRefresh, 25);
                composer.i0(weekInit);
            }
            v3.a_2 initialWeek = (v3.a_2) weekInit;
            composer.q(false);
            MutableState weekState = (MutableState) f4.d_2.M(weekKeys, null, initialWeek, composer, 0, 6);
            Object[] tabKeys = new Object[0];
            composer.Y(5004770);
            int tabChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object tabInit = composer.M();
            if (tabChanged != 0 || tabInit == empty) {
                tabInit = new FilterStateSupplier(isLoading, 26);
                composer.i0(tabInit);
            }
            v3.a_2 initialTab = (v3.a_2) tabInit;
            composer.q(false);
            MutableState tabState = (MutableState) f4.d_2.M(tabKeys, null, initialTab, composer, 0, 6);
            Object[] messageKeys = new Object[0];
            composer.Y(5004770);
            int messageChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object messageInit = composer.M();
            if (messageChanged != 0 || messageInit == empty) {
                messageInit = new FilterStateSupplier(messageCode, 22);
                composer.i0(messageInit);
            }
            v3.a_2 initialMessage = (v3.a_2) messageInit;
            composer.q(false);
            MutableState messageState = (MutableState) f4.d_2.M(messageKeys, null, initialMessage, composer, 0, 6);
            Object[] editKeys = new Object[0];
            composer.Y(1849434622);
            Object editInit = composer.M();
            if (editInit == empty) {
                editInit = new AuthStatus(9);
                composer.i0(editInit);
            }
            v3.a_2 initialEdit = (v3.a_2) editInit;
            composer.q(false);
            MutableState editState = (MutableState) f4.d_2.M(editKeys, null, initialEdit, composer, 3072, 6);
            Object[] entryKeys = new Object[0];
            composer.Y(1849434622);
            Object entryInit = composer.M();
            if (entryInit == empty) {
                entryInit = new AuthStatus(10);
                composer.i0(entryInit);
            }
            v3.a_2 initialEntry = (v3.a_2) entryInit;
            composer.q(false);
            MutableState entryState = (MutableState) f4.d_2.M(entryKeys, null, initialEntry, composer, 3072, 6);
            Object[] dialogKeys = new Object[0];
            composer.Y(1849434622);
            Object dialogInit = composer.M();
            if (dialogInit == empty) {
                dialogInit = new AuthStatus(11);
                composer.i0(dialogInit);
            }
            v3.a_2 initialDialog = (v3.a_2) dialogInit;
            composer.q(false);
            MutableState dialogState = (MutableState) f4.d_2.M(dialogKeys, null, initialDialog, composer, 3072, 6);
            composer.Y(1849434622);
            Object counter = composer.M();
            if (counter == empty) {
                // The counter starts at 0. onRefreshCount wraps it through CounterStepAction, and
                // PageContent receives both the lambda and the counter.
                counter = new c0_2(0);
                composer.i0(counter);
            }
            c0_2 refreshCounter = (c0_2) counter;
            Object refresh = A1.d_2.g(5004770, composer, false);
            if (refresh == empty) {
                refresh = new CounterStepAction(refreshCounter, 11);
                composer.i0(refresh);
            }
            v3.a_2 onRefreshCount = (v3.a_2) refresh;
            composer.q(false);
            // The waiting load is keyed on refreshCounter.e(), so a change in that value changes
            // the load keys while the loader lambda stays the same.
            Object[] waitingKeys = {refreshCounter.e()};
            composer.Y(1849434622);
            Object waitingLoader = composer.M();
            if (waitingLoader == empty) {
                waitingLoader = new FetchTimesheetData(1, null, 1);
                composer.i0(waitingLoader);
            }
            v3.c_2 loadWaiting = (v3.c_2) waitingLoader;
            composer.q(false);
            kotlinx.serialization.json.JsonElement waitingData = (kotlinx.serialization.json.JsonElement) UiComponents.<app.work.Load>rememberLoad(waitingKeys, loadWaiting, composer).data;
            // waiting stays null until the load has data, and PageContent receives that null.
            Integer waiting = waitingData != null ? JsonFields.getInt("waiting", waitingData) : null;
            UiComponents.titledPage("Timesheets", "Weekly, Sunday to Saturday", false, null,
                    X.j_2.d(1211840737, new PageContent(waiting, weekState, messageState, onRefreshCount, tabState, editState, entryState, dialogState, refreshCounter), composer),
                    composer, 24630, 12);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TimesheetsRestart(onRefresh, isLoading, messageCode, changed, 3);
        }
    }

    /**
     * Lays out a full-width row: a weighted box with the main sheet content and, when the tabs
     * indicator local is true, a side column with the history. The history content is built once
     * and goes both into SectionContent, along with tabsEnabled, and into the side column.
     */
    public static final void sheetActionPanel(String onRefresh, String isLoading, int refreshKey, v3.a_2 onBack, v3.c_2 approver, v3.a_2 canEdit, P.o_2 composer,
            int changed) {
        composer.Z(-968144907);
        int dirty = changed | (composer.h(onRefresh) ? 4 : 2) | (composer.h(isLoading) ? 32 : 16) | (composer.f(refreshKey) ? 256 : 128)
                | (composer.j(approver) ? 16384 : 8192) | (composer.j(canEdit) ? 131072 : 65536);
        // Uses the same 0x12493 and 74898 test as the other six-field composables here.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.S();
        } else {
            // This one local decides both whether the side column is emitted and what
            // SectionContent is told.
            boolean tabsEnabled = (Boolean) composer.l(BottomNavTabs.tabsIndicator);
            Object[] keys = {onRefresh, isLoading, refreshKey};
            composer.Y(-1633490746);
            int loadingBits = dirty & 0x70;
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (loadingBits == 32 ? 1 : 0);
            Object loader = composer.M();
            Object empty = P.k_2.a;
            if (inputsChanged != 0 || loader == empty) {
                loader = new AbstractActionHolder(onRefresh, isLoading, null, 9);
                composer.i0(loader);
            }
            v3.c_2 load = (v3.c_2) loader;
            composer.q(false);
            ActionHolder item = UiComponents.rememberLoad(keys, load, composer);
            // History is keyed on isLoading and refreshKey only, and its loader is rebuilt only
            // when isLoading's field is 32.
            Object[] historyKeys = {isLoading, refreshKey};
            composer.Y(5004770);
            int historyChanged = loadingBits == 32 ? 1 : 0;
            Object historyLoader = composer.M();
            if (historyChanged != 0 || historyLoader == empty) {
                historyLoader = new ApiCallCoroutine(9, isLoading, null);
                composer.i0(historyLoader);
            }
            v3.c_2 loadHistory = (v3.c_2) historyLoader;
            composer.q(false);
            ActionHolder historyItem = UiComponents.rememberLoad(historyKeys, loadHistory, composer);
            // Built before any layout node so that one content object can serve both the box
            // content and the side column.
            X.d_2 historyContent = X.j_2.d(-68869558, new HistorySectionContent(historyItem, onRefresh, approver, 1), composer);
            b0.o_2 modifierCompanion = b0.o_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            MeasurePolicy rowPolicy = f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
            int rowKeyHash = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.r_2 rowMaterialized = b0.a_2.c(composer, fillElement);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, rowLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                Helpers.applyModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the box take the row's remaining width, beside the side column when
            // one is present.
            b0.r_2 listModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.n_2.d(b0.c_2.d, false);
            int boxKeyHash = composer.P_3;
            i0_2 boxLocals = composer.n();
            b0.r_2 boxMaterialized = b0.a_2.c(composer, listModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, boxPolicy, setMeasurePolicy);
            P.b_2.C(composer, boxLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), boxKeyHash)) {
                Helpers.applyModifier(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.b_2.C(composer, boxMaterialized, setModifier);
            UiComponents.loadStateContent(item, null, X.j_2.d(-889083749, new SectionContent(isLoading, onBack, approver, canEdit, tabsEnabled, historyContent, 1), composer), composer,
                    384, 2);
            composer.q(true);
            composer.Y(411948371);
            // Side column with the history when the tabs indicator is on
            if (tabsEnabled) {
                // The side column's modifier applies d_2.s(…, 300), a vertical scroll with its own
                // remembered scroll state, and padding 12.
                b0.r_2 sideModifier = androidx.compose.foundation.layout.c_2.j(UiComponents.verticalScroll(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(modifierCompanion,
                        300), 1.0F), UiComponents.rememberScroll(composer), true), 12);
                t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                int columnKeyHash = composer.P_3;
                i0_2 columnLocals = composer.n();
                b0.r_2 columnMaterialized = b0.a_2.c(composer, sideModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, columnPolicy, setMeasurePolicy);
                P.b_2.C(composer, columnLocals, setLocals);
                if (composer.O || !w3.j_2.b(composer.M(), columnKeyHash)) {
                    Helpers.applyModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                P.b_2.C(composer, columnMaterialized, setModifier);
                // Invokes historyContent directly; it is the same object already handed to
                // SectionContent.
                Helpers.invokeComposable(6, historyContent, composer, true);
            }
            composer.q(false);
            composer.q(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportActionLambda2(onRefresh, isLoading, refreshKey, onBack, approver, canEdit, changed, 5);
        }
    }

    /** The charge-code time card, under the name its restart block (ActionContent, kind 3) calls. */
    public static final void EffectivePolicyToggle(String actedBy, v3.a_2 rejected, P.o_2 composer, int changed) {
        // Forwards all four arguments unchanged.
        chargeCodeTimeSection(actedBy, rejected, composer, changed);
    }

    /** A time entry row, in the form the week's day list calls it. */
    public static final void entryRow(kotlinx.serialization.json.JsonElement entry, boolean showBilling, v3.a_2 onEditEntry, P.o_2 composer, int changed) {
        timeEntryRow(entry, showBilling, onEditEntry, composer, changed);
    }

    /**
     * Builds an entry's caption: "#<ticket> <subject>" when ticketNumber is present, else the
     * chargeCode string, else the literal "Charge code". Example: ticket 42 with subject "Printer"
     * gives "#42 Printer", and no ticket and no chargeCode gives "Charge code".
     */
    public static final String ticketLabel(kotlinx.serialization.json.JsonElement entry) {
        Number ticketNumber = JsonFields.intOrNull("ticketNumber", entry);
        if (ticketNumber != null) {
            return "#" + ticketNumber.intValue() + " " + JsonFields.getString("subject", entry);
        }
        String chargeCode = JsonFields.getStringOrNull("chargeCode", entry);
        return chargeCode == null ? "Charge code" : chargeCode;
    }
}
