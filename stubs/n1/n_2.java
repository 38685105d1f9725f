// Stands in for the obfuscated name of androidx.core's ViewCompat.setWindowInsetsAnimationCallback (b).
package n1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class n_2 {
    public static void b(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
