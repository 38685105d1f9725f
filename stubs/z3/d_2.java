// Stands in for the obfuscated name of kotlin.random.Random.Default (d) and of its platform source (e; a = the java.util.Random).
package z3;

public final class d_2 {
    public static final d_2 d = new d_2();
    public static final d_2 e = d;

    private d_2() {
    }

    public java.util.Random a() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
