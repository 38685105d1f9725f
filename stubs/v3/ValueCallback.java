// Stands in for an invented name of Kotlin's Function1.
package v3;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
