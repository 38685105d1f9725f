/*
 * Renders one row of a lazy project list. The row is the JSON element at the given index, and it
 * is marked as matching only when filtering by id is on and the search query equals the row's "id"
 * string. A select action is remembered for the row and passed, with the row and both flags, to
 * ProjectDetailKt.projectCard. The four-argument invoke receives the item scope, the index, the
 * composer and a change mask.
 */
package app.project.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import app.company.SelectIdAction;
import app.intents.ActionHandler;

import kotlin.Unit;


import internal.Intrinsics;
import internal.Lambda;

import app.json.JsonFields;

import kotlinx.serialization.json.JsonElement;

import P.o_2;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
public final class LazyProjectRowItem extends Lambda implements v3.g_2 {
    /**
     * Must hold a List of JsonElement, because invoke casts it that way and reads the element at
     * the passed index.
     */
    public final Object items;
    public final boolean selected;
    public final boolean filterById;
    public final MutableState searchQuery;
    public final ActionHandler onSelect;

    public LazyProjectRowItem(List list, boolean selected, boolean filterById, MutableState searchQuery, ActionHandler onSelect) {
        super(4);
        this.items = list;
        this.selected = selected;
        this.filterById = filterById;
        this.searchQuery = searchQuery;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When bits 6 of the incoming mask are clear, the item scope is compared against the last
        // composition. It records 4 if the scope changed and 2 if it is the same; the index uses
        // 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        boolean isSelected = true;
        // The row skips only if bits 2, 16 and 128 are all set and bit 1 is clear. For example,
        // changed=0 with both arguments unchanged gives dirty=18, and 18&147=18, not 146, so the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            JsonElement row = (JsonElement) ((List) this.items).get(index);
            composer.startReplaceGroup(-1605671623);
            MutableState searchQuery = this.searchQuery;
            boolean filterById = this.filterById;
            // isSelected stays true only on this path. For example, with filterById true, a query
            // value of "p7" and a row id of "p7", the row is matched; with filterById false it is
            // never matched.
            if (filterById) {
                Object labels = ProjectDetailKt.billingMethodLabels;
                if (!Intrinsics.areEqual((String) searchQuery.getValue(), JsonFields.getString("id", row))) {
                    isSelected = false;
                }
            } else {
                isSelected = false;
            }
            composer.startReplaceGroup(-1224400529);
            // Single | is used so that every changed check runs on each pass and each stored
            // comparison slot is consumed in the same order.
            boolean invalid = composer.changedBoolean(filterById) | composer.changed(searchQuery) | composer.changedInstance(row);
            ActionHandler onSelect = this.onSelect;
            boolean invalidWithHandler = invalid | composer.changedInstance(onSelect);
            Object remembered = composer.rememberedValue();
            // A new SelectIdAction replaces the remembered one when any input changed, or on first
            // composition when nothing is stored yet.
            if (invalidWithHandler || remembered == ComposerEmpty.EMPTY) {
                SelectIdAction selectAction = new SelectIdAction(filterById, row, onSelect, searchQuery, 1);
                composer.updateRememberedValue(selectAction);
                remembered = selectAction;
            }
            v3.a_2 action = (v3.a_2) remembered;
            composer.end(false);
            ProjectDetailKt.projectCard(row, this.selected, isSelected, action, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
