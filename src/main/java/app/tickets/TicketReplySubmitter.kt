/*
 * Saves a ticket composer's entry to the ticket timeline, then may patch the ticket status, posts
 * one summary message and clears the composer. If the save fails, an error is posted and the
 * method stops, leaving the status and the composer as they were. If the status patch fails, its
 * own error is posted, but the summary and the clearing still run. Cancellation is rethrown from
 * both request steps.
 */
package app.tickets

import app.format.ApiClient
import app.format.DisplayFormats
import kotlinx.serialization.json.JsonNull
import app.intents.ErrorMessages
import app.intents.MessageBus
import app.json.JsonFields
import app.state.Counter
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Saves the composer's time entry, or its reply/note, to the ticket's timeline,
 * then applies the chosen status change, posts a summary and clears the composer.
 */
class TicketReplySubmitter(
    private val isReply: Boolean,
    private val ticketId: Int,
    private val minutes: Int,
    private val statusChange: JsonElement?,
    private val deliveryPaused: Boolean,
    private val modeState: MutableState<String>,
    private val bodyState: MutableState<String>,
    private val workTypeState: MutableState<String>,
    private val billableState: MutableState<Boolean>,
    private val draftState: MutableState<String>,
    private val elapsedTimer: Counter,
    private val statusState: MutableState<JsonElement?>,
) : v3.c_2 {
    /** The form the composer's send callback builds it in: a suspend function run by the launcher. */
    constructor(
        isReply: Boolean, ticketId: Int, minutes: Int, statusChange: JsonElement?, deliveryPaused: Boolean,
        modeState: MutableState<String>, bodyState: MutableState<String>, workTypeState: MutableState<String>,
        billableState: MutableState<Boolean>, draftState: MutableState<String>, elapsedTimer: Counter,
        statusState: MutableState<JsonElement?>, completion: Continuation<*>?,
    ) : this(isReply, ticketId, minutes, statusChange, deliveryPaused, modeState, bodyState, workTypeState, billableState, draftState, elapsedTimer, statusState)

    /**
     * Starts run as a suspend lambda on the given continuation and returns either its result or
     * the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)

    suspend fun run() {
        try {
            // Without a reply, only a time entry is posted; body and visibility are not sent.
            if (!isReply) {
                val payload = JsonFields.jsonObjectOf(
                    "kind" to "time", "minutes" to minutes,
                    "workType" to workTypeState.value, "billable" to billableState.value,
                )
                ApiClient.instance.request("POST", "/tickets/$ticketId/timeline", payload)
            } else {
                // Only the mode value "reply" makes the entry external; any other mode value makes
                // it internal.
                val visibility = if (modeState.value == "reply") "external" else "internal"
                // Empty minutes and an unresolved status are sent as an explicit null field.
                val payload = JsonFields.jsonObjectOf(
                    "kind" to "note", "visibility" to visibility,
                    "body" to bodyState.value.trim(),
                    "minutes" to if (minutes > 0) minutes else JsonNull,
                    "workType" to workTypeState.value, "billable" to billableState.value,
                    "resolution" to if (statusChange != null && JsonFields.string("family", statusChange) == "resolved") true else JsonNull,
                )
                ApiClient.instance.request("POST", "/tickets/$ticketId/timeline", payload)
            }
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            // Returning here skips the status change, the summary and the clearing, so the
            // composer keeps its text after a failed save.
            MessageBus.post("Not saved: " + ErrorMessages.messageOf(err)); return
        }
        // The status change is tried only after the timeline save succeeded, using the id read
        // from the chosen status element.
        if (statusChange != null) {
            try { TicketPatchScheduler.patchTicket(listOf(ticketId), JsonFields.jsonObjectOf("statusId" to JsonFields.string("id", statusChange))) }
            catch (err: CancellationException) { throw err }
            catch (err: Exception) { MessageBus.post("Status not changed: " + ErrorMessages.messageOf(err)) }
        }
        // The first part of the summary depends on isReply, the mode and deliveryPaused; a time
        // entry adds nothing here.
        val skipped: String? =
            if (isReply) (if (modeState.value == "reply") (if (deliveryPaused) "Reply saved, not emailed (delivery paused)" else "Reply sent") else "Note added")
            else null
        val logged: String? =
            if (minutes > 0) "${DisplayFormats.formatDuration(minutes)} logged" else null
        val changed: String? = statusChange?.let { JsonFields.string("label", it) }
        // Null parts are dropped before joining. For example, a sent reply with 30 minutes and a
        // status labelled "Resolved" reads "Reply sent, <formatted 30 minutes> logged, Resolved".
        MessageBus.post(listOfNotNull(skipped, logged, changed).joinToString(", "))
        // Clearing runs whether or not the status change succeeded, resetting the body, the draft,
        // the timer and the chosen status.
        bodyState.value = ""
        draftState.value = ""
        elapsedTimer.set(0)
        statusState.value = null
    }
}
