/*
 * A resumable callback that exposes the context it runs in.
 */
package app.coroutines;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
