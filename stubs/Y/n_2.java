// Stands in for the obfuscated name of Compose's SaverKt: a = autoSaver(), which saves a value as it is.
package Y;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    public static final a2.e_2 a = new a2.e_2((Function2<Object, Object, Object>) (scope, value) -> value,
            (Function1<Object, Object>) value -> value);

    private n_2() {}
}
