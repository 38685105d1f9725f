// Stands in for kotlin.coroutines.CoroutineContext.Element in the app's own copy of the coroutine context (app.coroutines).
package app.coroutines;

public interface Element extends CoroutineContext {
    RuleActions getKey();
}
