/*
 * Turns one input into a key, label or sort value, with the branch fixed by the kind given at
 * construction. The single method i casts its argument to the type that branch expects, then reads
 * fields through JsonFields or a shared lookup table. Most branches take a JSON element, but kinds
 * 6, 8, 11, 14 and 26 take other types, so the caller must pair each kind with the matching input
 * or the cast throws ClassCastException. Any kind outside 0 to 28 falls to the default branch.
 */
package app.apikeys;

import L.d3_2;

import app.json.JsonFields;

import app.tickets.TicketUtils;

import java.util.Locale;
import java.util.Map;

public final class FieldSelector implements v3.c_2 {
    /**
     * Read on every call to i and final, so one instance always gives the same kind of result;
     * each kind needs its own instance.
     */
    public final int kind;


    public FieldSelector(int i) {
        this.kind = i;
    }

    /** The form a matrix card builds for its header slot (the item is not read). */
    public FieldSelector(Object item, int i) {
        // Delegates so that kind stays the only state, whichever constructor is used.
        this(i);
    }

    @Override
    public final Object i(Object p1) {
        switch (kind) {
            case 0: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                // Prefixes "m:" to the id, so id "42" gives "m:42"; kind 1 uses "x:", so the same
                // id yields different strings for kinds 0 and 1.
                return "m:".concat(JsonFields.string("id", it));
            }
            case 1: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                return "x:".concat(JsonFields.string("id", it));
            }
            case 2: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                String category = JsonFields.string("category", it);
                int index = IntegrationSectionsKt.categoryNames.indexOf(category);
                // The result is the category's position in categoryNames. A category missing from
                // the list makes indexOf return -1, which is mapped to 99. For example, the third
                // listed category yields 2 and an unknown one yields 99.
                return Integer.valueOf(index < 0 ? 99 : index);
            }
            case 3: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                String cleanName = IntegrationSectionsKt.cleanName(it);
                String lowerName = cleanName.toLowerCase(Locale.ROOT);
                w3.j_2.f(lowerName, "toLowerCase(...)");
                return lowerName;
            }
            case 4: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                return JsonFields.string("key", it);
            }
            case 5: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                return "o:".concat(JsonFields.string("key", it));
            }
            case 6: {
                E3.k_2 it = (E3.k_2) p1;
                w3.j_2.g(it, "it");
                // Returns the value at index 1 of what it.a() gives, read through get and cast to
                // String; a non-String value there throws ClassCastException.
                return (String) ((E3.i_2) it.a()).get(1);
            }
            case 7: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                return JsonFields.string("id", it);
            }
            case 8: {
                String it = (String) p1;
                w3.j_2.g(it, "it");
                // Wraps the text in double braces, so "name" becomes "{{name}}".
                return "{{" + it + "}}";
            }
            case 9: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                return JsonFields.string("key", it);
            }
            case 10: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                return JsonFields.string("id", it);
            }
            case 11: {
                String it = (String) p1;
                w3.j_2.g(it, "it");
                String str = (String) ((Map) IntegrationScreens.scopeOptions).get(it);
                // Looks up a display label in scopeOptions and falls back to the raw key when none
                // is mapped, so an unmapped scope still shows its key text.
                return str == null ? it : str;
            }
            case 12: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                return JsonFields.string("id", it);
            }
            case 13: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                return JsonFields.string("id", it);
            }
            case 14: {
                Map.Entry entry = (Map.Entry) p1;
                w3.j_2.g(entry, "<destruct>");
                // Passes the entry key, ": " and the value's content to d3_2.a; the value goes
                // through contentOrNull, so that part may be null.
                return d3_2.a((String) entry.getKey(), ": ", JsonFields.contentOrNull((kotlinx.serialization.json.JsonElement) entry.getValue()));
            }
            case 15: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                return JsonFields.string("id", it);
            }
            case 16: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                // Uses both scheduleId and occurrenceOn, with ":" passed between them.
                return d3_2.a(JsonFields.string("scheduleId", it), ":", JsonFields.string("occurrenceOn", it));
            }
            case 17: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                return JsonFields.string("id", it);
            }
            case 18: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                return JsonFields.string("id", it);
            }
            case 19: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                return JsonFields.string("name", it);
            }
            case 20: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                return JsonFields.string("id", it);
            }
            case 21: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                return JsonFields.string("id", it);
            }
            case 22: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                return JsonFields.string("id", it);
            }
            case 23: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                return RuleValidator.label(it);
            }
            case 24: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                return RuleDescriptions.describe(it);
            }
            case 25: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                String content = JsonFields.contentOrNull(it);
                // A null content becomes an empty string, so this kind never returns null.
                return content == null ? "" : content;
            }
            case 26: {
                Map.Entry it = (Map.Entry) p1;
                w3.j_2.g(it, "it");
                String str = (String) ((Map) TicketRulesScreens.closeNoteLabels).get(it.getKey());
                // Falls back to the entry's own key when closeNoteLabels has no label for it; the
                // key is cast to CharSequence, so a non-text key throws ClassCastException.
                return str == null ? (CharSequence) it.getKey() : str;
            }
            case 27: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                return JsonFields.string("id", it);
            }
            case 28: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                return JsonFields.string("id", it);
            }
            default: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(it, "it");
                // Reached by every kind without its own case, including 29 and above and negative
                // values.
                return TicketUtils.ticketId(it);
            }
        }
    }
}
