// Stands in for an invented name of Kotlin's Function2 (kotlin.jvm.functions.Function2), under the obfuscated e_2.
package v3;

public interface Function2 extends e_2 {
}
