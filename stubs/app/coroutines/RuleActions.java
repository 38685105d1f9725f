// Stands in for kotlin.coroutines.CoroutineContext.Key in the app's own copy of the coroutine context (app.coroutines).
package app.coroutines;

public interface RuleActions {
}
