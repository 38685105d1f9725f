// Stands in for the obfuscated name of androidx.core's ViewCompat.setOnApplyWindowInsetsListener (b).
package n1;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class j_2 {
    public static void b(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
