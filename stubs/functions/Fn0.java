// Stands in for an invented name of Kotlin's Function0 (the code implements invoke).
package functions;

public interface Fn0 extends kotlin.jvm.functions.Function0<Object> {
}
