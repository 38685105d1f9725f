/*
 * Packs many small two-argument lambdas into one class and runs the body that kind selects. Kinds
 * 0 to 5 and the default pass the two stored objects, the first argument and a value from P.b_2.F
 * to a UI function. Kind 6 compares two rows for a sort. Kinds 7 to 10 build a CSV header and rows
 * and pass them to ChartFormats.exportToFile. Kinds 11 to 13 pass their string arguments on to
 * stored callbacks or state. Each case casts rows and headers to the types it expects, so an
 * instance built with the wrong kind fails with a ClassCastException only when it is invoked.
 */
package app.billing;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.apikeys.IntegrationScreens;
import app.charts.ChartTheme;
import app.company.DetailScreens;
import app.json.JsonFields;
import app.outage.OutageUtils;
import app.reports.ChartFormats;
import app.reports.ReportSeries;
import app.reports.ValidatedField;
import app.reports.SortOrder;
import app.schedule.ScheduleScreens;
import app.ui.components.UiComponents;
import app.work.ActionHolder;
import app.workdata.util.SharedHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ExportAction implements v3.e_2 {
    // Selects which bundled lambda body runs.
    public final int kind;

    /**
     * Its type depends on kind: the sort column for kind 6, the period list for kind 7, the JSON
     * report for kinds 1, 8 and 9, the theme for kind 10, and a callback or ActionHolder for kinds
     * 11 to 13. For kind 3 it holds the string, and for the other composable kinds the first value
     * passed to the UI function.
     */
    public final Object rows;

    /**
     * Its type depends on kind: the SortOrder for kind 6, the series list for kind 7, the theme
     * for kind 8, the people list for kind 9 and the staff list for kind 10. For kinds 11 to 13 it
     * is the Function2 or MutableState they update, and for the composable kinds the other stored
     * UI argument.
     */
    public final Object headers;

    /**
     * The leading int is not stored; only kind and the two payloads are kept.
     */
    public ExportAction(int unused, int kind, Object rows, Object headers) {
        this.kind = kind;
        this.rows = rows;
        this.headers = headers;
    }

    public ExportAction(int kind, Object rows, Object headers) {
        this.kind = kind;
        this.rows = rows;
        this.headers = headers;
    }

    /**
     * Fixes kind 3 and stores the string in rows and the lambda in headers, the slots the kind 3
     * case reads them from.
     */
    public ExportAction(X.d_2 composableLambda, String str, int unused) {
        this.kind = 3;
        this.headers = composableLambda;
        this.rows = str;
    }

    /**
     * Lambda kinds return Unit.INSTANCE, while kind 6 returns the boxed int result of the
     * comparison.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Each composable kind unboxes the second argument without using it and passes a
                // case-specific constant through P.b_2.F to get the int argument of the UI call.
                int changed = P.b_2.F(391);
                SharedHelpers.ModalSheet((v3.a_2) this.rows, (X.d_2) this.headers, (P.o_2) obj, changed);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int changed2 = P.b_2.F(1);
                DetailScreens.MetricsCard((kotlinx.serialization.json.JsonElement) this.rows, (List) this.headers, (P.o_2) obj, changed2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int changed3 = P.b_2.F(1);
                ScheduleScreens.TechFilterChip((List) this.rows, (Integer) this.headers, (P.o_2) obj, changed3);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                int changed4 = P.b_2.F(55);
                // Unlike the other composable kinds, FeedStatusLine takes the int first and the
                // string from rows last.
                OutageUtils.FeedStatusLine(changed4, (P.o_2) obj, (X.d_2) this.headers, (String) this.rows);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                int changed5 = P.b_2.F(1);
                OutageUtils.StatusLabel((String) this.rows, (b0.r_2) this.headers, (P.o_2) obj, changed5);
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                int changed6 = P.b_2.F(1);
                ChartFormats.sortableList((List) this.rows, (androidx.compose.runtime.MutableState) this.headers, (P.o_2) obj, changed6);
                return Unit.INSTANCE;
            case 6:
                ValidatedField sortColumn = (ValidatedField) this.rows;
                // The column's value function is applied to both rows and the results are compared
                // as raw Comparable, so the values must be of mutually comparable types. For
                // values 3 and 5 with a direction of -1, compareTo is negative and the product is
                // positive, so 5 sorts first. A null still yields 1 and stays last whatever the
                // direction.
                Comparable comparable = (Comparable) sortColumn.value.invoke(obj);
                Comparable comparable2 = (Comparable) sortColumn.value.invoke(obj2);
                // Equal values tie, nulls sort last, otherwise the order's direction applies.
                return Intrinsics.areEqual(comparable, comparable2) ? 0
                        : comparable == null ? 1
                        : comparable2 == null ? -1 : comparable.compareTo(comparable2) * ((SortOrder) this.headers).direction;
            case 7:
                Context revenueContext = (Context) obj;
                kotlinx.coroutines.CoroutineScope revenueScope = (kotlinx.coroutines.CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(revenueContext, "ctx");
                Intrinsics.checkNotNullParameter(revenueScope, "scope");
                // The period list supplies both the bounds in the file name and the middle header
                // columns, so the header reads Line, each period in list order, then Total.
                ArrayList periods = (ArrayList) this.rows;
                // A null from this lookup is replaced by an empty string before it goes into the
                // file name; the end period gets the same treatment inline.
                String firstPeriod = (String) i3.l_2.n0(periods);
                if (firstPeriod == null) {
                    firstPeriod = "";
                }
                String lastPeriod = (String) i3.l_2.u0(periods);
                String revenueFile = Helpers.concatFive("revenue-", firstPeriod, "-", lastPeriod != null ? lastPeriod : "", ".csv");
                ArrayList revenueHeader = i3.l_2.y0(i3.l_2.x0(f4.d_2.C("Line"), periods), "Total");
                ArrayList shownLines = new ArrayList();
                // Series with hidden set are dropped, and the rest keep their list order.
                ListIterator lineIterator = ((List) this.headers).listIterator(0);
                while (lineIterator.hasNext()) {
                    Object line = lineIterator.next();
                    if (!((ReportSeries) line).hidden) {
                        shownLines.add(line);
                    }
                }
                ArrayList revenueRows = new ArrayList(i3.n_2.e0(shownLines, 10));
                int lineCount = shownLines.size();
                // Each row holds the label, the series values and the total as a Double. It lines
                // up with the header only when a series holds one value per period, in the same
                // order.
                for (int index = 0; index < lineCount; index++) {
                    ReportSeries revenueLine = (ReportSeries) shownLines.get(index);
                    revenueRows.add(i3.l_2.y0(i3.l_2.x0(f4.d_2.C(revenueLine.label), (Iterable) revenueLine.values), Double.valueOf(revenueLine.total)));
                }
                // The file name, header and rows go to exportToFile together with the context and
                // scope the caller passed in.
                ChartFormats.exportToFile(revenueContext, revenueScope, revenueFile, revenueHeader, revenueRows);
                return Unit.INSTANCE;
            case 8:
                Context context = (Context) obj;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(coroutineScope, "scope");
                // Rows collect here through addTicketMetrics in a fixed order: total, then
                // priorities, queues, companies and trend months, each tagged with its group
                // label.
                ArrayList arrayList = new ArrayList();
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) this.rows;
                DocumentContent.addTicketMetrics(arrayList, "Total", JsonFields.get("total", jsonElement));
                // Each breakdown array is read from the report and walked in its own order, and
                // the same helper formats every entry.
                Iterator it = JsonFields.asArray(JsonFields.get("byPriority", jsonElement)).iterator();
                while (it.hasNext()) {
                    DocumentContent.addTicketMetrics(arrayList, "Priority", (kotlinx.serialization.json.JsonElement) it.next());
                }
                Iterator it2 = JsonFields.asArray(JsonFields.get("byQueue", jsonElement)).iterator();
                while (it2.hasNext()) {
                    DocumentContent.addTicketMetrics(arrayList, "Queue", (kotlinx.serialization.json.JsonElement) it2.next());
                }
                Iterator it3 = JsonFields.asArray(JsonFields.get("byCompany", jsonElement)).iterator();
                while (it3.hasNext()) {
                    DocumentContent.addTicketMetrics(arrayList, "Company", (kotlinx.serialization.json.JsonElement) it3.next());
                }
                Iterator it4 = JsonFields.asArray(JsonFields.get("trend", jsonElement)).iterator();
                while (it4.hasNext()) {
                    DocumentContent.addTicketMetrics(arrayList, "Month", (kotlinx.serialization.json.JsonElement) it4.next());
                }
                ChartTheme chartTheme = (ChartTheme) this.headers;
                // The file name comes from the theme's start and end labels, and the nine header
                // names are written exactly as listed.
                ChartFormats.exportToFile(context, coroutineScope, Helpers.concatFive("sla-", chartTheme.startLabel(), "-", chartTheme.endLabel(), ".csv"), i3.m_2.Z(new String[]{"Group", "Name", "Tickets", "Response measured", "Response met", "Response met %", "Resolution measured", "Resolution met", "Resolution met %"}), arrayList);
                return Unit.INSTANCE;
            case 9:
                Context context2 = (Context) obj;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(context2, "ctx");
                Intrinsics.checkNotNullParameter(coroutineScope2, "scope");
                // The report's week strings drive both the bounds in the file name and the
                // repeated per-week header block.
                ArrayList weeks = JsonFields.getStringList("weeks", (kotlinx.serialization.json.JsonElement) this.rows);
                String str = (String) i3.l_2.n0(weeks);
                if (str == null) {
                    str = "";
                }
                String str2 = (String) i3.l_2.u0(weeks);
                String timeClockFile = Helpers.concatFive("time-clock-", str, "-", str2 != null ? str2 : "", ".csv");
                List personHeaders = i3.m_2.Z(new String[]{"Person", "Requires timesheet"});
                ArrayList weekHeaders = new ArrayList();
                int weekCount = weeks.size();
                for (int index = 0; index < weekCount; index++) {
                    String[] labels = new String[4];
                    String week = (String) weeks.get(index);
                    // Each week adds four labels in the fixed order hours, expected, weekdays with
                    // no time, timesheet.
                    labels[0] = A1.d_2.m(week, " hours");
                    labels[1] = A1.d_2.m(week, " expected");
                    labels[2] = A1.d_2.m(week, " weekdays with no time");
                    labels[3] = A1.d_2.m(week, " timesheet");
                    i3.r_2.g0(i3.m_2.Z(labels), weekHeaders);
                }
                ArrayList timeClockHeader = i3.l_2.x0(i3.l_2.x0(personHeaders, weekHeaders),
                        i3.m_2.Z(new String[]{"Total h", "Expected h", "Short weeks"}));
                // People come from headers, and each one becomes one row.
                ArrayList people = (ArrayList) this.headers;
                ArrayList personRows = new ArrayList(i3.n_2.e0(people, 10));
                int personCount = people.size();
                for (int index = 0; index < personCount; index++) {
                    kotlinx.serialization.json.JsonElement person = (kotlinx.serialization.json.JsonElement) people.get(index);
                    // A person row opens with the name and the requiresTimesheet flag written as
                    // yes or no.
                    List personCells = i3.m_2.Z(JsonFields.getString("name", person),
                            JsonFields.asBoolean(JsonFields.get("requiresTimesheet", person)) ? "yes" : "no");
                    // Week cells come from the person's own weeks array, four per entry, in the
                    // same order as the header labels. Nothing matches them to the header weeks by
                    // value, so the columns line up only when that array follows the top-level
                    // week list in length and order.
                    Iterable personWeeks = JsonFields.asArray(JsonFields.get("weeks", person));
                    ArrayList weekCells = new ArrayList();
                    Iterator weekIterator = personWeeks.iterator();
                    while (weekIterator.hasNext()) {
                        Object[] cells = new Object[4];
                        kotlinx.serialization.json.JsonElement personWeek = (kotlinx.serialization.json.JsonElement) weekIterator.next();
                        cells[0] = JsonFields.getDouble("hours", personWeek);
                        cells[1] = JsonFields.asCellValue(JsonFields.get("expected", personWeek));
                        cells[2] = JsonFields.getInt("missingDays", personWeek);
                        cells[3] = JsonFields.optString("status", personWeek);
                        i3.r_2.g0(i3.m_2.Z(cells), weekCells);
                    }
                    // The row closes with total hours, expected hours and the short-week count,
                    // matching the three trailing header names.
                    personRows.add(i3.l_2.x0(i3.l_2.x0(personCells, weekCells),
                            i3.m_2.Z(Double.valueOf(JsonFields.getDouble("total", person)), JsonFields.asCellValue(JsonFields.get("expected", person)),
                            Integer.valueOf(JsonFields.getInt("shortWeeks", person)))));
                }
                ChartFormats.exportToFile(context2, coroutineScope2, timeClockFile, timeClockHeader, personRows);
                return Unit.INSTANCE;
            case 10:
                Context context3 = (Context) obj;
                kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(context3, "ctx");
                Intrinsics.checkNotNullParameter(coroutineScope3, "scope");
                ChartTheme chartTheme2 = (ChartTheme) this.rows;
                // The theme's range labels, taken from rows, name the file.
                String utilizationFile = Helpers.concatFive("utilization-", chartTheme2.startLabel(), "-", chartTheme2.endLabel(), ".csv");
                List utilizationHeader = i3.m_2.Z(new String[]{"Person", "In utilization reports", "Total h", "Billable h", "Covered by agreement h", "Non-billable h", "Utilization-type h", "Leave h", "Capacity h", "Available h", "Utilization %", "Billable %"});
                ArrayList staff = (ArrayList) this.headers;
                ArrayList staffRows = new ArrayList(i3.n_2.e0(staff, 10));
                int staffCount = staff.size();
                for (int index = 0; index < staffCount; index++) {
                    kotlinx.serialization.json.JsonElement member = (kotlinx.serialization.json.JsonElement) staff.get(index);
                    // Each staff member yields twelve cells in the same order as the twelve header
                    // names. The two percentages go through asCellValue rather than getDouble.
                    staffRows.add(i3.m_2.Z(JsonFields.getString("name", member), JsonFields.asBoolean(JsonFields.get("inUtilization", member)) ? "yes" : "no",
                            Double.valueOf(JsonFields.getDouble("total", member)), Double.valueOf(JsonFields.getDouble("billable", member)),
                            Double.valueOf(JsonFields.getDouble("covered", member)), Double.valueOf(JsonFields.getDouble("nonBillable", member)),
                            Double.valueOf(JsonFields.getDouble("utilizationHours", member)), Double.valueOf(JsonFields.getDouble("leave", member)),
                            Double.valueOf(JsonFields.getDouble("capacity", member)), Double.valueOf(JsonFields.getDouble("available", member)),
                            JsonFields.asCellValue(JsonFields.get("utilizationPct", member)), JsonFields.asCellValue(JsonFields.get("billablePct", member))));
                }
                ChartFormats.exportToFile(context3, coroutineScope3, utilizationFile, utilizationHeader, staffRows);
                return Unit.INSTANCE;
            // Only the first string is checked for null; the second is passed on as received. The
            // stored Function0 runs before the Function2 receives both strings.
            case 11:
                final String str3 = (String) obj;
                final String str4 = (String) obj2;
                Intrinsics.checkNotNullParameter(str3, "rid");
                ((Function0) this.rows).invoke();
                ((Function2) this.headers).invoke(str3, str4);
                return Unit.INSTANCE;
            case 12:
                final String str5 = (String) obj;
                String str6 = (String) obj2;
                // Both strings are checked for null although only the first is used. It goes to
                // the stored Function1, and then the MutableState in headers is set to false.
                Intrinsics.checkNotNullParameter(str5, "v");
                Intrinsics.checkNotNullParameter(str6, "<unused var>");
                ((Function1) this.rows).invoke(str5);
                ((androidx.compose.runtime.MutableState) this.headers).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                final String str7 = (String) obj;
                String str8 = (String) obj2;
                Intrinsics.checkNotNullParameter(str7, "key");
                Intrinsics.checkNotNullParameter(str8, "name");
                // The key and name are paired and written to the state in headers before the
                // holder's action is invoked.
                Pair pair = new Pair(str7, str8);
                Object obj3 = IntegrationScreens.scopeOptions;
                ((androidx.compose.runtime.MutableState) this.headers).setValue(pair);
                ((Function0) ((ActionHolder) this.rows).action).invoke();
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int changed7 = P.b_2.F(49);
                // The default case renders ContentBox with rows as its first argument and the
                // lambda in headers as its second.
                UiComponents.ContentBox((b0.r_2) this.rows, (X.d_2) this.headers, (P.o_2) obj, changed7);
                return Unit.INSTANCE;
        }
    }
}
