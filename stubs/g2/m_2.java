// Stands in for an obfuscated class of R8 outlines: q = write the compound key hash to the node,
// r = call a composable lambda then end the open group, z = string concatenation.
package g2;

import P.o_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class m_2 {
    protected m_2() {}

    public static void q(int hash, Composer composer, int value, Function2 setter) {
        app.compose.ComposeGroups.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void r(int changed, Object content, Composer composer, boolean isNode) {
        ((Function2) content).invoke(composer, changed);
        o_2.wrap(composer).q(isNode);
    }

    public static String z(Object a, Object b, Object c) {
        return app.compose.ComposeGroups.concat(a, b, c);
    }

    public static String z(Object a, Object b, Object c, Object d) {
        return app.compose.ComposeGroups.concat(a, b, c, d);
    }
}
