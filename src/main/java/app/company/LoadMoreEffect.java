package app.company;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Loads the next page from the loaded count: marks the paging state loading, fetches, appends the
 * page. A failed fetch only ends the loading.
 */
public final class LoadMoreEffect extends SuspendLambda implements v3.e_2 {
    public final v3.e_2 fetch;
    public final int loaded;
    public final LoadMoreState more;
    public int label;

    public LoadMoreEffect(v3.e_2 fetch, int loaded, LoadMoreState more, Continuation continuation) {
        super(2, continuation);
        this.fetch = fetch;
        this.loaded = loaded;
        this.more = more;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadMoreEffect(fetch, loaded, more, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadMoreEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            more.loading.setValue(Boolean.TRUE);
            label = 1;
            result = fetch.invoke(Integer.valueOf(loaded), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        more.loading.setValue(Boolean.FALSE);
        try {
            ResultKt.throwOnFailure(result);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            return Unit.INSTANCE;
        }
        more.items.addAll((List) result);
        return Unit.INSTANCE;
    }
}
