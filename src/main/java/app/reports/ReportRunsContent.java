/*
 * Renders listing content from one JSON element, a filter string and a row-click callback, with
 * caseIndex choosing the layout. Case 0 shows a header row of run labels followed by a flow of
 * selectable run entries built by SubscriptionFilterContent. Cases 1 and 3 show either an
 * empty-state message or a table of month or week rows. Case 2 and the default wrap cases 1 and 3
 * in UiComponents.body by constructing a new ReportRunsContent with the same three values. The
 * filter string sets the empty messages and the last column heading, and it is also the key for
 * rebuilding each table's cell renderer.
 */
package app.reports;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.billing.Helpers;
import app.billing.MonthRowContent;
import app.timesheet2.BalanceRowLambda;
import app.timesheet2.WeekRowContent;
import app.json.JsonFields;
import app.ui.components.UiComponents;

import java.util.List;

public final class ReportRunsContent implements v3.f_2 {
    /**
     * Values 0 to 3 select their own layout. Any other value takes the default, which wraps case
     * 3.
     */
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ kotlinx.serialization.json.JsonElement report;
    /**
     * Compared with "waiting" and "decided". Any other value gives the general month or week
     * message and the "Decided" heading.
     */
    public final /* synthetic */ String filter;
    /**
     * Passed to the tables in cases 1 and 3 and to the run entries in case 0. Case 2 and the
     * default forward it unchanged to the nested instance.
     */
    public final /* synthetic */ v3.c_2 onRowClick;

