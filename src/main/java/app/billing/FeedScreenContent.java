/*
 * Draws a catalog screen with a tab row over sections, or filters JSON rows for a content panel,
 * depending on the mode passed to the constructor. Mode 0 finds the selected tab by matching the
 * section key held in primaryState, then dispatches on that key to one section screen, handing it
 * values and setter callbacks built from the other two states. Every other mode keeps the rows
 * that pass a text search, a kind filter and a class filter, all read from the same three states.
 * Each callback is cached with the composer's remembered values and is rebuilt only when a state
 * it captures changes.
 */
package app.billing;

import app.actions.TextUtils;
import app.outage.AppComposablesKt;
import app.ui.components.UiComponents;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import collections.ArrayLists;
import collections.CollectionsKt2;
import app.json.JsonFields;
import kotlinx.serialization.json.JsonObject;
import layout.Scope;
import P.o_2;
import runtime.Composers;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Three-argument composable lambda whose body is chosen by mode: mode 0 casts its receiver to a
 * Scope, and any other mode casts it to a list of JsonObject rows. Both bodies return Unit.
 */
public final class FeedScreenContent implements v3.f_2 {
    public final int mode;
    /**
     * The three states mean different things per mode: in mode 0 they are the section key, the
     * products filter and the query; in other modes they are the search text, the selected kind
     * and the selected class.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;

    public FeedScreenContent(MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, int mode) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    Scope scope = (Scope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Screen");
                    // The body runs unless the changed bits equal 16 and the composer reports it
                    // can skip, in which case skipToGroupEnd reuses the previous output.
                    if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                        // Titles are taken from each tab pair's second element in iteration order,
                        // so a position in titles is the same position in sectionTabs.
                        Iterable tabs = CatalogScreensKt.sectionTabs;
                        ArrayList titles = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(tabs, 10));
                        for (Pair tab : (Iterable<Pair>) tabs) {
                            titles.add((String) tab.getSecond());
                        }
                        // Index of the tab whose key matches the current section, or -1.
                        Iterator iterator = CatalogScreensKt.sectionTabs.iterator();
                        // Counts tabs until a key equals the current section. For example, with
                        // keys "a", "b", "c" and section "b" the loop stops at 1, and with no
                        // match it ends at -1.
                        int selectedIndex = 0;
                        MutableState primaryState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            primaryState = this.primaryState;
                            if (!hasNext) {
                                selectedIndex = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), (String) primaryState.getValue())) {
                                break;
                            }
                            selectedIndex++;
                        }
                        // Caches the tab-selection callback across recompositions; the group must
                        // be closed before the tab row is drawn.
                        composer.startReplaceableGroup(-1746271574);
                        boolean primaryChanged = composer.changed(primaryState);
                        MutableState secondaryState = this.secondaryState;
                        boolean secondaryChanged = primaryChanged | composer.changed(secondaryState);
                        MutableState tertiaryState = this.tertiaryState;
                        boolean anyChanged = secondaryChanged | composer.changed(tertiaryState);
                        Object onTabSelected = composer.rememberedValue();
                        Object empty = Composers.EMPTY;
                        // The cached StateUpdater captures all three states, so it is rebuilt when
                        // any of them reports a change, or on first composition when nothing is
                        // stored yet.
                        if (anyChanged || onTabSelected == empty) {
                            onTabSelected = new StateUpdater(primaryState, secondaryState, tertiaryState, 0);
                            composer.updateRememberedValue(onTabSelected);
                        }
                        v3.c_2 tabCallback = (v3.c_2) onTabSelected;
                        composer.endReplaceableGroup(false);
                        // A selectedIndex of -1 reaches the tab row unchanged when the section key
                        // is not one of the tabs.
                        UiComponents.selectableTabRow(titles, selectedIndex, tabCallback, composer, 0);
                        String section = (String) primaryState.getValue();
                        // Dispatches on the section by hash code first and then by equals on the
                        // matching name, so a hash collision alone never selects a screen and
                        // instead falls through to an empty group.
                        int hashCode = section.hashCode();
                        if (hashCode != -1322977561) {
                            if (hashCode != -1003761308) {
                                if (hashCode != -539210063) {
                                    if (hashCode == 3301 && section.equals("gl")) {
                                        composer.startReplaceableGroup(895335143);
                                        CatalogScreensKt.GlMappingScreen(0, composer);
                                        composer.endReplaceableGroup(false);
                                    } else {
                                        // Every unmatched section opens and closes the same empty
                                        // group, so nothing is drawn below the tabs.
                                        composer.startReplaceableGroup(1985673730);
                                        composer.endReplaceableGroup(false);
                                    }
                                } else if (section.equals("opportunities")) {
                                    composer.startReplaceableGroup(895336424);
                                    String query = (String) tertiaryState.getValue();
                                    composer.startReplaceableGroup(5004770);
                                    boolean queryChanged = composer.changed(tertiaryState);
                                    Object onQueryChange = composer.rememberedValue();
                                    if (queryChanged || onQueryChange == empty) {
                                        // This setter captures only tertiaryState, so only that
                                        // state is used as the key for its cached value.
                                        onQueryChange = new TextStateSetter2(5, tertiaryState);
                                        composer.updateRememberedValue(onQueryChange);
                                    }
                                    v3.c_2 queryCallback = (v3.c_2) onQueryChange;
                                    composer.endReplaceableGroup(false);
                                    CatalogScreensKt.OpportunitiesScreen(query, queryCallback, composer, 0);
                                    composer.endReplaceableGroup(false);
                                } else {
                                    composer.startReplaceableGroup(1985673730);
                                    composer.endReplaceableGroup(false);
                                }
                            } else if (section.equals("products")) {
                                // The products section receives two inputs: a filter backed by
                                // secondaryState and a query backed by tertiaryState, each with
                                // its own cached setter.
                                composer.startReplaceableGroup(895330336);
                                String filter = (String) secondaryState.getValue();
                                composer.startReplaceableGroup(5004770);
                                boolean filterChanged = composer.changed(secondaryState);
                                Object onFilterChange = composer.rememberedValue();
                                if (filterChanged || onFilterChange == empty) {
                                    onFilterChange = new TextStateSetter2(3, secondaryState);
                                    composer.updateRememberedValue(onFilterChange);
                                }
                                v3.c_2 filterCallback = (v3.c_2) onFilterChange;
                                composer.endReplaceableGroup(false);
                                String query = (String) tertiaryState.getValue();
                                composer.startReplaceableGroup(-1633490746);
                                // InputHandler writes to both tertiaryState and
                                // secondaryState, so it is recreated when either one changes.
                                boolean statesChanged = composer.changed(tertiaryState) | composer.changed(secondaryState);
                                Object onQueryChange = composer.rememberedValue();
                                if (statesChanged || onQueryChange == empty) {
                                    onQueryChange = new InputHandler(0, tertiaryState, secondaryState);
                                    composer.updateRememberedValue(onQueryChange);
                                }
                                v3.c_2 queryCallback = (v3.c_2) onQueryChange;
                                composer.endReplaceableGroup(false);
                                // StatusFilteredList takes the composer before the values, so the
                                // order of filter, query and their two callbacks here must match
                                // its parameter list.
                                CatalogScreensKt.StatusFilteredList(0, composer, filter, query, filterCallback, queryCallback);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(1985673730);
                                composer.endReplaceableGroup(false);
                            }
                        } else if (section.equals("tickets")) {
                            composer.startReplaceableGroup(895333193);
                            String query = (String) tertiaryState.getValue();
                            composer.startReplaceableGroup(5004770);
                            boolean queryChanged = composer.changed(tertiaryState);
                            Object onQueryChange = composer.rememberedValue();
                            if (queryChanged || onQueryChange == empty) {
                                onQueryChange = new TextStateSetter2(4, tertiaryState);
                                composer.updateRememberedValue(onQueryChange);
                            }
                            v3.c_2 queryCallback = (v3.c_2) onQueryChange;
                            composer.endReplaceableGroup(false);
                            CatalogScreensKt.ProductsOnTicketsScreen(query, queryCallback, composer, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1985673730);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The changed flags are read but ignored, so this branch never skips and
                    // recomputes the filtered list on every call.
                    Iterable rows = (List) receiver;
                    o_2 composer = (o_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rows, "rows0");
                    // Keeps rows matching the search text, the selected kind and the selected class.
                    ArrayList filtered = new ArrayList<>();
                    rowLoop:
                    for (Object item : rows) {
                        JsonObject row = (JsonObject) item;
                        MutableState primaryState = this.primaryState;
                        // A blank search, including an empty or whitespace-only one, skips text
                        // matching, and the row goes straight to the kind and class tests.
                        if (!TextUtils.isBlank((String) primaryState.getValue())) {
                            // The displayed kind comes from accountTypes when the raw kind is a
                            // key there, and otherwise is the raw kind itself. This lets a search
                            // hit either form.
                            String kindLabel = (String) ((Map) CatalogScreensKt.accountTypes).get(JsonFields.getString("kind", row));
                            if (kindLabel == null) {
                                kindLabel = JsonFields.getString("kind", row);
                            }
                            List searchable = ArrayLists.listOf(new String[]{kindLabel, CatalogScreensKt.filterLabel(row),
                                    JsonFields.getString("account", row), JsonFields.getString("class", row),
                                    JsonFields.getString("item", row)});
                            if (searchable.isEmpty()) {
                                continue;
                            }
                            // Walks the five fields until one matches the trimmed search, ignoring
                            // case. If the iterator runs out first, continue rowLoop drops the row
                            // without reaching the other filters.
                            Iterator iterator = searchable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    continue rowLoop;
                                }
                            } while (!TextUtils.matchesIgnoreCase((String) iterator.next(),
                                    TextUtils.trim((String) primaryState.getValue()).toString(), true));
                        }
                        MutableState secondaryState = this.secondaryState;
                        // An empty selected kind accepts every row; otherwise the row's raw kind,
                        // not its label, must equal the selection exactly.
                        if (((String) secondaryState.getValue()).length() == 0
                                || JsonFields.getString("kind", row).equals((String) secondaryState.getValue())) {
                            MutableState tertiaryState = this.tertiaryState;
                            // The class test works the same way. For example, a selected kind of
                            // "" and a selected class of "X" keep only rows whose class is exactly
                            // "X".
                            if (((String) tertiaryState.getValue()).length() == 0
                                    || JsonFields.getString("class", row).equals((String) tertiaryState.getValue())) {
                                filtered.add(item);
                            }
                        }
                    }
                    // ListItemsBuilder is cached and rebuilt only when the composer reports a
                    // different filtered list instance.
                    composer.startReplaceableGroup(5004770);
                    boolean listChanged = composer.changedInstance(filtered);
                    Object content = composer.rememberedValue();
                    if (listChanged || content == Composers.EMPTY) {
                        content = new ListItemsBuilder(filtered, 0);
                        composer.updateRememberedValue(content);
                    }
                    v3.c_2 contentCallback = (v3.c_2) content;
                    composer.endReplaceableGroup(false);
                    // Only the content callback is supplied here; every other panel parameter is
                    // passed as null or false, along with fixed flag values.
                    AppComposablesKt.ContentPanel(null, null, null, null, null, null, false, null, contentCallback, composer, 0, 511);
                    return Unit.INSTANCE;
                }
        }
    }
}
