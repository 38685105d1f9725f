// Stands in for an invented name of Kotlin's Function0 (the code implements invoke).
package app.core.functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
