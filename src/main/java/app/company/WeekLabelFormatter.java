/*
 * Renders a weekly bar chart for class id 0, or acts as a table cell function taking a row and a
 * column index. Id 1 gives cell text for a ReportSeries row, id 2 gives cell text for a JSON row
 * with per-week columns, and any higher id gives a Tone for a JSON cell. In the table cases the
 * captured list is used only for its size n. Column 0 is the row name, columns 1 to n are the
 * weeks, and columns after n hold summary values.
 */
package app.company;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.intents.Tone;
import app.reports.ChartFormats;
import app.reports.ReportSeries;
import app.reports.ReportScreens;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import app.json.JsonFields;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import app.text.Strings;

public final class WeekLabelFormatter implements v3.e_2 {
    public final int classId;
    public final ArrayList weeks;

    /**
     * The int argument is ignored, so this constructor always selects the chart branch.
     */
    public WeekLabelFormatter(ArrayList arrayList, int i) {
        this.classId = 0;
        this.weeks = arrayList;
    }

    /**
     * The byte argument only tells this constructor apart from the other one; here the int becomes
     * the class id.
     */
    public WeekLabelFormatter(ArrayList arrayList, int i, byte b) {
        this.classId = i;
        this.weeks = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        ArrayList arrayList = this.weeks;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DetailScreens.WeeklyBarChart(arrayList, P.o_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ReportSeries chartRow = (ReportSeries) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(chartRow, "l");
                String str = "";
                if (intValue == 0) {
                    // Column 0 shows the label, indented by four spaces when the row is marked
                    // indented.
                    if (chartRow.indented) {
                        str = "    ";
                    }
                    return str.concat(chartRow.label);
                }
                // Hidden rows show their label in column 0 and empty text in every other column.
                if (chartRow.hidden) {
                    return "";
                }
                if (intValue <= arrayList.size()) {
                    int index = intValue - 1;
                    List values = (List) chartRow.values;
                    // A missing position, including one from a negative column, falls back to 0.0
                    // and so shows an em dash.
                    Object value = (index >= 0 && index < values.size()) ? values.get(index) : Double.valueOf(0.0d);
                    double doubleValue = ((Number) value).doubleValue();
                    if (doubleValue == 0.0d) {
                        return "\u2014";
                    }
                    // the static read only makes sure the holder class is initialized
                    Object labels = ReportScreens.CONTACT_METHOD_LABELS;
                    // Values are shown in thousands, with a grouping separator and one decimal in
                    // the US locale: 1234567 becomes "1,234.6".
                    return String.format(Locale.US, "%,.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue / 1000)}, 1));
                }
                Object labels2 = ReportScreens.CONTACT_METHOD_LABELS;
                // Every column past n shows the row total, scaled and formatted the same way.
                return String.format(Locale.US, "%,.1f", Arrays.copyOf(new Object[]{Double.valueOf(chartRow.total / 1000)}, 1));
            case 2:
                JsonObject jsonObject = (JsonObject) obj;
                int intValue2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(jsonObject, "x");
                // Week objects are read from the row's "weeks" array; column c refers to element c
                // - 1.
                List asList = JsonFields.asList(JsonFields.getElement("weeks", jsonObject));
                String str4 = "";
                if (intValue2 == 0) {
                    return JsonFields.getString("name", jsonObject);
                }
                if (intValue2 <= arrayList.size()) {
                    JsonObject jsonObject2 = (JsonObject) CollectionsKt.getOrNull(asList, intValue2 - 1);
                    // A column with no matching week, including a negative column, falls through
                    // and returns the empty string.
                    if (jsonObject2 != null) {
                        // A week with zero hours shows "0"; any other week shows its hours with
                        // one decimal.
                        String concat = JsonFields.getDouble("hours", jsonObject2) == 0.0d ? "0" : ChartFormats.formatFixed(Double.valueOf(JsonFields.getDouble("hours", jsonObject2)), 1);
                        // The missing-days suffix is added only when the week has a tone as well
                        // as more than zero missing days.
                        if (JsonFields.getInt("missingDays", jsonObject2) > 0 && JsonFields.getStringOrNull("tone", jsonObject2) != null) {
                            str4 = Strings.withSuffix(JsonFields.getInt("missingDays", jsonObject2), " ", "d");
                        }
                        String combine = Strings.combine(concat, str4);
                        return combine == null ? "" : combine;
                    }
                } else {
                    if (intValue2 == arrayList.size() + 1) {
                        // Column n + 1 shows the total with one decimal. When "expected" is a
                        // number, it is followed by " / " and that value with no decimals.
                        String concat2 = ChartFormats.formatFixed(JsonFields.getDouble("total", jsonObject), 1);
                        Number number = JsonFields.asNumber(JsonFields.getElement("expected", jsonObject));
                        if (number != null) {
                            str4 = " / ".concat(ChartFormats.formatFixed(number.doubleValue(), 0));
                        }
                        return concat2.concat(str4);
                    }
                    if (intValue2 == arrayList.size() + 2) {
                        return String.valueOf(JsonFields.getInt("shortWeeks", jsonObject));
                    }
                    if (intValue2 == arrayList.size() + 3) {
                        // Column n + 3 sums missing days over every week in the row's array,
                        // however many week columns n covers.
                        Iterator it = asList.iterator();
                        int i2 = 0;
                        while (it.hasNext()) {
                            i2 += JsonFields.getInt("missingDays", (JsonObject) it.next());
                        }
                        return String.valueOf(i2);
                    }
                    // status of the last week that is not the current one, else of the last week
                    JsonObject lastNotCurrent = null;
                    // This scan serves every column from n + 4 onward. An empty weeks array makes
                    // CollectionsKt.last throw NoSuchElementException.
                    ListIterator it2 = asList.listIterator(asList.size());
                    while (it2.hasPrevious()) {
                        Object previous = it2.previous();
                        if (!JsonFields.asBoolean(JsonFields.getElement("current", (JsonObject) previous))) {
                            lastNotCurrent = (JsonObject) previous;
                            break;
                        }
                    }
                    return ChartFormats.capitalize(JsonFields.getStringOrNull("status", lastNotCurrent == null ? (JsonObject) CollectionsKt.last(asList) : lastNotCurrent));
                }
                return str4;
            default:
                JsonObject jsonObject3 = (JsonObject) obj;
                int intValue3 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(jsonObject3, "x");
                Tone tone2 = Tone.Warn;
                // Week columns take their tone from the week: "warn" gives Warn, "danger" gives
                // Danger, and anything else, or a missing week, gives null.
                if (1 <= intValue3 && intValue3 <= arrayList.size()) {
                    String weekTone = JsonFields.getStringOrNull("tone", (JsonObject) CollectionsKt.getOrNull(JsonFields.asList(JsonFields.getElement("weeks", jsonObject3)), intValue3 - 1));
                    if (!Intrinsics.areEqual(weekTone, "warn")) {
                        return Intrinsics.areEqual(weekTone, "danger") ? Tone.Danger : null;
                    }
                } else if (intValue3 != arrayList.size() + 2 || JsonFields.getInt("shortWeeks", jsonObject3) <= 0) {
                    return intValue3 == 0 && !JsonFields.asBoolean(JsonFields.getElement("requiresTimesheet", jsonObject3)) ? Tone.Neutral : null;
                }
                return tone2;
        }
    }
}
