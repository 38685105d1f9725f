// Stands in for an invented name of Kotlin's Function2 (kotlin.jvm.functions.Function2), under the obfuscated e_2.
package functions;

public interface Function2 extends v3.e_2 {
}
