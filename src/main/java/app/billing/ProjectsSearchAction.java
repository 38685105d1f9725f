/*
 * Runs one loadProjectList call as a suspend lambda of arity two, with the search term passed as
 * its argument. invoke with a value and a continuation puts that value on the new copy, while
 * invoke with only a continuation reuses this instance's value.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Searches the open projects for the term it is started with (loadProjectList).
 */
public final class ProjectsSearchAction extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final int arity;
    public Object value;
    public int label;

    public ProjectsSearchAction(int arity, Continuation continuation) {
        super(2, continuation);
        this.arity = arity;
    }

    /**
     * Every run works on such a copy with its own value field, so one search's term never changes
     * the instance a caller keeps.
     */
    private ProjectsSearchAction(ProjectsSearchAction other, Object value, Continuation continuation) {
        super(2, continuation);
        this.arity = other.arity;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ProjectsSearchAction(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProjectsSearchAction(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ProjectsSearchAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ProjectsSearchAction) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        label = 1;
        // The argument is cast to String here, so a non-string argument fails with
        // ClassCastException before the search starts.
        return ProjectListLoaderKt.loadProjectList((String) value, this);
    }
}
