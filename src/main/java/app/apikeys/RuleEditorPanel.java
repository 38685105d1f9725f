/*
 * Draws the body of a schedule editor dialog: a form bound to MutableState and SnapshotStateList
 * objects supplied by the caller, so each edit is written straight into that state. g reads each
 * state, shows a field for it, and attaches a setter that is made once and then reused on later
 * passes. The repeat choice picks the interval label, the extra fields shown (the weekday picker,
 * a day of month, or a week and weekday pair) and the start-date label. The template list keeps
 * active entries plus the current selection. The assignee list adds a Nobody choice to the people
 * passed in.
 */
package app.apikeys;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import app.ui.components.FormFields;

import app.json.JsonFields;

import app.intents.CompanyListWithClients;
import app.intents.Defaults;
import app.intents.PsaTheme;

import app.billing.ActionLambda;
import app.billing.Helpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the data and state handles for one form. It implements v3.f_2 through g, which receives
 * the dialog scope, a composer and a changed mask.
 */
public final class RuleEditorPanel implements v3.f_2 {
    /**
     * JSON entries read for id, name, optional queue and active.
     */
    public final Object templates;
    /**
     * May be null; only its company string is read, and it serves as the label shown for the
     * current company.
     */
    public final kotlinx.serialization.json.JsonElement existingSchedule;
    /**
     * JSON entries read for id and name to build the assignee options.
     */
    public final List assignees;
    /**
     * Shown as it is, below every field.
     */
    public final String summaryText;
    /**
     * Selected template id. It also keeps an inactive template in the list while that template is
     * selected.
     */
    public final androidx.compose.runtime.MutableState templateId;
    /**
     * Null means no company is set; the clear button appears only while it is non-null.
     */
    public final androidx.compose.runtime.MutableState companyId;
    public final androidx.compose.runtime.MutableState subject;
    /**
     * Holds WEEKLY, MONTHLY_DAY, MONTHLY_NTH or YEARLY from the dropdown. Any other value shows no
     * extra fields and gets the months interval label.
     */
    public final androidx.compose.runtime.MutableState repeat;
    /**
     * Interval text as typed; no parsing happens here.
     */
    public final androidx.compose.runtime.MutableState interval;
    /**
     * Given to the weekly picker content and shown only for WEEKLY.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList weekdays;
    public final androidx.compose.runtime.MutableState dayOfMonth;
    /**
     * Holds "1" to "4" from the Which week dropdown; used only for MONTHLY_NTH.
     */
    public final androidx.compose.runtime.MutableState weekOfMonth;
    public final androidx.compose.runtime.MutableState weekday;
    public final androidx.compose.runtime.MutableState startDate;
    public final androidx.compose.runtime.MutableState daysBefore;
    /**
     * Selected assignee id; the Nobody choice supplies an empty string.
     */
    public final androidx.compose.runtime.MutableState assignee;
    /**
     * Backs the Schedule is on switch.
     */
    public final androidx.compose.runtime.MutableState enabled;

    public RuleEditorPanel(List templates, kotlinx.serialization.json.JsonElement existingSchedule, List assignees, String summaryText, androidx.compose.runtime.MutableState templateId, androidx.compose.runtime.MutableState companyId, androidx.compose.runtime.MutableState subject, androidx.compose.runtime.MutableState repeat, androidx.compose.runtime.MutableState interval, androidx.compose.runtime.snapshots.SnapshotStateList weekdays, androidx.compose.runtime.MutableState dayOfMonth, androidx.compose.runtime.MutableState weekOfMonth, androidx.compose.runtime.MutableState weekday, androidx.compose.runtime.MutableState startDate, androidx.compose.runtime.MutableState daysBefore, androidx.compose.runtime.MutableState assignee, androidx.compose.runtime.MutableState enabled) {
        this.templates = templates;
        this.existingSchedule = existingSchedule;
        this.assignees = assignees;
        this.summaryText = summaryText;
        this.templateId = templateId;
        this.companyId = companyId;
        this.subject = subject;
        this.repeat = repeat;
        this.interval = interval;
        this.weekdays = weekdays;
        this.dayOfMonth = dayOfMonth;
        this.weekOfMonth = weekOfMonth;
        this.weekday = weekday;
        this.startDate = startDate;
        this.daysBefore = daysBefore;
        this.assignee = assignee;
        this.enabled = enabled;
    }

