// Stands in for an invented name of Kotlin's Function2, under the obfuscated method of e_2.
package v3;

public interface Function2 extends e_2 {
}
