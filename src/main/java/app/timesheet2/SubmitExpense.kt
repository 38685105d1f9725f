/*
 * Creates a new expense, clears the form, then uploads the picked receipt (if any) against the new
 * entry's id and posts one message covering both steps. The file is read on the IO dispatcher
 * before the upload. A failed upload does not undo the created expense; it only changes the
 * message. If the create request throws, nothing is cleared and nothing is posted.
 */
package app.timesheet2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.format.ApiClient
import app.format.DisplayFormats
import app.intents.ErrorMessages
import app.outage.uploadReceipt
import java.util.concurrent.CancellationException
import app.json.JsonFields
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import tickets.TicketQuery

// Creates an expense entry, then uploads the picked receipt to it and reports the outcome.
suspend fun submitExpense(target: TicketQuery, miles: Double, parentEntry: JsonElement?, amount: Double, milesValue: Double?, receiptUri: Uri?, context: Context, descriptionState: MutableState<String>, dateState: MutableState<String>, typeState: MutableState<String>, noteState: MutableState<String>, amountState: MutableState<String>, milesState: MutableState<String>, receiptState: MutableState<Uri?>) {
    // The "mileage" type sends the miles and leaves the parent entry id and amount null. Any other
    // type sends the parent entry's id and the amount, with the miles left null.
    val res =
        ApiClient.instance
            .request(
            "POST",
            "/expenses",
            buildExpenseJson(descriptionState.value, target, dateState.value, if (typeState.value == "mileage") miles else null, (
                if (typeState.value == "mileage") null
                else parentEntry?.let{ JsonFields.string("id", it) }
            ), if (typeState.value == "mileage") null else amount)
            ) as JsonElement
    // For mileage of 12.5, this starts "12.50 mi logged, " and is followed by the formatted
    // milesValue, which counts as 0.0 when null.
    val logged = if (typeState.value == "mileage") {
        DisplayFormats.formatDecimal(miles, 2) + " mi logged, " + app.reports.ChartFormats.formatAmount(
            milesValue ?: 0.0, true
        )
    } else {
        parentEntry?.let{ JsonFields.string("name", it) } + " logged, " + app.reports.ChartFormats.formatAmount(
            amount, true
        )
    }
    // Clearing receiptState does not affect the upload, because receiptUri was passed in. The
    // description and type fields are kept.
    noteState.value = ""
    amountState.value = ""
    milesState.value = ""
    dateState.value = ""
    receiptState.value = null
    var message = logged
    val entryId = JsonFields.string("id", res)
    // This is null when the upload succeeds or no receipt was picked. It is the error text when
    // the upload fails, and a fixed reason when the reply has a blank id.
    val attachError = if (receiptUri != null && !entryId.isBlank()) {
        try {
            uploadReceipt(
                entryId,
                withContext(Dispatchers.IO) {
                    readFile(context, receiptUri)
                })
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorMessages.messageOf(e)
        }
    } else if (receiptUri != null) {
        "no entry id was returned"
    } else null
    // Trailing periods are trimmed from the error so the text in parentheses does not end with
    // one.
    receiptUri?.let {
        message = if (attachError != null) {
            message + ", but the receipt was not attached (" + attachError.trimEnd(
                '.'
            ) + "). Tap the paperclip on the entry to try again."
        } else {
            "$message, receipt attached"
        }
    }
    app.intents.MessageBus.post(message)
}
