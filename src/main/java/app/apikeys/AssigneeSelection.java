/*
 * Holds an assignee choice as two observable states, a kind and a value. It turns them into the
 * JSON object sent for that kind; the kind list pairs each stored kind with its label.
 */
package app.apikeys;

import app.actions.TextUtils;

import collections.Lists;
import kotlin.Pair;
import app.json.JsonFields;
import kotlinx.serialization.json.JsonObject;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class AssigneeSelection {

    /**
     * Holds one of the kinds in kindOptions; toJsonElement branches on it.
     */
    public final MutableState<String> kind;

    public final MutableState value;

    /** The kind under the name the kind picker writes it by. */
    public final MutableState<String> key;

    /**
     * In each pair, first is the stored kind and second the label shown for it.
     */
    public static final List<Pair<String, String>> kindOptions = Lists.listOf(new Pair[]{new Pair("role", "Role"), new Pair("user", "Person"), new Pair("team", "Team"), new Pair("email", "Email address")});

    /**
     * Starts as a role kind with the value assignees.
     */
    public AssigneeSelection() {
        this("role", "assignees");
    }

    public AssigneeSelection(String str, String str2) {
        this.kind = ComposerKt.mutableStateOf(str);
        this.value = ComposerKt.mutableStateOf(str2);
        this.key = this.kind;
    }

    public final String getValue() {
        return (String) this.value.getValue();
    }

    public final void setValue(String str) {
        this.value.setValue(str);
    }

    // Any kind other than team, user or email is sent as a role.
    public final JsonObject toJsonElement() {
        String kindValue = (String) this.kind.getValue();
        // Switches on the hash code and then confirms with equals, so a different string sharing a
        // hash falls through to the role case.
        switch (kindValue.hashCode()) {
            case 3555933:
                if (kindValue.equals("team")) {
                    // The value is trimmed for team, user and email; e.g. kind team with value "
                    // Ops " gives kind team, name Ops.
                    return JsonFields.jsonObjectOf(new Pair("kind", "team"), new Pair("name", TextUtils.trim(getValue()).toString()));
                }
                break;
            case 3599307:
                if (kindValue.equals("user")) {
                    return JsonFields.jsonObjectOf(new Pair("kind", "user"), new Pair("name", TextUtils.trim(getValue()).toString()));
                }
                break;
            case 96619420:
                if (kindValue.equals("email")) {
                    return JsonFields.jsonObjectOf(new Pair("kind", "email"), new Pair("address", TextUtils.trim(getValue()).toString()));
                }
                break;
        }
        // This branch sends the value as stored, without trimming.
        return JsonFields.jsonObjectOf(new Pair("kind", "role"), new Pair("role", getValue()));
    }

    /** The editor's name for the value: a role key, a person's or team's name, or an address. */
    public final String getTarget() {
        return getValue();
    }
}
