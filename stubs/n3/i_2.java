// Stands in for the obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda (o = invokeSuspend, k = create).
package n3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object o(Object result);

    public Continuation k(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    /**
     * Final here, so subclasses override k, whereas the real SuspendLambda lets them override
     * create.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(value, completion);
    }
}
