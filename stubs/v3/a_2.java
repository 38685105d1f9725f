// Stands in for the obfuscated name of Kotlin's Function0: kotlin.jvm.functions.Function0 whose method is
// called a here; invoke hands on to it.
package v3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
