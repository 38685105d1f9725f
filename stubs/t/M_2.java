// Stands in for androidx.compose.foundation.layout.InsetsListener (R8 name): the view listener of t.o0_2; this host's
// insets never change, so it has nothing to update.
package t;

import android.view.View;

public class M_2 implements View.OnAttachStateChangeListener {
    @Override public void onViewAttachedToWindow(View view) {
    }

    @Override public void onViewDetachedFromWindow(View view) {
    }
}
