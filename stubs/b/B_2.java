// Stands in for an obfuscated activity back-press callback: the real OnBackPressedCallback, extended.
package b;

import androidx.activity.OnBackPressedCallback;

public abstract class B_2 extends OnBackPressedCallback {
    public B_2(boolean enabled) {
        super(enabled);
    }
}
