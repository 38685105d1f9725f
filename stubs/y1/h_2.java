// Stands in for the holder of a fresh NavArgumentBuilder (a) under its obfuscated name.
package y1;

public final class h_2 {
    public final f_2 a = new f_2();
}
