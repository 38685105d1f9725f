/*
 * Renders one section of a ticket's activity view. It first draws a card built from the entries,
 * activities and renderer map, then either the file attachments or a timeline grouped by day,
 * depending on the tab. On non-file tabs the renderer map supplies a predicate per tab that
 * filters the activities. Each kept activity gets a day header when its day differs from the
 * previous entry's, followed by a timeline entry and a divider. Replaceable groups are opened and
 * closed in matched pairs, so the composition structure stays aligned across recompositions.
 */
package app.tickets;

import app.json.JsonFields;
import app.billing.ContentRenderer;
import app.format.DisplayFormats;
import app.intents.PsaTheme;
import app.ticket.ui.TicketScreensKt;
import app.ui.components.UiComponents;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import app.canvas.Shapes;
import material.Divider;
import material.LocalConfig;
import material.LocalConfigKey;
import material.Text;
import P.o_2;
import runtime.ComposerEmpty;
import font.FontStyle;
import layout.Card;
import layout.FixedCells;
import layout.Scope;
import layout.Spacing;
import layout.Spacings;
import lambdas.ComposableLambdas;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.text.TextStyle;

public final class ActivitySectionComposable implements v3.f_2 {
    public final String noteLabel;
    public final List entries;
    public final v3.a_2 onEntryClick;
    public final List activities;
    /**
     * Receives the Map passed to the constructor. render casts it back to look up the current
     * tab's predicate.
     */
    public final Object renderers;
    public final long nowMillis;
    public final String timeZoneId;
    public final v3.c_2 filter;
    public final String tab;
    /**
     * Used only when rendering the files tab, where it is forwarded to renderAttachments.
     */
    public final int mode;

    public ActivitySectionComposable(String str, int i, List list, v3.a_2 action, List list2, Map map, long j, String str2, String str3, v3.c_2 suspendFunction) {
        this.tab = str;
        this.mode = i;
        this.entries = list;
        this.onEntryClick = action;
        this.activities = list2;
        this.renderers = map;
        this.nowMillis = j;
        this.timeZoneId = str2;
        this.noteLabel = str3;
        this.filter = suspendFunction;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        String shownDayLabel;
        Scope scope = (Scope) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Section");
        // Skips the whole body when the flags report no changed input and the composer allows
        // skipping.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float verticalPadding = 4;
            Modifier sectionModifier = androidx.compose.foundation.layout.c_2.k(companion, 10, verticalPadding);
            Spacing spacing = Spacings.DEFAULT;
            // The card's content is a ContentRenderer built from case 18 and the same entries,
            // activities, map, tab and filter.
            Card.Card(sectionModifier, new FixedCells(6), null, null, 0, 0, ComposableLambdas.composableLambda(1684451237, new ContentRenderer(this.entries, this.activities, this.renderers, this.tab, this.filter, 18), composer), composer, 1572918, 60);
            Divider.HorizontalDivider(null, 0.0f, PsaTheme.currentColors(composer).divider, composer, 0, 3);
            String str2 = this.tab;
            // The files tab bypasses the predicate map and renders attachments from the entries
            // list.
            if (Intrinsics.areEqual(str2, "files")) {
                composer.startReplaceableGroup(495779326);
                TicketViewsKt.renderAttachments(this.mode, this.entries, this.onEntryClick, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(495876511);
                v3.c_2 tabTest = (v3.c_2) ((Map) this.renderers).get(str2);
                // A tab without a predicate falls back to an accept-all ActivityLambda(9). It is
                // created once and remembered, so recompositions reuse the same instance.
                if (tabTest == null) {
                    composer.startReplaceableGroup(1849434622);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new ActivityLambda(9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    tabTest = (v3.c_2) rememberedValue;
                    composer.endReplaceableGroup(false);
                }
                // Filtering runs on every recomposition over the full activity list and keeps the
                // original order.
                ArrayList arrayList = new ArrayList();
                for (Object entry : this.activities) {
                    if (((Boolean) tabTest.test(entry)).booleanValue()) {
                        arrayList.add(entry);
                    }
                }
                composer.startReplaceableGroup(-1508022790);
                // The empty message tells apart a filter that removed everything from a ticket
                // with no activity at all.
                if (arrayList.isEmpty()) {
                    UiComponents.centeredMessage(!this.activities.isEmpty() ? "Nothing of this kind yet. Switch back to All activity to see the full history." : "No activity yet. Add a note or log time above.", null, composer, 0);
                }
                composer.endReplaceableGroup(false);
                Iterator it = arrayList.iterator();
                String previousDayLabel = "";
                while (it.hasNext()) {
                    JsonElement jsonElement = (JsonElement) it.next();
                    NumberFormat currencyFormat = DisplayFormats.wholeCurrencyFormat;
                    Long longOrNull = JsonFields.getLongOrNull(JsonFields.getObject("at", jsonElement));
                    // An entry without a numeric at value is dated at nowMillis, so it groups
                    // under the current day's label.
                    String dayLabel = DisplayFormats.formatRelativeDay(longOrNull != null ? longOrNull.longValue() : this.nowMillis);
                    // This group is opened whether or not a header is drawn, so the group
                    // structure stays the same for every entry.
                    composer.startReplaceableGroup(-1508012155);
                    // A day header is shown whenever the day changes between consecutive entries.
                    if (!dayLabel.equals(previousDayLabel)) {
                        Modifier headerModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), PsaTheme.currentColors(composer).surfaceColor, Shapes.RectangleShape), 14, verticalPadding);
                        TextStyle textStyleValue = ((LocalConfig) composer.consume(LocalConfigKey.INSTANCE)).textStyle;
                        Text.Text(dayLabel, headerModifier, PsaTheme.currentColors(composer).textColor, 0L, FontStyle.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue, composer, 196608, 0, 65496);
                        shownDayLabel = dayLabel;
                    } else {
                        shownDayLabel = previousDayLabel;
                    }
                    composer.endReplaceableGroup(false);
                    // The entry itself is drawn for every kept activity, whether or not a header
                    // preceded it.
                    TicketScreensKt.TimelineEntry(jsonElement, this.timeZoneId, this.nowMillis, this.noteLabel, composer, 0);
                    Divider.HorizontalDivider(null, 0.0f, PsaTheme.currentColors(composer).divider, composer, 0, 3);
                    previousDayLabel = shownDayLabel;
                }
                composer.endReplaceableGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
