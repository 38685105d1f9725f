/*
 * Runs one of two server actions, chosen by the public constructor that built it: creating a
 * project from a template out of form field states, or merging tickets into a target ticket. The
 * private constructor holds every field as nullable. create() therefore needs the first
 * constructor and merge() the second, and calling the other one hits a !! and throws
 * NullPointerException. Both actions report their outcome through MessageBus.
 */
package app.project.ui

import app.format.ApiClient
import kotlinx.serialization.json.JsonNull
import app.intents.ActionHandler
import app.intents.ErrorMessages
import app.intents.MessageBus
import app.json.JsonFields
import androidx.compose.runtime.MutableState
import app.tickets.TicketPatchScheduler
import app.tickets.TicketUtils
import kotlinx.serialization.json.JsonElement

class ProjectAction private constructor(
    private val templateId: String? = null,
    private val navigator: ActionHandler? = null,
    private val organizationField: MutableState<String>? = null,
    private val nameField: MutableState<String>? = null,
    private val startsOnField: MutableState<String?>? = null,
    private val billingField: MutableState<String>? = null,
    private val feeField: MutableState<String>? = null,
    private val tickets: ArrayList<JsonElement>? = null,
    private val target: JsonElement? = null,
    private val action: (() -> Unit)? = null,
) {
    /**
     * The form states are read only when create() runs, so the request carries whatever the fields
     * hold at that moment.
     */
    constructor(
        templateId: String,
        navigator: ActionHandler,
        organizationField: MutableState<String>,
        nameField: MutableState<String>,
        startsOnField: MutableState<String?>,
        billingField: MutableState<String>,
        feeField: MutableState<String>,
    ) : this(
        templateId = templateId,
        navigator = navigator,
        organizationField = organizationField,
        nameField = nameField,
        startsOnField = startsOnField,
        billingField = billingField,
        feeField = feeField,
        tickets = null,
        target = null,
        action = null,
    )

    constructor(
        tickets: ArrayList<JsonElement>,
        target: JsonElement,
        action: () -> Unit,
    ) : this(
        templateId = null,
        navigator = null,
        organizationField = null,
        nameField = null,
        startsOnField = null,
        billingField = null,
        feeField = null,
        tickets = tickets,
        target = target,
        action = action,
    )

    suspend fun create() {
        // Trims the name and sends fixedFee only for the fixed_fee billing method. Unparsable fee
        // text becomes 0.0, so "12,5" is sent as 0.0, and a null startsOn is sent as JSON null.
        val body = JsonFields.objectOf(
            "templateId" to templateId,
            "organizationId" to organizationField!!.value,
            "name" to nameField!!.value.trim(),
            "startsOn" to (startsOnField!!.value ?: JsonNull),
            "billingMethod" to billingField!!.value,
            "fixedFee" to if (billingField.value == "fixed_fee") (feeField!!.value.toDoubleOrNull() ?: 0.0) else JsonNull,
        )
        val response = ApiClient.instance.request("POST", "/projects/from-template", body)
        MessageBus.post(
            "Project created: " + JsonFields.int("phases", response) + " phases, " + JsonFields.int("tasks", response) + " tasks",
        )
        navigator!!.openProject(JsonFields.string("id", response))
    }

    suspend fun merge() {
        val merged = ArrayList<Int>()
        val failed = ArrayList<String>()
        // Each ticket is merged on its own: a failure is recorded with its id and error text and
        // the loop goes on, so one bad ticket does not stop the rest.
        for (ticket in tickets!!) {
            // The target ticket is not merged into itself
            if (TicketUtils.ticketId(ticket) == TicketUtils.ticketId(target!!)) {
                continue
            }
            try {
                val id = TicketUtils.ticketId(ticket)
                ApiClient.instance.request("POST", "/tickets/$id/merge", JsonFields.objectOf("into" to TicketUtils.ticketId(target!!)))
                merged.add(id)
            } catch (e: Exception) {
                failed.add("#${TicketUtils.ticketId(ticket)} ${ErrorMessages.messageOf(e)}")
            }
        }
        // The refresh callback and periodic patch scheduling run only when at least one merge
        // succeeded.
        if (merged.isNotEmpty()) {
            action!!.invoke()
            TicketPatchScheduler.runPeriodic()
        }
        MessageBus.post(
            buildString {
                // For example, merging only 7 into 3 gives "Merged #7 into #3", and three
                // successes give "Merged 3 tickets into #3". Failures add ". Not merged: #9
                // reason" entries joined by semicolons.
                append(
                    if (merged.isNotEmpty()) {
                        "Merged ${if (merged.size == 1) "#${merged.single()}" else "${merged.size} tickets"} into #${TicketUtils.ticketId(target!!)}"
                    } else {
                        "Nothing merged"
                    },
                )
                if (failed.isNotEmpty()) {
                    append(". Not merged: ${failed.joinToString(separator = "; ")}")
                }
            },
        )
    }
}
