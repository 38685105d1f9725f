// Stands in for the obfuscated name under which R8 merged Compose runtime top-level functions:
// C = Updater.set, F = updateChangedFlags, w = mutableStateOf, f/g = LaunchedEffect, n = the scope of
// rememberCoroutineScope, m = collectAsState, y = produceState, B = rememberUpdatedState,
// a/b = CompositionLocalProvider, r = currentCompositeKeyHash, u = mutableIntStateOf(0).
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

public final class b_2 {
    private b_2() {}

    /** Updater.set: sets {@code value} on the current node when inserting or when it changed. */
    public static void C(Composer composer, Object value, Function2 block) {
        Composer c = o_2.unwrap(composer);
        Object v = i0_2.unwrap(value);
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, block);
        }
    }

    public static int F(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static <T> MutableState<T> w(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static int r(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static void f(Composer composer, Object key, Function2 effect) {
        EffectsKt.LaunchedEffect(key, effect, o_2.unwrap(composer), 0);
    }

    public static void g(Object key1, Object key2, Function2 effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, effect, o_2.unwrap(composer), 0);
    }

    /** The coroutine scope that rememberCoroutineScope keeps: the caller remembers it; it is cancelled when forgotten. */
    public static CoroutineScope n(Composer composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, o_2.unwrap(composer)));
    }

    public static <T> State<T> m(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, o_2.unwrap(composer), changed, defaults);
    }

    public static <T> State<T> y(T initial, Object key, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initial, key, producer, o_2.unwrap(composer), changed);
    }

    /** rememberUpdatedState: its state is a MutableState, as the code holds it. */
    public static <T> MutableState<T> B(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, o_2.unwrap(composer), 0);
    }

    public static c0_2 u() {
        return new c0_2(0);
    }

    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, o_2.unwrap(composer), changed);
    }

    public static void b(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, o_2.unwrap(composer), changed);
    }

    private static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        @Override public void onRemembered() {}
        @Override public void onForgotten() { CoroutineScopeKt.cancel(scope, null); }
        @Override public void onAbandoned() { CoroutineScopeKt.cancel(scope, null); }
    }
}
