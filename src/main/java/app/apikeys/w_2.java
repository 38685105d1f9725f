package app.apikeys;

import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The dropdown field's option loader: hands the picker the options the field was given.
 */
public final class w_2 extends SuspendLambda implements v3.e_2 {
    public final List options;

    public w_2(List options, Continuation continuation) {
        super(2, continuation);
        this.options = options;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new w_2(options, completion);
    }

    @Override
    public final Object invoke(Object query, Object completion) {
        return ((w_2) create(query, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return options;
    }
}
