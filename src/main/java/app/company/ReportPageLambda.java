/*
 * Bundles the arguments for several screens behind one two-argument h, and kind selects the
 * branch. Kind 1 differs from the rest: it takes a Context and a CoroutineScope, turns the report
 * rows into a header and a list of lines, and hands them to ChartFormats.exportToFile. The other
 * kinds take a composer and an Integer and forward the four stored objects to a composable. Fields
 * are typed Object and reinterpreted per kind, so each constructor must be paired with a kind
 * whose branch expects its argument types.
 */
package app.company;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.apikeys.RuleActions;
import app.apikeys.ComposeWidgets;
import app.apikeys.SettingsSectionsKt;
import app.apikeys.TicketScreens;
import app.charts.ChartTheme;
import app.intents.Tone;
import app.outage.ScreenComposablesKt;
import app.reports.ChartFormats;
import app.reports.ReportRow;
import app.reports.ReportScreens;
import app.work.ActionHolder;

public final class ReportPageLambda implements v3.e_2 {
    public final int kind;
    public final Object settings;
    public final Object screen;
    public final Object title;
    public final Object report;

    /**
     * Fixes kind 2, the RuleActions.RuleEditor branch.
     */
    public ReportPageLambda(ActionHolder settings, kotlinx.serialization.json.JsonElement screen, String title, v3.c_2 report, int changed) {
        kind = 2;
        this.settings = settings;
        this.screen = screen;
        this.title = title;
        this.report = report;
    }

    /**
     * Leaves kind to the caller, so the argument types must suit that kind's casts.
     */
    public ReportPageLambda(Object title, Object settings, Object screen, Object report, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.settings = settings;
        this.screen = screen;
        this.report = report;
    }

    /**
     * Takes report and screen in the opposite order to the fields' declaration. Branch 5 and the
     * default pass report first and screen second.
     */
    public ReportPageLambda(Object title, Object settings, v3.a_2 report, v3.a_2 screen, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.settings = settings;
        this.report = report;
        this.screen = screen;
    }

