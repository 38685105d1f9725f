/*
 * Draws one timeline row on a canvas in three passes: a thin vertical line for each captured bar
 * position, an optional marker line, and one rounded bar for the captured label span. Positions
 * are fractions of the canvas width. Every offset and size passed to the drawing calls is two
 * float bit patterns packed into one long, with x or width in the high 32 bits and y or height in
 * the low 32 bits. The bar's colour comes from the budget tone of the span's source, its height
 * from whether it is a ticket, and its style from its kind.
 */
package app.project.ui;

import drawing.CanvasScope;
import drawing.StrokeStyle;

import app.canvas.ColorUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.intents.Tone;

public final class TimelineCanvasDraw implements v3.c_2 {
    /**
     * Each element is a Triple whose first value is a fraction of the width and whose third is a
     * Boolean that selects the highlight colour. The second value is not read here.
     */
    public final ArrayList $bars;
    public final long $highlightColor;
    public final long $barColor;
    public final boolean $showMarker;
    public final long $todayColor;
    public final long $todayBarColor;
    public final TimelineItem $labelSpan;
    public final long $activeColor;
    public final long $completedColor;
    public final long $pendingColor;
    public final long $gridColor;
    public final long $borderColor;

    public TimelineCanvasDraw(ArrayList bars, long highlightColor, long barColor, boolean showMarker, long todayColor,
            long todayBarColor, TimelineItem labelSpan, long activeColor, long completedColor, long pendingColor,
            long gridColor, long borderColor) {
        this.$bars = bars;
        this.$highlightColor = highlightColor;
        this.$barColor = barColor;
        this.$showMarker = showMarker;
        this.$todayColor = todayColor;
        this.$todayBarColor = todayBarColor;
        this.$labelSpan = labelSpan;
        this.$activeColor = activeColor;
        this.$completedColor = completedColor;
        this.$pendingColor = pendingColor;
        this.$gridColor = gridColor;
        this.$borderColor = borderColor;
    }

