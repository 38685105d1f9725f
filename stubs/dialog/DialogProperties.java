// Stands in for Compose's DialogProperties as the code builds it, new DialogProperties(mask): the
// defaults for the bits of the mask, usePlatformDefaultWidth false where its bit (4) is clear;
// properties = the real one.
package dialog;

public final class DialogProperties {
    public final androidx.compose.ui.window.DialogProperties properties;

    public DialogProperties(int mask) {
        this.properties = new androidx.compose.ui.window.DialogProperties(true, true, (mask & 4) != 0);
    }
}
