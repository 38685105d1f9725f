package app.apikeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Loads what fetchEndpoint(index) of EndpointFetcher.kt returns (the settings lists: 2 integrations,
 * 9 API keys, 10 webhooks, 11 recurring, 12 templates, 20 service rules, 26 to 29 expense data ...).
 */
public final class EndpointFetcher extends SuspendLambda implements v3.c_2 {
    public final int arity;
    public final int index;
    public int label;

    public EndpointFetcher(int arity, Continuation continuation, int index) {
        super(arity, continuation);
        this.arity = arity;
        this.index = index;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new EndpointFetcher(arity, completion, index);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((EndpointFetcher) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        return EndpointFetcherKt.fetchEndpoint(index, this);
    }
}
