/*
 * Checks rule definitions and converts their values. Problems are reported as user-facing strings,
 * and null means no problem. validateActions walks a JSON action list against ACTION_FIELDS,
 * validateCondition walks a JSON tree of all / any / not groups and leaf comparisons, and
 * validateGroup does the same for an editable FilterNode tree. Each returns the first problem it
 * meets and stops there. parseValue turns a leaf's typed text into a boolean, number or string,
 * and jsonToText renders stored JSON back as compact text.
 */
package app.apikeys;

import app.billing.Helpers;
import app.billing.JsonEntryMapper;
import app.text.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Validation and value conversion for rule conditions and actions.
 */
public abstract class RuleValidator {

    /**
     * Wire name and display label for each of the seven action types, using the same names as the
     * keys of ACTION_FIELDS.
     */
    public static final List ACTION_TYPES = i3.m_2.Z(new kotlin.Pair[]{
            new kotlin.Pair("send_email", "Send email"),
            new kotlin.Pair("assign", "Assign"),
            new kotlin.Pair("set_status", "Set status"),
            new kotlin.Pair("move_queue", "Move to queue"),
            new kotlin.Pair("set_priority", "Set priority"),
            new kotlin.Pair("create_task", "Create task"),
            new kotlin.Pair("create_ticket", "Create ticket")});
    /**
     * The first element of each RuleDescriptions.operatorOptions pair, in that order.
     * validateCondition accepts an "op" only if its content appears in this list.
     */
    public static final ArrayList OPERATOR_NAMES;
    /**
     * Maps each action type to the fields its JSON object must contain, in checking order. Any
     * type not in this map is rejected by validateActions.
     */
    public static final Object ACTION_FIELDS;

    static {
        Iterable operatorOptions = RuleDescriptions.operatorOptions;
        ArrayList names = new ArrayList(i3.n_2.e0(operatorOptions, 10));
        for (Object option : operatorOptions) {
            names.add((String) ((kotlin.Pair) option).getFirst());
        }
        OPERATOR_NAMES = names;
        ACTION_FIELDS = i3.y_2.P(new kotlin.Pair[]{
                new kotlin.Pair("send_email", i3.m_2.Z(new String[]{"to", "subject"})),
                new kotlin.Pair("assign", f4.d_2.C("to")),
                new kotlin.Pair("set_status", f4.d_2.C("status")),
                new kotlin.Pair("move_queue", f4.d_2.C("queue")),
                new kotlin.Pair("set_priority", f4.d_2.C("priority")),
                new kotlin.Pair("create_task", i3.m_2.Z(new String[]{"assignee", "subject"})),
                new kotlin.Pair("create_ticket", i3.m_2.Z(new String[]{"template", "subject"}))});
    }

    /**
     * Returns null when every entry passes; otherwise it returns the message for the first failing
     * entry, and later entries are not inspected. A value that is not a JSON array, or is an empty
     * array, gets the generic list message.
     */
    public static final String validateActions(JsonElement value) {
        JsonArray array;
        if (value instanceof JsonArray) {
            array = (JsonArray) value;
        } else {
            array = null;
        }
        if (array != null) {
            List items = array;
            if (!items.isEmpty()) {
                int i = 0;
                for (Object item : items) {
                    int i1 = i + 1;
                    if (i < 0) {
                        i3.m_2.d0();
                        throw null;
                    }
                    JsonElement entry = (JsonElement) item;
                    JsonObject obj;
                    if (entry instanceof JsonObject) {
                        obj = (JsonObject) entry;
                    } else {
                        obj = null;
                    }
                    if (obj == null) {
                        return Strings.indexedError(i, "actions[", "] must be an object.");
                    }
                    // An absent or non-primitive "type" leaves type null. Null has no entry in
                    // ACTION_FIELDS, so it produces the "must be one of" message that lists the
                    // map's keys.
                    Object typeValue = obj.get("type");
                    JsonPrimitive prim;
                    if (typeValue instanceof JsonPrimitive) {
                        prim = (JsonPrimitive) typeValue;
                    } else {
                        prim = null;
                    }
                    String type;
                    if (prim != null) {
                        type = prim.getContent();
                    } else {
                        type = null;
                    }
                    Object actionFields = ACTION_FIELDS;
                    Iterable requiredFields = (List) ((Map) actionFields).get(type);
                    if (requiredFields == null) {
                        return "actions[" + i + "].type must be one of "
                                + i3.l_2.s0((Iterable) ((Map) actionFields).keySet(), ", ", null, null, null, 62) + ".";
                    }
                    // Finds the first required field that has no key in the object. Only presence
                    // is tested, so a field holding JSON null passes. For {"type":"assign"} at
                    // index 0, the loop stops at "to" and the message names that field.
                    Iterator iterator = requiredFields.iterator();
                    Object missing;
                    do {
                        if (!iterator.hasNext()) {
                            missing = null;
                            break;
                        }
                        missing = iterator.next();
                    } while (obj.containsKey((String) missing));
                    String missingField = (String) missing;
                    if (missingField != null) {
                        return Strings.appendAndFinish(new StringBuilder("actions[").append(i).append("] (").append(type)
                                .append(") needs \""), missingField, "\".");
                    }
                    // A send_email "to" must also be a non-empty JSON array; a plain string passes
                    // the presence check above but fails here.
                    if (w3.j_2.b(type, "send_email")) {
                        Object to = obj.get("to");
                        JsonArray toList;
                        if (to instanceof JsonArray) {
                            toList = (JsonArray) to;
                        } else {
                            toList = null;
                        }
                        if (toList == null || toList.isEmpty()) {
                            return Strings.indexedError(i, "actions[", "].to must list at least one recipient.");
                        }
                    }
                    i = i1;
                }
                return null;
            }
        }
        return "Actions must be a list with at least one entry.";
    }

