/*
 * Lays out the text labels for the timeline inside a box-with-constraints receiver: one small
 * label for each entry with a non-empty label, placed at its width fraction, then an optional
 * "Today" label. The available width is read from the receiver's constraints. Each label's offset
 * is its fraction times that width plus 2.
 */
package app.project.ui;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import material.Text;

import P.o_2;

import app.intents.PsaTheme;
import androidx.compose.ui.text.font.FontWeight;

public final class TimelineLabelsLambda implements v3.f_2 {
    public final ArrayList $items;
    public final boolean $showToday;
    public final long $todayMillis;
    public final long $todayColor;
    public final long $rangeStart;
    public final long $rangeEnd;

    public TimelineLabelsLambda(ArrayList list, boolean showToday, long todayMillis, long todayColor, long rangeStart, long rangeEnd) {
        this.$items = list;
        this.$showToday = showToday;
        this.$todayMillis = todayMillis;
        this.$todayColor = todayColor;
        this.$rangeStart = rangeStart;
        this.$rangeEnd = rangeEnd;
    }

    @Override // v3.f_2
    public final Object invoke(Object p1, Object p2, Object p3) {
        float maxWidth;
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) p1;
        o_2 composer = (o_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller supplies no change bits for the receiver, they are worked out here: 4 if
        // the composer reports it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when the bits under mask 19 equal 18 while the composer is skipping. For
        // example, 16 from the caller ORed with 2 gives 18, so the body is skipped.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = scope.b;
            // When the width is unbounded, maxWidth falls back to positive infinity.
            if (unit.ConstraintChecks.hasBoundedWidth(constraints)) {
                int widthPx = unit.ConstraintChecks.maxWidth(constraints);
                maxWidth = scope.a.o0(widthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            composer.Y(319421181);
            ArrayList list = this.$items;
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object element = list.get(i);
                i++;
                kotlin.Triple entry = (kotlin.Triple) element;
                float fraction = ((Number) entry.getFirst()).floatValue();
                String label = (String) entry.getSecond();
                composer.Y(319422142);
                // Entries with an empty label draw no text. Example: fraction 0.5 with maxWidth
                // 300 places the label at 152.
                if (label.length() > 0) {
                    androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.c_2.h((fraction * maxWidth) + 2);
                    // Labels use 9 sp text in the theme's label colour.
                    long fontSize = sizes.TimeUtils.sp(9);
                    Text.render(label, labelModifier, PsaTheme.colors(composer).labelColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122864);
                }
                composer.q(false);
            }
            composer.q(false);
            if (this.$showToday) {
                // The offset is capped at maxWidth minus 30. Example: maxWidth 300 and fraction
                // 0.95 give 287, which is above the limit of 270, so the label goes at 270;
                // fraction 0.5 gives 152, which is kept.
                float todayOffset = (TimelineKt.fraction(this.$rangeStart, this.$rangeEnd, this.$todayMillis) * maxWidth) + 2;
                unit.DpValue offset = new unit.DpValue(todayOffset);
                unit.DpValue limit = new unit.DpValue(maxWidth - 30);
                if (offset.compareTo(limit) > 0) {
                    offset = limit;
                }
                androidx.compose.ui.Modifier todayModifier = androidx.compose.foundation.layout.c_2.h(offset.value);
                long todayFontSize = sizes.TimeUtils.sp(9);
                FontWeight weight = font.TextWeight.emphasized;
                Text.render("Today", todayModifier, this.$todayColor, todayFontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
