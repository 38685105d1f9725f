// Stands in for an invented name of Kotlin's Function2 (the code implements invoke).
package functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
