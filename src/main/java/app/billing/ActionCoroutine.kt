/*
 * Suspend helpers that each send one request through the shared ApiClient and then post a message
 * on MessageBus, update Compose state or invoke callbacks. Inputs are read from MutableState
 * values or from JSON elements through the JsonFields helpers at the moment of the call. Callbacks
 * and state updates run only after the request returns without throwing, so a failed request
 * leaves them untouched. Only patchTicketsWithFeedback and logTimeEntry catch failures and post
 * them as messages; the other helpers let exceptions reach their caller.
 */
package app.billing

import android.content.Context
import android.net.Uri
import app.apikeys.ValidationException
import app.format.ApiClient
import app.format.LabelDefaults
import app.format.DisplayFormats.formatHoursMinutes
import app.intents.ActionHandler
import app.intents.MessageBus
import app.intents.messageOf
import app.json.JsonFields.element
import app.json.JsonFields.isTrue
import app.json.JsonFields.jsonObject
import app.json.JsonFields.string
import app.json.JsonFields.stringOrNull
import app.outage.uploadReceipt
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.state.Counter
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.tickets.TicketPatchScheduler
import app.tickets.ticketId
import app.entries.EntryDraft
import app.timesheet2.loadReceiptFile
import app.work.ActionHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.net.URLEncoder
import java.util.concurrent.CancellationException

/**
 * Subject and body are trimmed before sending; the template key comes from the template's "key"
 * field.
 */
internal suspend fun saveTemplate(template: JsonElement, onSaved: () -> Unit, subject: MutableState<String>, body: MutableState<TextFieldValue>) {
    // The template key is URL-encoded into the path.
    ApiClient.instance.request(
        "PUT",
        "/notifications/templates/${URLEncoder.encode(string("key", template), "UTF-8")}",
        jsonObject(
            "subject" to subject.value.trim(),
            "body" to body.value.text.trim(),
        ),
    )
    // Reached only if the PUT did not throw, so onSaved never runs for a failed save.
    MessageBus.post("Template saved.")
    onSaved()
}

internal suspend fun previewTemplate(ticketId: Long, template: JsonElement, preview: MutableState<JsonElement?>) {
    val response = ApiClient.instance.request(
        "POST",
        "/notifications/preview",
        jsonObject("ticket" to ticketId, "templateKey" to string("key", template)),
    )
    // The server's response is stored as-is; if the request throws, the previous preview stays in
    // place.
    preview.value = response
}

internal suspend fun saveOutboundSettings(
    defaultAddress: String,
    defaultName: String,
    address: MutableState<String?>,
    name: MutableState<String?>,
) {
    // An unset field falls back to the given default; an empty one is sent as null.
    ApiClient.instance.request(
        "PUT",
        "/admin/settings/outbound",
        jsonObject(
            "senderAddress" to (address.value ?: defaultAddress).trim().nullIfBlank(),
            "senderName" to (name.value ?: defaultName).trim().nullIfBlank(),
        ),
    )
}

/**
 * Empty strings become null; callers trim first, so "  " becomes "" and then null.
 */
private fun String?.nullIfBlank(): String? = this?.takeIf { it.isNotEmpty() }

internal suspend fun createApiKey(
    scopes: SnapshotStateList<String>,
    onCreated: (String, String) -> Unit,
    name: MutableState<String>,
    roleKey: MutableState<String>,
) {
    // Checks run before any request, so invalid input sends nothing. For example, "a " trims to
    // "a" with length 1 and is rejected.
    if (name.value.trim().length < 2) throw ValidationException("Name the integration that will use the key.")
    if (scopes.isEmpty()) throw ValidationException("Pick at least one scope.")

    // The scopes are copied with toList so the request body holds a plain list rather than the
    // observable state list.
    val response = ApiClient.instance.request(
        "POST",
        "/admin/api-keys",
        jsonObject(
            "name" to name.value.trim(),
            "roleKey" to roleKey.value,
            "scopes" to scopes.toList(),
        ),
    )
    // Both the created key and its stored name are taken from the response, not from the local
    // fields.
    onCreated(string("key", response), string("name", response))
}

/**
 * Applies a patch to the given tickets and reports the outcome.
 */
internal suspend fun patchTicketsWithFeedback(tickets: List<String>, patch: JsonObject, label: String, detail: String) {
    // The confirmation message is posted only after patchTickets returns normally.
    try {
        TicketPatchScheduler.patchTickets(tickets, patch)
        MessageBus.post("$label $detail")
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of reporting it as a failed
        // save.
        throw e
    } catch (e: Exception) {
        MessageBus.post("Not saved: ${e.messageOf()}")
    }
}