    /**
     * The form is drawn unless the mask's 0x11 bits equal 16 and composer.C() is true; in that
     * case only composer.S() runs. Both paths return h3.z_2.a.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2) scopeArg;
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w3.j_2.g(scope, "$this$EditorDialog");
        if ((changed & 0x11) != 16 || !composer.C()) {
            androidx.compose.runtime.MutableState templateState = this.templateId;
            String templateValue = (String) templateState.getValue();
            // Inactive templates are only offered when they are the current selection.
            ArrayList activeTemplates = new ArrayList<>();
            // Filtering runs before the options are mapped, so the option list only ever holds
            // templates that passed the filter.
            Iterator iterator = ((Iterable) this.templates).iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                kotlinx.serialization.json.JsonElement template = (kotlinx.serialization.json.JsonElement) element;
                // With no template chosen, equals against null is false, so only active templates
                // remain.
                if (!JsonFields.asBool(JsonFields.field("active", template))
                        && !JsonFields.stringField("id", template).equals((String) templateState.getValue())) {
                    continue;
                }
                activeTemplates.add(element);
            }
            // The label is the name plus a suffix built from the queue, or just the name when the
            // template has no queue. The id becomes the option value.
            ArrayList templateOptions = new ArrayList<>(i3.n_2.e0(activeTemplates, 10));
            int size = activeTemplates.size();
            for (int index = 0; index < size; index++) {
                kotlinx.serialization.json.JsonElement template = (kotlinx.serialization.json.JsonElement) activeTemplates.get(index);
                String id = JsonFields.stringField("id", template);
                String name = JsonFields.stringField("name", template);
                String queue = JsonFields.optionalString("queue", template);
                String suffix = queue != null ? Helpers.concatThree(" (", queue, ")") : "";
                Helpers.addPair(id, name.concat(suffix), templateOptions);
            }
            // Each setter follows this shape. composer.M() is read, and only when it returns
            // P.k_2.a is a new StateSetterLambda, bound to that one state, made and passed to
            // composer.i0. Later passes reuse the stored object. The number given first differs
            // for each field.
            composer.Y(5004770);
            Object onTemplateChange = composer.M();
            Object empty = P.k_2.a;
            if (onTemplateChange == empty) {
                onTemplateChange = new StateSetterLambda(2, templateState);
                composer.i0(onTemplateChange);
            }
            composer.q(false);
            FormFields.dropdownField("Template", templateValue, templateOptions, null, (v3.c_2) onTemplateChange, composer, 24582, 8);
            androidx.compose.runtime.MutableState companyState = this.companyId;
            String companyValue = (String) companyState.getValue();
            kotlinx.serialization.json.JsonElement schedule = this.existingSchedule;
            // The company label comes only from the existing schedule, so a new schedule passes
            // null as the label.
            String companyLabel = schedule != null ? JsonFields.optionalString("company", schedule) : null;
            CompanyListWithClients companyLookup = Defaults.companyLookup;
            composer.Y(5004770);
            Object onCompanyChange = composer.M();
            if (onCompanyChange == empty) {
                onCompanyChange = new StateSetterLambda(9, companyState);
                composer.i0(onCompanyChange);
            }
            composer.q(false);
            FormFields.lookupRow("Company", companyValue, companyLabel, companyLookup, null, (v3.c_2) onCompanyChange, composer, 196614);
            composer.Y(119481311);
            // The clear button is drawn only while a company is set. Its action is a
            // ResetStateAction bound to companyState, reused in the same way as the setters.
            if ((String) companyState.getValue() != null) {
                composer.Y(5004770);
                Object onCompanyClear = composer.M();
                if (onCompanyClear == empty) {
                    onCompanyClear = new ResetStateAction(15, companyState);
                    composer.i0(onCompanyClear);
                }
                composer.q(false);
                L2_2.i((v3.a_2) onCompanyClear, null, false, null, null, null, EditorSingletons.clearButtonContent, composer, 805306374, 510);
            }
            // This q(false) matches composer.Y(119481311) whether or not the clear button was
            // drawn.
            composer.q(false);
            androidx.compose.runtime.MutableState subjectState = this.subject;
            String subjectValue = (String) subjectState.getValue();
            composer.Y(5004770);
            Object onSubjectChange = composer.M();
            if (onSubjectChange == empty) {
                onSubjectChange = new StateSetterLambda(10, subjectState);
                composer.i0(onSubjectChange);
            }
            composer.q(false);
            ComposeWidgets.textField("Ticket subject (blank: the template's)", subjectValue, (v3.c_2) onSubjectChange, null, null, false, false, false, false, 0, false, null, composer, 390, 0, 4088);
            androidx.compose.runtime.MutableState repeatState = this.repeat;
            String repeatValue = (String) repeatState.getValue();
            // Stored keys on the left and shown labels on the right; the when-branches below
            // compare against these keys.
            List repeatOptions = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("WEEKLY", "Weekly"),
                    new kotlin.Pair("MONTHLY_DAY", "Monthly on a date"), new kotlin.Pair("MONTHLY_NTH", "Monthly on a weekday"),
                    new kotlin.Pair("YEARLY", "Yearly")});
            composer.Y(5004770);
            Object onRepeatChange = composer.M();
            if (onRepeatChange == empty) {
                onRepeatChange = new StateSetterLambda(11, repeatState);
                composer.i0(onRepeatChange);
            }
            composer.q(false);
            FormFields.dropdownField("Repeats", repeatValue, repeatOptions, null, (v3.c_2) onRepeatChange, composer, 24966, 8);
            String currentRepeat = (String) repeatState.getValue();
            // The interval label follows the current repeat: weeks for WEEKLY, years for YEARLY,
            // and months for every other value, including both monthly kinds.
            String intervalLabel = w3.j_2.b(currentRepeat, "WEEKLY") ? "Every how many weeks"
                    : w3.j_2.b(currentRepeat, "YEARLY") ? "Every how many years (on the start date)" : "Every how many months";
            androidx.compose.runtime.MutableState intervalState = this.interval;
            String intervalText = (String) intervalState.getValue();
            composer.Y(5004770);
            Object onIntervalChange = composer.M();
            if (onIntervalChange == empty) {
                onIntervalChange = new StateSetterLambda(12, intervalState);
                composer.i0(onIntervalChange);
            }
            composer.q(false);
            ComposeWidgets.textField(intervalLabel, intervalText, (v3.c_2) onIntervalChange, null, null, false, true, false, false, 0, false, null, composer, 1573248, 0, 4024);
            String repeatKind = (String) repeatState.getValue();
            b0.o_2 modifierCompanion = b0.o_2.a;
            // Switches on the hash and then confirms with equals. A matching hash with a different
            // string takes the same path as default: composer.Y(-589676453) followed at once by
            // q(false), drawing nothing.
            switch (repeatKind.hashCode()) {
                case -1738378111:
                    if (!repeatKind.equals("WEEKLY")) {
                        composer.Y(-589676453);
                        composer.q(false);
                        break;
                    } else {
                        composer.Y(119503087);
                        // The weekly picker content comes from ActionLambda over the weekdays
                        // list, wrapped by X.j_2.d with its own key.
                        t.b_2.b(null, new t.g_2(6), null, null, 0, 0, X.j_2.d(675773220, new ActionLambda(2, this.weekdays), composer), composer, 1572912, 61);
                        composer.q(false);
                        break;
                    }
                case -709651414:
                    if (!repeatKind.equals("MONTHLY_DAY")) {
                        composer.Y(-589676453);
                        composer.q(false);
                        break;
                    } else {
                        composer.Y(119511335);
                        androidx.compose.runtime.MutableState dayOfMonthState = this.dayOfMonth;
                        String dayOfMonthText = (String) dayOfMonthState.getValue();
                        composer.Y(5004770);
                        Object onDayOfMonthChange = composer.M();
                        if (onDayOfMonthChange == empty) {
                            onDayOfMonthChange = new StateSetterLambda(13, dayOfMonthState);
                            composer.i0(onDayOfMonthChange);
                        }
                        composer.q(false);
                        // The day of month stays text, with no range check here.
                        ComposeWidgets.textField("Day of month", dayOfMonthText, (v3.c_2) onDayOfMonthChange, null, null, false, true, false, false, 0, false, null, composer, 1573254, 0, 4024);
                        composer.q(false);
                        break;
                    }
                case -709641232:
                    if (!repeatKind.equals("MONTHLY_NTH")) {
                        composer.Y(-589676453);
                        composer.q(false);
                        break;
                    } else {
                        composer.Y(119515581);
                        // Row holding the week and weekday pickers side by side.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(new t.g_2(8), b0.c_2.m, composer, 6);
                        // When composer.O is true the row node is made with nodeConstructor;
                        // otherwise composer.l0() runs. Then the measure policy, local map and
                        // modifier are set through P.b_2.C. The key hash is applied only when
                        // composer.O holds or composer.M() differs from it.
                        int keyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        b0.r_2 rowModifier = b0.a_2.c(composer, modifierCompanion);
                        A0.j_2 nodeConstructor = A0.k_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, rowPolicy, A0.k_2.f);
                        P.b_2.C(composer, localMap, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                            Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.b_2.C(composer, rowModifier, A0.k_2.d);
                        androidx.compose.runtime.MutableState weekOfMonthState = this.weekOfMonth;
                        String weekOfMonthValue = (String) weekOfMonthState.getValue();
                        List weekOfMonthOptions = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("1", "1st"), new kotlin.Pair("2", "2nd"),
                                new kotlin.Pair("3", "3rd"), new kotlin.Pair("4", "4th")});
                        if (1.0f <= 0.0d) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Both dropdowns get weight 1, so they share the row's width evenly.
                        LayoutWeightElement weekOfMonthWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        composer.Y(5004770);
                        Object onWeekOfMonthChange = composer.M();
                        if (onWeekOfMonthChange == empty) {
                            onWeekOfMonthChange = new StateSetterLambda(3, weekOfMonthState);
                            composer.i0(onWeekOfMonthChange);
                        }
                        composer.q(false);
                        FormFields.dropdownField("Which week", weekOfMonthValue, weekOfMonthOptions, weekOfMonthWeight, (v3.c_2) onWeekOfMonthChange, composer, 24966, 0);
                        androidx.compose.runtime.MutableState weekdayState = this.weekday;
                        String weekdayValue = (String) weekdayState.getValue();
                        // Weekday choices are shared from TicketScreens rather than built here.
                        List weekdayOptions = TicketScreens.weekdayOptions;
                        if (1.0f <= 0.0d) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weekdayWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        composer.Y(5004770);
                        Object onWeekdayChange = composer.M();
                        if (onWeekdayChange == empty) {
                            onWeekdayChange = new StateSetterLambda(4, weekdayState);
                            composer.i0(onWeekdayChange);
                        }
                        composer.q(false);
                        FormFields.dropdownField("Weekday", weekdayValue, weekdayOptions, weekdayWeight, (v3.c_2) onWeekdayChange, composer, 24582, 0);
                        // This branch ends with two calls: q(true) after the row's fields, then
                        // q(false) as in the other branches.
                        composer.q(true);
                        composer.q(false);
                        break;
                    }
                default:
                    composer.Y(-589676453);
                    composer.q(false);
                    break;
            }
            // The start-date label marks the date as required only for YEARLY, matching the yearly
            // interval label that names the start date.
            String startsOnLabel = w3.j_2.b((String) repeatState.getValue(), "YEARLY") ? "Starts on (sets the yearly date)" : "Starts on (optional)";
            androidx.compose.runtime.MutableState startDateState = this.startDate;
            String startDateText = (String) startDateState.getValue();
            composer.Y(5004770);
            Object onStartDateChange = composer.M();
            if (onStartDateChange == empty) {
                onStartDateChange = new StateSetterLambda(5, startDateState);
                composer.i0(onStartDateChange);
            }
            composer.q(false);
            FormFields.dateField(startsOnLabel, startDateText, (v3.c_2) onStartDateChange, null, true, composer, 24960, 8);
            androidx.compose.runtime.MutableState daysBeforeState = this.daysBefore;
            String createDaysText = (String) daysBeforeState.getValue();
            composer.Y(5004770);
            Object onDaysBeforeChange = composer.M();
            if (onDaysBeforeChange == empty) {
                onDaysBeforeChange = new StateSetterLambda(6, daysBeforeState);
                composer.i0(onDaysBeforeChange);
            }
            composer.q(false);
            // Days-before stays text, like the interval and the day of month.
            ComposeWidgets.textField("Create this many days before", createDaysText, (v3.c_2) onDaysBeforeChange, null, null, false, true, false, false, 0, false, null, composer, 1573254, 0, 4024);
            androidx.compose.runtime.MutableState assigneeState = this.assignee;
            String assigneeText = (String) assigneeState.getValue();
            // The Nobody choice uses an empty string as its id. Each person adds one id and name
            // pair in list order.
            List nobodyOption = Helpers.singlePairList("", "Nobody (queue rules apply)");
            List people = this.assignees;
            ArrayList personOptions = new ArrayList<>(i3.n_2.e0(people, 10));
            for (kotlinx.serialization.json.JsonElement person : (Iterable<kotlinx.serialization.json.JsonElement>) people) {
                Helpers.addPair(JsonFields.stringField("id", person), JsonFields.stringField("name", person), personOptions);
            }
            // assigneeOptions is built by i3.l_2.x0 from the Nobody choice and the person options.
            ArrayList assigneeOptions = i3.l_2.x0(nobodyOption, personOptions);
            composer.Y(5004770);
            Object onAssigneeChange = composer.M();
            if (onAssigneeChange == empty) {
                onAssigneeChange = new StateSetterLambda(7, assigneeState);
                composer.i0(onAssigneeChange);
            }
            composer.q(false);
            FormFields.dropdownField("Assign to", assigneeText, assigneeOptions, null, (v3.c_2) onAssigneeChange, composer, 24582, 8);
            androidx.compose.runtime.MutableState enabledState = this.enabled;
            boolean checked = (Boolean) enabledState.getValue();
            composer.Y(5004770);
            Object onEnabledChange = composer.M();
            if (onEnabledChange == empty) {
                onEnabledChange = new StateSetterLambda(8, enabledState);
                composer.i0(onEnabledChange);
            }
            composer.q(false);
            ComposeWidgets.switchRow(24582, 10, composer, "Schedule is on", null, (v3.c_2) onEnabledChange, checked, false);
            TextStyle textStyle = ((f4_2) composer.l(g4_2.a)).o;
            long primaryColor = PsaTheme.colors(composer).primary;
            // The summary is drawn in the theme's primary color with a text style taken from the
            // g4_2.a local.
            Y3_2.b(this.summaryText, null, primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 1));
        } else {
            composer.S();
        }
        return h3.z_2.a;
    }
}
