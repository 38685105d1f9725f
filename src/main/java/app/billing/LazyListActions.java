/*
 * Bundles seven one-argument callbacks that each return Unit. The constructor that is used fixes
 * branch, and branch decides how invoke casts the five untyped fields. Cases 0, 3 and 4 react to a
 * string: they store it, launch a preview job or switch a mode. Cases 1, 2, 5 and the default fill
 * a LazyColumn receiver with optional single items around one keyed block of rows. The first,
 * fourth and fifth constructors hard-code branch 3, 6 and 5, while the other two take branch from
 * the caller.
 */
package app.billing;

import app.apikeys.ConditionComposables;
import app.apikeys.DispatchingLambda;
import app.apikeys.FieldSelector;
import app.apikeys.RuleEditorLambdas;
import app.apikeys.RuleModes;
import app.company.BadgeRowContent;
import app.company.HeaderItemContent;
import app.company.PlaceholderContent;
import app.company.ReportListItem;
import app.company.ToggleState;
import app.core.coroutines.OpDispatcher;
import app.format.ApiResult;
import app.intents.BusyGuard;
import app.lists.ItemKeyLambda;
import app.reports.PreviewReportJob;
import app.rows.ItemTypeLambda;
import app.work.ActionHolder;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import i3.CollectionsKt;
import w3.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Several list and action callbacks in one class; {@code branch} selects which one runs.
 */
public final class LazyListActions implements v3.c_2 {
    /**
     * Cases 0 to 5 are matched explicitly, and any other value, including the 6 set by the fourth
     * constructor, runs the default case.
     */
    public final int branch;
    /**
     * The runtime type depends on branch: a CoroutineScope in case 3, a List in case 1, a
     * ToggleState in case 2, and a MutableState in case 5 and the default.
     */
    public final Object scope;
    /**
     * Every branch uses this state, but it holds different things: the search keyword in case 0, a
     * Boolean busy flag in case 3 and the current mode in case 4.
     */
    public final MutableState textState;
    public final Object filterState;
    public final Object ruleState;
    public final Object dataState;

    /**
     * Builds the case 3 callback, which previews a report query.
     */
    public LazyListActions(kotlinx.coroutines.CoroutineScope scope, MutableState textState, MutableState filterState, v3.c_2 ruleState, kotlinx.serialization.json.JsonElement dataState) {
        this.branch = 3;
        this.scope = scope;
        this.textState = textState;
        this.filterState = filterState;
        this.ruleState = ruleState;
        this.dataState = dataState;
    }

    /**
     * The parameters come in a different order from the fields, so callers must match them by name
     * and not by position.
     */
    public LazyListActions(Object filterState, MutableState textState, Object scope, Object ruleState, Object dataState, int branch) {
        this.branch = branch;
        this.textState = textState;
        this.filterState = filterState;
        this.scope = scope;
        this.ruleState = ruleState;
        this.dataState = dataState;
    }

    /**
     * Only for branches that cast ruleState to String; case 1 and case 2 both do.
     */
    public LazyListActions(Object filterState, Object scope, String ruleState, Object dataState, MutableState textState, int branch) {
        this.branch = branch;
        this.filterState = filterState;
        this.scope = scope;
        this.ruleState = ruleState;
        this.dataState = dataState;
        this.textState = textState;
    }

    /**
     * Builds the default branch: dataState is the row list and the other four states go to the
     * item renderers.
     */
    public LazyListActions(ArrayList dataState, MutableState textState, MutableState filterState, MutableState scope, MutableState ruleState) {
        this.branch = 6;
        this.dataState = dataState;
        this.textState = textState;
        this.filterState = filterState;
        this.scope = scope;
        this.ruleState = ruleState;
    }

