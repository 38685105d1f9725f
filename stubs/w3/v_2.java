// Stands in for the obfuscated name of kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package w3;

public final class v_2 {
    private v_2() {
    }

    public static e_2 a(Class javaClass) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
