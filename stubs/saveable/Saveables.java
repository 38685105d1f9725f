// Stands in for Compose's rememberSaveable (and the listOf the same R8 class held) under invented names,
// handing on to f4.d_2. Its other invented names (saveable.ListsKt ...) are subclasses of it.
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class Saveables {
    protected Saveables() {}

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return f4.d_2.M(inputs, saver, init, composer, changed, defaults);
    }

    public static Object rememberSaved(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return f4.d_2.M(inputs, saver, init, composer, changed, defaults);
    }

    public static List listOf(Object element) {
        return f4.d_2.C(element);
    }

    public static List listOfOne(Object element) {
        return f4.d_2.C(element);
    }
}
