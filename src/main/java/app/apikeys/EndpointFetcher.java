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
    /** Set by the path form: the request under the server's root ("api/intake/messages") in place of an index. */
    public final String path;

    public EndpointFetcher(int arity, Continuation continuation, int index) {
        super(arity, continuation);
        this.arity = arity;
        this.index = index;
        this.path = null;
    }

    /** The load of one path under the server's root, as the intake screens name it. */
    public EndpointFetcher(String path) {
        super(1, null);
        this.arity = 1;
        this.index = -1;
        this.path = path;
    }

    private EndpointFetcher(Continuation continuation, String path) {
        super(1, continuation);
        this.arity = 1;
        this.index = -1;
        this.path = path;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return path != null ? new EndpointFetcher(completion, path) : new EndpointFetcher(arity, completion, index);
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
        return path != null ? EndpointFetcherKt.fetchPath(path, this) : EndpointFetcherKt.fetchEndpoint(index, this);
    }
}
