/*
 * Turns the holidays chosen in an editing screen into JSON event objects and hands them to a
 * BusyGuard job. The two state maps are keyed by each holiday's position in $allHolidays: one
 * gives the selection and the other an optional replacement day. For each chosen holiday it writes
 * listId, name, day, startTime and endTime, then calls run on the store with a summary message,
 * the completion callback and an ApiCallJob holding the list.
 */
package app.apikeys;

import app.billing.ApiCallJob;
import app.intents.BusyGuard;
import app.json.JsonFields;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HolidayEventsBuilder implements v3.a_2 {
    public final int $addedCount;
    public final List<kotlinx.serialization.json.JsonElement> $allHolidays;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $customDates;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $customDays;
    public final v3.a_2 $onDone;
    public final String $selectedListId;
    public final int $year;
    public final BusyGuard this$store;

    public HolidayEventsBuilder(List<kotlinx.serialization.json.JsonElement> list, BusyGuard busyGuard, int addedCount, int year, v3.a_2 onDone, androidx.compose.runtime.snapshots.SnapshotStateMap customDates, String selectedListId, androidx.compose.runtime.snapshots.SnapshotStateMap customDays) {
        this.$allHolidays = list;
        this.this$store = busyGuard;
        this.$addedCount = addedCount;
        this.$year = year;
        this.$onDone = onDone;
        this.$customDates = customDates;
        this.$selectedListId = selectedListId;
        this.$customDays = customDays;
    }

    @Override
    public final Object a() {
        // Events are added in the same order as the holidays, and unchosen holidays leave no gap.
        ArrayList list = new ArrayList<>();
        Iterator<kotlinx.serialization.json.JsonElement> iterator = this.$allHolidays.iterator();
        int index = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            kotlinx.serialization.json.JsonObject event = null;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index starts at 0 and only goes up, so it turns negative only if the count wraps
            // past Integer.MAX_VALUE.
            if (index < 0) {
                i3.m_2.d0();
                throw null;
            }
            kotlinx.serialization.json.JsonElement holiday = (kotlinx.serialization.json.JsonElement) next;
            // Only holidays marked as selected become events.
            if (w3.j_2.b(this.$customDates.get(Integer.valueOf(index)), Boolean.TRUE)) {
                kotlin.Pair listIdPair = new kotlin.Pair("listId", this.$selectedListId);
                String untranslatedString = JsonFields.getUntranslatedString("name", holiday);
                kotlin.Pair namePair = new kotlin.Pair("name", untranslatedString);
                // A per-position override wins over the holiday's own day. For example, a map
                // entry at index 2 replaces holiday 2's day, while index 3 with no entry falls
                // back to its "day" field.
                String day = (String) this.$customDays.get(Integer.valueOf(index));
                if (day == null) {
                    day = JsonFields.getUntranslatedString("day", holiday);
                }
                kotlin.Pair[] pairs = new kotlin.Pair[5];
                pairs[0] = listIdPair;
                pairs[1] = namePair;
                pairs[2] = new kotlin.Pair("day", day);
                // Unlike name and day, both times use the optional getter, so a holiday without
                // start or end times still yields an event.
                pairs[3] = new kotlin.Pair("startTime", JsonFields.getOptionalUntranslatedString("startTime", holiday));
                pairs[4] = new kotlin.Pair("endTime", JsonFields.getOptionalUntranslatedString("endTime", holiday));
                event = JsonFields.jsonObjectOf(pairs);
            }
            if (event != null) {
                list.add(event);
            }
            // The index advances for every holiday, chosen or not, which keeps the map keys
            // aligned with positions in $allHolidays.
            index = nextIndex;
        }
        // The message uses $addedCount rather than the list size, so the two can differ. With
        // addedCount 3 the text is "3 holidays added for " followed by the year.
        this.this$store.run(this.$addedCount + " holidays added for " + this.$year, this.$onDone, new ApiCallJob(list, null, 1));
        return h3.z_2.a;
    }
}
