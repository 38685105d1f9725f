// Stands in for navigation-compose's ComposeNavigator under its obfuscated name: holds the real one.
package z1;

import androidx.navigation.compose.ComposeNavigator;

public final class i_2 {
    public final ComposeNavigator navigator;

    public i_2(ComposeNavigator navigator) {
        this.navigator = navigator;
    }
}
