// Stands in for the obfuscated holder of kotlinx.coroutines' main dispatcher (a = Dispatchers.Main).
package H3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class K_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private K_2() {
    }
}
