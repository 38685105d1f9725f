// Stands in for foundation's LazyGrid span layout provider under its obfuscated name: K(index) = the span
// of an item (1 to the slots of a line), p(line) = the items of a line, filled in order until the next
// one does not fit.
package V3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class t_2 {
    public final int slotsPerLine;
    public final int itemCount;
    public final Function1 spanOf;

    public t_2(int slotsPerLine, int itemCount, Function1 spanOf) {
        this.slotsPerLine = slotsPerLine;
        this.itemCount = itemCount;
        this.spanOf = spanOf;
    }

    public int K(int index) {
        int span = spanOf == null ? 1 : ((Number) spanOf.invoke(index)).intValue();
        return Math.max(1, Math.min(slotsPerLine, span));
    }

    public A2.G p(int lineIndex) {
        int item = 0;
        for (int line = 0; ; line++) {
            int first = item;
            int used = 0;
            List spans = new ArrayList();
            while (item < itemCount) {
                int span = K(item);
                if (used > 0 && used + span > slotsPerLine) {
                    break;
                }
                spans.add(new w.b_2(span));
                used += span;
                item++;
            }
            if (line == lineIndex || item >= itemCount) {
                return new A2.G(first, spans);
            }
        }
    }
}