    /**
     * Walks the tree depth-first in child order and returns the first message found. A "not" group
     * must have at least one child, while other groups with no children pass. A leaf needs a field
     * name and a value text, each tested through E3.p_2.C0.
     */
    public static final String validateGroup(FilterNode n) {
        w3.j_2.g(n, "n");
        if (!w3.j_2.b(n.getKind(), "leaf")) {
            boolean isNot = w3.j_2.b(n.getKind(), "not");
            androidx.compose.runtime.snapshots.SnapshotStateList children = n.children;
            if (isNot && children.isEmpty()) {
                return "A \"None of this\" group needs a condition inside it.";
            }
            ListIterator iterator = children.listIterator();
            String error;
            do {
                A0.s_2 cursor = A0.s_2.of(iterator);
                if (!cursor.hasNext()) {
                    return null;
                }
                error = validateGroup((FilterNode) cursor.next());
            } while (error == null);
            return error;
        }
        if (E3.p_2.C0(n.getFieldName())) {
            return "Every condition needs a field.";
        }
        if (E3.p_2.C0(n.getValueText())) {
            String fieldName = n.getFieldName();
            List timeWindowOptions = RuleDescriptions.timeWindowOptions;
            w3.j_2.g(fieldName, "f");
            // The message starts with the field's label from RuleDescriptions.distinctFields, so
            // it names the condition that lacks a value.
            return Strings.withSuffix(RuleDescriptions.labelFor(fieldName, RuleDescriptions.distinctFields), ": give the condition a value.");
        }
        return null;
    }

    /**
     * The path prefixes every message and grows as the walk descends; for example, "conditions"
     * becomes "conditions.all[0]" and then "conditions.all[0].not".
     */
    public static final String validateCondition(String path, JsonElement value) {
        w3.j_2.g(path, "path");
        JsonObject obj;
        if (value instanceof JsonObject) {
            obj = (JsonObject) value;
        } else {
            obj = null;
        }
        if (obj == null) {
            return path.concat(" must be an object.");
        }
        // "all" is tried before "any", and the method returns after the first one present. In an
        // object holding both, only "all" is checked.
        for (String key : (List<String>) i3.m_2.Z(new String[]{"all", "any"})) {
            if (!obj.containsKey(key)) {
                continue;
            }
            Object groupValue = obj.get(key);
            JsonArray group;
            if (groupValue instanceof JsonArray) {
                group = (JsonArray) groupValue;
            } else {
                group = null;
            }
            if (group == null) {
                return Strings.joinStrings(path, ".", key, " must be a list.");
            }
            int i = 0;
            for (Object item : group) {
                int i1 = i + 1;
                if (i < 0) {
                    i3.m_2.d0();
                    throw null;
                }
                JsonElement child = (JsonElement) item;
                // Children are checked in order, and the first child error is returned unchanged.
                // With path "conditions" and {"all":[{"field":"x"}]}, the child path is
                // "conditions.all[0]", which has no "op" and so yields "conditions.all[0].op must
                // be one of" followed by the operator list.
                String childError = validateCondition(path + "." + key + "[" + i + "]", child);
                if (childError != null) {
                    return childError;
                }
                i = i1;
            }
            return null;
        }
        // A "not" holding JSON null or any non-object fails the object test in the recursive call,
        // which reports the path with ".not must be an object."
        if (obj.containsKey("not")) {
            JsonElement not = (JsonElement) obj.get("not");
            return validateCondition(path.concat(".not"), not);
        }
        Object fieldValue = obj.get("field");
        JsonPrimitive field;
        if (fieldValue instanceof JsonPrimitive) {
            field = (JsonPrimitive) fieldValue;
        } else {
            field = null;
        }
        // A leaf needs a string "field"; a number or boolean there counts as missing.
        if (field == null || !field.isString()) {
            return path.concat(" needs a \"field\" (or all / any / not).");
        }
        ArrayList operatorNames = OPERATOR_NAMES;
        Object opValue = obj.get("op");
        JsonPrimitive op;
        if (opValue instanceof JsonPrimitive) {
            op = (JsonPrimitive) opValue;
        } else {
            op = null;
        }
        if (!i3.l_2.j0(operatorNames, op != null ? op.getContent() : null)) {
            return Strings.joinStrings(path, ".op must be one of ", i3.l_2.s0(operatorNames, ", ", null, null, null, 62), ".");
        }
        // Only the key's presence is required; any value, including JSON null, is accepted.
        if (!obj.containsKey("value")) {
            return path.concat(" needs a \"value\".");
        }
        return null;
    }

