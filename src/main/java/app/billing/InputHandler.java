/*
 * Applies one value change from a form control to two Compose states, with the mode choosing the
 * rule. Several modes store the new value in value and reset secondValue. Others derive what to
 * store from the argument: an index into a tab list, a parsed integer, a JSON field, or a pattern
 * check. Modes 3, 6, 9 and 10 first compare the new value with what a state already holds and
 * write only on some outcomes.
 */
package app.billing;

import app.apikeys.IntegrationScreens;
import app.apikeys.SettingsSectionsKt;
import app.json.JsonFields;
import app.outage.OutageScreensKt;
import app.reports.ValidationException;
import app.reports.ReportScreens;
import app.reports.ReportSettings;
import app.reports.SortOrder;
import app.tickets.TicketUtils;
import app.tickets.TicketViewsKt;
import app.timesheet2.ExpenseScreens;
import app.timesheet2.TimesheetScreens;
import java.util.List;

public final class InputHandler implements v3.c_2 {
    public final int mode;
    public final androidx.compose.runtime.MutableState value;
    public final androidx.compose.runtime.MutableState secondValue;

    /**
     * What the two states hold depends on mode, so callers must pass states whose value types
     * match what invoke reads and writes, for example ReportSettings in value for mode 3.
     */
    public InputHandler(int mode, androidx.compose.runtime.MutableState value, androidx.compose.runtime.MutableState secondValue) {
        this.mode = mode;
        this.value = value;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object arg) {
        h3.z_2 unit = h3.z_2.a;
        androidx.compose.runtime.MutableState value = this.value;
        androidx.compose.runtime.MutableState secondValue = this.secondValue;
        switch (this.mode) {
            case 0:
                String section = (String) arg;
                List sectionTabs = CatalogScreensKt.sectionTabs;
                value.setValue(section);
                secondValue.setValue(null);
                return unit;
            case 1:
                String id = (String) arg;
                List sectionNames = OutageScreensKt.sectionNames;
                value.setValue(id);
                secondValue.setValue(null);
                return unit;
            case 2:
                String label = (String) arg;
                Object contactMethodLabels = ReportScreens.CONTACT_METHOD_LABELS;
                secondValue.setValue(label);
                // Any new label resets the sort to SortState("rev", -1), whatever sort was stored
                // before.
                value.setValue(new app.sorting.SortState("rev", -1));
                return unit;
            case 3:
                ReportSettings reportSettings = (ReportSettings) arg;
                List sampleQuestions = ValidationException.sampleQuestions;
                String currentName = ((ReportSettings) value.getValue()).name;
                // secondValue is set true only when the name differs from the current settings'
                // name. It is never set back to false here, so it stays true even after a change
                // back to the old name.
                if (!reportSettings.name.equals(currentName)) {
                    secondValue.setValue(Boolean.TRUE);
                }
                value.setValue(reportSettings);
                return unit;
            case 4:
                kotlinx.serialization.json.JsonElement scope = (kotlinx.serialization.json.JsonElement) arg;
                String scopeId = JsonFields.blankToNull("id", scope);
                Object scopeOptions = IntegrationScreens.scopeOptions;
                value.setValue(scopeId);
                // Any scope pick sets secondValue to 1, and value gets whatever
                // JsonFields.blankToNull returns for the "id" field.
                secondValue.setValue(1);
                return unit;
            case 5:
                String typeText = (String) arg;
                // Integer.parseInt throws NumberFormatException for text such as "" or "2.5",
                // before either state changes.
                int typeValue = Integer.parseInt(typeText);
                Object ticketTypes = SettingsSectionsKt.ticketTypes;
                value.setValue(typeValue);
                secondValue.setValue(Boolean.FALSE);
                return unit;
            case 6:
                String newMode = (String) arg;
                // A switch to anything other than "active" is applied at once, and so is "active"
                // when value already holds "active". Switching to "active" from any other value
                // leaves value unchanged and sets secondValue true instead.
                if (!newMode.equals("active") || w3.j_2.b((String) value.getValue(), "active")) {
                    value.setValue(newMode);
                } else {
                    secondValue.setValue(Boolean.TRUE);
                }
                return unit;
            case 7:
                String groupName = (String) arg;
                E3.n_2 blockedExtensionPattern = TicketViewsKt.blockedExtensionPattern;
                value.setValue(groupName);
                // secondValue holds the negation of TicketUtils.hiddenGroupPattern.a(groupName).
                secondValue.setValue(Boolean.valueOf(!TicketUtils.hiddenGroupPattern.a(groupName)));
                return unit;
            case 8:
                int expenseTab = (Integer) arg;
                // The index picks a name from ExpenseScreens.tabNames. An index outside that list
                // makes get throw before either state changes.
                value.setValue((String) ExpenseScreens.tabNames.get(expenseTab));
                secondValue.setValue(null);
                return unit;
            case 9:
                String start = (String) arg;
                // A null start is ignored. Otherwise start is stored and, if it sorts after the
                // end in secondValue, the end is pulled up to it: start "m" with end "k" makes the
                // end "m".
                if (start != null) {
                    List<String> tabNames = TimesheetScreens.tabNames;
                    value.setValue(start);
                    if (start.compareTo((String) secondValue.getValue()) > 0) {
                        secondValue.setValue(start);
                    }
                }
                return unit;
            case 10:
                String end = (String) arg;
                // A null end is ignored. An end that sorts before the start in value is dropped
                // rather than stored, and an end equal to the start is kept.
                if (end != null) {
                    List<String> tabNames2 = TimesheetScreens.tabNames;
                    if (end.compareTo((String) value.getValue()) >= 0) {
                        secondValue.setValue(end);
                    }
                }
                return unit;
            default:
                // The default mode works like mode 8, but indexes TimesheetScreens.tabNames.
                int timesheetTab = (Integer) arg;
                value.setValue((String) TimesheetScreens.tabNames.get(timesheetTab));
                secondValue.setValue(null);
                return unit;
        }
    }
}
