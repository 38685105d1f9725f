/*
 * Draws the schedules screen. It shows a status line that warns when failedCount is positive, a
 * row of three tabs whose labels carry counts, a search field, and a body chosen by the selected
 * tab. The tab index and the filter text live in MutableState objects supplied by the caller, and
 * the setters given to the tab row and the search field write straight into them. Tab 2 shows the
 * templates holder through SupportContentRenderer. Every other index shows templateList through
 * BodyLambda, which receives the tab state, filter text, selected filter and compact flag.
 */
package app.apikeys;

import app.billing.SupportContentRenderer;
import app.intents.Tone;
import app.json.JsonFields;
import app.nav.tabs.BodyLambda;
import app.text.Strings;
import app.ui.components.UiComponents;
import app.work.ActionHolder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class ScheduleListContent implements v3.f_2 {
    public final boolean compact;
    public final int failedCount;
    public final androidx.compose.runtime.MutableState filterText;
    public final androidx.compose.runtime.MutableState selectedFilter;
    public final androidx.compose.runtime.MutableState selectedTab;
    /**
     * Typed as Object but always cast to List, and only its size is read, for the first tab label.
     */
    public final Object schedules;
    /**
     * Only its runs field is read, as a list whose size labels the second tab.
     */
    public final JsonObject runsFilter;
    public final ActionHolder templates;
    public final ActionHolder templateList;

    public ScheduleListContent(int failedCount, List schedules, JsonObject runsFilter, ActionHolder templates, androidx.compose.runtime.MutableState selectedTab, androidx.compose.runtime.MutableState filterText, ActionHolder templateList, boolean compact, androidx.compose.runtime.MutableState selectedFilter) {
        this.failedCount = failedCount;
        this.schedules = schedules;
        this.runsFilter = runsFilter;
        this.templates = templates;
        this.selectedTab = selectedTab;
        this.filterText = filterText;
        this.templateList = templateList;
        this.compact = compact;
        this.selectedFilter = selectedFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.t_2 screen = (t.t_2) obj;
        P.o_2 composer = (P.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(screen, "$this$Screen");
        int i = 0;
        // When masking with 17 leaves 16 and composer.C() is true, composer.S() runs and nothing
        // is drawn.
        if ((iIntValue & 17) == 16 && composer.C()) {
            composer.S();
            return Unit.INSTANCE;
        }
        // A positive failure count switches both the text and the tone. With a count of 2, the
        // message is the pluralized "active schedule" phrase for 2, followed by the problem
        // sentence, shown with Tone.Warn; 0 gives the neutral explanation.
        ComposeWidgets.StatusText(this.failedCount > 0 ? Strings.concat(ComposeWidgets.pluralize(this.failedCount, "active schedule"), " could not create a ticket last time; see the problem shown on it.") : "Each active schedule creates its ticket from the template, the given number of days before the date. A date is only ever generated once.", this.failedCount > 0 ? Tone.Warn : Tone.Neutral, composer, 0, 0);
        String[] strArr = new String[3];
        // The labels follow tab order: schedules, created tickets from runs, then the entries in
        // the templates holder's json. The integer in selectedTab is passed to selectableTabRow
        // alongside this list.
        strArr[0] = Strings.wrapCount(((List) this.schedules).size(), "Schedules (", ")");
        List listAsList = JsonFields.asList(JsonFields.field("runs", this.runsFilter));
        strArr[1] = Strings.wrapCount(listAsList.size(), "Tickets created (", ")");
        ActionHolder actionHolder = this.templates;
        strArr[2] = Strings.wrapCount(JsonFields.asList((JsonObject) actionHolder.json).size(), "Templates (", ")");
        List listAsList2 = i3.m_2.Z(strArr);
        androidx.compose.runtime.MutableState mutableState = this.selectedTab;
        int iIntValue2 = ((Number) mutableState.getValue()).intValue();
        composer.Y(5004770);
        boolean zChanged = composer.h(mutableState);
        Object objRememberedValue = composer.M();
        Object empty = P.k_2.a;
        // StateSetter variant 29 is rebuilt when composer.h(mutableState) returns true or nothing
        // is stored yet.
        if (zChanged || objRememberedValue == empty) {
            objRememberedValue = new StateSetter(29, mutableState);
            composer.i0(objRememberedValue);
        }
        Function1 onTabSelected = (Function1) objRememberedValue;
        composer.q(false);
        UiComponents.selectableTabRow(listAsList2, iIntValue2, onTabSelected, composer, 0);
        androidx.compose.runtime.MutableState mutableState2 = this.filterText;
        String str = (String) mutableState2.getValue();
        composer.Y(5004770);
        boolean zChanged2 = composer.h(mutableState2);
        Object objRememberedValue2 = composer.M();
        if (zChanged2 || objRememberedValue2 == empty) {
            // With i still 0, this is StateSetterLambda variant 0, which stores the typed string
            // unchanged.
            objRememberedValue2 = new StateSetterLambda(i, mutableState2);
            composer.i0(objRememberedValue2);
        }
        Function1 onFilterChange = (Function1) objRememberedValue2;
        composer.q(false);
        // The placeholder follows the tab: index 2 reads Filter templates, and any other index
        // gets the template-or-company hint.
        UiComponents.searchField(str, onFilterChange, ((Number) mutableState.getValue()).intValue() == 2 ? "Filter templates" : "Filter by template or company", null, composer, 0, 24);
        // Exactly one of the two loadingContent calls runs, each under its own composer.Y key.
        // Index 2 reads the templates holder, and every other index reads templateList.
        if (((Number) mutableState.getValue()).intValue() == 2) {
            composer.Y(524119595);
            UiComponents.loadingContent(actionHolder, null, X.j_2.d(-1484039957, new SupportContentRenderer(18, mutableState2), composer), composer, 384, 2);
            composer.q(false);
        } else {
            composer.Y(524121433);
            X.d_2 body = X.j_2.d(-910096638, new BodyLambda(4, mutableState, mutableState2, this.selectedFilter, this.compact), composer);
            UiComponents.loadingContent(this.templateList, null, body, composer, 384, 2);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
