/*
 * Maps one selector, fixed at construction, to a single extraction applied to whatever object i is
 * given. Cases 0–9 read report-row fields, while cases 10–20, 23–26 and the default read keys from
 * a JSON element through JsonFields. Cases 21–22 turn a Double into text with one decimal, 27
 * adjusts a JSON builder, and 28 turns a tag into a lowercase label. Nothing is kept between calls
 * except the final selector, so one instance can be reused for any number of objects that fit its
 * case.
 */
package app.reports;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.apikeys.ApiKeyScreens;
import app.apikeys.RuleDescriptions;
import app.format.DisplayFormats;
import app.json.JsonFields;
import app.text.Strings;
import kotlinx.serialization.json.JsonElement;

// Picks one value out of a report row, a JSON object or a string; switching_field selects which.
public final class FieldExtractor implements v3.c_2 {
    /**
     * Set once by the constructor and final, so every call on an instance runs the same case;
     * values 0–28 have their own case and any other value falls to the default.
     */
    public final int switching_field;

    public FieldExtractor(int i) {
        this.switching_field = i;
    }

    /**
     * The argument must match the cast of the selected case: ReportRow for 0–9, JsonElement for 10–20,
     * 23–26 and the default, Double for 21–22, JsonBuilder for 27, String for 28. Any other type throws
     * ClassCastException.
     */
    @Override // v3.c_2
    public final Object i(Object obj) {
        switch (this.switching_field) {
            case 0: {
                // Cases 0–6 return the row's value fields unchanged, with no null handling, unlike
                // the label and count cases below.
                ReportRow reportRow = (ReportRow) obj;
                return reportRow.firstValue;
            }
            case 1: {
                ReportRow reportRow = (ReportRow) obj;
                return reportRow.secondValue;
            }
            case 2: {
                ReportRow reportRow = (ReportRow) obj;
                return reportRow.thirdValue;
            }
            case 3: {
                ReportRow reportRow = (ReportRow) obj;
                return reportRow.fourthValue;
            }
            case 4: {
                ReportRow reportRow = (ReportRow) obj;
                return reportRow.fifthValue;
            }
            case 5: {
                ReportRow reportRow = (ReportRow) obj;
                return reportRow.sixthValue;
            }
            case 6: {
                ReportRow reportRow = (ReportRow) obj;
                return reportRow.seventhValue;
            }
            case 7: {
                ReportRow reportRow = (ReportRow) obj;
                return reportRow.key;
            }
            case 8: {
                ReportRow reportRow = (ReportRow) obj;
                String label = reportRow.label;
                // A null label becomes the empty string, so this case always hands back a non-null
                // String.
                return label == null ? "" : label;
            }
            case 9: {
                ReportRow reportRow = (ReportRow) obj;
                Integer count = reportRow.count;
                // A null count is reported as 0, and the result is a boxed Integer either way.
                return count == null ? 0 : count;
            }
            case 10: {
                JsonElement json = (JsonElement) obj;
                return JsonFields.getNumber("covered", json);
            }
            case 11: {
                JsonElement json = (JsonElement) obj;
                return JsonFields.getNumber("nonBillable", json);
            }
            case 12: {
                JsonElement json = (JsonElement) obj;
                return JsonFields.getNumber("utilizationHours", json);
            }
            case 13: {
                JsonElement json = (JsonElement) obj;
                return JsonFields.getNumber("leave", json);
            }
            case 14: {
                JsonElement json = (JsonElement) obj;
                return JsonFields.getNumber("available", json);
            }
            case 15: {
                JsonElement json = (JsonElement) obj;
                // Cases 15 and 16 are the only ones that read through getPercent rather than
                // getNumber.
                return JsonFields.getPercent("utilizationPct", json);
            }
            case 16: {
                JsonElement json = (JsonElement) obj;
                return JsonFields.getPercent("billablePct", json);
            }
            case 17: {
                JsonElement json = (JsonElement) obj;
                return JsonFields.getString("name", json);
            }
            case 18: {
                JsonElement json = (JsonElement) obj;
                return JsonFields.getNumber("total", json);
            }
            case 19: {
                JsonElement json = (JsonElement) obj;
                return JsonFields.getNumber("billable", json);
            }
            case 20: {
                JsonElement json = (JsonElement) obj;
                return JsonFields.getString("id", json);
            }
            case 21: {
                Double d = (Double) obj;
                NumberFormat format = DisplayFormats.numberFormat;
                // Formats d with one fractional digit through DisplayFormats.formatDecimal.
                return DisplayFormats.formatDecimal(d, 1);
            }
            case 22: {
                Double d = (Double) obj;
                NumberFormat format = DisplayFormats.numberFormat;
                return DisplayFormats.formatDecimal(d, 1);
            }
            case 23: {
                JsonElement json = (JsonElement) obj;
                return JsonFields.getString("id", json);
            }
            case 24: {
                JsonElement json = (JsonElement) obj;
                List list = RuleDescriptions.timeWindowOptions;
                // The action's type picks a readable label, and any value in that label comes from
                // a sibling key of the same object, e.g. {"type":"set_status","status":"closed"}
                // gives "Status → closed".
                String string = JsonFields.getString("type", json);
                switch (string) {
                    case "create_ticket":
                        return "Create ticket";
                    case "set_priority":
                        return "Priority → ".concat(JsonFields.getString("priority", json));
                    case "assign":
                        return Strings.joinWith("Assign to ", RuleDescriptions.describeActor(JsonFields.getElement("to", json)));
                    case "move_queue":
                        return "Move to ".concat(JsonFields.getString("queue", json));
                    case "set_status":
                        return "Status → ".concat(JsonFields.getString("status", json));
                    case "create_task":
                        return "Create task";
                    case "send_email":
                        return Strings.joinWith("Email ", RuleDescriptions.joinNames(JsonFields.getArray("to", json)));
                    // Types not listed above are shown as their raw type string.
                    default:
                        return JsonFields.getString("type", json);
                }
            }
            case 25: {
                JsonElement json = (JsonElement) obj;
                // Reads errors inside the nested stats object: a positive count yields 0, and zero
                // or a negative count yields 1. For example, errors 3 gives 0 and errors 0 gives
                // 1, so rows with errors get the smaller key.
                return JsonFields.getInt("errors", JsonFields.getElement("stats", json)) > 0 ? 0 : 1;
            }
            case 26: {
                JsonElement json = (JsonElement) obj;
                // Locale.ROOT keeps the lowercasing independent of the default locale, so the same
                // name always yields the same key.
                String lowerCase = JsonFields.getString("name", json).toLowerCase(Locale.ROOT);
                return lowerCase;
            }
            case 27: {
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                // Sets isLenient on the builder passed in and returns no extracted value.
                jsonBuilder.setLenient(true);
                return h3.z_2.a;
            }
            case 28: {
                String tag = (String) obj;
                // Looks the tag up in ApiKeyScreens.tagLabels; a tag with no entry keeps its own
                // text, so an unlisted tag "Foo" comes back as "foo".
                String label = (String) ((Map) ApiKeyScreens.tagLabels).get(tag);
                if (label == null) {
                    label = tag;
                }
                String lowerCase = label.toLowerCase(Locale.ROOT);
                return lowerCase;
            }
            default: {
                JsonElement json = (JsonElement) obj;
                // A JSON value that gives no string through getStringOrNull becomes the empty
                // string.
                String stringOrNull = JsonFields.getStringOrNull(json);
                return stringOrNull == null ? "" : stringOrNull;
            }
        }
    }
}
