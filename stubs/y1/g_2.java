// Stands in for navigation's NavArgument under its obfuscated name: built from a type, nullable and
// default-present (a present default is null), handed on as the real argument.
package y1;

import androidx.navigation.NavArgument;

public final class g_2 {
    public final NavArgument argument;

    public g_2(H type, boolean nullable, boolean defaultPresent) {
        NavArgument.Builder builder = new NavArgument.Builder().setType(type.type).setIsNullable(nullable);
        if (defaultPresent) {
            builder.setDefaultValue(null);
        }
        this.argument = builder.build();
    }
}
