// Stands in for androidx.compose.foundation.layout.InsetsListener (R8 name): the view listener of t.o0_2; this host's
// insets never change, so it has nothing to update: the insets and animations pass through unchanged.
package t;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

public class M_2 extends WindowInsetsAnimationCompat.Callback
        implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public M_2() {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }

    @Override public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }

    @Override public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> animations) {
        return insets;
    }

    @Override public void onViewAttachedToWindow(View view) {
    }

    @Override public void onViewDetachedFromWindow(View view) {
    }
}
