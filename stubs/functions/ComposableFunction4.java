// Stands in for an invented name of Kotlin's Function4 (the code implements invoke).
package functions;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
