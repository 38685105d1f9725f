/*
 * Saves the ticket, mailbox and holiday forms: each function reads its Compose state holders,
 * builds a JSON body and sends it through ApiClient. It then posts a message on MessageBus and
 * hands control back through a callback. The mailbox and holiday savers choose PATCH when an
 * existing object is passed and POST otherwise. createTicket posts its own failure message, while
 * the other two throw ValidationException or request errors to their caller.
 */
package app.dashboard

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.json.JsonFields
import app.apikeys.ValidationException
import app.apikeys.timePattern
import app.format.ApiClient
import kotlinx.serialization.json.JsonNull
import app.intents.ActionHandler
import app.intents.ErrorMessages
import app.intents.MessageBus
import app.tickets.TicketPatchScheduler
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

/**
 * Save coroutines for the ticket, mailbox and holiday entry forms.
 */

internal suspend fun createTicket(
    handler: ActionHandler,
    subject: MutableState<String>,
    companyId: MutableState<String>,
    contactId: MutableState<String>,
    priority: MutableIntState,
    queueId: MutableState<String>,
    description: MutableState<String>,
) {
    try {
        val created = ApiClient.request(
            "POST", "/tickets",
            JsonFields.objectOf(
                "subject" to subject.value.trim(),
                "companyId" to companyId.value,
                "contactId" to contactId.value.ifEmpty { null },
                "priority" to priority.intValue,
                "queueId" to queueId.value,
                // An empty description is sent as an explicit null.
                "description" to (description.value.trim().ifEmpty { null } ?: JsonNull),
            ),
        )
        TicketPatchScheduler.runPeriodic()
        val id = JsonFields.intField("id", created)
        MessageBus.post("Created #$id")
        handler.dialog.dismiss()
        handler.onCreated(id)
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        MessageBus.post("Could not create the ticket: ${ErrorMessages.messageOf(cause)}")
    }
}

internal suspend fun saveMailbox(existing: JsonObject?, onSaved: () -> Unit, name: MutableState<String>, address: MutableState<String>, queueId: MutableState<String?>, createUnknownContacts: MutableState<Boolean>, isActive: MutableState<Boolean>, senders: MutableState<String>) {
    val body = JsonFields.objectOf(
        "name" to name.value.trim(),
        "address" to address.value.trim().lowercase(),
        "queueId" to (queueId.value ?: ""),
        "createUnknownContacts" to createUnknownContacts.value,
        "isActive" to isActive.value,
        "senderExclusions" to senders.value.split(Regex("[,\\s]+")).map { it.trim().lowercase() }.filter { it.isNotEmpty() },
    )
    // Nothing is sent when validation fails. The caller receives the ValidationException and must
    // show it.
    if (name.value.isBlank() || address.value.isBlank() || queueId.value.isNullOrEmpty()) throw ValidationException("Name, address and queue are required.")
    // The existing object's id goes into the path, and its other fields are not sent.
    if (existing != null) ApiClient.request("PATCH", "/intake/mailboxes/${JsonFields.stringField("id", existing).encode()}", body)
    else ApiClient.request("POST", "/intake/mailboxes", body)
    MessageBus.post(if (existing != null) "Mailbox saved." else "Mailbox added.")
    onSaved()
}

internal suspend fun saveHoliday(existing: JsonObject?, listId: String, onSaved: () -> Unit, day: MutableState<String?>, name: MutableState<String>, enabled: MutableState<Boolean>, startTime: MutableState<String>, endTime: MutableState<String>) {
    if (name.value.isBlank() || day.value == null) throw ValidationException("A holiday needs a name and a date.")
    // The closed hours are checked only when they are enabled. When disabled, both times are sent
    // as null.
    if (enabled.value && (!timePattern.matches(startTime.value.trim()) || !timePattern.matches(endTime.value.trim())))
        throw ValidationException("Enter the closed hours as HH:MM, for example 08:00.")
    // day.value!! cannot fail because a null day has already thrown. take(5) drops any characters
    // past the fifth, so "08:00" is sent unchanged.
    val fields = JsonFields.objectOf(
        "name" to name.value.trim(),
        "day" to day.value!!,
        "startTime" to (if (enabled.value) startTime.value.trim().take(5) else null),
        "endTime" to (if (enabled.value) endTime.value.trim().take(5) else null),
    )
    if (existing != null) ApiClient.request("PATCH", "/admin/holidays/${JsonFields.stringField("id", existing).encode()}", fields)
    else ApiClient.request("POST", "/admin/holidays", JsonFields.objectOf("listId" to listId, *fields.toList().toTypedArray()))
    MessageBus.post("Saved")
    onSaved()
}
