/*
 * A one-argument callback whose kind code picks one of three reactions. Kind 0 stores the incoming
 * Boolean in a snapshot map under $suffixIndex, and kind 1 stores a non-null String there. Every
 * other kind runs the text through TextUtils.withoutSuffixWithPrefix and passes the result to
 * another callback. The shared $integrations$inlined field therefore holds a map for kinds 0 and 1
 * and a callback otherwise.
 */
package app.apikeys;

import app.actions.TextUtils;

public final class MapPutAction implements v3.c_2 {
    public final Object $integrations$inlined;
    public final int $kind;
    public final int $suffixIndex;

    public MapPutAction(int suffixIndex, int kind, Object integrations) {
        this.$kind = kind;
        this.$integrations$inlined = integrations;
        this.$suffixIndex = suffixIndex;
    }

    @Override
    public final Object i(Object value) {
        switch (this.$kind) {
            case 0: {
                Boolean checked = (Boolean) value;
                // The unboxing throws NullPointerException when value is null, so a null never
                // reaches the map.
                checked.booleanValue();
                ((androidx.compose.runtime.snapshots.SnapshotStateMap) this.$integrations$inlined).put(Integer.valueOf(this.$suffixIndex), checked);
                return h3.z_2.a;
            }
            case 1: {
                String str = (String) value;
                // A null string leaves the existing map entry untouched instead of removing it.
                if (str != null) {
                    ((androidx.compose.runtime.snapshots.SnapshotStateMap) this.$integrations$inlined).put(Integer.valueOf(this.$suffixIndex), str);
                }
                return h3.z_2.a;
            }
            default: {
                String text = (String) value;
                w3.j_2.g(text, "it");
                // $suffixIndex here is passed as the number argument of the text helper rather
                // than used as a map key.
                String withoutSuffixWithPrefix = TextUtils.withoutSuffixWithPrefix(this.$suffixIndex, text);
                ((v3.c_2) this.$integrations$inlined).i(withoutSuffixWithPrefix);
                return h3.z_2.a;
            }
        }
    }
}
