// Stands in for an invented name of Kotlin's Function4 (kotlin.jvm.functions.Function4), under the obfuscated g_2.
package v3;

public interface Function4 extends g_2 {
}
