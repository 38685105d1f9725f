// Stands in for foundation's LazyGrid line configuration under its obfuscated name: b = the index of the
// line's first item, c = the spans of its items (w.b_2).
package A2;

import java.util.List;

public final class G {
    public final int b;
    public final List c;

    public G(int b, List c) {
        this.b = b;
        this.c = c;
    }
}
