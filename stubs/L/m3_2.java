// Stands in for Material 3's SnackbarHostState (androidx.compose.material3) under its obfuscated name: a = the state.
package L;

import androidx.compose.material3.SnackbarHostState;

public final class m3_2 {
    public final SnackbarHostState a = new SnackbarHostState();
}
