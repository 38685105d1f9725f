// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name), t.g_2 is one; e = WindowInsetsHolder.current.
package t;

public interface J extends e_2 {
    /** The insets holder of the composition. */
    static o0_2 e(androidx.compose.runtime.Composer composer) {
        return o0_2.current();
    }
}
