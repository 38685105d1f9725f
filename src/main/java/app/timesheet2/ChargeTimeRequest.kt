/*
 * Sends one charge-time request built from the charge code's id, the from and to strings, the
 * hours and the note, then posts a summary of the server's reply to the message bus. The note
 * state is cleared last, so if the request throws, the typed note stays in the form.
 */
package app.timesheet2

import androidx.compose.runtime.MutableState
import app.format.ApiClient
import kotlinx.serialization.json.JsonNull
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement
// Charges the given hours to a charge code over a date range and reports the outcome.
suspend fun chargeTime(
    data: JsonElement,
    hours: Double,
    fromState: MutableState<String>,
    toState: MutableState<String>,
    noteState: MutableState<String>
) {
    // A note that is blank after trimming is sent as JSON null instead of an empty string.
    val j = ApiClient.instance.request(
        "POST",
        "/timesheets/charge-time",
        JsonFields.build(Pair("chargeCodeId", JsonFields.string("id", data)), Pair("from", fromState.value), Pair("to", toState.value), Pair("hours", hours), Pair("note", noteState.value.trim().toString().ifBlank { null } ?: JsonNull))
    ) as JsonElement
    // These are the counts of the reply's "created" and "skipped" arrays.
    val cvArrayList =
        JsonFields.array(JsonFields.obj("created", j)).size
    val size =
        JsonFields.array(JsonFields.obj("skipped", j)).size
    // For 3 created and 1 skipped, this reads "<chargeCode>: 3 days at <hoursEach>, 1 already
    // logged". With 1 created it says "day", and the skipped part is left out when nothing was
    // skipped.
    app.intents.MessageBus.post(
        JsonFields.string("chargeCode", j) +
            ": " + cvArrayList + (if (cvArrayList == 1) " day" else " days") + " at " +
            app.reports.ChartFormats.formatAuto(
                JsonFields.number(
                    "hoursEach",
                    j
                )
            ) +
            (if (size > 0) ", " + size + " already logged" else "")
    )
    noteState.value = ""
}