    /**
     * Convert the textual value field into a typed value, based on the field and operator.
     *
     * Boolean fields become booleans, numeric fields become numbers, everything else
     * stays text.
     */
    public static final Object parseValue(String field, String operator, String raw, boolean forceNumeric) {
        String text = E3.p_2.S0(raw).toString();
        // Boolean fields return true only when the text, lower-cased with Locale.ROOT, is "true",
        // "yes" or "1". So "Yes" gives true, while "no" or "2" gives false.
        if (RuleDescriptions.booleanFields.contains(field)) {
            Set truthy = i3.k_2.m0(new String[]{"true", "yes", "1"});
            String lower = text.toLowerCase(Locale.ROOT);
            w3.j_2.f(lower, "toLowerCase(...)");
            return truthy.contains(lower);
        }
        int numeric;
        // Number parsing is tried when forceNumeric is set, when the field is numeric, or when the
        // operator is gt, gte, lt or lte. A comparison on a text field can therefore still produce
        // a number.
        if (!forceNumeric && !RuleDescriptions.numericFields.contains(field) && !i3.k_2.m0(new String[]{"gt", "gte", "lt", "lte"}).contains(operator)) {
            numeric = 0;
        } else {
            numeric = 1;
        }
        if (numeric != 0) {
            // A non-null result from E3.x_2.q0 is returned as a long, ahead of E3.w_2.f0, whose
            // result is returned as a double. When both give null, or no attempt is made, the text
            // itself is returned.
            Number number = E3.x_2.q0(text);
            if (number != null) {
                return number.longValue();
            }
        }
        if (numeric != 0) {
            Number number = E3.w_2.f0(text);
            if (number != null) {
                return number.doubleValue();
            }
        }
        return text;
    }

    /** Renders a JSON value as compact text. */
    /** One entry of a list value as text (jsonToText under the name the list's joiner uses). */
    public static final String label(JsonElement value) {
        return jsonToText(value);
    }

    /**
     * Null and JSON null both give "null". Arrays are joined with "," inside brackets, each
     * element rendered by FieldSelector(23). Objects pass their keys through i3.l_2.B0 and join
     * them inside braces, each key rendered by JsonEntryMapper.
     */
    public static final String jsonToText(JsonElement value) {
        if (value != null && !(value instanceof JsonNull)) {
            if (value instanceof JsonArray) {
                return i3.l_2.s0((Iterable) value, ",", "[", "]", new FieldSelector(23), 24);
            }
            if (value instanceof JsonObject) {
                return i3.l_2.s0(i3.l_2.B0((Iterable) ((JsonObject) value).keySet()), ",", "{", "}",
                        new JsonEntryMapper(value, 1), 24);
            }
            if (!(value instanceof JsonPrimitive)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            JsonPrimitive primitive = (JsonPrimitive) value;
            boolean isString = primitive.isString();
            String text = primitive.getContent();
            // String primitives are wrapped in double quotes, with their content inserted as is.
            if (isString) {
                return Helpers.concatThree("\"", text, "\"");
            }
            Number number = E3.w_2.f0(text);
            if (number != null) {
                double doubleValue = number.doubleValue();
                String formatted;
                // A parsed value that is whole and finite prints through a long, so a parsed 3.0
                // gives "3" while 2.5 keeps its original text. The long cast saturates, so a
                // parsed 1e300 prints as 9223372036854775807.
                if (doubleValue == Math.floor(doubleValue) && !Double.isInfinite(doubleValue)) {
                    formatted = String.valueOf((long) doubleValue);
                } else {
                    formatted = text;
                }
                if (formatted != null) {
                    return formatted;
                }
            }
            // Non-string primitives for which E3.w_2.f0 returns null are returned as their raw
            // content.
            return text;
        }
        return "null";
    }

    /** The first problem of a conditions tree, or null (validateCondition under its callers' name). */
    public static final String findError(String path, JsonElement value) {
        return validateCondition(path, value);
    }
}
