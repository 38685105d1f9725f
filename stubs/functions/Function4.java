// Stands in for an invented name of Kotlin's Function4 (kotlin.jvm.functions.Function4), under the obfuscated g_2.
package functions;

public interface Function4 extends v3.g_2 {
}
