// Stands in for kotlinx.coroutines' AbstractCoroutine (the members its internals call) under an invented name.
package scopes;

public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
    Object makeCompleting(Object proposedUpdate);

    void afterCompleting();
}
