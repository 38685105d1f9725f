// Stands in for R8 outlines of Compose runtime sequences under an invented name: end the open group
// (a node when isNode), start a replace group with the key, and read the next remembered value
// (or compare the next argument).
package app.compose;

import P.o_2;
import androidx.compose.runtime.Composer;

public class ComposeGroups {
    protected ComposeGroups() {}

    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        o_2 c = o_2.wrap(composer);
        c.q(isNode);
        c.Y(key);
        return c.M();
    }

    public static Object rememberedInGroup(int key, Composer composer, boolean isNode) { return nextRememberedValue(key, composer, isNode); }
    public static Object nextRemembered(int key, Composer composer, boolean isNode) { return nextRememberedValue(key, composer, isNode); }
    public static Object nextGroupRememberedValue(int key, Composer composer, boolean isNode) { return nextRememberedValue(key, composer, isNode); }
    public static Object nextGroup(int key, Composer composer, boolean isNode) { return nextRememberedValue(key, composer, isNode); }

    public static boolean nextChanged(int key, Composer composer, Object value, boolean isNode) {
        o_2 c = o_2.wrap(composer);
        c.q(isNode);
        c.Y(key);
        return c.h(value);
    }

    /** The compound key hash written to a new node, or to one whose hash changed (the code checks which). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Composer c = o_2.unwrap(composer);
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { updateCompositeKeyHash(hash, composer, value, setter); }
    public static void updateKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { updateCompositeKeyHash(hash, composer, value, setter); }
    public static void applyKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { updateCompositeKeyHash(hash, composer, value, setter); }
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { updateCompositeKeyHash(hash, composer, value, setter); }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }
}
