/*
 * Fills a dashboard section with ticket statistics and one progress bar per open status family.
 * From the stored ticket list it derives three stats: the ticket count, the at-risk number and the
 * count of tickets whose "unread" field is true. It draws these in a stat row, then counts tickets
 * for each status family that is neither resolved nor closed. Each count is scaled against the
 * largest one for UiComponents.laneBar. Every lane bar gets the same remembered NavigateAction
 * built from the stored handler.
 */
package app.dashboard;

import app.intents.ActionHandler;
import app.intents.Option;
import app.json.JsonFields;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.ui.components.UiComponents;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import collections.Iterables;
import collections.Lists;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlinx.serialization.json.JsonElement;

import layout.Scope;
import layout.Spacers;

import material.Divider;

import modifiers.BaseModifier;

import P.o_2;
import runtime.ComposerEmpty;

import app.tickets.TicketUtils;

public final class SummaryCards implements v3.f_2 {
    public final boolean loading;
    public final List items;
    public final int atRiskCount;
    public final ActionHandler navigator;

    public SummaryCards(boolean loading, List items, int atRiskCount, ActionHandler navigator) {
        this.loading = loading;
        this.items = items;
        this.atRiskCount = atRiskCount;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object section, Object composer, Object changedState) {
        Scope sectionScope = (Scope) section;
        o_2 cardComposer = (o_2) composer;
        int changedFlags = ((Number) changedState).intValue();
        Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
        // Skips only when bit 16 of the flags is set, bit 1 is clear and the composer is skipping;
        // e.g. 16 can skip, 17 never does.
        if ((changedFlags & 17) == 16 && cardComposer.getSkipping()) {
            cardComposer.skipToGroupEnd();
        } else {
            List items = this.items;
            boolean loading = this.loading;
            String replied = "…";
            // While loading, the assigned and replied values both show "…", and items is not read
            // for either.
            String assigned = loading ? "…" : String.valueOf(items.size());
            Option assignedStat = new Option(assigned, "assigned to you", null);
            int atRisk = this.atRiskCount;
            String atRiskText = loading ? "…" : String.valueOf(atRisk);
            // The danger tone applies only to a positive count, so zero or a negative value
            // renders without a tone.
            Tone atRiskTone = atRisk > 0 ? Tone.Danger : null;
            Option atRiskStat = new Option(atRiskText, "at risk or late", atRiskTone);
            if (!loading) {
                int unreadCount = 0;
                if (!(items != null && items.isEmpty())) {
                    for (Object element : items) {
                        JsonElement ticket = (JsonElement) element;
                        // If the increment wraps below zero, Lists.throwCountOverflow is called
                        // and the loop ends by throwing.
                        if (JsonFields.isTrue(JsonFields.field("unread", ticket)) && ++unreadCount < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                replied = String.valueOf(unreadCount);
            }
            Option repliedStat = new Option(replied, "client replied", null);
            UiComponents.statRow(Lists.listOf(new Option[]{assignedStat, atRiskStat, repliedStat}), null, cardComposer, 0);
            Divider.horizontal(null, 0.0F, PsaTheme.colors(cardComposer).outline, cardComposer, 0, 3);
            // Lane order follows the iteration order of TicketUtils.statusIds, with "resolved" and
            // "closed" removed.
            Iterable families = TicketUtils.statusIds;
            ArrayList openFamilies = new ArrayList();
            for (Object family : families) {
                String name = (String) family;
                // A null status id fails here at the non-null parameter check, before any
                // comparison.
                Intrinsics.checkNotNullParameter(name, "f");
                if (!name.equals("resolved") && !name.equals("closed")) {
                    openFamilies.add(family);
                }
            }
            // The constructor argument only sets the list's initial capacity; one pair per open
            // family is still added below.
            ArrayList lanes = new ArrayList(Iterables.sizeOrDefault(openFamilies, 10));
            for (Object family : openFamilies) {
                String stage = (String) family;
                int stageCount = 0;
                if (!(items != null && items.isEmpty())) {
                    Iterator ticketIterator = items.iterator();
                    while (ticketIterator.hasNext()) {
                        JsonElement ticket = (JsonElement) ticketIterator.next();
                        // A ticket counts toward a lane when its "statusFamily" string equals that
                        // family, so a ticket with any other family is counted in no lane.
                        if (JsonFields.string("statusFamily", ticket).equals(stage) && ++stageCount < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                lanes.add(new Pair(stage, Integer.valueOf(stageCount)));
            }
            Iterator laneIterator = lanes.iterator();
            // If every status id is resolved or closed, lanes is empty and this throws
            // NoSuchElementException before any lane bar is drawn.
            if (!laneIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int highest = ((Number) ((Pair) laneIterator.next()).getSecond()).intValue();
            while (laneIterator.hasNext()) {
                int next = ((Number) ((Pair) laneIterator.next()).getSecond()).intValue();
                if (highest < next) {
                    highest = next;
                }
            }
            // Clamping to at least 1 keeps the division below from being 0/0. E.g. counts 4 and 2
            // give maxCount 4 and progress 1.0 and 0.5, while all-zero counts give maxCount 1 and
            // progress 0.
            int maxCount = Math.max(1, highest);
            cardComposer.startReplaceGroup(1871321716);
            for (Object element : lanes) {
                Pair lane = (Pair) element;
                String family = (String) lane.getFirst();
                int count = ((Number) lane.getSecond()).intValue();
                Object label = ((Map) TicketUtils.statusLabels).get(family);
                // Every open family needs an entry in TicketUtils.statusLabels, or this check
                // throws.
                Intrinsics.checkNotNull(label);
                String name = (String) label;
                String countText = String.valueOf(count);
                float progress = (float) count / maxCount;
                long tone = TicketUtils.statusColor(family, cardComposer);
                cardComposer.startReplaceGroup(5004770);
                ActionHandler navigator = this.navigator;
                boolean changed = cardComposer.changed(navigator);
                Object remembered = cardComposer.rememberedValue();
                if (changed || remembered == ComposerEmpty.VALUE) {
                    // Id 3 sends every lane bar to "tickets?view=mine", whichever family it shows.
                    remembered = new NavigateAction(navigator, 3);
                    cardComposer.updateRememberedValue(remembered);
                }
                v3.a_2 action = (v3.a_2) remembered;
                cardComposer.end(false);
                UiComponents.laneBar(name, countText, progress, tone, action, cardComposer, 0, 0);
            }
            // Closes the group opened before the lane loop.
            cardComposer.end(false);
            Spacers.spacer(cardComposer, androidx.compose.foundation.layout.d_2.g(BaseModifier.INSTANCE, 6));
        }
        return Unit.INSTANCE;
    }
}
