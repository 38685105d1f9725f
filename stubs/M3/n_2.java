// Stands in for the obfuscated holder of kotlinx.coroutines' IO dispatcher (a.i = Dispatchers.IO).
package M3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    public static final n_2 a = new n_2();

    public final CoroutineDispatcher i = Dispatchers.getIO();

    private n_2() {
    }
}
