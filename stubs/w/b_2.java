// Stands in for foundation's GridItemSpan under its obfuscated name: a = the span (packed).
package w;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
