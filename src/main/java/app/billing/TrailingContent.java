/*
 * Draws the trailing text of one list row. The kind picks which field of the row's JSON is read,
 * and the value goes as the first argument of the same text call, whose remaining arguments are
 * always the same fixed values.
 */
package app.billing;

import app.json.JsonFields;

/**
 * Trailing amount of a list row: 10 a line, 12 an expense, 14 a time entry (hours), 19 a team member.
 */
public final class TrailingContent implements v3.e_2, v3.f_2 {
    public final kotlinx.serialization.json.JsonElement row;
    public final int kind;

    public TrailingContent(kotlinx.serialization.json.JsonElement row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // With no scope, this passes null, and g ignores it.
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        switch (kind) {
            // Kinds 10 and 12 share one path: the amount field goes through Helpers.decodeJson
            // with true.
            case 10:
                L.Y3_2.b(Helpers.decodeJson(row, "amount", true), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return h3.z_2.a;
            case 12:
                L.Y3_2.b(Helpers.decodeJson(row, "amount", true), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return h3.z_2.a;
            case 14:
                // The hours field is shown as read by getStringOrNull, with no amount formatting.
                L.Y3_2.b(JsonFields.getStringOrNull("hours", row), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return h3.z_2.a;
            // Every kind other than 10, 12 and 14 lands here and shows role, not only 19.
            default:
                L.Y3_2.b(JsonFields.getStringOrNull("role", row), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return h3.z_2.a;
        }
    }
}
