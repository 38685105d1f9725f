// Stands in for Compose's DialogProperties under its obfuscated name, new n_2(mask): the defaults for
// the bits of the mask, usePlatformDefaultWidth false where its bit (4) is clear; properties = the real one.
package b1;

import androidx.compose.ui.window.DialogProperties;

public final class n_2 {
    public final DialogProperties properties;

    public n_2(int mask) {
        this.properties = new DialogProperties(true, true, (mask & 4) != 0);
    }
}