    @Override // v3.c_2
    public final Object invoke(Object p1) {
        int toneCase;
        CanvasScope scope = (CanvasScope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        ArrayList list = this.$bars;
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object element = list.get(i);
            i++;
            kotlin.Triple bar = (kotlin.Triple) element;
            float fraction = ((Number) bar.getFirst()).floatValue();
            long lineColor;
            // Example: fraction 0.25 on a 400 by 60 canvas gives a line from (100, 0) to (100,
            // 60). It is drawn in barColor unless the third value is true.
            if (!((Boolean) bar.getThird()).booleanValue()) {
                lineColor = this.$barColor;
            } else {
                lineColor = this.$highlightColor;
            }
            // Offsets and sizes are packed as two float bit patterns in one long
            long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)) * fraction) << 32
                    | Float.floatToRawIntBits(0.0f) & 4294967295L;
            // x and height are read again from the same packed size, so the end point shares the
            // start's x and the line spans the full height.
            float x = Float.intBitsToFloat((int) (scope.size() >> 32)) * fraction;
            float height = Float.intBitsToFloat((int) (scope.size() & 4294967295L));
            // The stroke width here is a fixed 1.0, whereas the marker line below uses toPx(1).
            CanvasScope.drawLine(scope, lineColor, start,
                    Float.floatToRawIntBits(height) & 4294967295L | (long) Float.floatToRawIntBits(x) << 32, 1.0f, 0, 496);
        }
        boolean showMarker = this.$showMarker;
        long gridColor = this.$gridColor;
        long borderColor = this.$borderColor;
        // The marker is placed at TimelineKt.fraction of $todayBarColor between $gridColor and
        // $borderColor and drawn in $todayColor. The span bar below uses the same two bounds with
        // parsed dates.
        if (showMarker) {
            long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32))
                    * TimelineKt.fraction(gridColor, borderColor, this.$todayBarColor)) << 32
                    | Float.floatToRawIntBits(0.0f) & 4294967295L;
            float width = Float.intBitsToFloat((int) (scope.size() >> 32));
            float todayFraction = TimelineKt.fraction(gridColor, borderColor, this.$todayBarColor);
            float height = Float.intBitsToFloat((int) (scope.size() & 4294967295L));
            CanvasScope.drawLine(scope, this.$todayColor, start,
                    (long) Float.floatToRawIntBits(width * todayFraction) << 32
                    | Float.floatToRawIntBits(height) & 4294967295L, scope.toPx(1), 0, 496);
        }
        TimelineItem span = this.$labelSpan;
        String startDate = span.start;
        // Without a start date, only the lines are drawn and the span bar is skipped.
        if (startDate == null) {
            return kotlin.Unit.INSTANCE;
        }
        float startFraction = TimelineKt.fraction(gridColor, borderColor, TimelineKt.parseEpochDay(startDate));
        String endDate = span.end;
        // A missing end falls back to the start, giving a one-day span.
        if (endDate == null) {
            endDate = startDate;
        }
        // One is added to the parsed end before converting, so a span whose start and end fall on
        // the same date still gets two different inputs. The width is also floored at 4 dp further
        // down.
        float endFraction = TimelineKt.fraction(gridColor, borderColor, TimelineKt.parseEpochDay(endDate) + 1);
        Tone budgetTone = ProjectDetailKt.budgetTone(ProjectDetailKt.percentUsed(span.source));
        // Ordinal 3 gives case 2 and completedColor, and ordinal 4 gives case 1 and activeColor. A
        // null tone (case -1) and every other ordinal (case 0) use pendingColor for tickets and
        // todayColor otherwise.
        if (budgetTone == null) {
            toneCase = -1;
        } else {
            switch (budgetTone.ordinal()) {
                case 3:
                    toneCase = 2;
                    break;
                case 4:
                    toneCase = 1;
                    break;
                default:
                    toneCase = 0;
                    break;
            }
        }
        boolean isTicket = span.isTicket;
        long color = toneCase != 1 ? toneCase != 2 ? isTicket ? this.$pendingColor : this.$todayColor : this.$completedColor : this.$activeColor;
        // Tickets get an 8 dp bar and everything else a 14 dp bar, centred vertically. For
        // example, a 14 px bar on a canvas 60 px tall gets top (60 - 14) / 2 = 23.
        int heightDp = isTicket ? 8 : 14;
        float barHeight = scope.toPx(heightDp);
        float top = (Float.intBitsToFloat((int) (scope.size() & 4294967295L)) - barHeight) / 2;
        float left = Float.intBitsToFloat((int) (scope.size() >> 32)) * startFraction;
        // Example: start 0.2 and end 0.5 on a 400 px canvas give left 80 and width 120. A very
        // short span is widened to toPx(4).
        float width = Math.max(scope.toPx(4), (endFraction - startFraction) * Float.intBitsToFloat((int) (scope.size() >> 32)));
        // Any kind other than "dates", including null, is drawn as a 1.5 dp dashed outline with 6
        // on and 4 off. areEqual compares without throwing on null.
        if (!Intrinsics.areEqual(span.kind, "dates")) {
            long topLeft = Float.floatToRawIntBits(top) & 4294967295L | (long) Float.floatToRawIntBits(left) << 32;
            long barSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L;
            float radius = scope.toPx(3);
            CanvasScope.drawRoundRect(scope, color, topLeft, barSize,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L,
                    new StrokeStyle(scope.toPx((float) 1.5), 0.0f, 0, 0, graphics.PathEffects.dash(new float[]{6.0f, 4.0f}), 14), 224);
        } else {
            // Filled "dates" bars are faded to 0.55 alpha for tickets and 0.85 for everything
            // else.
            float alpha;
            if (isTicket) {
                alpha = 0.55f;
            } else {
                alpha = 0.85f;
            }
            long fadedColor = ColorUtils.withAlpha(alpha, color);
            long topLeft = Float.floatToRawIntBits(top) & 4294967295L | (long) Float.floatToRawIntBits(left) << 32;
            long barSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L;
            float radius = scope.toPx(3);
            CanvasScope.drawRoundRect(scope, fadedColor, topLeft, barSize,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, null, 240);
        }
        return kotlin.Unit.INSTANCE;
    }
}
