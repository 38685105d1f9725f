/*
 * Renders the recurring-ticket area: a titled section with schedule, created-ticket and template
 * lists, plus a dialog for creating or editing a schedule's repeat rule. recurringSection loads
 * schedules and templates, counts active and failing schedules, and holds the open-editor state,
 * meaning the schedule being edited or a flag for a new one. scheduleEditor parses a stored RRULE
 * into form fields, rebuilds the rule text from those fields on every pass, and hands it to the
 * save and remove actions. scheduleList, ticketsScreen and templateList each show an empty-state
 * message or a filtered list, and all three filter through matchesSearch.
 */
package app.apikeys;

import app.reports.Format;
import app.actions.TextUtils;
import androidx.compose.foundation.layout.d_2.FillElement;
import app.billing.FormStateUpdater;
import app.billing.ListItemsBuilder;
import app.billing.OverviewContent;
import callbacks.Callback;
import collections.ArrayHelpers;
import collections.Lists;
import collections.MapUtils;
import collections.SingletonMapsKt;
import app.company.ActionTask;
import app.company.ReportPageLambda;
import app.ui.components.ConfirmDialog;
import app.ui.components.UiComponents;
import runtime.ComposerEmpty;
import app.json.JsonFields;
import helpers.ListsKt;
import kotlinx.serialization.json.JsonElement;
import numbers.TimeUtils;
import app.outage.AppComposablesKt;
import app.reports.ReportContentLambda;
import app.reports.RowFormatter;
import app.format.SessionManager;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.text.Strings;
import app.work.ActionHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class TicketScreens {

    /**
     * RRULE weekday codes paired with short labels, in Monday-first order; weekdayOptions, options
     * and items below are all this same list instance.
     */
    public static final List WEEKDAYS = Lists.of(new kotlin.Pair[]{new kotlin.Pair("MO", "Mon"), new kotlin.Pair("TU", "Tue"),
            new kotlin.Pair("WE", "Wed"), new kotlin.Pair("TH", "Thu"), new kotlin.Pair("FR", "Fri"), new kotlin.Pair("SA", "Sat"),
            new kotlin.Pair("SU", "Sun")});

    /** The weekday choices of the schedule form: the WEEKDAYS pairs. */
    public static final List weekdayOptions = WEEKDAYS;

    /** The weekday chips of the schedule form, (key, label) pairs as its FlowRow reads them. */
    public static final List options = WEEKDAYS;

    /** Read by the template list's content (which loads this class). */
    public static final List placeholderPairs = java.util.Collections.emptyList();

    /** A report's ticket table (its restart form): the label, then each ticket's number, subject and company. */
    public static void ticketTable(int $changed, P.o_2 $composer, String label, List items) {
        // The label is drawn first, then one row per item in list order; an empty list leaves only
        // the label.
        L.Y3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        // Each row's title joins the id and subject after a '#', e.g. id 42 and subject "Printer"
        // give "#42 Printer", with the company name as the row's second text.
        for (Object row : items) {
            UiComponents.listRow("#" + JsonFields.getString("id", row) + " " + JsonFields.getString("subject", row),
                    JsonFields.getString("companyName", row), null, null, null, null, false, 0, $composer, 0, 252);
        }
    }

    /** Read by the schedules tab's rows (which loads this class). */
    public static final List items = WEEKDAYS;

    /** A schedules tab's editable rows: the schedules matching the filter, each opening its editor. */
    public static void EditableRow(JsonElement result, String query, v3.c_2 onEdit, P.o_2 $composer, int $changed) {
        // Passes every argument through unchanged, so the caller's $changed bits refer to
        // scheduleList's parameters in the same order.
        scheduleList(result, query, onEdit, $composer, $changed);
    }

    /** A schedules tab's read-only rows: the tickets the schedules created, matching the filter. */
    public static void ReadOnlyRow(JsonElement result, String query, P.o_2 $composer, int $changed) {
        ticketsScreen(result, query, $composer, $changed);
    }

    public static void ticketsScreen(JsonElement result, final String query, P.o_2 $composer, int $changed) {
        $composer.Z(-227663879);
        // $dirty starts from the caller's bits; for any parameter whose bits are unset, the
        // composer is asked about that value and 4/2 (result) or 32/16 (query) is OR'd in.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.j(result) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(query) ? 32 : 16;
        }
        // The body is skipped in favour of S() only when both parameters read as unchanged and C()
        // reports true.
        if (($dirty & 19) == 18 && $composer.C()) {
            $composer.S();
        } else {
            List runs = JsonFields.asList(JsonFields.field(
                    "runs", result));
            $composer.Y(258347171);
            // With no runs the method returns early, but it first hands the scope a
            // ConditionFieldRenderer with selector 0 instead of the selector 1 used at the end.
            if (runs.isEmpty()) {
                UiComponents.centeredMessage("No tickets created yet. Tickets appear here as schedules produce them.", null, $composer, 6);
                $composer.q(false);
                P.o0_2 emptyScope = $composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new ConditionFieldRenderer(result, query, $changed, 0);
                    return;
                }
                return;
            }
            $composer.q(false);
            // Builds a schedule id to display label map so each run can be searched by the name of
            // the schedule that produced it.
            Iterable scheduleList = JsonFields.asList(JsonFields.field("schedules", result));
            int capacity = SingletonMapsKt.capacityFor(i3.n_2.e0(scheduleList, 10));
            // The map's starting capacity never drops below 16; LinkedHashMap keeps the schedules'
            // order.
            Map schedules = new LinkedHashMap(capacity >= 16 ? capacity : 16);
            for (JsonElement schedule : (Iterable<JsonElement>) scheduleList) {
                String key = JsonFields.string("id", schedule);
                String label = JsonFields.optString("subject", schedule);
                // The label is the schedule's subject unless that is missing or blank, in which
                // case the template name is used, e.g. subject "  " with template "Monthly check"
                // gives "Monthly check".
                if (label != null) {
                    if (TextUtils.isBlank(label)) {
                        label = null;
                    }
                    if (label == null) {
                        label = JsonFields.string("template", schedule);
                    }
                } else {
                    label = JsonFields.string("template", schedule);
                }
                // A duplicate schedule id overwrites the earlier entry, so the last schedule with
                // that id supplies its label.
                schedules.put(key, label);
            }
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = runs.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                JsonElement run = (JsonElement) element;
                // A run whose scheduleId has no entry in the map passes a null label, so it can
                // only match on its own subject or on a blank query.
                if (matchesSearch(query, (String) schedules.get(JsonFields.string("scheduleId", run)), JsonFields.optString("subject", run))) {
                    filtered.add(element);
                }
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            $composer.Y(-1633490746);
            // The list-content callback is rebuilt when either the filtered runs or the label map
            // changed, so rows never show stale labels; otherwise the held instance is reused.
            boolean changed = ($composer.j(filtered) | $composer.j(schedules));
            Object content = $composer.M();
            if (changed || content == ComposerEmpty.empty) {
                content = new Callback(14, filtered, schedules);
                $composer.i0(content);
            }
            v3.c_2 listContent = (v3.c_2) content;
            $composer.q(false);
            AppComposablesKt.ContentPanel(fillMaxSize, null, null, null, null, null, false, null, listContent, $composer, 6, 510);
        }
        P.o0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ConditionFieldRenderer(result, query, $changed, 1);
        }
    }

    public static void recurringSection(int $changed, P.o_2 $composer) {
        $composer.Z(617647823);
        // Unlike the other screens, the change test here uses only whether $changed is nonzero, as
        // this method takes no other parameters.
        if ($changed != 0 || !$composer.C()) {
            String activeLabel = null;
            Object[] scheduleKeys = new Object[0];
            $composer.Y(1849434622);
            Object schedulesLoader = $composer.M();
            Object empty = ComposerEmpty.empty;
            // Each loader is built only when the composer holds nothing yet for that slot, so
            // later passes reuse the same EndpointFetcher and the load state is not restarted.
            if (schedulesLoader == empty) {
                schedulesLoader = new EndpointFetcher(1, null, 11);
                $composer.i0(schedulesLoader);
            }
            v3.c_2 loadSchedules = (v3.c_2) schedulesLoader;
            $composer.q(false);
            // The empty key array passed to rememberLoadState never changes, so nothing in this
            // method makes the schedules reload on its own; a reload goes through
            // schedulesState.reload, which the editor receives.
            ActionHolder schedulesState = UiComponents.rememberLoadState(scheduleKeys, loadSchedules, $composer);
            Object[] templateKeys = new Object[0];
            $composer.Y(1849434622);
            Object templatesLoader = $composer.M();
            if (templatesLoader == empty) {
                templatesLoader = new EndpointFetcher(1, null, 12);
                $composer.i0(templatesLoader);
            }
            v3.c_2 loadTemplates = (v3.c_2) templatesLoader;
            $composer.q(false);
            ActionHolder templatesState = UiComponents.rememberLoadState(templateKeys, loadTemplates, $composer);
            // Read on every pass; canEdit is handed to both the header content and the list
            // content.
            boolean canEdit = SessionManager.isAdmin();
            Object[] activeOnlyKeys = new Object[0];
            $composer.Y(1849434622);
            Object activeOnlyInit = $composer.M();
            if (activeOnlyInit == empty) {
                activeOnlyInit = new StateFactory(4);
                $composer.i0(activeOnlyInit);
            }
            v3.a_2 initActiveOnly = (v3.a_2) activeOnlyInit;
            $composer.q(false);
            // The "active only" toggle and the template-tab flag use rememberSaved with
            // StateFactory initialisers, keeping their values apart from the plain states that
            // follow.
            androidx.compose.runtime.MutableState activeOnlyState = (androidx.compose.runtime.MutableState) ListsKt.rememberSaved(activeOnlyKeys, null, initActiveOnly, $composer, 3072, 6);
            Object[] templateTabKeys = new Object[0];
            $composer.Y(1849434622);
            Object templateTabInit = $composer.M();
            if (templateTabInit == empty) {
                templateTabInit = new StateFactory(5);
                $composer.i0(templateTabInit);
            }
            v3.a_2 initTemplateTab = (v3.a_2) templateTabInit;
            $composer.q(false);
            androidx.compose.runtime.MutableState templateTabState = (androidx.compose.runtime.MutableState) ListsKt.rememberSaved(templateTabKeys, null, initTemplateTab, $composer, 3072, 6);
            $composer.Y(1849434622);
            Object editingValue = $composer.M();
            if (editingValue == empty) {
                editingValue = P.b_2.w(null);
                $composer.i0(editingValue);
            }
            // editing holds the schedule currently open in the editor, or null; isCreating marks a
            // new-schedule dialog; the editor shows while either one is set.
            androidx.compose.runtime.MutableState editing = (androidx.compose.runtime.MutableState) editingValue;
            Object creatingValue = Strings.rememberedInGroup(1849434622, $composer, false);
            if (creatingValue == empty) {
                creatingValue = P.b_2.w(false);
                $composer.i0(creatingValue);
            }
            androidx.compose.runtime.MutableState isCreating = (androidx.compose.runtime.MutableState) creatingValue;
            $composer.q(false);
            // schedulesState.data stays null until the first load finishes; JsonFields then yields
            // the list that the isEmpty checks below rely on.
            JsonElement scheduleResult = (JsonElement) schedulesState.data;
            List schedules = JsonFields.asList(JsonFields.field("schedules", scheduleResult));
            int failingCount = 0;
            if (!schedules.isEmpty()) {
                Iterator iterator = schedules.iterator();
                int count = 0;
                // Counts schedules that are active and also have a lastError; the increment's sign
                // test only trips when the count overflows, and then hands off to
                // Lists.countOverflow.
                while (true) {
                    if (!iterator.hasNext()) {
                        failingCount = count;
                        break;
                    }
                    JsonElement schedule = (JsonElement) iterator.next();
                    if (JsonFields.bool(JsonFields.field("active", schedule)) && JsonFields.optString("lastError", schedule) != null && (count = count + 1) < 0) {
                        Lists.countOverflow();
                        throw null;
                    }
                }
            }
            // activeLabel stays null while nothing has loaded, so the section shows no count until
            // the schedules response exists.
            if (scheduleResult != null) {
                int activeCount = 0;
                if (schedules.isEmpty()) {
                    activeCount = 0;
                } else {
                    Iterator iterator = schedules.iterator();
                    int count = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            activeCount = count;
                            break;
                        }
                        JsonElement schedule = (JsonElement) iterator.next();
                        if (JsonFields.bool(JsonFields.field("active", schedule)) && (count = count + 1) < 0) {
                            Lists.countOverflow();
                            throw null;
                        }
                    }
                }
                // E.g. three active schedules give ComposeWidgets.pluralize(3, "active schedule")
                // as the section's secondary text.
                activeLabel = ComposeWidgets.pluralize(activeCount, "active schedule");
            }
            // The header content gets the edit permission and the two toggles; the body content
            // gets the counts, the raw response, both load states and the editing state, so both
            // lambdas read the same state objects.
            UiComponents.titledSection("Recurring tickets and templates", activeLabel, false, lambdas.ComposableLambdas.lambda(-1224333525, new OverviewContent(canEdit, activeOnlyState, isCreating, 6), $composer), lambdas.ComposableLambdas.lambda(-768168862, new ScheduleListContent(failingCount, schedules, (kotlinx.serialization.json.JsonObject) scheduleResult, templatesState, activeOnlyState, templateTabState, schedulesState, canEdit, editing), $composer), $composer, 27654, 4);
            if (((Boolean) isCreating.getValue()).booleanValue() || ((JsonElement) editing.getValue()) != null) {
                JsonElement currentSchedule = (JsonElement) editing.getValue();
                // Templates are read from templatesState on each pass; until they load, the editor
                // receives whatever JsonFields.asList gives for a null element.
                List templates = JsonFields.asList((JsonElement) templatesState.data);
                $composer.Y(-1633490746);
                Object closeInit = $composer.M();
                if (closeInit == empty) {
                    // The close action is created once from both editor states and reused on later
                    // passes.
                    closeInit = new FormStateUpdater(5, isCreating, editing);
                    $composer.i0(closeInit);
                }
                v3.a_2 close = (v3.a_2) closeInit;
                $composer.q(false);
                // schedulesState.reload is passed on so saving or removing can refresh the
                // schedule list.
                scheduleEditor(currentSchedule, templates, close, (v3.a_2) schedulesState.reload, $composer, 384);
            }
        } else {
            $composer.S();
        }
        P.o0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new RowFormatter($changed, 22);
        }
    }

    public static void scheduleEditor(JsonElement existing, List
            templates, v3.a_2 onDone, v3.a_2 reload, P.o_2 $composer,
            int $changed) {
        $composer.Z(646603343);
        // Unlike the list screens, the composer is asked about existing, templates and reload on
        // every pass whatever $changed holds, and onDone adds no bits of its own.
        int $dirty = $changed | ($composer.j(existing) ? 4 : 2) | ($composer.j(templates) ? 32 : 16) | ($composer.j(reload) ? 2048 : 1024);
        if (($dirty & 1171) == 1170 && $composer.C()) {
            $composer.S();
        } else {
            Object[] recipientKeys = new Object[0];
            $composer.Y(1849434622);
            Object recipientsLoader = $composer.M();
            Object empty = ComposerEmpty.empty;
            if (recipientsLoader == empty) {
                recipientsLoader = new EndpointFetcher(1, null, 13);
                $composer.i0(recipientsLoader);
            }
            v3.c_2 loadRecipients = (v3.c_2) recipientsLoader;
            $composer.q(false);
            // Recipients load once per editor, and a null result while loading is swapped for
            // i3.t_2.d.
            List loadedPeople = (List) ((app.work.ActionHolder) UiComponents.rememberLoadState(recipientKeys, loadRecipients, $composer)).data;
            List people = loadedPeople == null ? i3.t_2.d : loadedPeople;
            $composer.Y(1849434622);
            Object formInit = $composer.M();
            // The whole parse runs only when the composer holds nothing for this slot, so editing
            // a different schedule needs the dialog to leave composition first or it keeps the
            // earlier form.
            if (formInit == empty) {
                // Split the stored RRULE into KEY=VALUE pairs and derive the editor's initial form.
                String rrule = existing != null ? JsonFields.optString("rrule", existing) : null;
                // With no stored rule (a new schedule, or no rrule field) the default rule is
                // parsed, giving a monthly form on day 1.
                Iterable<String> ruleParts = TextUtils.split(rrule == null ? "FREQ=MONTHLY;BYMONTHDAY=1" : rrule, new char[]{';'});
                ArrayList pairs = new ArrayList<>();
                for (String str : ruleParts) {
                    List parts = TextUtils.split(str, new char[]{'='});
                    // Segments that do not split into exactly two parts are dropped, e.g.
                    // "FREQ=WEEKLY;BAD;BYDAY=MO" keeps only FREQ and BYDAY.
                    List list = parts.size() == 2 ? parts : null;
                    kotlin.Pair pair = list != null ? new kotlin.Pair(list.get(0), list.get(1)) : null;
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                Map rule = MapUtils.toMap(pairs);
                // Despite its name, bySetPos holds the BYDAY value, and that value alone decides
                // between the two monthly modes.
                String bySetPos = (String) rule.get("BYDAY");
                String mode = w3.j_2.b(rule.get("FREQ"), "WEEKLY") ? "WEEKLY" : w3.j_2.b(rule.get("FREQ"), "YEARLY") ? "YEARLY" : bySetPos != null ? "MONTHLY_NTH" : "MONTHLY_DAY";
                // A BYDAY starting with a digit is read as position plus weekday: "2TU" gives nth
                // 2 and weekday "TU"; "-1MO" starts with '-', so nth stays 1 and the weekday stays
                // "".
                boolean positioned = bySetPos != null && bySetPos.length() != 0 && Character.isDigit(bySetPos.charAt(0));
                String str2 = (String) rule.get("INTERVAL");
                Integer parsedInterval;
                // A missing or non-numeric INTERVAL falls back to 1, as does a missing or
                // non-numeric BYMONTHDAY two lines down.
                int interval = (str2 == null || (parsedInterval = Format.parseIntOrNull(str2)) == null) ? 1 : parsedInterval.intValue();
                // The day list is taken from BYDAY only for weekly rules; for other frequencies an
                // empty string is split instead.
                List<String> days = TextUtils.split(w3.j_2.b(rule.get("FREQ"), "WEEKLY") ? bySetPos != null ? bySetPos : "" : "", new char[]{','});
                String monthDayText = (String) rule.get("BYMONTHDAY");
                Integer parsedMonthDay;
                int dayOfMonth = (monthDayText == null || (parsedMonthDay = Format.parseIntOrNull(monthDayText)) == null) ? 1 : parsedMonthDay.intValue();
                // Only the first character is parsed, so positions above 9 are cut to their first
                // digit, e.g. "12FR" gives nth 1 and weekday "2FR".
                int nth = positioned ? Integer.parseInt(TextUtils.take(1, bySetPos)) : 1;
                String weekday = positioned ? TextUtils.drop(1, bySetPos) : "";
                formInit = new RecurrenceRule(mode, interval, days, dayOfMonth, nth, weekday);
                $composer.i0(formInit);
            }
            RecurrenceRule form = (RecurrenceRule) formInit;
            // Each field below starts from the existing schedule when one is given, and is created
            // only when its slot is empty, so user edits survive later passes.
            Object templateIdValue = Strings.rememberedInGroup(1849434622, $composer, false);
            if (templateIdValue == empty) {
                templateIdValue = P.b_2.w(existing != null ? JsonFields.optString("templateId", existing) : null);
                $composer.i0(templateIdValue);
            }
            androidx.compose.runtime.MutableState templateId = (androidx.compose.runtime.MutableState) templateIdValue;
            Object companyIdValue = Strings.rememberedInGroup(1849434622, $composer, false);
            if (companyIdValue == empty) {
                companyIdValue = P.b_2.w(existing != null ? JsonFields.optString("companyId", existing) : null);
                $composer.i0(companyIdValue);
            }
            androidx.compose.runtime.MutableState companyId = (androidx.compose.runtime.MutableState) companyIdValue;
            Object subjectValue = Strings.rememberedInGroup(1849434622, $composer, false);
            if (subjectValue == empty) {
                subjectValue = P.b_2.w(JsonFields.string("subject", existing));
                $composer.i0(subjectValue);
            }
            androidx.compose.runtime.MutableState subject = (androidx.compose.runtime.MutableState) subjectValue;
            Object freqValueInit = Strings.rememberedInGroup(1849434622, $composer, false);
            if (freqValueInit == empty) {
                freqValueInit = P.b_2.w(form.freq);
                $composer.i0(freqValueInit);
            }
            androidx.compose.runtime.MutableState freq = (androidx.compose.runtime.MutableState) freqValueInit;
            Object intervalValue = Strings.rememberedInGroup(1849434622, $composer, false);
            if (intervalValue == empty) {
                intervalValue = P.b_2.w(String.valueOf(form.interval));
                $composer.i0(intervalValue);
            }
            androidx.compose.runtime.MutableState interval2 = (androidx.compose.runtime.MutableState) intervalValue;
            Object byDayValue = Strings.rememberedInGroup(1849434622, $composer, false);
            if (byDayValue == empty) {
                // The weekday chips edit a SnapshotStateList seeded with the parsed days, so
                // toggling a chip changes this list in place and no state is replaced.
                SnapshotStateList lineList = new SnapshotStateList();
                lineList.addAll(form.byDay);
                byDayValue = lineList;
                $composer.i0(byDayValue);
            }
            SnapshotStateList byDay = (SnapshotStateList) byDayValue;
            Object byMonthDayValue = Strings.rememberedInGroup(1849434622, $composer, false);
            if (byMonthDayValue == empty) {
                byMonthDayValue = P.b_2.w(String.valueOf(form.byMonthDay));
                $composer.i0(byMonthDayValue);
            }
            androidx.compose.runtime.MutableState byMonthDay = (androidx.compose.runtime.MutableState) byMonthDayValue;
            Object nthValueInit = Strings.rememberedInGroup(1849434622, $composer, false);
            if (nthValueInit == empty) {
                nthValueInit = P.b_2.w(String.valueOf(form.nth));
                $composer.i0(nthValueInit);
            }
            androidx.compose.runtime.MutableState nth2 = (androidx.compose.runtime.MutableState) nthValueInit;
            Object nthDayValue = Strings.rememberedInGroup(1849434622, $composer, false);
            if (nthDayValue == empty) {
                nthDayValue = P.b_2.w(form.nthDay);
                $composer.i0(nthDayValue);
            }
            androidx.compose.runtime.MutableState nthDay = (androidx.compose.runtime.MutableState) nthDayValue;
            Object startsOnValue = Strings.rememberedInGroup(1849434622, $composer, false);
            if (startsOnValue == empty) {
                startsOnValue = P.b_2.w(existing != null ? JsonFields.optString("startsOn", existing) : null);
                $composer.i0(startsOnValue);
            }
            androidx.compose.runtime.MutableState startsOn = (androidx.compose.runtime.MutableState) startsOnValue;
            Object leadDaysValue = Strings.rememberedInGroup(1849434622, $composer, false);
            if (leadDaysValue == empty) {
                // New schedules start with a lead time of "0"; all numeric fields are held as text
                // and parsed again below.
                leadDaysValue = P.b_2.w(String.valueOf(existing != null ? JsonFields.integer("leadDays", existing) : 0));
                $composer.i0(leadDaysValue);
            }
            androidx.compose.runtime.MutableState leadDays = (androidx.compose.runtime.MutableState) leadDaysValue;
            Object assigneeValue = Strings.rememberedInGroup(1849434622, $composer, false);
            if (assigneeValue == empty) {
                // The assignee field keeps one id, the value i3.l_2.n0 picks from assigneeIds, and
                // falls back to "" when that is null.
                String firstAssignee = (String) i3.l_2.n0(JsonFields.strings("assigneeIds", existing));
                if (firstAssignee == null) {
                    firstAssignee = "";
                }
                assigneeValue = P.b_2.w(firstAssignee);
                $composer.i0(assigneeValue);
            }
            androidx.compose.runtime.MutableState assigneeId = (androidx.compose.runtime.MutableState) assigneeValue;
            Object activeValue = Strings.rememberedInGroup(1849434622, $composer, false);
            if (activeValue == empty) {
                // New schedules default to active; an existing one takes its stored active flag.
                activeValue = P.b_2.w(existing != null ? JsonFields.bool(JsonFields.field("active", existing)) :
                        true);
                $composer.i0(activeValue);
            }
            androidx.compose.runtime.MutableState active = (androidx.compose.runtime.MutableState) activeValue;
            Object confirmDeleteValue = Strings.rememberedInGroup(1849434622, $composer, false);
            if (confirmDeleteValue == empty) {
                confirmDeleteValue = P.b_2.w(false);
                $composer.i0(confirmDeleteValue);
            }
            androidx.compose.runtime.MutableState confirmDelete = (androidx.compose.runtime.MutableState) confirmDeleteValue;
            $composer.q(false);
            // Build the RRULE string from the current form fields.
            Integer num2 = Format.parseIntOrNull((String) interval2.getValue());
            // The interval is clamped to 1..24 and non-numeric text counts as 1; e.g. "0" gives 1
            // and "30" gives 24.
            int interval3 = TimeUtils.clamp(num2 != null ? num2.intValue() : 1, 1, 24);
            String freqValue = (String) freq.getValue();
            Integer num3 = Format.parseIntOrNull((String) byMonthDay.getValue());
            // The month day is clamped to 1..31, e.g. "40" becomes 31, while the nth value below
            // is used as parsed, with no range check.
            int monthDay = TimeUtils.clamp(num3 != null ? num3.intValue() : 1, 1, 31);
            Integer num4 = Format.parseIntOrNull((String) nth2.getValue());
            int nthNumber = num4 != null ? num4.intValue() : 1;
            String weekdayValue = (String) nthDay.getValue();
            // An interval of 1 adds nothing, so "FREQ=MONTHLY;BYMONTHDAY=5" stays free of
            // INTERVAL; an interval of 3 inserts ";INTERVAL=3" right after FREQ.
            String interval4 = interval3 > 1 ? ";INTERVAL=" + interval3 : "";
            // Each hash test is backed by an equals check, so a mode that fails every test,
            // including any unknown value, produces "FREQ=YEARLY" plus the interval part.
            int freqHash = freqValue.hashCode();
            String rruleText = freqHash != -1738378111
                    ? freqHash != -709651414
                    ? freqHash != -709641232
                    ? Strings.concat2("FREQ=YEARLY", interval4)
                    : freqValue.equals("MONTHLY_NTH")
                    ? "FREQ=MONTHLY" + interval4 + ";BYDAY=" + nthNumber + weekdayValue
                    : Strings.concat2("FREQ=YEARLY", interval4)
                    : freqValue.equals("MONTHLY_DAY")
                    ? "FREQ=MONTHLY" + interval4 + ";BYMONTHDAY=" + monthDay
                    : Strings.concat2("FREQ=YEARLY", interval4)
                    : freqValue.equals("WEEKLY")
                    ? Strings.concat4("FREQ=WEEKLY", interval4, ";BYDAY=", i3.l_2.s0((Iterable) (byDay.isEmpty() ? ListsKt.listOfOne("") : byDay), ",", null, null, null, 62))
                    : Strings.concat2("FREQ=YEARLY", interval4);
            // A null existing schedule means create: the title, the confirm label and the presence
            // of a delete action all follow from that.
            String title = existing == null ? "New schedule" : "Edit schedule";
            String confirm = existing == null ? "Add schedule" : "Save schedule";
            $composer.Y(-1384395151);
            // The delete action is offered only for existing schedules; its content gets only the
            // confirmDelete state.
            X.d_2 deleteSlot = existing != null ? lambdas.ComposableLambdas.lambda(1848396598, new EditorDialogContent(confirmDelete), $composer) : null;
            $composer.q(false);
            $composer.Y(-1224400529);
            // The saver is rebuilt when the rule text, the schedule or reload's bits change, so
            // Save always sends the rule string of this pass and never one from before.
            boolean saveChanged = $composer.h(rruleText) | $composer.j(existing) | (($dirty & 7168) == 2048);
            Object saveInit = $composer.M();
            if (saveChanged || saveInit == empty) {
                // The saver holds the state objects themselves, not their values, so it reads the
                // template, company, subject, dates, assignee and active flag as they are when it
                // runs.
                saveInit = new RecurringScheduleSaver(rruleText, existing, reload, templateId, leadDays, companyId, subject, startsOn, assigneeId, active, null);
                $composer.i0(saveInit);
            }
            v3.c_2 save = (v3.c_2) saveInit;
            $composer.q(false);
            ComposeWidgets.EditDialog(title, confirm, onDone, false, deleteSlot, save, lambdas.ComposableLambdas.lambda(1399005447, new RuleEditorPanel(templates, existing, people, rruleText, templateId, companyId, subject, freq, interval2, byDay, byMonthDay, nth2, nthDay, startsOn, leadDays, assigneeId, active), $composer), $composer, 1573248, 8);
            // The remove confirmation shows only while confirmDelete is set and a stored schedule
            // exists.
            if (((Boolean) confirmDelete.getValue()).booleanValue() && existing != null) {
                $composer.Y(5004770);
                Object dismissInit = $composer.M();
                if (dismissInit == empty) {
                    dismissInit = new ResetStateAction(12, confirmDelete);
                    $composer.i0(dismissInit);
                }
                v3.a_2 dismiss2 = (v3.a_2) dismissInit;
                boolean removeChanged = Strings.changedInGroup(-1746271574, $composer, existing, false) | (($dirty & 7168) == 2048);
                Object removeInit = $composer.M();
                if (removeChanged || removeInit == empty) {
                    // The remove action is rebuilt when the schedule or reload changes and gets
                    // onDone, so it can close the editor after refreshing.
                    removeInit = new ActionTask(existing, reload, onDone, null, 4);
                    $composer.i0(removeInit);
                }
                v3.c_2 remove = (v3.c_2) removeInit;
                $composer.q(false);
                // The message states that removing a schedule leaves the tickets it already
                // created in place.
                ConfirmDialog.show("Remove schedule?", "Remove this schedule? Tickets it already created stay.", "Remove", true, dismiss2, remove, $composer, 28086, 0);
            }
        }
        P.o0_2 scope = $composer.u();
        if (scope != null) {
            // The scope captures every argument with selector 5, matching what the method
            // received.
            scope.d = new ReportPageLambda(existing, templates, onDone, reload, $changed, 5);
        }
    }

    public static void scheduleList(JsonElement result, final String query, final v3.c_2 onEdit, P.o_2 $composer, int $changed) {
        $composer.Z(629674738);
        // Same per-parameter check as ticketsScreen, extended with 256/128 for onEdit, which is
        // the third parameter.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.j(result) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(query) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.j(onEdit) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.C()) {
            List schedules = JsonFields.asList(JsonFields.field(
                    "schedules", result));
            $composer.Y(-472961731);
            // With no schedules at all the empty message shows whatever the query is; the early
            // return hands the scope a KeyRowRenderer with selector 0.
            if (schedules.isEmpty()) {
                UiComponents.centeredMessage("No recurring schedules yet. Add a schedule to have a ticket created from a template on a repeating date.", null, $composer, 6);
                $composer.q(false);
                P.o0_2 emptyScope = $composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new KeyRowRenderer(result, query, onEdit, $changed, 0);
                    return;
                }
                return;
            }
            $composer.q(false);
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = schedules.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                JsonElement schedule = (JsonElement) element;
                // A schedule matches when the query appears in its template, company, queue or
                // subject text, joined in that order.
                if (matchesSearch(query, JsonFields.optString("template", schedule), JsonFields.optString("company", schedule), JsonFields.optString("queue", schedule), JsonFields.optString("subject", schedule))) {
                    filtered.add(element);
                }
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            $composer.Y(-1633490746);
            // The row callback is rebuilt when onEdit's bits mark it changed or the filtered list
            // changed, so rows always call the current edit handler.
            boolean changed = ((($dirty & 896) == 256) | $composer.j(filtered));
            Object content = $composer.M();
            if (changed || content == ComposerEmpty.empty) {
                content = new Callback(15, filtered, onEdit);
                $composer.i0(content);
            }
            v3.c_2 listContent = (v3.c_2) content;
            $composer.q(false);
            AppComposablesKt.ContentPanel(fillMaxSize, null, null, null, null, null, false, null, listContent, $composer, 6, 510);
        } else {
            $composer.S();
        }
        P.o0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new KeyRowRenderer(result, query, onEdit, $changed, 1);
        }
    }

    public static void templateList(int $changed, P.o_2 $composer, final String query, final List templates) {
        $composer.Z(-1323856892);
        // The composer is asked about both arguments on every pass, whatever $changed holds.
        int $dirty = ($composer.j(templates) ? 4 : 2) | $changed | ($composer.h(query) ? 32 : 16);
        if (($dirty & 19) != 18 || !$composer.C()) {
            $composer.Y(-916151390);
            // Only an empty templates list gives the message; a non-empty list that the query
            // filters down to nothing still goes through ContentPanel.
            if (templates.isEmpty()) {
                UiComponents.centeredMessage("No ticket templates. Templates hold the defaults, notes and checklist a ticket starts with.", null, $composer, 6);
                $composer.q(false);
                P.o0_2 emptyScope = $composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new ReportContentLambda(templates, query, $changed, 1);
                    return;
                }
                return;
            }
            $composer.q(false);
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = templates.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                JsonElement template = (JsonElement) element;
                // Templates are searched by name and queue only.
                if (matchesSearch(query, JsonFields.optString("name", template), JsonFields.optString("queue", template))) {
                    filtered.add(element);
                }
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            $composer.Y(5004770);
            boolean changed = $composer.j(filtered);
            Object content = $composer.M();
            if (changed || content == ComposerEmpty.empty) {
                // ListItemsBuilder is rebuilt when the filtered list changes; with no edit
                // callback, template rows receive no edit handler here.
                content = new ListItemsBuilder(filtered, 1);
                $composer.i0(content);
            }
            v3.c_2 listContent = (v3.c_2) content;
            $composer.q(false);
            AppComposablesKt.ContentPanel(fillMaxSize, null, null, null, null, null, false, null, listContent, $composer, 6, 510);
        } else {
            $composer.S();
        }
        P.o0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ReportContentLambda(templates, query, $changed, 2);
        }
    }

    // True when the query is blank or occurs, ignoring case, in the space-joined fields.
    public static boolean matchesSearch(String query, String... fields) {
        // The query is trimmed and both sides lowercased with Locale.ROOT, e.g. query " Ac " with
        // fields "Acme" and "Billing" tests "ac" against "acme billing" and matches; because
        // fields are joined by spaces, a query such as "acme bill" can match across two fields.
        return TextUtils.isBlank(query)
                || TextUtils.contains(i3.l_2.s0(ArrayHelpers.toList(fields), " ", null, null, null, 62).toLowerCase(Locale.ROOT), TextUtils.trim(query).toString().toLowerCase(Locale.ROOT), false);
    }

}
