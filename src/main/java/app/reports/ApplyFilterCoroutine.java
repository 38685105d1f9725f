/*
 * Runs as a two-argument suspend block that copies a captured string into a captured MutableState,
 * skipping the write when the string is null. invoke does not run the receiver itself. It builds a
 * copy through create, with the same string and state and the caller's continuation, then calls
 * invokeSuspend on that copy with Unit. invokeSuspend first rethrows a failed result, then
 * finishes without suspending.
 */
package app.reports;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ApplyFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value written into filterSink; a null value leaves the state as it was.
     */
    public final String filterValue;
    public final MutableState filterSink;

    public ApplyFilterCoroutine(MutableState mutableState, String str, Continuation continuation) {
        super(2, continuation);
        this.filterValue = str;
        this.filterSink = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create returns a fresh instance bound to the supplied continuation, so repeated
        // invocations never share one running block.
        ApplyFilterCoroutine continuation = (ApplyFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.filterValue;
        return new ApplyFilterCoroutine(filterSink, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before the state is touched.
        ResultKt.throwOnFailure(obj);
        String str = this.filterValue;
        if (str != null) {
            List sampleQuestions = ValidationException.sampleQuestions;
            this.filterSink.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
