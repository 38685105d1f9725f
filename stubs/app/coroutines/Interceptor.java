// Stands in for kotlin.coroutines.ContinuationInterceptor in the app's own copy of the coroutine context (app.coroutines).
package app.coroutines;

public interface Interceptor extends Element {
}
