/*
 * Shows the project list area for one loaded data object. It reads the "rows" array from that
 * object and then takes one of two paths. If the array is empty, it shows a single centered
 * message chosen from the search text and the manager and status filters. Otherwise it remembers a
 * RuleListItems content built from the rows, flags, selection state and handler, and places it
 * inside AppComposablesKt.ContentPanel. The two branches use different replace-group keys, so
 * switching between an empty and a filled result does not reuse the other branch's slots.
 */
package app.project.ui;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.d_2;

import java.util.List;

import app.actions.TextUtils;
import app.intents.ActionHandler;
import app.outage.AppComposablesKt;
import app.ui.components.UiComponents;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;

import app.json.JsonFields;

import kotlinx.serialization.json.JsonElement;

import P.o_2;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
public final class ProjectListContent implements v3.f_2 {
    public final boolean selected;
    public final boolean showDetail;
    public final MutableState selectedProjectId;
    public final ActionHandler onSelect;
    public final MutableState query;
    public final MutableState managerFilter;
    public final MutableState statusFilter;

    public ProjectListContent(boolean selected, boolean showDetail, MutableState selectedProjectId, ActionHandler onSelect, MutableState query, MutableState managerFilter, MutableState statusFilter) {
        this.selected = selected;
        this.showDetail = showDetail;
        this.selectedProjectId = selectedProjectId;
        this.onSelect = onSelect;
        this.query = query;
        this.managerFilter = managerFilter;
        this.statusFilter = statusFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        JsonElement data = (JsonElement) obj;
        o_2 composer = (o_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(data, "d");
        // The "rows" field is turned into a list, and each entry is handed on to RuleListItems.
        List rows = JsonFields.asList(JsonFields.getArray("rows", data));
        if (rows.isEmpty()) {
            composer.startReplaceGroup(-1679908398);
            Object labels = ProjectDetailKt.billingMethodLabels;
            // The general "no match" message appears as soon as the search text is non-blank or a
            // manager is chosen. For example, a blank query, a null manager and a status of "open"
            // give "No open projects."; a status of "all" gives "No projects."; and a query of
            // "acme" gives the clear-the-search text. The status filter alone never leads to the
            // no-match text.
            UiComponents.centeredMessage(TextUtils.isBlank((String) this.query.getValue()) && (String) this.managerFilter.getValue() == null
                    ? Intrinsics.areEqual((String) this.statusFilter.getValue(), "open") ? "No open projects." : "No projects."
                    : "No projects match. Clear the search or the manager filter.", null, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1679901867);
            FillElement fill = d_2.c;
            composer.startReplaceGroup(-1224400529);
            // The remembered list content is rebuilt only when the rows, the two flags, the
            // selected-id state or the handler change. The query and filter states are not part of
            // this check.
            boolean invalid = composer.changedInstance(rows) | composer.changedBoolean(this.selected) | composer.changedBoolean(this.showDetail) | composer.changed(this.selectedProjectId) | composer.changedInstance(this.onSelect);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new RuleListItems(rows, this.selected, this.showDetail, this.selectedProjectId, this.onSelect);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.end(false);
            // The trailing 6 and 510 are the change and default masks passed through to
            // ContentPanel unchanged.
            AppComposablesKt.ContentPanel(fill, null, null, null, null, null, false, null, content, composer, 6, 510);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
