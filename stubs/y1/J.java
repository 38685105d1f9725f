// Stands in for navigation's NavType.Companion under its obfuscated name: e = StringType.
package y1;

import androidx.navigation.NavType;

public final class J {
    public static final H e = new H(NavType.StringType);

    private J() {}
}
