/*
 * Lays out the projects screen inside a Screen scope. It shows, in order, a scrolling filter area
 * bound to the status, manager and filter-option values, and a search field bound to searchText.
 * Below these it emits a horizontal row node. The row always holds a weighted list box, which
 * shows the project loading state and then ProjectListContent. When showDetail is true, the row
 * also holds a divider box and a wider detail box, which shows either a prompt or the selected
 * project's summary. The manager filter, status filter and selected-id state are shared: the
 * filter area, the list and the detail pane all read them. Every startNode and startReplaceGroup
 * is closed by an end call in strict reverse order, and the composer's slot table depends on that
 * nesting.
 */
package app.project.ui;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;

import app.intents.ActionHandler;
import app.intents.PsaTheme;
import app.schedule.SearchQueryLambda;
import app.ui.components.UiComponents;

import checks.Preconditions;


import kotlin.Unit;

import app.work.ActionHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

import layout.Arrangements;
import layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import layout.Scope;

import material.Divider;

import t.s_2;

import node.ComposeNodes;
import node.ComposeUiNodeEmit;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;

import P.o_2;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import ui.Alignment;
import ui.BiasAlignment;
import ui.BoxScope;
import ui.BoxWithConstraints;
import ui.Modifier;

import app.billing.Helpers;

public final class ProjectsScreenContent implements v3.f_2 {
    public final MutableState searchText;
    public final MutableState statusFilter;
    public final JsonElement filterOptions;
    public final MutableState managerFilter;
    public final boolean showDetail;
    /**
     * This is the load result given to UiComponents.loadingContent; the list content is shown only
     * through that call.
     */
    public final ActionHolder projects;
    public final boolean selected;
    public final MutableState selectedProjectId;
    public final ActionHandler onSelect;
    public final MutableState query;

