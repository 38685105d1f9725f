/*
 * Tests one ticket for the held user: a null user or a closed ticket gives false, then assigneeId
 * and each assigneeIds entry are compared in turn.
 */
package app.actions;

import app.json.JsonFields;

/** The ticket-list predicate of one person's tickets (queue "mine"): open and assigned to {@code userId}. */
public final class StringFilter implements v3.c_2 {
    public final String userId;
    public final int kind;

    public StringFilter(String userId, int kind) {
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ticket) {
        if (userId == null || !app.tickets.TicketUtils.isOpen((kotlinx.serialization.json.JsonElement) ticket)) {
            return Boolean.FALSE;
        }
        if (userId.equals(JsonFields.getStringOrNull("assigneeId", ticket))) {
            return Boolean.TRUE;
        }
        // Each list entry is read as a string before comparing, so a ticket whose assignee sits
        // only in assigneeIds still matches.
        for (Object id : JsonFields.getList("assigneeIds", ticket)) {
            if (userId.equals(JsonFields.getStringOrNull(id))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
