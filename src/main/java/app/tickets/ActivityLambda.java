/*
 * Bundles many small one-argument callbacks into one class and picks the behavior by the case
 * index fixed at construction. Cases 0 through 9 are Boolean predicates over ticket or activity
 * JSON, 10 through 12 pull display strings out of JSON, 13 and 14 run statements on a SQLite
 * points table, and 15 and 16 build one CSV line from a list of strings. The remaining cases
 * either do nothing or configure a keyboard-action, navigation or JSON builder. Callers must pass
 * the type the chosen case casts to, or a ClassCastException is thrown.
 */
package app.tickets;

import app.json.JsonFields;
import app.billing.Helpers;
import app.location.PointRow;
import androidx.compose.foundation.text.KeyboardActionScope;
import text.TextUtils;
import kotlin.Unit;
import collections.CollectionsKt;
import collections.Lists;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavOptionsBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class ActivityLambda implements v3.c_2 {
    /**
     * Selects the branch in test. Any value other than 0 to 21 falls through to the default
     * JSON-configuration branch.
     */
    public final int caseIndex;

    public ActivityLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object test(Object obj) {
        switch (this.caseIndex) {
            case 0:
                JsonElement jsonElement = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement, "t");
                // Matches an unassigned new ticket. The status family must equal "new" exactly,
                // there must be no single assignee, and the assignee list must be empty. All three
                // conditions must hold.
                return Boolean.valueOf(JsonFields.getString("statusFamily", jsonElement).equals("new") && JsonFields.getStringOrNull("assigneeId", jsonElement) == null && JsonFields.getList("assigneeIds", jsonElement).isEmpty());
            case 1:
                JsonElement jsonElement2 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement2, "t");
                // Matches open tickets on a board that the alert pattern accepts. The pattern is
                // checked first, so isOpen runs only for matching boards.
                return Boolean.valueOf(TicketUtils.alertPattern.matches(JsonFields.getString("board", jsonElement2)) && TicketUtils.isOpen(jsonElement2));
            case 2:
                JsonElement jsonElement3 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement3, "t");
                // The status family is compared case-sensitively, so "Waiting" does not match.
                return Boolean.valueOf(JsonFields.getString("statusFamily", jsonElement3).equals("waiting"));
            case 3:
                JsonElement jsonElement4 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement4, "t");
                // Same shape as case 1, but the board is checked against the security pattern.
                return Boolean.valueOf(TicketUtils.securityPattern.matches(JsonFields.getString("board", jsonElement4)) && TicketUtils.isOpen(jsonElement4));
            case 4:
                JsonElement jsonElement5 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement5, "t");
                return Boolean.valueOf(TicketUtils.isOpen(jsonElement5));
            case 5:
                // Accepts every element; the argument is only checked for null.
                Intrinsics.checkNotNullParameter((JsonElement) obj, "<unused var>");
                return Boolean.TRUE;
            case 6:
                JsonElement jsonElement6 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement6, "i");
                // Cases 6 and 7 split activity entries by their kind field: notes here, emails in
                // the next case.
                return Boolean.valueOf(JsonFields.getString("kind", jsonElement6).equals("note"));
            case 7:
                JsonElement jsonElement7 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement7, "i");
                return Boolean.valueOf(JsonFields.getString("kind", jsonElement7).equals("email"));
            case 8:
                JsonElement jsonElement8 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement8, "i");
                // Matches system timeline entries, whose kind is one of event, status or assign.
                return Boolean.valueOf(Lists.asList(new String[]{"event", "status", "assign"}).contains(JsonFields.getString("kind", jsonElement8)));
            case 9:
                // Accept-all predicate. ActivitySectionComposable remembers an instance of this
                // case as the fallback when a tab has no predicate of its own.
                Intrinsics.checkNotNullParameter((JsonElement) obj, "it");
                return Boolean.TRUE;
            case 10:
                JsonElement jsonElement9 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement9, "it");
                // Cases 10 and 11 both map an element to its name field.
                return JsonFields.getString("name", jsonElement9);
            case 11:
                return JsonFields.getString("name", (JsonElement) obj);
            case 12:
                JsonElement jsonElement10 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement10, "it");
                // The note field wins when present. If it is absent, the literal "Grant" is
                // returned instead.
                String stringOrNull = JsonFields.getStringOrNull("note", jsonElement10);
                if (stringOrNull != null) {
                    return stringOrNull;
                }
                return "Grant";
            case 13:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // Deletes every stored point. The statement is closed in finally even when step
                // throws.
                SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM points");
                try {
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare.close();
                }
            case 14:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection2, "_connection");
                // Reads at most 500 points, oldest first by recordedAt.
                SQLiteStatement prepare2 = sQLiteConnection2.prepare("SELECT * FROM points ORDER BY recordedAt ASC LIMIT ?");
                ArrayList arrayList;
                try {
                    prepare2.bindLong(1, 500L);
                    // Column indexes are looked up once before the loop, so each row is read by
                    // index only.
                    int columnIndex = JsonFields.getColumnIndex(prepare2, "id");
                    int columnIndex2 = JsonFields.getColumnIndex(prepare2, "lat");
                    int columnIndex3 = JsonFields.getColumnIndex(prepare2, "lng");
                    int columnIndex4 = JsonFields.getColumnIndex(prepare2, "accuracy");
                    int columnIndex5 = JsonFields.getColumnIndex(prepare2, "speed");
                    int columnIndex6 = JsonFields.getColumnIndex(prepare2, "heading");
                    int columnIndex7 = JsonFields.getColumnIndex(prepare2, "altitude");
                    int columnIndex8 = JsonFields.getColumnIndex(prepare2, "battery");
                    int columnIndex9 = JsonFields.getColumnIndex(prepare2, "recordedAt");
                    arrayList = new ArrayList();
                    while (prepare2.step()) {
                        long id = prepare2.getLong(columnIndex);
                        double lat = prepare2.getDouble(columnIndex2);
                        double lng = prepare2.getDouble(columnIndex3);
                        // Accuracy is read as non-null and narrowed from double to float. Speed
                        // and heading are narrowed the same way but become null when their column
                        // is SQL NULL.
                        float accuracy = (float) prepare2.getDouble(columnIndex4);
                        Float speed = prepare2.isNull(columnIndex5) ? null : Float.valueOf((float) prepare2.getDouble(columnIndex5));
                        Float heading = prepare2.isNull(columnIndex6) ? null : Float.valueOf((float) prepare2.getDouble(columnIndex6));
                        Double altitude = prepare2.isNull(columnIndex7) ? null : Double.valueOf(prepare2.getDouble(columnIndex7));
                        // Battery is narrowed from long to int, so stored values outside the int
                        // range wrap around.
                        Integer battery = prepare2.isNull(columnIndex8) ? null : Integer.valueOf((int) prepare2.getLong(columnIndex8));
                        arrayList.add(new PointRow(id, lat, lng, accuracy, speed, heading, altitude, battery, prepare2.getLong(columnIndex9)));
                    }
                } finally {
                    prepare2.close();
                }
                // The list is returned only after close succeeds. An exception while stepping
                // propagates and no partial list is returned.
                return arrayList;
            case 15:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "r");
                // Joins the fields with commas and quotes each one through case 16. For example,
                // the fields a and b,c produce a,"b,c".
                return CollectionsKt.joinToString(list, ",", null, null, new ActivityLambda(16), 30);
            case 16:
                String str = (String) obj;
                // A null field becomes an empty string and so produces an empty CSV cell.
                if (str == null) {
                    str = "";
                }
                // Quotes a CSV field that contains a quote, comma or newline.
                Pattern compile = Pattern.compile("[\",\n]");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                // Inner quotes are doubled and the whole field is wrapped in quotes. For example,
                // say "hi" becomes "say ""hi""".
                return compile.matcher(str).find() ? Helpers.concatThree("\"", TextUtils.replace(str, "\"", "\"\""), "\"") : str;
            case 17:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Cases 17 to 19 are no-op string callbacks that only reject null.
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 20:
                // No-op keyboard action.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                return Unit.INSTANCE;
            case 21:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Makes navigation reuse the destination when it is already on top instead of
                // stacking a second copy.
                navOptionsBuilder.launchSingleTop = true;
                return Unit.INSTANCE;
            default:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Makes the JSON decoder skip keys that have no matching property instead of
                // failing.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
        }
    }
}
