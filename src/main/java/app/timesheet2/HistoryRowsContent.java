/*
 * Renders the rows inside a history section from the JSON array in history.data, with one
 * selectable row per entry. Kind 0 lists months keyed by "month", showing a money total and
 * whether a "reportId" exists. Any other kind lists weeks keyed by "periodStart", showing hours
 * and whether an "id" exists. A row is marked selected when its key equals selectedMonth. A click
 * goes through a remembered IdSelectAction that wraps the entry and onSelect.
 */
package app.timesheet2;

import java.util.List;

import kotlin.Unit;
import app.reports.ChartFormats;
import checks.Checks;
import app.work.ActionHolder;
import app.billing.IdSelectAction;
import app.json.JsonFields;
import layout.Scope;
import P.o_2;
import runtime.Composers;

public final class HistoryRowsContent implements v3.f_2 {
    /**
     * 0 picks month rows, and any other value picks week rows.
     */
    public final int kind;
    public final ActionHolder history;
    /**
     * Compared with each entry's "month" in kind 0, or with its "periodStart" in other kinds.
     */
    public final String selectedMonth;
    public final v3.c_2 onSelect;

    public HistoryRowsContent(ActionHolder history, String selectedMonth, v3.c_2 onSelect, int kind) {
        this.kind = kind;
        this.history = history;
        this.selectedMonth = selectedMonth;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composers.EMPTY;
        v3.c_2 onSelect = this.onSelect;
        String selected = this.selectedMonth;
        ActionHolder history = this.history;
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(scope, "$this$Section");
                // The rows are skipped only when the flags mark the inputs as unchanged and the
                // composer allows skipping.
                if ((changed & 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // Rows follow the array order. An empty array renders no rows.
                    for (kotlinx.serialization.json.JsonElement jsonObject : (List<kotlinx.serialization.json.JsonElement>) JsonFields.getArray((kotlinx.serialization.json.JsonElement) history.data)) {
                        // When selected is null no row is marked, because String.equals(null)
                        // returns false.
                        boolean isSelected = JsonFields.getString("month", jsonObject).equals(selected);
                        String monthText = ChartFormats.monthLabel(JsonFields.getString("month", jsonObject), true);
                        Double total = JsonFields.getDouble("total", jsonObject);
                        List tabs = ExpenseScreens.tabNames;
                        String totalText = ChartFormats.formatMoney(total, true);
                        String status = JsonFields.getString("status", jsonObject);
                        // Only the presence of "reportId" is tested, not its value.
                        boolean hasReport = JsonFields.find("reportId", jsonObject) != null;
                        composer.startGroup(-1633490746);
                        // The click action is rebuilt when onSelect or this entry instance
                        // changes. Both changed calls always run, because they are joined with |.
                        boolean rowChanged = composer.changed(onSelect) | composer.changedInstance(jsonObject);
                        Object remembered = composer.rememberedValue();
                        if (rowChanged || remembered == empty) {
                            remembered = new IdSelectAction(4, jsonObject, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        v3.a_2 onClick = (v3.a_2) remembered;
                        composer.endGroup(false);
                        // The "No report" text is passed together with hasReport.
                        TimesheetComponents.showSelectableRow(isSelected, monthText, totalText, status, hasReport, "No report", onClick, composer, 196608);
                    }
                }
                return unit;
            }
            default: {
                Scope scope2 = (Scope) scopeArg;
                o_2 composer2 = (o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Checks.checkParameter(scope2, "$this$Section");
                if ((changed2 & 0x11) == 16 && composer2.canSkip()) {
                    composer2.skipToGroupEnd();
                } else {
                    for (kotlinx.serialization.json.JsonElement jsonObject2 : (List<kotlinx.serialization.json.JsonElement>) JsonFields.getArray((kotlinx.serialization.json.JsonElement) history.data)) {
                        // Week rows are matched on the start date of the period.
                        boolean isSelected = JsonFields.getString("periodStart", jsonObject2).equals(selected);
                        String weekText = TimesheetComponents.weekRangeLabel(JsonFields.getString("periodStart", jsonObject2));
                        String hoursText = ChartFormats.formatHours(JsonFields.getDouble("hours", jsonObject2));
                        String status = JsonFields.getString("status", jsonObject2);
                        // The presence of "id" counts as the week having a timesheet.
                        boolean hasTimesheet = JsonFields.find("id", jsonObject2) != null;
                        composer2.startGroup(-1633490746);
                        boolean rowChanged = composer2.changed(onSelect) | composer2.changedInstance(jsonObject2);
                        Object remembered = composer2.rememberedValue();
                        if (rowChanged || remembered == empty) {
                            // Same caching rule as the month rows, but built with IdSelectAction
                            // kind 5 instead of 4.
                            remembered = new IdSelectAction(5, jsonObject2, onSelect);
                            composer2.updateRememberedValue(remembered);
                        }
                        v3.a_2 onClick = (v3.a_2) remembered;
                        composer2.endGroup(false);
                        // The "No timesheet yet" text is passed together with hasTimesheet.
                        TimesheetComponents.showSelectableRow(isSelected, weekText, hoursText, status, hasTimesheet, "No timesheet yet", onClick, composer2, 196608);
                    }
                }
                return unit;
            }
        }
    }
}