    /**
     * Fixes kind 1, the export branch, with report holding the mutable mode state that each export
     * reads.
     */
    public ReportPageLambda(kotlinx.serialization.json.JsonElement settings, ChartTheme screen, String title, androidx.compose.runtime.MutableState report) {
        kind = 1;
        this.settings = settings;
        this.screen = screen;
        this.title = title;
        this.report = report;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = P.b_2.F(1);
                    // Kind 0 expects title, settings and screen as strings and report as a v3.a_2.
                    CompanyScreens.companyDetail((String) this.title, (String) this.settings, (String) this.screen, (v3.a_2) this.report, composer, changed);
                    return h3.z_2.a;
                }
            case 1:
                {
                    // Builds the CSV header and one line per report row, then exports them
                    Context context = (Context) obj;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj2;
                    w3.j_2.g(context, "ctx");
                    w3.j_2.g(scope, "scope");
                    androidx.compose.runtime.MutableState mode = (androidx.compose.runtime.MutableState) this.report;
                    // Rows come from ReportScreens.parseReportRows, using the current mode and the
                    // JSON stored in settings.
                    ArrayList rows = ReportScreens.parseReportRows(mode, (kotlinx.serialization.json.JsonElement) this.settings);
                    String value = (String) mode.getValue();
                    ChartTheme theme = (ChartTheme) this.screen;
                    // A1.d_2 assembles the file name from the "agreement-profitability-" prefix,
                    // the mode value, the theme's fromText() and its to value, ending in ".csv".
                    String fileName = A1.d_2.s(A1.d_2.t("agreement-profitability-", value, "-", theme.fromText(), "-"), (String) theme.to,
                            ".csv");
                    List firstColumn = f4.d_2.C((String) this.title);
                    boolean byAgreement = w3.j_2.b((String) mode.getValue(), "agreements");
                    i3.t_2 empty = i3.t_2.d;
                    // The header is the title column, then the group columns for the mode, then
                    // seven figure columns. Mode "agreements" adds Company and Type, mode "types"
                    // adds Agreements, and any other mode adds none, giving ten, nine or eight
                    // columns.
                    ArrayList header = i3.l_2.x0(i3.l_2.x0(firstColumn,
                            byAgreement ? i3.m_2.Z(new String[]{"Company", "Type"})
                            : w3.j_2.b((String) mode.getValue(), "types") ? f4.d_2.C("Agreements") : empty),
                            i3.m_2.Z(new String[]{"Revenue", "Labour cost", "Product cost", "Margin", "Margin %",
                            "Hours", "Effective hourly rate"}));
                    ArrayList lines = new ArrayList<>(i3.n_2.e0(rows, 10));
                    int size = rows.size();
                    int i = 0;
                    while (i < size) {
                        Object item = rows.get(i);
                        i++;
                        ReportRow row = (ReportRow) item;
                        List nameCell = f4.d_2.C(row.name);
                        List groupCells;
                        // Group cells are recomputed for each row from mode.getValue(). They must
                        // follow the same three-way choice as the header, or the columns shift.
                        if (w3.j_2.b((String) mode.getValue(), "agreements")) {
                            // A null company or type becomes an empty string; a row with company
                            // null and type "Fixed" yields the cells "" and "Fixed".
                            String type = "";
                            String company = row.company;
                            if (company == null) {
                                company = "";
                            }
                            String rowType = row.type;
                            if (rowType != null) {
                                type = rowType;
                            }
                            groupCells = i3.m_2.Z(new String[]{company, type});
                        } else if (w3.j_2.b((String) mode.getValue(), "types")) {
                            Integer count = row.agreementCount;
                            // A missing agreement count is written as 0.
                            groupCells = f4.d_2.C(count != null ? count.intValue() : 0);
                        } else {
                            groupCells = empty;
                        }
                        ArrayList cells = i3.l_2.x0(nameCell, groupCells);
                        // This order must match the header's figure columns: revenue, labour cost,
                        // product cost, margin, margin %, hours, effective hourly rate. Entries
                        // copy the row's Double fields as they are, so any of them may be null.
                        Double[] figures = new Double[7];
                        figures[0] = row.revenue;
                        figures[1] = row.labourCost;
                        figures[2] = row.productCost;
                        figures[3] = row.margin;
                        Double hours = row.hours;
                        Double marginPercent = row.marginPercent;
                        Double hourlyRate = row.effectiveHourlyRate;
                        figures[4] = marginPercent;
                        figures[5] = hours;
                        figures[6] = hourlyRate;
                        lines.add(i3.l_2.x0(cells, i3.m_2.Z(figures)));
                    }
                    // The export runs with the caller's context and scope; this branch builds the
                    // data but does not write it itself.
                    ChartFormats.exportToFile(context, scope, fileName, header, lines);
                    return h3.z_2.a;
                }
            case 2:
                {
                    P.o_2 composer = (P.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = P.b_2.F(1);
                    // Here settings is an ActionHolder, screen is the rule JSON and report is the
                    // change callback.
                    ActionHolder holder = (ActionHolder) this.settings;
                    String title = (String) this.title;
                    v3.c_2 onChange = (v3.c_2) this.report;
                    RuleActions.RuleEditor(holder, (kotlinx.serialization.json.JsonElement) this.screen, title, onChange, composer, changed);
                    return h3.z_2.a;
                }
            case 3:
                {
                    P.o_2 composer = (P.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = P.b_2.F(1);
                    // This branch reads title and settings as the two strings, screen as a Tone
                    // and report as a b0.r_2.
                    Tone tone = (Tone) this.screen;
                    b0.r_2 modifier = (b0.r_2) this.report;
                    ComposeWidgets.LabeledValueRow((String) this.title, (String) this.settings, tone, modifier, composer, changed);
                    return h3.z_2.a;
                }
            case 4:
                {
                    P.o_2 composer = (P.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = P.b_2.F(1);
                    // title carries the JSON element and settings carries a List, with screen as
                    // the v3.c_2 and report as the v3.a_2.
                    List items = (List) this.settings;
                    v3.c_2 onChange = (v3.c_2) this.screen;
                    v3.a_2 action = (v3.a_2) this.report;
                    ScreenComposablesKt.StaffMemberRow((kotlinx.serialization.json.JsonElement) this.title, items, onChange, action, composer, changed);
                    return h3.z_2.a;
                }
            case 5:
                {
                    P.o_2 composer = (P.o_2) obj;
                    ((Integer) obj2).getClass();
                    // Branch 5 and the default pass the constant 385 through P.b_2.F, while the
                    // other composable branches pass 1.
                    int changed = P.b_2.F(385);
                    Object items = this.settings;
                    v3.a_2 first = (v3.a_2) this.report;
                    v3.a_2 second = (v3.a_2) this.screen;
                    TicketScreens.scheduleEditor((kotlinx.serialization.json.JsonElement) this.title, (List) items, first, second, composer, changed);
                    return h3.z_2.a;
                }
            default:
                {
                    P.o_2 composer = (P.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = P.b_2.F(385);
                    // Any kind above 5 lands here and forwards title as a string and settings as
                    // the JSON element to SettingsSectionsKt.HolidayEditor.
                    String title = (String) this.title;
                    v3.a_2 first = (v3.a_2) this.report;
                    v3.a_2 second = (v3.a_2) this.screen;
                    SettingsSectionsKt.HolidayEditor(title, (kotlinx.serialization.json.JsonElement) this.settings, first, second, composer, changed);
                    return h3.z_2.a;
                }
        }
    }
}
