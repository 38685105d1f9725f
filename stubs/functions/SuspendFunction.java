// Stands in for an invented name of Kotlin's Function1 (the code implements invoke).
package functions;

public interface SuspendFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
