package L;

/** R8 outline of a three-part string join, in argument order. */
public final class d3_2 {
    private d3_2() {}

    public static String a(String a, String b, String c) { return a + b + c; }
}