    /**
     * Builds case 5: ruleState supplies the rows, and dataState feeds the filter bar.
     */
    public LazyListActions(ArrayList ruleState, List dataState, MutableState textState, MutableState filterState, MutableState scope) {
        this.branch = 5;
        this.ruleState = ruleState;
        this.dataState = dataState;
        this.textState = textState;
        this.filterState = filterState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 4 use this local copy; the other cases read the field directly.
        MutableState textState = this.textState;
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                String keyword = (String) obj;
                Intrinsics.checkNotNullParameter(keyword, "it");
                Object defaults = SearchFilters.defaults;
                // Stores the keyword and resets the four other filters to "", so all four fields
                // must be MutableStates that accept a String.
                textState.setValue(keyword);
                ((MutableState) this.filterState).setValue("");
                ((MutableState) this.scope).setValue("");
                ((MutableState) this.ruleState).setValue("");
                ((MutableState) this.dataState).setValue("");
                return unit;
            case 1:
                v.f_2 f2Var = (v.f_2) obj;
                Intrinsics.checkNotNullParameter(f2Var, "$this$LazyColumn");
                ArrayList list2 = (ArrayList) this.filterState;
                // The placeholder goes above the block, and the block is still added with size 0,
                // so an empty list shows only the placeholder.
                if (list2.isEmpty()) {
                    List list = (List) this.scope;
                    v.f_2.n(f2Var, null, new X.d_2(123213872, new SectionContentRenderer(list, 7), true), 3);
                }
                JsonFieldExtractor keySelector = new JsonFieldExtractor(27);
                String str = (String) this.ruleState;
                // The key lambda, the type lambda and the renderer all index into list2, so they
                // must share that one list for the indices to match.
                f2Var.o(list2.size(), new ItemKeyLambda(28, keySelector, list2), new ItemTypeLambda(list2, 11), new X.d_2(-632812321, new ReportListItem(list2, str, (Map) this.dataState, this.textState, 0), true));
                return unit;
            case 2:
                v.f_2 f2Var2 = (v.f_2) obj;
                Intrinsics.checkNotNullParameter(f2Var2, "$this$LazyColumn");
                ApiResult apiResult = (ApiResult) this.filterState;
                // Only the server data is checked. For example, 0 server rows and 2 local lines
                // still show the placeholder, followed by 2 rows.
                boolean isEmpty2 = ((List) apiResult.data).isEmpty();
                String str2 = (String) this.ruleState;
                if (isEmpty2) {
                    v.f_2.n(f2Var2, null, new X.d_2(1557935029, new PlaceholderContent(str2, 2), true), 3);
                }
                ToggleState toggleState = (ToggleState) this.scope;
                androidx.compose.runtime.snapshots.SnapshotStateList lineList = toggleState.listState;
                // Server rows come first and local lines follow, so 3 rows plus 2 lines give 5
                // items.
                ArrayList plus = CollectionsKt.plus((Collection) apiResult.data, lineList);
                String str3 = (String) this.dataState;
                f2Var2.o(plus.size(), new ItemKeyLambda(29, new OpDispatcher(17), plus), new ItemTypeLambda(plus, 12), new X.d_2(-1091073711, new BadgeRowContent(plus, str3, this.textState, 0), true));
                // This item is added after the rows, so it renders below them.
                v.f_2.n(f2Var2, null, new X.d_2(1211445488, new HeaderItemContent(toggleState, apiResult, str2, str3, 0), true), 3);
                return unit;
            case 3:
                String sql = (String) obj;
                Intrinsics.checkNotNullParameter(sql, "sql");
                MutableState mutableState = this.textState;
                // The flag is set before the launch, so further calls are ignored while it stays
                // true, and the old result is cleared first; the job receives both states.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    MutableState mutableState2 = (MutableState) this.filterState;
                    mutableState2.setValue(null);
                    H3.z_2.v((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new PreviewReportJob((v3.c_2) this.ruleState, (kotlinx.serialization.json.JsonElement) this.dataState, sql, mutableState2, mutableState, null), 3);
                }
                return unit;
            case 4:
                String m = (String) obj;
                Intrinsics.checkNotNullParameter(m, "m");
                // "active" is only stored locally. Any other mode runs through BusyGuard with a
                // message built from its label, so a label "Paused" gives "Rule is now paused.",
                // and Locale.ROOT keeps that lowercasing the same on every device locale.
                if (m.equals("active")) {
                    List modes = RuleModes.modes;
                    textState.setValue(m);
                } else {
                    String lowerCase = RuleModes.label(m).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    ((BusyGuard) this.filterState).run("Rule is now " + lowerCase + ".", new CombinedAction((ActionHolder) this.scope, (v3.a_2) this.ruleState, 2), new ResourceFetcher((String) this.dataState, m, null, 4));
                }
                return unit;
            case 5:
                v.f_2 f2Var3 = (v.f_2) obj;
                Intrinsics.checkNotNullParameter(f2Var3, "$this$LazyColumn");
                List list3 = (List) this.dataState;
                // The filter bar always comes first. Unlike case 1, the empty-state item here is
                // added after the block of rows.
                v.f_2.n(f2Var3, null, new X.d_2(-1027122531, new FilterBarContent(list3, this.textState, (MutableState) this.filterState, 3), true), 3);
                ArrayList arrayList = (ArrayList) this.ruleState;
                f2Var3.o(arrayList.size(), new DispatchingLambda(1, new FieldSelector(7), arrayList), new ItemTypeLambda(arrayList, 20), new X.d_2(-632812321, new app.company.JsonRowItemContent(arrayList, (MutableState) this.scope, 2), true));
                // This check runs after the block is added, so an empty list gives zero rows
                // followed by the empty item.
                if (arrayList.isEmpty()) {
                    v.f_2.n(f2Var3, null, RuleEditorLambdas.emptyListItem, 3);
                }
                return unit;
            default:
                v.f_2 f2Var4 = (v.f_2) obj;
                Intrinsics.checkNotNullParameter(f2Var4, "$this$LazyColumn");
                // The search field always leads the list.
                v.f_2.n(f2Var4, null, new X.d_2(1972311082, new SupportContentRenderer(21, this.textState), true), 3);
                ArrayList arrayList2 = (ArrayList) this.dataState;
                // Rows come from dataState and are rendered with three separate states instead of
                // one map.
                f2Var4.o(arrayList2.size(), new DispatchingLambda(10, new FieldSelector(20), arrayList2), new ItemTypeLambda(arrayList2, 28), new X.d_2(-632812321, new ReportListItem(arrayList2, (MutableState) this.filterState, (MutableState) this.scope, (MutableState) this.ruleState), true));
                // The subtitle item is added only for an empty list, below the search field.
                if (arrayList2.isEmpty()) {
                    v.f_2.n(f2Var4, null, ConditionComposables.subtitleLambda, 3);
                }
                return unit;
        }
    }
}
