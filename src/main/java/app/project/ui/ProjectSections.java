/*
 * Draws the sections of a project screen in Compose from JSON report data: per-person hours, phase
 * and ticket rows, billing, an hours breakdown, a summary and a header. Each composable reads its
 * fields through JsonFields and formats them with ChartFormats and DisplayFormats. The id-based
 * sections (billing, summary, header) remember one ApiCallCoroutine per projectId and pass it to
 * UiComponents.rememberApiCall. Each composable ends by storing a restart object on the scope that
 * $composer.u() returns. HoursBreakdown builds its phase outline with collectChildren, which walks
 * a parent-to-children map depth first.
 */
package app.project.ui;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import P.T0_2;
import androidx.compose.runtime.MutableState;
import P.i0_2;
import P.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import app.billing.ApiCallAction;
import app.billing.ApiCallCoroutine;
import app.billing.Helpers;
import app.billing.JsonRestartLambda;
import app.billing.ReportCellRenderer;
import app.billing.ScreenContent2;

import app.reports.ChartFormats;

import app.company.JsonFlagLambda;
import app.company.ComposeEffectLambda;

import app.dashboard.DashboardAction;

import app.format.DisplayFormats;

import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.intents.ErrorMessages;
import app.intents.PsaTheme;
import app.intents.Tone;

import app.json.JsonFields;

import app.sort.SortKeySelector;

import app.text.Strings;

import app.ui.components.UiComponents;

import app.work.ActionHolder;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import t.f0_2;
import androidx.compose.ui.layout.MeasurePolicy;

/** Project screen sections: people, tasks, billing, hours, summary, header and ticket rows. */
public abstract class ProjectSections {

