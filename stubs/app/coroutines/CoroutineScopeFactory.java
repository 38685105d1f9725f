// Stands in for kotlinx.coroutines' coroutineScope under an invented name, in the form its resumption frame calls it.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    public static Object coroutineScope(Function2 block, Object unused, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
