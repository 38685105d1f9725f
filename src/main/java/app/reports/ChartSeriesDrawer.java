/*
 * A draw callback that receives a drawing scope and reads the canvas size from the long returned
 * by d(), whose upper 32 bits hold the width and lower 32 bits the height as float bits. Every
 * point it draws is packed the same way, with x above y. All vertical positions come from
 * ChartFormats.yPosition with the stored span and minimum, so the axis, baseline, path and dots
 * share one mapping. The values list is walked twice: first to build the path, then to place the
 * dots on its vertices.
 */
package app.reports;

import java.util.ArrayList;

/**
 * Draws a value series as a line chart. A bottom axis and a baseline are drawn 1dp wide in the
 * axis colour, then the path through the values (2dp) and a dot of radius 2.5 on each point, both
 * in the line colour. Points are spread evenly across the width; a single point sits in the middle.
 */
public final class ChartSeriesDrawer implements v3.c_2 {
    public final ArrayList $values;
    public final long $axisColor;
    public final double $min;
    public final long $lineColor;
    public final double $span;

    public ChartSeriesDrawer(ArrayList $values, long $axisColor, double $min, long $lineColor, double $span) {
        this.$values = $values;
        this.$axisColor = $axisColor;
        this.$min = $min;
        this.$lineColor = $lineColor;
        this.$span = $span;
    }

    @Override
    public final Object i(Object o) {
        k0.d_2 $this$Canvas = (k0.d_2) o;
        w3.j_2.g($this$Canvas, "$this$Canvas");
        ArrayList values = this.$values;
        int size = values.size();
        float step;
        // With 5 values on a 400-wide canvas the step is 400 / 4 = 100, giving x = 0, 100, 200,
        // 300, 400. With one value the step stays 0 and x is taken as half the width instead. With
        // no values both loops below do nothing, leaving only the axis and baseline.
        if (size > 1) {
            step = Float.intBitsToFloat((int) ($this$Canvas.d() >> 32)) / (size - 1);
        } else {
            step = 0.0F;
        }
        float height = Float.intBitsToFloat((int) ($this$Canvas.d() & 0xffffffffL));
        long zero = Float.floatToRawIntBits(0.0F);
        // Height in the low half and zero in the high half give the point (0, height), the
        // bottom-left corner; bottomRight below is (width, height).
        long bottomLeft = Float.floatToRawIntBits(height) & 0xffffffffL | zero << 32;
        float width = Float.intBitsToFloat((int) ($this$Canvas.d() >> 32));
        float bottom = Float.intBitsToFloat((int) ($this$Canvas.d() & 0xffffffffL));
        long bottomRight = (long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(bottom) & 0xffffffffL;
        float axisWidth = 1;
        float axisStroke = $this$Canvas.R(axisWidth);
        long axisColor = this.$axisColor;
        k0.d_2.n0($this$Canvas, axisColor, bottomLeft, bottomRight, axisStroke, 0, 496);
        double span = this.$span;
        double min = this.$min;
        // Both baseline ends use the y that yPosition gives for the value min itself, so the line
        // runs horizontally across the full width at the level of the smallest value.
        float baselineY = ChartFormats.yPosition($this$Canvas, span, min, min);
        long baselineStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(baselineY) & 0xffffffffL;
        float baselineWidth = Float.intBitsToFloat((int) ($this$Canvas.d() >> 32));
        float baselineEndY = ChartFormats.yPosition($this$Canvas, span, min, min);
        k0.d_2.n0($this$Canvas, axisColor, baselineStart,
                (long) Float.floatToRawIntBits(baselineWidth) << 32 | Float.floatToRawIntBits(baselineEndY) & 0xffffffffL,
                $this$Canvas.R(axisWidth), 0, 496);
        i0.g_2 path = i0.j_2.a();
        int count = values.size();
        int index = 0;
        int position = 0;
        while (position < count) {
            Object item = values.get(position);
            position++;
            int nextIndex = index + 1;
            // The index is negative only after the counter has wrapped past Integer.MAX_VALUE, and
            // that branch ends by throwing.
            if (index < 0) {
                i3.m_2.d0();
                throw null;
            }
            // Each element must be a Number; any other element fails this cast with a
            // ClassCastException.
            double value = ((Number) item).doubleValue();
            float x;
            if (size > 1) {
                x = index * step;
            } else {
                x = Float.intBitsToFloat((int) ($this$Canvas.d() >> 32)) / 2;
            }
            // The first point starts the path, the rest extend it.
            if (index == 0) {
                path.d(x, ChartFormats.yPosition($this$Canvas, span, min, value));
            } else {
                path.c(x, ChartFormats.yPosition($this$Canvas, span, min, value));
            }
            index = nextIndex;
        }
        float two = 2;
        k0.h_2 stroke = new k0.h_2($this$Canvas.R(two), 0.0F, 0, 0, null, 30);
        long lineColor = this.$lineColor;
        k0.d_2.f($this$Canvas, path, lineColor, 0.0F, stroke, 52);
        int dotCount = values.size();
        int dotIndex = 0;
        int dotPosition = 0;
        while (dotPosition < dotCount) {
            Object item = values.get(dotPosition);
            dotPosition++;
            int nextDotIndex = dotIndex + 1;
            if (dotIndex < 0) {
                i3.m_2.d0();
                throw null;
            }
            double value = ((Number) item).doubleValue();
            float radius = $this$Canvas.R((float) 2.5);
            // Uses the same x rule as the path loop, so each dot lands on a vertex of the drawn
            // line.
            float x = size > 1 ? dotIndex * step : Float.intBitsToFloat((int) ($this$Canvas.d() >> 32)) / two;
            float y = ChartFormats.yPosition($this$Canvas, span, min, value);
            k0.d_2.u($this$Canvas, lineColor, radius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    null, 120);
            dotIndex = nextDotIndex;
        }
        return h3.z_2.a;
    }
}
