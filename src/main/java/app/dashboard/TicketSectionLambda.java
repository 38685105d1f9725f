/*
 * Fills one of three dashboard sections chosen by kind. Kind 0 lists up to 12 of the stored
 * tickets sorted by SortComparator(1), kind 1 lists all stored tickets with an SLA chip, and any
 * other value lists outages. Both ticket kinds draw each item with ItemRowKt.itemRow and an
 * UpdatedAtLine as trailing content, and show an empty note when the list is empty. The outage
 * kind falls back to loading text or a summary when there are no outages. selected holds a caption
 * String for kinds 0 and 1 and a JsonElement summary for the outage kind, so each constructor fits
 * only some kinds.
 */
package app.dashboard;

import app.billing.IdSelectAction;
import app.ui.components.UiComponents;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionsKt;

import X.d_2;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import kotlinx.serialization.json.JsonElement;

import layout.Scope;

import outages.OutageRows;
import app.outage.OutageScreensKt;
import app.outage.OutageUtils;

import app.ui.components.ItemRowKt;

import P.o_2;
import runtime.ComposerEmpty;

public final class TicketSectionLambda implements v3.f_2 {
    public final int kind;
    public final List items;
    public final boolean loading;
    public final Object selected;
    public final long nowMillis;
    public final Function1 onClick;

    /**
     * Use this constructor only for kinds 0 and 1: a non-null caption stored in selected would
     * fail the JsonElement cast in the outage branch.
     */
    public TicketSectionLambda(List items, boolean loading, Function1 onClick, String caption, long nowMillis, int kind) {
        this.kind = kind;
        this.items = items;
        this.loading = loading;
        this.onClick = onClick;
        this.selected = caption;
        this.nowMillis = nowMillis;
    }

