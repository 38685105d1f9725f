// Stands in for navigation's NavType under its obfuscated name: holds the real type.
package y1;

import androidx.navigation.NavType;

public final class H {
    public final NavType<?> type;

    public H(NavType<?> type) {
        this.type = type;
    }
}
