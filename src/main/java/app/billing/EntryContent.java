/*
 * Shows an agreement entry's status string as text through L.Y3_2.b.
 */
package app.billing;

import app.json.JsonFields;

/**
 * Trailing status of an agreement entry (kind 11).
 */
public final class EntryContent implements v3.e_2, v3.f_2 {
    public final kotlinx.serialization.json.JsonElement entry;
    public final int kind;

    public EntryContent(kotlinx.serialization.json.JsonElement entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Calls g with a null scope; g never reads the scope, so both entry points render the same
        // text.
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // Only the status argument varies, and every other argument is the same for every entry.
        L.Y3_2.b(JsonFields.getStringOrNull("status", entry), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