    public ProjectsScreenContent(MutableState searchText, MutableState statusFilter, JsonElement filterOptions, MutableState managerFilter, boolean showDetail, ActionHolder projects, boolean selected, MutableState selectedProjectId, ActionHandler onSelect,
            MutableState query) {
        this.searchText = searchText;
        this.statusFilter = statusFilter;
        this.filterOptions = filterOptions;
        this.managerFilter = managerFilter;
        this.showDetail = showDetail;
        this.projects = projects;
        this.selected = selected;
        this.selectedProjectId = selectedProjectId;
        this.onSelect = onSelect;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Scope scope = (Scope) obj;
        o_2 composer = (o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // The whole body is skipped only when bit 1 of the change mask is clear, bit 16 is set and
        // the composer reports it is skipping. For example, changed=16 can skip, while changed=17
        // always recomposes.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState managerFilter = this.managerFilter;
            MutableState statusFilter = this.statusFilter;
            JsonElement filterOptions = this.filterOptions;
            // RulesFilterContent is wrapped by rememberLambda under a fixed key, so the same
            // lambda instance is reused across recompositions at this call site.
            UiComponents.scrollableContent(lambdas.ComposableLambdas.rememberLambda(-13413662, new RulesFilterContent(statusFilter, filterOptions, managerFilter), composer), composer, 6);
            MutableState searchText = this.searchText;
            String value = (String) searchText.getValue();
            composer.startReplaceGroup(5004770);
            boolean invalid = composer.changed(searchText);
            Object remembered = composer.rememberedValue();
            // The value-change callback is rebuilt only when the searchText state object itself
            // changes, so typing does not allocate a new callback.
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new SearchQueryLambda(24, searchText);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.end(false);
            UiComponents.searchField(value, onValueChange, "Search project or company", null, composer, 384, 24);
            BoxWithConstraints modifierCompanion = BoxWithConstraints.INSTANCE;
            FillElement fill = d_2.c;
            // The row lays out its children from the start edge and aligns them to the top.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignment.top, composer, 0);
            int keyHash = composer.compoundKey;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier rowModifier = BoxScope.materialize(composer, fill);
            ComposeUiNodeFactory.constructor.getClass();
            ComposeUiNodeSetter factory = ComposeNodes.factory;
            // A layout node is entered here: it is created when the composer is inserting and
            // reused otherwise. Its measure policy, locals and modifier must then be set before
            // any child is emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeEmit setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUiNodeEmit setLocals = ComposeNodes.setLocals;
            ComposerKt.set(composer, locals, setLocals);
            ComposeUiNodeEmit setKeyHash = ComposeNodes.setKeyHash;
            // The compound key hash is written on first insertion, or again whenever the stored
            // value no longer equals the current key.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiNodeEmit setModifier = ComposeNodes.setModifier;
            ComposerKt.set(composer, rowModifier, setModifier);
            // The weight must be positive or an IllegalArgumentException is thrown, and it is
            // capped at Float.MAX_VALUE. With fill true, the box takes its share of the row's
            // leftover width.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float listWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            Modifier listModifier = d_2.c(new LayoutWeightElement(listWeight, true), 1.0F);
            BiasAlignment topStart = Alignment.topStart;
            // The list box, and the boxes below, stack their children from the top-start corner
            // and do not propagate minimum constraints.
            s_2 listPolicy = BoxLayout.measurePolicy(topStart, false);
            int listKeyHash = composer.compoundKey;
            CompositionLocalMap listLocals = composer.currentLocals();
            Modifier listBoxModifier = BoxScope.materialize(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, listPolicy, setMeasurePolicy);
            ComposerKt.set(composer, listLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                Helpers.applyModifier(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, listBoxModifier, setModifier);
            MutableState query = this.query;
            boolean selected = this.selected;
            boolean showDetail = this.showDetail;
            MutableState selectedProjectId = this.selectedProjectId;
            ActionHandler onSelect = this.onSelect;
            // ProjectListContent gets the same manager and status states as the filter area, so
            // its empty message reflects the filters shown above.
            X.d_2 listContent = lambdas.ComposableLambdas.rememberLambda(-1592807772, new ProjectListContent(selected, showDetail, selectedProjectId, onSelect, query, managerFilter, statusFilter), composer);
            UiComponents.loadingContent(this.projects, null, listContent, composer, 384, 2);
            // end(true) closes the list box node and must come before the divider and detail
            // siblings are emitted.
            composer.end(true);
            // The replace group around the optional detail pane keeps the slot layout stable when
            // showDetail toggles between passes.
            composer.startReplaceGroup(-1150220833);
            if (showDetail) {
                Modifier dividerModifier = d_2.c(d_2.s(modifierCompanion, 1),
                        1.0F);
                s_2 dividerPolicy = BoxLayout.measurePolicy(topStart, false);
                int dividerKeyHash = composer.compoundKey;
                CompositionLocalMap dividerLocals = composer.currentLocals();
                Modifier dividerBoxModifier = BoxScope.materialize(composer, dividerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, dividerPolicy, setMeasurePolicy);
                ComposerKt.set(composer, dividerLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dividerKeyHash)) {
                    Helpers.applyModifier(dividerKeyHash, composer, dividerKeyHash, setKeyHash);
                }
                ComposerKt.set(composer, dividerBoxModifier, setModifier);
                // The divider takes its colour from the theme's outline colour, so it follows
                // theme changes on recomposition.
                Divider.vertical(null, 0.0F, PsaTheme.currentColors(composer).outline, composer, 0, 3);
                composer.end(true);
                // The weights 1.0 and 1.4 share the width left after the divider in the ratio 1 to
                // 1.4. For example, if 960 px remain, the list gets 400 px and the detail pane 560
                // px.
                float detailWeight = 1.4F;
                if (!(1.4F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                float clampedDetailWeight = 1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : detailWeight;
                Modifier detailModifier = d_2.c(new LayoutWeightElement(clampedDetailWeight, true), 1.0F);
                s_2 detailPolicy = BoxLayout.measurePolicy(topStart, false);
                int detailKeyHash = composer.compoundKey;
                CompositionLocalMap detailLocals = composer.currentLocals();
                Modifier detailBoxModifier = BoxScope.materialize(composer, detailModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, detailPolicy, setMeasurePolicy);
                ComposerKt.set(composer, detailLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailKeyHash)) {
                    Helpers.applyModifier(detailKeyHash, composer, detailKeyHash, setKeyHash);
                }
                ComposerKt.set(composer, detailBoxModifier, setModifier);
                String projectId = (String) selectedProjectId.getValue();
                // A null selected id is the only case that shows the prompt; any non-null id,
                // including one not present in the rows, is passed to ProjectSummary.
                if (projectId == null) {
                    composer.startReplaceGroup(-2024304887);
                    UiComponents.centeredMessage("Pick a project to see its phases, tasks and hours.", null, composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2024302211);
                    ProjectSections.ProjectSummary(projectId, composer, 0);
                    composer.end(false);
                }
                // This closes the detail box node; the following end(false) closes the detail
                // replace group.
                composer.end(true);
            }
            composer.end(false);
            // end(true) closes the outer row node opened after the search field, and it must run
            // on both showDetail paths.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
