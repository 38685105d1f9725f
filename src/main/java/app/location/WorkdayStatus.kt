package app.location

import android.content.Context
import app.format.ApiClient
import app.format.ApiException
import app.format.DisplayFormats
import app.status.WorkStatus as CheckInStatus
import app.status.WorkStatusStore
import app.json.JsonFields.asBoolean
import app.json.JsonFields.asLong
import app.json.JsonFields.asString
import app.json.JsonFields.elementAt
import app.json.JsonFields.jsonObjectOf
import app.json.JsonFields.stringAt
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 * Self-reported daily workday status, synced through the `/me/workday`
 * endpoint. Holds the current workday JSON and the check-in state, and starts
 * or stops location tracking to match it.
 */
object WorkdayStatus {
    private val trackingState = MutableStateFlow<JsonElement?>(null)
    val trackingFlow: StateFlow<JsonElement?> = trackingState

    private val checkInState = WorkStatusStore.status
    val checkInStatusFlow: StateFlow<CheckInStatus> = checkInState

    /** Status options as (id, label, description). */
    val statusOptions = listOf(
        Triple("office", "In the office", "Working from the Fernway office"),
        Triple("field", "In the field", "Onsite at clients today"),
        Triple("remote", "Remote", "Working from home"),
        Triple("sick", "Out sick", "Sick day"),
        Triple("pto", "PTO", "Planned time off"),
    )

    /** statusOptions under the name the check-in screen reads. */
    @JvmField val options: List<*> = statusOptions

    /**
     * Ids outside statusOptions, except "off", show as the id with its first letter capitalized.
     */
    @JvmStatic
    fun labelFor(status: String?): String =
        statusOptions.firstOrNull { it.first == status }?.second
            ?: if (status == "off") "Not working" else DisplayFormats.capitalizeFirst(status)

    @JvmStatic
    fun isOnSite(status: String?): Boolean = status == "office" || status == "field"

    /**
     * Apply a workday JSON blob (from `/me/workday`) to local state. Updates
     * [trackingFlow] + [checkInStatusFlow] and starts or stops tracking.
     * A blob dated neither today (local) nor today in Chicago counts as none.
     */
    fun applyTrackingJson(context: Context, data: JsonElement?) {
        val tracking = when {
            data == null || data is JsonNull -> null
            else -> {
                val date = stringAt("date", data)
                val today = LocalDate.now()
                val centralToday = LocalDate.now(ZoneId.of("America/Chicago"))
                // A blob with no "date" is kept; a dated one is kept if it matches today in either
                // the device zone or Chicago, so a dated workday is kept for the hours when those
                // two calendar dates differ.
                if (date == null || date == today.toString() || date == centralToday.toString()) data else null
            }
        }
        trackingState.value = tracking

        // A stale or missing blob also yields NeedsCheckIn, since it has already become null here.
        checkInState.value =
            if (tracking == null) CheckInStatus.NeedsCheckIn else CheckInStatus.CheckedIn

        val untilElement = elementAt("trackingUntil", tracking)
        val untilString = asLong(untilElement)
        // A numeric value above 100 billion is used as-is; smaller numbers and strings both go
        // through parseEpochMillis on the string form.
        val untilMillis = when {
            untilString == null -> DisplayFormats.parseEpochMillis(asString(untilElement))
            // Numbers this large are already epoch milliseconds.
            untilString > 100_000_000_000L -> untilString
            else -> DisplayFormats.parseEpochMillis(asString(untilElement))
        }

        val trackingFlag = tracking != null && asBoolean(elementAt("tracking", tracking))
        // Tracking starts only with the flag set and an end time still in the future; every other
        // case, including an unparseable end time, stops tracking.
        if (tracking != null && trackingFlag && untilMillis != null && untilMillis > System.currentTimeMillis()) {
            TrackingController.startTracking(context, untilMillis)
        } else {
            TrackingController.stopTracking(context)
        }
    }

    /**
     * Pick (or update) a status. A blank note is sent as an explicit null.
     */
    suspend fun setStatus(context: Context, status: String, note: String?) {
        val body = jsonObjectOf(
            "status" to status,
            "note" to if (note.isNullOrBlank()) JsonNull else note,
        )
        val result = ApiClient.request("PUT", "/me/workday", body)
        // The PUT succeeded, so any earlier unsent workday end no longer needs retrying.
        TrackingController.setPendingEnd(context, false)
        val tracking = when {
            result is JsonNull -> null
            // A result without "status" triggers a fresh GET instead.
            stringAt("status", result) != null -> result
            else -> null
        } ?: ApiClient.getJson("/me/workday")
        applyTrackingJson(context, tracking)
    }

    /**
     * Stops tracking locally, flushes pending location samples and ends the
     * workday on the server. If ending fails it is marked pending so that
     * [refreshStatus] can retry it.
     */
    suspend fun endWorkday(context: Context) {
        TrackingController.stopTracking(context)
        // A failed upload must not prevent ending the workday.
        runCatching { LocationUploader.syncLocations(context) }
        try {
            val result = ApiClient.post("/me/workday/end")
            TrackingController.setPendingEnd(context, false)
            val data = when {
                result is JsonNull -> null
                stringAt("status", result) != null -> result
                else -> null
            } ?: runCatching { ApiClient.getJson("/me/workday") }.getOrNull()
            // Keep the cached state when the server returned nothing usable.
            trackingState.value = data.takeIf { it !is JsonNull } ?: trackingState.value
        } catch (e: ApiException) {
            // 404 and 409 are not retried, so pending_end is not set for them.
            if (e.status != 404 && e.status != 409) {
                TrackingController.setPendingEnd(context, true)
            }
        } catch (e: Exception) {
            TrackingController.setPendingEnd(context, true)
        }
    }

    suspend fun refreshStatus(context: Context) {
        // 1) Flush any pending workday end that failed earlier.
        if (context.getSharedPreferences("tracking", Context.MODE_PRIVATE)
                .getBoolean("pending_end", false)) {
            // If the retry fails, pending_end stays set for the next refresh and the status fetch
            // still runs.
            runCatching {
                ApiClient.post("/me/workday/end")
                TrackingController.setPendingEnd(context, false)
            }
        }
        try {
            val data = ApiClient.getJson("/me/workday")
            applyTrackingJson(context, data)
        } catch (e: ApiException) {
            when (e.status) {
                // 404 and 405 mark check-in unavailable without touching tracking.
                404, 405 -> checkInState.value = CheckInStatus.Unavailable
                else -> {
                    // Only while no load has succeeded yet: tracking resumes from the stored end
                    // time and the state leaves Unknown. Later failures keep the last known state
                    // and tracking.
                    if (checkInState.value == CheckInStatus.Unknown) {
                        val until = TrackingController.getTrackingUntil(context)
                        if (until != null) TrackingController.startTracking(context, until)
                        checkInState.value = CheckInStatus.Unavailable
                    }
                }
            }
        } catch (e: Exception) {
            if (checkInState.value == CheckInStatus.Unknown) {
                val until = TrackingController.getTrackingUntil(context)
                if (until != null) TrackingController.startTracking(context, until)
                checkInState.value = CheckInStatus.Unavailable
            }
        }
    }
}
