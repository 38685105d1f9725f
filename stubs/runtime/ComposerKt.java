// Stands in for Compose runtime top-level functions under invented names (Updater.set, updateChangedFlags,
// mutableStateOf, LaunchedEffect, the scope of rememberCoroutineScope), handing on to P.b_2. The other
// invented names of these functions (runtime.Updater, runtime.RuntimeKit ...) are subclasses of it.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class ComposerKt {
    protected ComposerKt() {}

    public static void set(Composer composer, Object value, Function2 block) { P.b_2.C(composer, value, block); }
    public static void setValue(Composer composer, Object value, Function2 block) { P.b_2.C(composer, value, block); }
    public static void setNodeValue(Composer composer, Object value, Function2 block) { P.b_2.C(composer, value, block); }
    public static void updateNode(Composer composer, Object value, Function2 block) { P.b_2.C(composer, value, block); }
    public static void update(Composer composer, Object value, Function2 block) { P.b_2.C(composer, value, block); }
    public static void C(Composer composer, Object value, Function2 block) { P.b_2.C(composer, value, block); }

    public static int updateChangedFlags(int changed) { return P.b_2.F(changed); }
    public static int F(int changed) { return P.b_2.F(changed); }
    public static int keyOf(int changed) { return P.b_2.F(changed); }
    public static int update(int changed) { return P.b_2.F(changed); }

    public static <T> MutableState<T> mutableStateOf(T value) { return P.b_2.w(value); }
    public static <T> MutableState<T> stateOf(T value) { return P.b_2.w(value); }
    public static <T> MutableState<T> wrap(T value) { return P.b_2.w(value); }

    public static CoroutineScope createCompositionCoroutineScope(Composer composer) { return P.b_2.n(composer); }
    public static CoroutineScope createScope(Composer composer) { return P.b_2.n(composer); }
    public static void launchedEffect(Composer composer, Object key, Function2 effect) { P.b_2.f(composer, key, effect); }
}
