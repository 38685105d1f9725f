// Stands in for okhttp's header helpers: format = String.format in Locale.US, isToken = isSensitiveHeader
// (a header whose value is kept out of error messages).
package httputil;

import java.util.Locale;

public final class HeaderFormat {
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean isToken(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
