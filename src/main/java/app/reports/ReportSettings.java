/*
 * Value type for a report's editable settings: name, sharing flag, schedule object, recipient id
 * list and summary flag. copy builds a new instance, with a bit mask choosing which fields to
 * keep. toPairs lists the fields as named pairs in a fixed order. equals, hashCode and toString
 * cover all five fields.
 */
package app.reports;

import java.util.ArrayList;
import java.util.List;

import app.billing.SharedHelpers;

import kotlinx.serialization.json.JsonNull;

public final class ReportSettings {
    public final String name;
    public final boolean shared;
    public final kotlinx.serialization.json.JsonObject schedule;
    public final List recipientIds;
    public final boolean summarize;

    public ReportSettings(String name, boolean shared, kotlinx.serialization.json.JsonObject schedule, List recipientIds, boolean summarize) {
        this.name = name;
        this.shared = shared;
        this.schedule = schedule;
        this.recipientIds = recipientIds;
        this.summarize = summarize;
    }

    /** Copies the settings; each field whose bit is set in {@code defaults} keeps its current value. */
    public static ReportSettings copy(ReportSettings settings, String name, boolean shared, kotlinx.serialization.json.JsonObject schedule,
            List recipientIds, boolean summarize, int defaults) {
        // Bit 1 keeps name, 2 keeps shared, 4 keeps schedule, 8 keeps recipientIds and 0x10 keeps
        // summarize. For defaults 5, name and schedule come from settings and the other three from
        // the arguments; defaults 0 takes every field from the arguments.
        String newName = (defaults & 1) != 0 ? settings.name : name;
        boolean newShared = (defaults & 2) != 0 ? settings.shared : shared;
        kotlinx.serialization.json.JsonObject newSchedule = (defaults & 4) != 0 ? settings.schedule : schedule;
        List newRecipientIds = (defaults & 8) != 0 ? settings.recipientIds : recipientIds;
        boolean newSummarize = (defaults & 0x10) != 0 ? settings.summarize : summarize;
        settings.getClass();
        // The name is checked with w3.j_2.g only after it has been chosen from either source.
        w3.j_2.g(newName, "name");
        return new ReportSettings(newName, newShared, newSchedule, newRecipientIds, newSummarize);
    }

    /** copy under the name its callers use for it (Kotlin's copy with defaults). */
    public static ReportSettings copy$default(ReportSettings settings, String name, boolean shared, kotlinx.serialization.json.JsonObject schedule,
            List recipientIds, boolean summarize, int defaults) {
        return copy(settings, name, shared, schedule, recipientIds, summarize, defaults);
    }

    /** Key/value pairs of the settings; a missing schedule becomes JSON null. */
    public final kotlin.Pair[] toPairs() {
        kotlin.Pair namePair = new kotlin.Pair("name", name);
        Boolean sharedValue = this.shared;
        kotlin.Pair sharedPair = new kotlin.Pair("shared", sharedValue);
        kotlinx.serialization.json.JsonElement scheduleValue = schedule;
        // A null schedule is replaced by JsonNull.INSTANCE, so the schedule pair is always present
        // with a JSON value.
        kotlinx.serialization.json.JsonElement scheduleElement = scheduleValue == null ? JsonNull.INSTANCE : scheduleValue;
        // The array always holds five pairs in the order name, shared, schedule, recipientIds,
        // summarize, with both flags boxed as Boolean.
        kotlin.Pair[] pairs = new kotlin.Pair[5];
        pairs[0] = namePair;
        pairs[1] = sharedPair;
        pairs[2] = new kotlin.Pair("schedule", scheduleElement);
        pairs[3] = new kotlin.Pair("recipientIds", recipientIds);
        Boolean summarizeValue = summarize;
        pairs[4] = new kotlin.Pair("summarize", summarizeValue);
        return pairs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportSettings)) {
            return false;
        }
        ReportSettings other = (ReportSettings) o;
        String otherName = other.name;
        if (!w3.j_2.b(this.name, otherName)) {
            return false;
        }
        if (shared != other.shared) {
            return false;
        }
        if (!w3.j_2.b(schedule, other.schedule)) {
            return false;
        }
        if (!w3.j_2.b(recipientIds, other.recipientIds)) {
            return false;
        }
        return summarize == other.summarize;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with a factor of 31 in the same order equals compares them, and a
        // null schedule counts as 0.
        int hash = SharedHelpers.mixBoolean(name.hashCode() * 31, 31, shared);
        kotlinx.serialization.json.JsonObject scheduleValue = schedule;
        int withSchedule = (hash + (scheduleValue == null ? 0 : scheduleValue.hashCode())) * 31;
        int withRecipients = (this.recipientIds.hashCode() + withSchedule) * 31;
        return Boolean.hashCode(summarize) + withRecipients;
    }

    @Override
    public final String toString() {
        return "Settings(name=" + name + ", shared=" + shared + ", schedule=" + schedule + ", recipientIds=" + recipientIds
                + ", summarize=" + summarize + ")";
    }
}