    /**
     * Always builds the outage kind, with selected as the summary shown when the outage list is
     * null or empty.
     */
    public TicketSectionLambda(List items, boolean loading, JsonElement selected, long nowMillis, Function1 onClick) {
        this.kind = 2;
        this.items = items;
        this.loading = loading;
        this.selected = selected;
        this.nowMillis = nowMillis;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object section, Object composer, Object changedState) {
        switch (this.kind) {
            case 0:
                Scope recentScope = (Scope) section;
                o_2 recentComposer = (o_2) composer;
                int recentChanged = ((Number) changedState).intValue();
                Intrinsics.checkNotNullParameter(recentScope, "$this$Section");
                // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping.
                if ((recentChanged & 17) == 16 && recentComposer.getSkipping()) {
                    recentComposer.skipToGroupEnd();
                } else {
                    recentComposer.startReplaceGroup(5004770);
                    // The sorted, trimmed list is recomputed only when changedInstance reports a
                    // different items instance or nothing is remembered yet; changes made inside
                    // the same list instance are not picked up here.
                    boolean itemsChanged = recentComposer.changedInstance(this.items);
                    Object remembered = recentComposer.rememberedValue();
                    if (itemsChanged || remembered == ComposerEmpty.VALUE) {
                        Iterable source = this.items;
                        // Sorts with SortComparator(1) and keeps the first 12; e.g. 30 tickets
                        // yield 12 rows, and 5 yield all 5.
                        remembered = CollectionsKt.take(CollectionsKt.sortedWith(source, new SortComparator(1)), 12);
                        recentComposer.updateRememberedValue(remembered);
                    }
                    Object sortedUpdated = (List) remembered;
                    recentComposer.end(false);
                    recentComposer.startReplaceGroup(-830553623);
                    // The group around the note is opened whether or not the note shows, and an
                    // empty list then produces no rows.
                    if (((List) sortedUpdated).isEmpty()) {
                        UiComponents.emptyNote(this.loading ? "Loading" : "Nothing has moved yet.", null, recentComposer, 0);
                    }
                    recentComposer.end(false);
                    for (JsonElement updated : (List<JsonElement>) sortedUpdated) {
                        // Kind 0 of UpdatedAtLine draws the "ago" text from the ticket's updatedAt
                        // field.
                        UpdatedAtLine updatedLine = new UpdatedAtLine(updated, this.nowMillis, 0);
                        d_2 trailing = lambdas.ComposableLambdas.remember(169741931, updatedLine, recentComposer);
                        String caption = (String) this.selected;
                        boolean compact = true;
                        // Rows in this section are compact and use the caption held in selected.
                        ItemRowKt.itemRow(updated, this.onClick, caption, compact, trailing, recentComposer, 27648, 0);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Scope slaScope = (Scope) section;
                o_2 slaComposer = (o_2) composer;
                int slaChanged = ((Number) changedState).intValue();
                Intrinsics.checkNotNullParameter(slaScope, "$this$Section");
                if ((slaChanged & 17) == 16 && slaComposer.getSkipping()) {
                    slaComposer.skipToGroupEnd();
                } else {
                    slaComposer.startReplaceGroup(-1739219563);
                    Collection pending = this.items;
                    // Unlike kind 0, this list is neither sorted nor trimmed, so every stored
                    // ticket gets a row.
                    if (pending.isEmpty()) {
                        UiComponents.emptyNote(this.loading ? "Loading" : "No clocks are about to run out.", null, slaComposer, 0);
                    }
                    slaComposer.end(false);
                    for (JsonElement ticket : (List<JsonElement>) pending) {
                        // Kind 1 of UpdatedAtLine draws the ticket's SLA chip as trailing content.
                        UpdatedAtLine slaLine = new UpdatedAtLine(ticket, this.nowMillis, 1);
                        d_2 trailing = lambdas.ComposableLambdas.remember(1415722382, slaLine, slaComposer);
                        String caption = (String) this.selected;
                        boolean compact = false;
                        ItemRowKt.itemRow(ticket, this.onClick, caption, compact, trailing, slaComposer, 24576, 8);
                    }
                }
                return Unit.INSTANCE;
            default:
                Scope outageScope = (Scope) section;
                o_2 outageComposer = (o_2) composer;
                int outageChanged = ((Number) changedState).intValue();
                Intrinsics.checkNotNullParameter(outageScope, "$this$Section");
                if ((outageChanged & 17) == 16 && outageComposer.getSkipping()) {
                    outageComposer.skipToGroupEnd();
                } else {
                    Collection recent = this.items;
                    // A null or empty outage list switches to fallback content instead of rows.
                    if (recent == null || recent.isEmpty()) {
                        outageComposer.startReplaceGroup(-1739953563);
                        JsonElement summary;
                        // Loading wins over a present summary: the loading text shows while
                        // loading even if selected is set, and also whenever selected is null.
                        if (this.loading || (summary = (JsonElement) this.selected) == null) {
                            outageComposer.startReplaceGroup(-748862987);
                            OutageUtils.loadingText("Loading", null, outageComposer, 6, 2);
                            outageComposer.end(false);
                        } else {
                            outageComposer.startReplaceGroup(-748862283);
                            OutageScreensKt.outageSummary(summary, outageComposer, 0);
                            outageComposer.end(false);
                        }
                        outageComposer.end(false);
                    } else {
                        // At most the first 6 outages are shown.
                        Iterable<JsonElement> shown = CollectionsKt.take(recent, 6);
                        outageComposer.startReplaceGroup(-1739848659);
                        for (JsonElement outage : shown) {
                            outageComposer.startReplaceGroup(-1633490746);
                            // The select action is rebuilt when onClick or this outage changes, so
                            // each row keeps an action bound to its own outage.
                            boolean changed = outageComposer.changedInstance(this.onClick) | outageComposer.changed(outage);
                            Object remembered = outageComposer.rememberedValue();
                            if (changed || remembered == ComposerEmpty.VALUE) {
                                remembered = new IdSelectAction(1, outage, this.onClick);
                                outageComposer.updateRememberedValue(remembered);
                            }
                            v3.a_2 select = (v3.a_2) remembered;
                            outageComposer.end(false);
                            OutageRows.outageRow(outage, this.nowMillis, select, outageComposer, 0);
                        }
                        outageComposer.end(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
