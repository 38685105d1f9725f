/*
 * Builds an AssigneeSelection from JSON by its "kind" field, taking the value from "name" (team or
 * user), "address" (email) or "role".
 */
package app.parsing;

import app.apikeys.AssigneeSelection;
import app.json.JsonFields;

import kotlinx.serialization.json.JsonElement;

/** Reads a rule's recipient or assignee back from its JSON: the inverse of AssigneeSelection.toJsonElement. */
public final class AssigneeSelectionParser {
    private AssigneeSelectionParser() {
    }

    public static AssigneeSelection fromJson(JsonElement json) {
        String kind = JsonFields.getStringOrNull("kind", json);
        if ("team".equals(kind) || "user".equals(kind)) {
            return new AssigneeSelection(kind, JsonFields.getString("name", json));
        }
        if ("email".equals(kind)) {
            return new AssigneeSelection(kind, JsonFields.getString("address", json));
        }
        // Any other kind, whether missing or unknown, falls back to a role selection read from the
        // "role" field.
        return new AssigneeSelection("role", JsonFields.getString("role", json));
    }
}