    /** Hours per person with a bar against the busiest person, followed by a total row. */
    public static final void PeopleBreakdown(kotlinx.serialization.json.JsonElement report, P.o_2 $composer, int $changed) {
        $composer.Z(1292212041);
        // The body runs unless the combined bits give exactly 2 in the low two bits and
        // $composer.C() is true. For example, $changed 0 with j(report) false gives 2, so the body
        // is skipped only when C() also holds.
        if (((($composer.j(report) ? 4 : 2) | $changed) & 3) != 2 || !$composer.C()) {
            // A missing or non-list "people" field is assumed to come back from asList as a list,
            // so the empty test below also covers that case.
            List people = JsonFields.asList(JsonFields.field("people", report));
            $composer.Y(570225537);
            // With nobody to list, only the empty text is drawn. The method then returns early and
            // registers its own restart object, so no total row is drawn.
            if (people.isEmpty()) {
                UiComponents.EmptyText("No time logged on this project's tickets yet.", null, $composer, 6);
                $composer.q(false);
                o0_2 scope = $composer.u();
                if (scope != null) {
                    // The early path passes tag 3 and the normal path passes tag 4. Each exit
                    // therefore stores a restart object with the same report and $changed.
                    scope.d = new JsonRestartLambda(report, $changed, 3);
                    return;
                }
                return;
            }
            // The Y(570225537) group is closed on both paths: here for a non-empty list, and
            // before the early return for an empty one. Keep the two calls in step if either
            // branch changes.
            $composer.q(false);
            // The list is known to be non-empty here, so the first next() always succeeds and
            // seeds the running maximum of "hours".
            Iterator maxIterator = people.iterator();
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double most = JsonFields.doubleField("hours", (kotlinx.serialization.json.JsonElement) maxIterator.next());
            while (maxIterator.hasNext()) {
                most = Math.max(most, JsonFields.doubleField("hours", (kotlinx.serialization.json.JsonElement) maxIterator.next()));
            }
            // The bar scale is never below 1.0. If the largest entry is 0.4 h, a 0.4 h bar is
            // drawn against 1.0 rather than filling the bar. If every person has 0 h, the scale is
            // 1 rather than 0.
            double max = Math.max(1.0, most);
            $composer.Y(570231080);
            Iterator personIterator = people.iterator();
            double billableTotal;
            b0.o_2 base;
            // base and billableTotal are reset on every pass, including the final one that exits.
            // billableTotal therefore enters the total row as 0.0 no matter how many people were
            // drawn.
            while (true) {
                boolean hasNext = personIterator.hasNext();
                base = b0.o_2.a;
                billableTotal = 0.0;
                if (!hasNext) {
                    break;
                }
                kotlinx.serialization.json.JsonElement person = (kotlinx.serialization.json.JsonElement) personIterator.next();
                // Each person row fills the width, with 14 horizontal and 8 vertical padding, and
                // centres its children vertically.
                b0.r_2 rowPadding = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.d_2.e(base, 1.0F), 14, 8);
                b0.i_2 verticalCenter = b0.c_2.n;
                MeasurePolicy rowPolicy = f0_2.a(t.j_2.a, verticalCenter, $composer, 48);
                int rowHash = $composer.P_3;
                i0_2 rowLocals = $composer.n();
                b0.r_2 rowModifier = b0.a_2.c($composer, rowPadding);
                A0.j_2 factory = A0.k_2.b;
                $composer.b0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.l0();
                }
                A0.i_2 setMeasurePolicy = A0.k_2.f;
                // Every layout node in this file is set up in the same order: measure policy, then
                // locals, then the key hash, then the modifier. The key-hash step runs only when
                // $composer.O is set or the stored value fails the w3.j_2.b check against the
                // hash.
                P.b_2.C($composer, rowPolicy, setMeasurePolicy);
                A0.i_2 setLocals = A0.k_2.e;
                P.b_2.C($composer, rowLocals, setLocals);
                A0.i_2 setCompositeKeyHash = A0.k_2.g;
                if ($composer.O || !w3.j_2.b($composer.M(), rowHash)) {
                    Helpers.applyModifier(rowHash, $composer, rowHash, setCompositeKeyHash);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.b_2.C($composer, rowModifier, setModifier);
                // The avatar is keyed by the person's "name". A 10-wide spacer follows, then a
                // weighted column that takes the remaining width.
                UiComponents.Avatar(24, 48, 4, $composer, JsonFields.stringField("name", person), false);
                t.b_2.d($composer, androidx.compose.foundation.layout.d_2.s(base, 10));
                // The weight is the literal 1.0F, so this check always passes.
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                t.c_2 column = t.j_2.c;
                t.s_2 columnPolicy = t.r_2.a(column, b0.c_2.p, $composer, 0);
                int columnHash = $composer.P_3;
                i0_2 columnLocals = $composer.n();
                b0.r_2 columnModifier = b0.a_2.c($composer, weight);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.l0();
                }
                P.b_2.C($composer, columnPolicy, setMeasurePolicy);
                P.b_2.C($composer, columnLocals, setLocals);
                if ($composer.O || !w3.j_2.b($composer.M(), columnHash)) {
                    Helpers.applyModifier(columnHash, $composer, columnHash, setCompositeKeyHash);
                }
                P.b_2.C($composer, columnModifier, setModifier);
                String name = JsonFields.stringField("name", person);
                T0_2 typography = g4_2.a;
                Y3_2.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((f4_2) $composer.l(typography)).k, $composer, 0, 0, 65534);
                // The caption joins billable hours to one decimal, the entry count and the
                // formatted first date, then appends " – " and the last date through
                // Strings.appendTail. For billable 12.5 and 3 entries it starts "12.5 billable · 3
                // entries · ".
                String billable = ChartFormats.formatNumber(JsonFields.doubleField("billable", person), 1);
                Integer entries = JsonFields.intField("entries", person);
                NumberFormat numberFormat = DisplayFormats.numberFormat;
                String entryCount = DisplayFormats.formatCount(entries);
                String first = ChartFormats.formatDate(JsonFields.optionalString("first", person), true);
                String last = ChartFormats.formatDate(JsonFields.optionalString("last", person), true);
                ChartFormats.Caption(Strings.appendTail(new StringBuilder().append(billable).append(" billable \u00b7 ")
                        .append(entryCount).append(" entries \u00b7 ").append(first), " \u2013 ", last), null, null,
                        $composer, 0, 6);
                // Closes the name/caption column. The hours column that follows sits to its right
                // in the same row.
                $composer.q(true);
                // A second column holds the hours figure above its usage bar, using alignment
                // b0.c_2.r in place of the name column's b0.c_2.p.
                t.s_2 hoursPolicy = t.r_2.a(column, b0.c_2.r, $composer, 48);
                int hoursHash = $composer.P_3;
                i0_2 hoursLocals = $composer.n();
                b0.r_2 hoursModifier = b0.a_2.c($composer, base);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.l0();
                }
                P.b_2.C($composer, hoursPolicy, setMeasurePolicy);
                P.b_2.C($composer, hoursLocals, setLocals);
                if ($composer.O || !w3.j_2.b($composer.M(), hoursHash)) {
                    Helpers.applyModifier(hoursHash, $composer, hoursHash, setCompositeKeyHash);
                }
                P.b_2.C($composer, hoursModifier, setModifier);
                String hours = ChartFormats.formatNumber(JsonFields.doubleField("hours", person), 1);
                TextStyle bodyStyle = ((f4_2) $composer.l(typography)).k;
                Y3_2.b(hours, null, 0L, 0L, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer,
                        196608, 0, 65502);
                // The bar compares this person's hours with the shared scale. With max 8.0, a
                // person with 4.0 h gets a bar against 8.0, and the busiest person reaches the
                // full scale.
                ChartFormats.UsageBar(JsonFields.doubleField("hours", person), max, null, 80, null, $composer, 3072, 20);
                // These two calls close the hours column and then the person row. A divider
                // follows each person.
                $composer.q(true);
                $composer.q(true);
                L2_2.e(null, 0.0F, PsaTheme.currentColors($composer).divider, $composer, 0, 3);
            }
            // Closes the Y(570231080) group that wraps the per-person loop.
            $composer.q(false);
            // The total row uses vertical padding 9 instead of the rows' 8, and it aligns with
            // b0.c_2.m instead of b0.c_2.n.
            b0.r_2 totalPadding = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), 14, 9);
            MeasurePolicy totalPolicy = f0_2.a(t.j_2.a, b0.c_2.m, $composer, 0);
            int totalHash = $composer.P_3;
            i0_2 totalLocals = $composer.n();
            b0.r_2 totalModifier = b0.a_2.c($composer, totalPadding);
            A0.j_2 totalFactory = A0.k_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(totalFactory);
            } else {
                $composer.l0();
            }
            P.b_2.C($composer, totalPolicy, A0.k_2.f);
            P.b_2.C($composer, totalLocals, A0.k_2.e);
            A0.i_2 totalKeyHash = A0.k_2.g;
            if ($composer.O || !w3.j_2.b($composer.M(), totalHash)) {
                Helpers.applyModifier(totalHash, $composer, totalHash, totalKeyHash);
            }
            P.b_2.C($composer, totalModifier, A0.k_2.d);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // "Total" takes weight 1, which pushes the combined figures to the right edge.
            Y3_2.b("Total", new LayoutWeightElement(1.0F, true), 0L, 0L, P0.k_2.h, null, 0L, null, null, 0L, 0, false,
                    0, 0, ((f4_2) $composer.l(g4_2.a)).l, $composer, 196614, 0, 65500);
            // The totals are built in three separate passes over people: hours, billable and
            // entries.
            Iterator hoursIterator = people.iterator();
            double hoursTotal = 0.0;
            while (hoursIterator.hasNext()) {
                hoursTotal += JsonFields.doubleField("hours", (kotlinx.serialization.json.JsonElement) hoursIterator.next());
            }
            String hoursText = ChartFormats.formatNumber(hoursTotal, 1);
            Iterator billableIterator = people.iterator();
            while (billableIterator.hasNext()) {
                // This sum starts from the 0.0 left by the last pass of the row loop.
                billableTotal = JsonFields.doubleField("billable", (kotlinx.serialization.json.JsonElement) billableIterator.next())
                        + billableTotal;
            }
            String billableText = ChartFormats.formatNumber(billableTotal, 1);
            Iterator entryIterator = people.iterator();
            int entrySum = 0;
            while (entryIterator.hasNext()) {
                entrySum += JsonFields.intField("entries", (kotlinx.serialization.json.JsonElement) entryIterator.next());
            }
            Integer entryTotal = entrySum;
            NumberFormat totalFormat = DisplayFormats.numberFormat;
            // For people with hours 2.0 and 3.5, billable 1.0 and 3.0, and entries 4 and 6, the
            // text reads "5.5 h · 4.0 billable · 10 entries", with the count formatted by
            // DisplayFormats.formatCount.
            Y3_2.b(hoursText + " h \u00b7 " + billableText + " billable \u00b7 " + DisplayFormats.formatCount(entryTotal)
                    + " entries", null, 0L, 0L, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((f4_2) $composer.l(g4_2.a)).l, $composer, 196608, 0, 65502);
            $composer.q(true);
        } else {
            $composer.S();
        }
        o0_2 scope = $composer.u();
        if (scope != null) {
            // The restart object holds the same report and $changed, with tag 4.
            scope.d = new JsonRestartLambda(report, $changed, 4);
        }
    }

    /**
     * Draws one phase row: an optional WBS label and the name, then a caption of progress and
     * dates, the hours usage, and an optional note that explains the logged and recorded hours.
     * The row is indented by depth.
     */
    public static final void TaskRow(kotlinx.serialization.json.JsonElement row, int depth, P.o_2 $composer, int $changed) {
        $composer.Z(-1808064132);
        // The depth bit (32 or 16) joins the row bit (4 or 2). The body is skipped only when the
        // masked value equals 18 and C() is true.
        if ((($changed | ($composer.j(row) ? 4 : 2) | ($composer.f(depth) ? 32 : 16)) & 0x13) == 18 && $composer.C()) {
            $composer.S();
        } else {
            b0.o_2 fillWidth = b0.o_2.a;
            b0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(fillWidth, 1.0F);
            float vert = 9;
            // The start padding grows 16 per level of depth. Depth 0 gives 14, and depth 2 gives
            // 46. The vertical padding is 9 on both sides.
            b0.r_2 modifier = androidx.compose.foundation.layout.c_2.m(fullWidth, depth * 16 + 14, vert, 14, vert);
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, $composer, 0);
            int columnHash = $composer.P_3;
            i0_2 columnLocals = $composer.n();
            b0.r_2 columnModifier = b0.a_2.c($composer, modifier);
            A0.j_2 factory = A0.k_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C($composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C($composer, columnLocals, setLocals);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if ($composer.O || !w3.j_2.b($composer.M(), columnHash)) {
                Helpers.applyModifier(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C($composer, columnModifier, setModifier);
            b0.i_2 verticalCenter = b0.c_2.n;
            MeasurePolicy rowPolicy = f0_2.a(t.j_2.a, verticalCenter, $composer, 48);
            int rowHash = $composer.P_3;
            i0_2 rowLocals = $composer.n();
            b0.r_2 rowModifier = b0.a_2.c($composer, fillWidth);
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            P.b_2.C($composer, rowPolicy, setMeasurePolicy);
            P.b_2.C($composer, rowLocals, setLocals);
            if ($composer.O || !w3.j_2.b($composer.M(), rowHash)) {
                Helpers.applyModifier(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            P.b_2.C($composer, rowModifier, setModifier);
            // A WBS code, when present, is drawn in the subtle colour before the name, with a
            // 6-wide gap.
            String wbs = JsonFields.optionalString("wbs", row);
            $composer.Y(398792163);
            if (wbs != null) {
                TextStyle labelStyle = ((f4_2) $composer.l(g4_2.a)).o;
                Y3_2.b(wbs, null, PsaTheme.currentColors($composer).subtle, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, labelStyle, $composer, 0, 0, 65530);
                t.b_2.d($composer, androidx.compose.foundation.layout.d_2.s(fillWidth, 6));
            }
            // Closes the Y(398792163) group on both paths, whether or not the WBS label was drawn.
            $composer.q(false);
            String name = JsonFields.stringField("name", row);
            double noLogged = 0.0;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            Y3_2.b(name, new LayoutWeightElement(1.0F, true), 0L, 0L, P0.k_2.h, null, 0L, null, null, 0L, 2, false, 2,
                    0, ((f4_2) $composer.l(g4_2.a)).k, $composer, 196608, 3120, 55260);
            $composer.q(true);

            // When the phase has tasks, progress shows counts. Tasks 5 with openTasks 2 gives "2
            // open of 5". With no tasks, the phase's statusLabel is shown.
            String progress = JsonFields.intField("tasks", row) > 0
                    ? JsonFields.intField("openTasks", row) + " open of " + JsonFields.intField("tasks", row)
                    : JsonFields.stringField("statusLabel", row);
            String startsOn = JsonFields.optionalString("startsOn", row);
            String dates;
            // Dates are formatted when either startsOn or endsOn is non-null and passes the C0
            // test. Both values go to formatDateRange. The two branches that call formatDateRange
            // are identical.
            if (startsOn == null || E3.p_2.C0(startsOn)) {
                String endsOn = JsonFields.optionalString("endsOn", row);
                if (endsOn == null || E3.p_2.C0(endsOn)) {
                    dates = "";
                } else {
                    dates = ProjectDetailKt.formatDateRange(JsonFields.optionalString("startsOn", row),
                            JsonFields.optionalString("endsOn", row));
                }
            } else {
                dates = ProjectDetailKt.formatDateRange(JsonFields.optionalString("startsOn", row),
                        JsonFields.optionalString("endsOn", row));
            }
            // Progress and dates go through the C0 filter, and the rest are joined with " · ". A
            // phase with "2 open of 5" and a date range shows both, separated by a dot.
            Iterable parts = i3.m_2.Z(new String[]{progress, dates});
            ArrayList values = new ArrayList<>();
            for (Object part : parts) {
                if (!E3.p_2.C0((String) part)) {
                    values.add(part);
                }
            }
            ChartFormats.Caption(i3.l_2.s0(values, " \u00b7 ", null, null, null, 62), null, null, $composer, 0, 6);
            // The phase's "hours" object is passed to the shared usage section with depth argument
            // 0 and false.
            ProjectDetailKt.usageSection(0, $composer, JsonFields.field("hours", row), false);

            kotlinx.serialization.json.JsonElement hoursInfo = JsonFields.field("hours", row);
            String note;
            // The note appears only when hours.differs is true. It then states both figures and
            // which source the totals use.
            if (!JsonFields.asBoolean(JsonFields.field("differs", hoursInfo))) {
                note = null;
            } else {
                String source = JsonFields.stringField("source", hoursInfo);
                String explanation;
                // "time_entries" and "recorded" have fixed wording. Any other source, such as
                // "mixed", gets the per-ticket explanation.
                if (source.equals("time_entries")) {
                    explanation = "Using the time entries.";
                } else if (source.equals("recorded")) {
                    explanation = "Using the recorded figure (imported history carries hours without the individual entries).";
                } else {
                    explanation = "Each ticket uses its time entries when complete, else its recorded figure.";
                }
                // A missing "logged" value shows as 0. With logged null and recorded 6.0, the note
                // begins "Logged time entries " followed by formatHours(0.0, 1).
                Double logged = JsonFields.asDouble(JsonFields.field("logged", hoursInfo));
                note = Strings.concatParts("Logged time entries ",
                        ChartFormats.formatHours(logged != null ? logged.doubleValue() : noLogged, 1),
                        "; recorded actual hours ", ChartFormats.formatHours(JsonFields.doubleField("recorded", hoursInfo), 1),
                        ". ").append(explanation).toString();
            }

            $composer.Y(-1179007550);
            // Y(-1179007550) is closed by q(false) below, whether or not the note was drawn.
            if (note != null) {
                ChartFormats.Caption(note, null, null, $composer, 0, 6);
            }

            $composer.q(false);
            $composer.q(true);
            L2_2.e(null, 0.0F, PsaTheme.currentColors($composer).divider, $composer, 0, 3);
        }
        o0_2 scope = $composer.u();
        if (scope != null) {
            // CellLabelFormatter receives row, depth and $changed.
            scope.d = new CellLabelFormatter(row, depth, $changed);
        }
    }

    /**
     * Loads billing data for projectId and, once it arrives, draws the "Project billing" section.
     * The section gets the data, the fixed-fee flag, an editing state, a busy guard, projectId and
     * the error handler.
     */
    public static final void ProjectBilling(String projectId, P.o_2 $composer, int $changed) {
        $composer.Z(-1439524587);
        int $changed2 = ($composer.h(projectId) ? 4 : 2) | $changed;
        if (($changed2 & 3) == 2 && $composer.C()) {
            $composer.S();
        } else {
            ActionHandler run3 = (ActionHandler) $composer.l(ErrorMessages.errorLocal);
            Object[] capture = {projectId};
            $composer.Y(5004770);
            // The loader is rebuilt when the projectId bits compare equal to 4 or when the slot
            // holds P.k_2.a. Otherwise the stored ApiCallCoroutine is reused.
            boolean property = ($changed2 & 0xe) == 4;
            Object value = $composer.M();
            Object empty = P.k_2.a;
            if (property || value == empty) {
                value = new ApiCallCoroutine(26, projectId, null);
                $composer.i0(value);
            }
            v3.c_2 load = (v3.c_2) value;
            $composer.q(false);

            ActionHolder holder = UiComponents.rememberApiCall(capture, load, $composer);
            kotlinx.serialization.json.JsonElement billing = (kotlinx.serialization.json.JsonElement) holder.data;
            // Until the call yields data, nothing is drawn. A restart object with tag 16 is
            // stored, in place of the tag 14 used when the section renders.
            if (billing == null) {
                o0_2 scope = $composer.u();
                if (scope != null) {
                    scope.d = new ReportCellRenderer($changed, 16, projectId);
                }
                return;
            }
            // Only the billingMethod "fixed_fee" turns on the fixed layout. Every other method
            // uses the other layout.
            boolean useFixedLayout = JsonFields.stringField("billingMethod", billing).equals("fixed_fee");

            Object[] capture2 = {projectId};

            $composer.Y(1849434622);
            Object value2 = $composer.M();
            if (value2 == empty) {
                value2 = new DashboardAction(20);
                $composer.i0(value2);
            }
            v3.a_2 action = (v3.a_2) value2;
            $composer.q(false);
            // The state is keyed on projectId, and its initial value comes from the remembered
            // DashboardAction(20). It is created once per slot, because the action is stored only
            // when the slot holds P.k_2.a.
            MutableState entering = (MutableState) f4.d_2.M(capture2, null, action, $composer, 3072, 6);
            BusyGuard billingBusy = UiComponents.rememberBusyGuard($composer);
            // The content lambda captures everything the section body needs, so the body itself
            // does no loading.
            UiComponents.Section("Project billing", null, null, false, X.j_2.d(-1265455301,
                    new ContentLambda(useFixedLayout, billing, entering, billingBusy, projectId, run3), $composer),
                    $composer, 24582, 14);
        }
        o0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ReportCellRenderer($changed, 14, projectId);
        }
    }

    /**
     * Builds the hours card for a project. It computes budget left, the percent used, a
     * depth-ordered phase outline, the tickets outside any phase, and whether any logged and
     * recorded hours differ. All of these go to TemplateEditor.
     */
    public static final void HoursBreakdown(kotlinx.serialization.json.JsonElement project, boolean collapsible, P.o_2 $composer, int $changed, int $default) {
        $composer.Z(-637170559);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.j(project) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // When bit 2 of $default is set, collapsible is treated as false whatever the caller
        // passed. For example, $default 2 with collapsible true still yields false.
        int collapsibleDefault = $default & 2;
        if (collapsibleDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(collapsible) ? 32 : 16;
        }

        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.S();
        } else {
            boolean updatedCollapsible = collapsibleDefault != 0 ? false : collapsible;
            ActionHandler run = (ActionHandler) $composer.l(ErrorMessages.errorLocal);
            kotlinx.serialization.json.JsonElement hours = JsonFields.field("hours", project);
            Double percent = ProjectDetailKt.percentUsed(hours);
            // Budget left is only computed when hasBudget holds. Budget 40 with actual 32.5 gives
            // 7.5. Budget 30 with actual 35 gives -5.0, so overspend stays negative.
            Double left = ProjectDetailKt.hasBudget(hours)
                    ? Double.valueOf(JsonFields.doubleField("budget", hours) - JsonFields.doubleField("actual", hours))
                    : null;
            List phases = JsonFields.asList(JsonFields.field("phases", project));
            List tickets = JsonFields.asList(JsonFields.field("tasksList", project));

            // The phase ids become a set, used below to decide which parentId values count as real
            // parents.
            ArrayList ids = new ArrayList<>(i3.n_2.e0(phases, 10));
            Iterator idIterator = phases.iterator();
            while (idIterator.hasNext()) {
                ids.add(JsonFields.stringField("id", (kotlinx.serialization.json.JsonElement) idIterator.next()));
            }
            Set phaseIds = i3.l_2.L0(ids);

            // Phases grouped by parent; a parent outside this project counts as top level.
            LinkedHashMap byParent = new LinkedHashMap<>();
            for (kotlinx.serialization.json.JsonElement phase : (List<kotlinx.serialization.json.JsonElement>) phases) {
                String parent = JsonFields.optionalString("parentId", phase);
                // A parentId that names no phase in this list is filed under the null key. That
                // phase becomes a root instead of being lost.
                if (parent == null || !phaseIds.contains(parent)) {
                    parent = null;
                }
                // LinkedHashMap keeps parents in the order first seen. collectChildren sorts each
                // group, though, so this order does not reach the outline.
                Object group = byParent.get(parent);
                if (group == null) {
                    ArrayList created = new ArrayList<>();
                    byParent.put(parent, created);
                    group = created;
                }
                ((List) group).add(phase);
            }

            ArrayList rows = new ArrayList<>();
            // The walk starts from the null key at depth 0. Phases whose parents only point at
            // each other in a loop never hang under null, so they do not appear in rows.
            collectChildren(byParent, new HashSet<>(), rows, null, 0);
            ArrayList linkedIds = new ArrayList<>(i3.n_2.e0(phases, 10));
            Iterator linkedIterator = phases.iterator();
            while (linkedIterator.hasNext()) {
                linkedIds.add(JsonFields.stringField("id", (kotlinx.serialization.json.JsonElement) linkedIterator.next()));
            }
            // This set is rebuilt the same way as phaseIds and holds the same ids.
            Set linked = i3.l_2.L0(linkedIds);
            ArrayList orphans = new ArrayList<>();
            // Tickets whose phaseId is null or names no phase are collected as orphans and kept in
            // their original order.
            for (Object ticket : tickets) {
                String pid = JsonFields.optionalString("phaseId", (kotlinx.serialization.json.JsonElement) ticket);
                if (pid == null || !linked.contains(pid)) {
                    orphans.add(ticket);
                }
            }

            // True when the project's or any phase's logged and recorded hours differ.
            boolean differs;
            scan: {
                // The project-level flag is checked first. After that, the first phase whose
                // hours.differs is true ends the scan. With three phases where only the second
                // differs, the third is never read.
                if (!JsonFields.asBoolean(JsonFields.field("differs", hours))) {
                    if (!phases.isEmpty()) {
                        Iterator phaseIterator = phases.iterator();
                        while (phaseIterator.hasNext()) {
                            kotlinx.serialization.json.JsonElement ph = (kotlinx.serialization.json.JsonElement) phaseIterator.next();
                            if (JsonFields.asBoolean(JsonFields.field("differs", JsonFields.field("hours", ph)))) {
                                differs = true;
                                break scan;
                            }
                        }
                    }
                    differs = false;
                } else {
                    differs = true;
                }
            }

            kotlinx.serialization.json.JsonElement finance = JsonFields.field("finance", project);
            Object[] capture = {JsonFields.stringField("id", project)};

            $composer.Y(1849434622);
            Object value = $composer.M();
            if (value == P.k_2.a) {
                value = new DashboardAction(19);
                $composer.i0(value);
            }
            v3.a_2 action = (v3.a_2) value;
            $composer.q(false);
            // The editing state is keyed on the project's "id", with its initial value from
            // DashboardAction(19).
            MutableState entering = (MutableState) f4.d_2.M(capture, null, action, $composer, 3072, 6);
            UiComponents.Card(null, X.j_2.d(-662417919, new TemplateEditor(updatedCollapsible, differs, hours,
                    project, finance, run, left, percent, entering, rows, phases, tickets, orphans), $composer),
                    $composer, 48);

            // The resolved collapsible value is what the restart object receives below, alongside
            // the original $changed and $default.
            collapsible = updatedCollapsible;
        }
        o0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new JsonFlagLambda(project, collapsible, $changed, $default, 1);
        }
    }

    /**
     * Loads the project summary for projectId and hands the call state to AsyncContent, with
     * FeeFormSingletons.durationCell as the content.
     */
    public static final void ProjectSummary(String projectId, P.o_2 $composer, int $changed) {
        $composer.Z(-1818450478);
        int $changed2 = ($composer.h(projectId) ? 4 : 2) | $changed;
        if (($changed2 & 3) == 2 && $composer.C()) {
            $composer.S();
        } else {
            Object[] capture = {projectId};
            $composer.Y(5004770);
            boolean property = ($changed2 & 0xe) == 4;
            Object value = $composer.M();
            // This uses the same reuse rule as ProjectBilling, but with ApiCallCoroutine index 27.
            if (property || value == P.k_2.a) {
                value = new ApiCallCoroutine(27, projectId, null);
                $composer.i0(value);
            }
            v3.c_2 load = (v3.c_2) value;
            $composer.q(false);
            // AsyncContent receives the remembered call state directly. This method has no null
            // check of its own.
            UiComponents.AsyncContent(UiComponents.rememberApiCall(capture, load, $composer), null,
                    FeeFormSingletons.durationCell, $composer, 384, 2);
        }
        o0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ReportCellRenderer($changed, 15, projectId);
        }
    }

    /**
     * Loads the project and draws a detail header. The title and subtitle fall back while the data
     * is absent.
     */
    public static final void ProjectHeader(String projectId, P.o_2 $composer, int $changed) {
        $composer.Z(753614094);
        int $changed2 = ($composer.h(projectId) ? 4 : 2) | $changed;
        if (($changed2 & 3) == 2 && $composer.C()) {
            $composer.S();
        } else {
            Object[] capture = {projectId};
            $composer.Y(5004770);
            boolean property = ($changed2 & 0xe) == 4;
            Object value = $composer.M();
            if (property || value == P.k_2.a) {
                value = new ApiCallCoroutine(28, projectId, null);
                $composer.i0(value);
            }
            v3.c_2 load = (v3.c_2) value;
            $composer.q(false);
            ActionHolder state = UiComponents.rememberApiCall(capture, load, $composer);
            kotlinx.serialization.json.JsonElement project = (kotlinx.serialization.json.JsonElement) state.data;
            // Before data arrives, the title is "Project" and the subtitle is null. Once loaded,
            // they show the "name" and "companyName" fields.
            UiComponents.DetailHeader(project != null ? JsonFields.stringField("name", project) : "Project",
                    project != null ? JsonFields.stringField("companyName", project) : null, false, null,
                    X.j_2.d(-131065951, new ScreenContent2(state, 4), $composer), $composer, 24576, 12);
        }
        o0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ReportCellRenderer($changed, 13, projectId);
        }
    }

    /** Clickable ticket row: number, subject, status chip, owner and work dates, hours. */
    /** TicketRow as its restart block calls it, with the real composer. */
    public static final void TicketCard(kotlinx.serialization.json.JsonObject ticket, int depth,
            androidx.compose.runtime.Composer composer, int changed) {
        // The Composer is wrapped into the P.o_2 that TicketRow expects, while ticket, depth and
        // changed pass through unchanged.
        TicketRow(ticket, depth, P.o_2.wrap(composer), changed);
    }

    /**
     * Draws one ticket row that opens the ticket on click. It shows a "#number" label, the
     * subject, a status chip coloured by status family, a caption of owner and dates, and the
     * hours usage.
     */
    public static final void TicketRow(kotlinx.serialization.json.JsonElement ticket, int depth, P.o_2 $composer, int $changed) {
        $composer.Z(1679316258);
        int $dirty = $changed | ($composer.j(ticket) ? 4 : 2);
        // The depth bit is added only when ($changed & 0x30) is 0. Otherwise $dirty keeps the
        // caller's bits for depth.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.f(depth) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer.C()) {
            $composer.S();
        } else {
            ActionHandler run = (ActionHandler) $composer.l(ErrorMessages.errorLocal);
            b0.o_2 base = b0.o_2.a;
            b0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            $composer.Y(-1633490746);
            // The click action is rebuilt whenever the error handler or the ticket changes. A
            // stale action would open the old ticket or report through the old handler.
            boolean inputsChanged = $composer.j(run) | $composer.j(ticket);
            Object remembered = $composer.M();
            if (inputsChanged || remembered == P.k_2.a) {
                remembered = new ApiCallAction(16, ticket, run);
                $composer.i0(remembered);
            }
            v3.a_2 onClick = (v3.a_2) remembered;
            $composer.q(false);
            b0.r_2 clickable = androidx.compose.foundation.a_2.d(fullWidth, false, null, onClick, 7);
            float vert = 8;
            // Indentation matches TaskRow's 16 per level plus 14. The vertical padding here is 8
            // rather than 9, and the click modifier wraps the padding.
            b0.r_2 padded = androidx.compose.foundation.layout.c_2.m(clickable, 16 * depth + 14, vert, 14, vert);
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, $composer, 0);
            int columnHash = $composer.P_3;
            i0_2 columnLocals = $composer.n();
            b0.r_2 columnModifier = b0.a_2.c($composer, padded);
            A0.j_2 factory = A0.k_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C($composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C($composer, columnLocals, setLocals);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if ($composer.O || !w3.j_2.b($composer.M(), columnHash)) {
                Helpers.applyModifier(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C($composer, columnModifier, setModifier);
            b0.i_2 verticalCenter = b0.c_2.n;
            MeasurePolicy rowPolicy = f0_2.a(t.j_2.a, verticalCenter, $composer, 48);
            int rowHash = $composer.P_3;
            i0_2 rowLocals = $composer.n();
            b0.r_2 rowModifier = b0.a_2.c($composer, base);
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            P.b_2.C($composer, rowPolicy, setMeasurePolicy);
            P.b_2.C($composer, rowLocals, setLocals);
            if ($composer.O || !w3.j_2.b($composer.M(), rowHash)) {
                Helpers.applyModifier(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            P.b_2.C($composer, rowModifier, setModifier);
            // Ticket 42 is labelled "#42", drawn in the subtle colour with a 6-wide gap on each
            // side of the subject.
            String number = Strings.concat("#", JsonFields.intField("number", ticket));
            T0_2 typography = g4_2.a;
            TextStyle labelStyle = ((f4_2) $composer.l(typography)).o;
            Y3_2.b(number, null, PsaTheme.currentColors($composer).subtle, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, labelStyle, $composer, 0, 0, 65530);
            float gap = 6;
            t.b_2.d($composer, androidx.compose.foundation.layout.d_2.s(base, gap));
            String subject = JsonFields.stringField("subject", ticket);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            Y3_2.b(subject, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    ((f4_2) $composer.l(typography)).k, $composer, 0, 3120, 55292);
            t.b_2.d($composer, androidx.compose.foundation.layout.d_2.s(base, gap));
            String statusLabel = JsonFields.stringField("statusLabel", ticket);
            String family = JsonFields.optionalString("statusFamily", ticket);
            Object labels = ProjectDetailKt.billingMethodLabels;
            Tone tone;
            // "active" and "open" map to Ok, "scheduled" and "new" to Accent, and "waiting" to
            // Warn. Any other family, or none, gives Neutral, so "closed" shows as Neutral.
            if (family != null) {
                switch (family) {
                    case "active":
                    case "open":
                        tone = Tone.Ok;
                        break;
                    case "scheduled":
                    case "new":
                        tone = Tone.Accent;
                        break;
                    case "waiting":
                        tone = Tone.Warn;
                        break;
                    default:
                        tone = Tone.Neutral;
                        break;
                }
            } else {
                tone = Tone.Neutral;
            }
            UiComponents.StatusChip(statusLabel, tone, null, $composer, 0, 4);
            $composer.q(true);
            // Work dates fall back to the opened and closed dates.
            String dates;
            // The dates caption appears only if firstWork or closedAt is non-null. A ticket with
            // just lastWork and openedAt falls into the first branch.
            if (JsonFields.optionalString("firstWork", ticket) == null
                    && JsonFields.optionalString("closedAt", ticket) == null) {
                dates = "";
            } else {
                String firstWork = JsonFields.optionalString("firstWork", ticket);
                // The start uses firstWork, or else the part of openedAt that Dates.firstChars
                // returns. The end uses lastWork, or else the same treatment of closedAt.
                String from = firstWork == null
                        ? Dates.firstChars(JsonFields.optionalString("openedAt", ticket)) : firstWork;
                String lastWork = JsonFields.optionalString("lastWork", ticket);
                dates = ProjectDetailKt.formatDateRange(from, lastWork == null
                        ? Dates.firstChars(JsonFields.optionalString("closedAt", ticket)) : lastWork);
            }
            // Owner and dates are joined with " · ". Dates failing the C0 test become null before
            // i3.k_2.f0 processes the pair.
            ChartFormats.Caption(i3.l_2.s0(i3.k_2.f0(new String[]{JsonFields.optionalString("ownerName", ticket),
                    E3.p_2.C0(dates) ? null : dates}), " \u00b7 ", null, null, null, 62), null, null, $composer, 0, 6);
            ProjectDetailKt.usageSection(0, $composer, JsonFields.field("hours", ticket), false);
            $composer.q(true);
            L2_2.e(null, 0.0F, PsaTheme.currentColors($composer).divider, $composer, 0, 3);
        }
        o0_2 scope = $composer.u();
        if (scope != null) {
            // The restart object casts ticket to JsonObject. It only works when the element passed
            // in is a JsonObject.
            scope.d = new ComposeEffectLambda((kotlinx.serialization.json.JsonObject) ticket, depth, $changed);
        }
    }

    /** Flattens the phase tree depth first, pairing each phase with its depth; seen ids stop cycles. */
    public static final void collectChildren(LinkedHashMap byParent, HashSet seen, ArrayList out, String parentId, int depth) {
        // A parent with no group in the map has no children, and the recursion stops here.
        List children = (List) byParent.get(parentId);
        if (children != null) {
            SortComparator order = new SortComparator(0);
            // Siblings are sorted through SortKeySelector(10) with SortComparator(0) before
            // visiting, so the outline order comes from that key and not from input order.
            for (kotlinx.serialization.json.JsonElement child : (List<kotlinx.serialization.json.JsonElement>) i3.l_2.C0(children,
                    new SortKeySelector(10, order))) {
                // seen.add returns false for an id already visited. That skips both duplicate ids
                // and any phase reached a second time.
                if (seen.add(JsonFields.stringField("id", child))) {
                    Integer childDepth = depth;
                    out.add(new kotlin.Pair(child, childDepth));
                    // Each phase is added before its children, with the children one level deeper.
                    // For root A with child B, and root C, the result is (A,0), (B,1), (C,0),
                    // assuming A sorts before C.
                    collectChildren(byParent, seen, out, JsonFields.stringField("id", child), depth + 1);
                }
            }
        }
    }

    /**
     * Pairs each hours source key with its label. The keys "time_entries" and "recorded" match the
     * source values TaskRow checks, and "mixed" is a third option.
     */
    public static final Object sourceOptions = i3.y_2.P(new kotlin.Pair("time_entries", "From logged time"),
            new kotlin.Pair("recorded", "From recorded actual hours"),
            new kotlin.Pair("mixed", "Logged time and recorded actual hours"));

    /** A phase row of the project outline, indented by depth: TaskRow draws a phase (name, open of all tasks, hours). */
    public static final void phaseRow(kotlinx.serialization.json.JsonElement phase, int depth, P.o_2 composer, int changed) {
        // depth sets the indent used by TaskRow, and changed is passed on unchanged.
        TaskRow(phase, depth, composer, changed);
    }

    /** A task row of the project outline, indented by depth: a project task is a ticket (TicketRow). */
    public static final void taskRow(kotlinx.serialization.json.JsonElement task, int depth, P.o_2 composer, int changed) {
        // The task is drawn as a clickable ticket row at the given depth.
        TicketRow(task, depth, composer, changed);
    }

    /** The "Hours by person" section's body: the project's people and their hours (PeopleBreakdown). */
    public static final void teamList(kotlinx.serialization.json.JsonElement project, P.o_2 composer, int changed) {
        // PeopleBreakdown reads the "people" list from the element passed here, so project must
        // carry that field.
        PeopleBreakdown(project, composer, changed);
    }
}