/**
 * Saves one time entry, reports the outcome and clears the note field.
 */
internal suspend fun logTimeEntry(
    ticket: JsonElement?,
    draft: EntryDraft,
    day: MutableState<String>,
    noteField: MutableState<String>,
) {
    // With no ticket, ticketId is sent as null and the label is "Internal"; otherwise the label is
    // LabelDefaults.customer.
    try {
        ApiClient.instance.request(
            "POST",
            "/time-entries",
            jsonObject(
                "ticketId" to ticket?.ticketId(),
                "label" to if (ticket == null) "Internal" else LabelDefaults.customer,
                "day" to day.value,
                "minutes" to draft.minutes,
                "workType" to draft.workType,
                "billable" to draft.billable,
                "note" to draft.note,
            ),
        )
        MessageBus.post("${formatHoursMinutes(draft.minutes!!)} logged${if (ticket == null) "" else " on #${ticket.ticketId()}"}")
        // Only the note is cleared after success; the day stays set for the next entry.
        noteField.value = ""
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than shown as "Not logged".
        throw e
    } catch (e: Exception) {
        MessageBus.post("Not logged: ${e.messageOf()}")
    }
}

internal suspend fun postDraftAsInvoice(draftId: String, onDone: () -> Unit, handler: ActionHandler, onNoInvoice: () -> Unit) {
    // The draft is issued with an empty JSON body; the response decides which message is shown.
    val response = ApiClient.instance.request(
        "POST",
        "/billing/drafts/$draftId/issue",
        jsonObject(),
    )
    // An agreement-only draft posts the time without issuing an invoice.
    MessageBus.post(
        if (element("posted", response).isTrue()) "Covered time posted against the agreement; no invoice needed"
        else "Invoice ${string("number", response)} issued",
    )
    // onDone runs before the invoice is opened, whichever branch follows.
    onDone()
    // Without an invoice id there is nothing to open.
    val invoiceId = stringOrNull("invoiceId", response)
    // Exactly one of openInvoice or onNoInvoice runs, depending on whether the response has an
    // invoiceId.
    if (invoiceId != null) {
        handler.openInvoice(invoiceId)
    } else {
        onNoInvoice()
    }
}

internal suspend fun postCompanyNote(
    companyId: String,
    body: MutableState<String>,
    noteType: MutableState<String>,
    flagged: MutableState<Boolean>,
) {
    ApiClient.instance.request(
        "POST",
        "/companies/$companyId/notes",
        jsonObject(
            "body" to body.value.trim(),
            "noteType" to noteType.value,
            "flagged" to flagged.value,
        ),
    )
}

internal suspend fun runReportBuilder(reportId: String, onStart: () -> Unit, onRunId: (String) -> Unit, counter: Counter) {
    // The response carries the id of the started run.
    val response = ApiClient.instance.post("/report-builder/reports/${reportId}/run")
    // onStart, the counter increment and onRunId run in this order, and only after the run request
    // succeeds. The counter therefore rises by one for each started run.
    onStart()
    counter.count++
    onRunId(string("runId", response))
}

internal suspend fun setAutomationRuleMode(ruleId: String, mode: String, holder: ActionHolder, onDone: () -> Unit) {
    ApiClient.instance.request(
        "PATCH",
        "/automation/rules/${URLEncoder.encode(ruleId, "UTF-8")}",
        jsonObject("mode" to mode),
    )
    MessageBus.post("Rule is now active.")
    // The holder's action runs before onDone.
    holder.action()
    onDone()
}

internal suspend fun uploadExpenseReceipt(expense: JsonElement, context: Context, uri: Uri) {
    // The expense id is read before the file is loaded.
    val expenseId = string("id", expense)
    // The picked file is read on the IO dispatcher.
    val file = withContext(Dispatchers.IO) { context.loadReceiptFile(uri) }
    // uploadReceipt runs on the caller's dispatcher; only the file read is moved to IO.
    uploadReceipt(expenseId, file)
}

internal suspend fun removeExpenseReceipt(expense: JsonElement, receipt: JsonElement, onRemoved: () -> Unit, attachment: MutableState<Any?>) {
    ApiClient.instance.delete("/expenses/${string("id", expense)}/receipts/${string("id", receipt)}")
    MessageBus.post("Receipt removed")
    // The attachment is cleared before onRemoved runs, so the callback sees the emptied state.
    attachment.value = null
    onRemoved()
}