    /**
     * The case index is the last argument and is stored as given.
     */
    public /* synthetic */ ReportRunsContent(kotlinx.serialization.json.JsonElement jsonObject, final String string, v3.c_2 onRowClick, int i) {
        this.caseIndex = i;
        this.report = jsonObject;
        this.filter = string;
        this.onRowClick = onRowClick;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Kept in a local because both table layouts use it as the fallback heading of their last
        // column.
        String decided = "Decided";
        v3.c_2 onRowClickFn = this.onRowClick;
        h3.z_2 unit = h3.z_2.a;
        String filterValue = this.filter;
        kotlinx.serialization.json.JsonElement reportValue = this.report;
        switch (this.caseIndex) {
            case 0: {
                t.t_2 columnScope = (t.t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w3.j_2.g(columnScope, "$this$Section");
                // Uses the same skip test as the other cases: for example, with flags 16 and
                // composer.C() true, nothing is built.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    b0.o_2 modifierCompanion = b0.o_2.a;
                    b0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14, 10);
                    t.J columnArrangement = t.j_2.a;
                    // The spacing value of 6 is used both for the outer column and for the flow of
                    // run entries, so the two gaps match.
                    float spacing = 6;
                    t.s_2 columnResult = t.r_2.a(new t.g_2(spacing), b0.c_2.p, composer, 6);
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 node = composer.n();
                    b0.r_2 modifierResult = b0.a_2.c(composer, columnModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeConstructor = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.b_2.C(composer, columnResult, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.b_2.C(composer, node, setLocalMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key hash is written only when composer.O is set or the stored hash
                    // differs, as in the nested row below.
                    if (composer.O || !w3.j_2.b(composer.M(), compositeKeyHash)) {
                        Helpers.applyModifier(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.b_2.C(composer, modifierResult, setModifier);
                    // runs is read once here and feeds both the "none yet" check and the run
                    // entries further down.
                    List runs = JsonFields.array(JsonFields.element("runs", reportValue));
                    b0.i_2 alignment = b0.c_2.n;
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyResult = t.f0_2.a(t.j_2.a, alignment, composer, 48);
                    int rowKeyHash = composer.P_3;
                    P.i0_2 node2 = composer.n();
                    b0.r_2 modifierResult3 = b0.a_2.c(composer, modifierCompanion);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, rowMeasurePolicyResult, setMeasurePolicy);
                    P.b_2.C(composer, node2, setLocalMap);
                    if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                        Helpers.applyModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    P.b_2.C(composer, modifierResult3, setModifier);
                    float weight = 1.0f;
                    // weight is the constant 1.0, so this check never triggers here. The "Runs:"
                    // label takes the remaining width of the row, because the weight element is
                    // created with fill set to true.
                    if (!(weight > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    ChartFormats.labelText("Runs:", new LayoutWeightElement(weight, true), null, composer, 6, 4);
                    // nextRunAt is optional. When it is absent, no next-run label is added. When
                    // it is present, the label is "Next run " joined to the value returned by
                    // ValidationException.formatRunTime.
                    String nextRunAt = JsonFields.optString("nextRunAt", reportValue);
                    composer.Y(-805258684);
                    if (nextRunAt != null) {
                        ChartFormats.labelText("Next run ".concat(ValidationException.formatRunTime(nextRunAt)), null, null, composer, 0, 6);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.Y(101067067);
                    // An empty runs list adds the "none yet" label. The flow container below is
                    // still built, and it then has no entries.
                    if (runs.isEmpty()) {
                        ChartFormats.labelText("none yet", null, null, composer, 6, 6);
                    }
                    composer.q(false);
                    // The flow receives runs, filter and the click callback in that order, which
                    // selects case 0 of SubscriptionFilterContent. There, filter is compared with
                    // each run's id to mark the matching entry as selected.
                    t.b_2.b(null, new t.g_2(spacing), null, null, 0, 0, X.j_2.d(-203555204, new SubscriptionFilterContent(runs, filterValue, onRowClickFn), composer), composer, 1572912, 61);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                t.t_2 columnScope = (t.t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w3.j_2.g(columnScope, "$this$Section");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    List rows = JsonFields.array(JsonFields.element("rows", reportValue));
                    if (rows.isEmpty()) {
                        composer.Y(-1377220148);
                        // The message depends on filter. "waiting" and "decided" each have their
                        // own text, and every other value gets the message for the current month.
                        UiComponents.emptyMessage(w3.j_2.b(filterValue, "waiting") ? "Nothing waiting. Months submitted by people you approve show up here." : w3.j_2.b(filterValue, "decided") ? "No decisions in the last 180 days." : "No expense reports for this month.", null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Y(256099288);
                        // Each of the six headings has a width and a flag, and only Miles and
                        // Reimbursable pass true. The last heading reads "Submitted" for "waiting"
                        // and "Decided" for any other filter.
                        List<app.intents.Heading> headings = i3.m_2.Z(new app.intents.Heading[]{
                                new app.intents.Heading((String) "Person", 150, false),
                                new app.intents.Heading((String) "Month", 100, false),
                                new app.intents.Heading((String) "Miles", 70, true),
                                new app.intents.Heading((String) "Reimbursable", 110, true),
                                new app.intents.Heading((String) "Status", 90, false),
                                new app.intents.Heading(w3.j_2.b(filterValue, "waiting") ? "Submitted" : decided, 200, false),
                        });

                        composer.Y(5004770);
                        // The cell renderer is keyed on filter, so a filter change builds a new
                        // MonthRowContent. The BalanceRowLambda row key below has no key and is
                        // built only once.
                        boolean filterChanged = composer.h(filterValue);
                        Object M = composer.M();
                        Object empty = P.k_2.a;
                        if (filterChanged || M == empty) {
                            M = new MonthRowContent(filterValue);
                            composer.i0(M);
                        }
                        v3.e_2 reportCellRenderer = (v3.e_2) M;
                        Object M2 = A1.d_2.g(1849434622, composer, false);
                        if (M2 == empty) {
                            M2 = new BalanceRowLambda(3, (byte) 0);
                            composer.i0(M2);
                        }
                        v3.e_2 rowKey = (v3.e_2) M2;
                        composer.q(false);

                        // onRowClick reaches the table unchanged, so a row click goes to whoever
                        // constructed this instance.
                        UiComponents.table(
                                headings,
                                rows,
                                reportCellRenderer,
                                this.onRowClick,
                                0,
                                rowKey,
                                null,
                                composer,
                                196608,
                                80);
                        composer.q(false);
                    }
                }
                return unit;
            }
            case 2: {
                t.t_2 bodyScope = (t.t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w3.j_2.g(bodyScope, "$this$Body");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Wraps case 1 by creating a new instance with index 1 and the same report,
                    // filter and callback.
                    UiComponents.body(null, null, null, false, X.j_2.d(919236254, new ReportRunsContent(reportValue, filterValue, onRowClickFn, 1), composer), composer, 24576, 15);
                }
                return unit;
            }
            case 3: {
                t.t_2 columnScope = (t.t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w3.j_2.g(columnScope, "$this$Section");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    List rows = JsonFields.array(JsonFields.element("rows", reportValue));
                    if (rows.isEmpty()) {
                        composer.Y(1721503608);
                        // Follows the same rule as case 1, but with week wording and a 120-day
                        // window in the decided message.
                        UiComponents.emptyMessage(w3.j_2.b(filterValue, "waiting") ? "Nothing waiting. Weeks submitted by people you approve show up here." : w3.j_2.b(filterValue, "decided") ? "No decisions in the last 120 days." : "No timesheets for this week.", null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Y(1827243122);

                        // Five headings, where only Hours passes the true flag. The last heading
                        // follows the same waiting/decided rule as the month table.
                        List<app.intents.Heading> headings = i3.m_2.Z(new app.intents.Heading[]{
                                new app.intents.Heading((String) "Person", 150, false),
                                new app.intents.Heading((String) "Week", 170, false),
                                new app.intents.Heading((String) "Hours", 70, true),
                                new app.intents.Heading((String) "Status", 90, false),
                                new app.intents.Heading(w3.j_2.b(filterValue, "waiting") ? "Submitted" : decided, 200, false),
                        });
                        composer.Y(5004770);
                        boolean filterChanged = composer.h(filterValue);
                        Object M3 = composer.M();
                        Object empty = P.k_2.a;
                        if (filterChanged || M3 == empty) {
                            // WeekRowContent is rebuilt only when filter changes, while the
                            // BalanceRowLambda type 9 row key is built once.
                            M3 = new WeekRowContent(filterValue);
                            composer.i0(M3);
                        }
                        v3.e_2 weekRowContent = (v3.e_2) M3;
                        Object M4 = A1.d_2.g(1849434622, composer, false);
                        if (M4 == empty) {
                            M4 = new BalanceRowLambda(9, (byte) 0);
                            composer.i0(M4);
                        }
                        v3.e_2 rowKey = (v3.e_2) M4;
                        composer.q(false);

                        UiComponents.table(
                                headings,
                                rows,
                                weekRowContent,
                                this.onRowClick,
                                0,
                                rowKey,
                                null,
                                composer,
                                196608,
                                80);
                        composer.q(false);
                    }
                }
                return unit;
            }
            default: {
                t.t_2 bodyScope = (t.t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                w3.j_2.g(bodyScope, "$this$Body");
                if ((intValue2 & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Wraps case 3 the same way case 2 wraps case 1, by creating a nested instance
                    // with index 3.
                    UiComponents.body(null, null, null, false, X.j_2.d(1959331089, new ReportRunsContent(reportValue, filterValue, onRowClickFn, 3), composer), composer, 24576, 15);
                }
                return unit;
            }
        }
    }
}
