/*
 * Runs one of three ticket actions chosen by mode: toggling a task's done flag, applying a
 * template and reporting the outcome, or, for any other mode, fetching a holiday-list proposal.
 * Only the last action returns data, the proposal entries as a list, while the others return Unit.
 */
package app.tickets

import android.net.Uri
import app.format.ApiClient
import app.intents.MessageBus
import app.json.JsonFields.boolValue
import app.json.JsonFields.field
import app.json.JsonFields.jsonOf
import app.json.JsonFields.stringField
import app.json.JsonFields.stringList
import app.json.JsonFields.toList
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TicketTaskAction(
    private val mode: Int,
    private val ticketId: Int,
    private val argument: Any,
) : v3.c_2 {
    /** The form the deferred ticket actions build it in: a suspend function run by the busy guard. */
    constructor(ticketId: Int, argument: Any, completion: Continuation<*>?, mode: Int) : this(mode, ticketId, argument)

    /**
     * Starts run() as a coroutine on the given continuation, returning its result or the
     * suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)

    suspend fun run(): Any? {
        // argument is cast differently per mode, so a value of the wrong type throws
        // ClassCastException.
        when (mode) {
            MODE_TOGGLE -> {
                val task = argument as JsonObject
                val taskId = stringField("id", task)
                // Sends the inverse of the current flag, so a task with done true is patched to
                // false.
                val done = !field("done", task).boolValue()
                ApiClient.request(
                    "PATCH",
                    "/tickets/$ticketId/tasks/$taskId",
                    jsonOf("done" to done),
                )
            }
            MODE_APPLY_TEMPLATE -> {
                val path = "/tickets/$ticketId/apply-template"
                val templateId = stringField("id", argument as JsonObject)
                val result = ApiClient.request(
                    "POST",
                    path,
                    jsonOf("templateId" to templateId),
                )
                // An "already" flag in the response means nothing was applied; otherwise the
                // applied names are joined, for example "Applied A, B".
                MessageBus.post(
                    if (field("already", result).boolValue()) {
                        "That template is already on this ticket"
                    } else {
                        "Applied " + stringList("applied", result).joinToString(", ")
                    },
                )
            }
            else -> {
                // In this branch argument is a list id string, and ticketId is sent as the year
                // query parameter.
                val listId = argument as String
                val path = "/admin/holiday-lists/${Uri.encode(listId)}/proposal"
                return ApiClient.getJson(
                    path,
                    "year" to ticketId,
                ).toList()
            }
        }
        return Unit
    }

    companion object {
        private const val MODE_TOGGLE = 0
        private const val MODE_APPLY_TEMPLATE = 1
    }
}
