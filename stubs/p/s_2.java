// Stands in for ui-geometry's Offset boxed, under its obfuscated name: a = the packed value.
package p;

public final class s_2 {
    public final long a;

    public s_2(long a) {
        this.a = a;
    }
}
