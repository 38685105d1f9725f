// Stands in for kotlin.jvm.internal.Reflection under an invented name (kClassOf = getOrCreateKotlinClass).
package jvm;

public final class JsonTableWriter {
    private JsonTableWriter() {
    }

    public static kotlin.reflect.KClass kClassOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
