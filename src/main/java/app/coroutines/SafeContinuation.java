/*
 * Wraps another continuation so that a result is passed to it at most once. The result field is a
 * small state machine, changed only by compare-and-set through resultUpdater. From UNDECIDED it
 * takes the value itself. From COROUTINE_SUSPENDED it moves to RESUMED and forwards the value to
 * the delegate. Any other state makes a later resume throw. The context and the d() link both come
 * from the delegate.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, n3.d_2 {
    /**
     * The updater targets the volatile result field by name, so renaming that field breaks
     * construction of this class.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;

    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        // A new instance starts suspended, so its first resumeWith goes through the forwarding
        // branch.
        this.result = coroutineSingletons;
    }

    @Override // n3.d_2
    public final n3.d_2 d() {
        Continuation continuation = this.delegate;
        // The delegate is returned only when it also implements n3.d_2; otherwise the result is
        // null.
        if (continuation instanceof n3.d_2) {
            return (n3.d_2) continuation;
        }
        return null;
    }

    @Override // app.coroutines.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // app.coroutines.Continuation
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
            // In the UNDECIDED state the value is stored in place of the marker and not forwarded.
            if (obj2 == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
                // State changed concurrently; re-read it
                continue;
            }
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Example: on a fresh instance the first call moves SUSPENDED to RESUMED and forwards.
            // A second call then sees RESUMED and lands here.
            if (obj2 != coroutineSingletons2) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = resultUpdater;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;
            do {
                // The state is claimed as RESUMED before the delegate is called, so two racing
                // callers cannot both forward a value.
                if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons2);
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
