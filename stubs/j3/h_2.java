// Stands in for the obfuscated name of kotlin.collections.builders.SetBuilder.
package j3;

public final class h_2 extends java.util.LinkedHashSet<Object> {
    public h_2() {
    }
}
