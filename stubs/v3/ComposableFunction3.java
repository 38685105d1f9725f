// Stands in for an invented name of Kotlin's Function3 (the code implements invoke).
package v3;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
