/*
 * Validates a recurring-schedule form held in Compose MutableState fields, builds a JSON body from
 * those fields and the given rrule, then creates or updates the schedule through the API. A null
 * scheduleId means a new schedule is POSTed to /recurring; otherwise the id string read from
 * scheduleId selects the record to PATCH. Validation failures throw ValidationException before any
 * request is sent. The success message and onSaved run only after the request returns without
 * throwing.
 */
package app.apikeys

import app.format.ApiClient
import app.json.JsonFields
import app.intents.MessageBus
import androidx.compose.runtime.MutableState
import java.net.URLEncoder
import kotlinx.serialization.json.JsonElement

class RecurringScheduleSaver(
    private val rrule: String,
    private val scheduleId: JsonElement?,
    private val onSaved: () -> Unit,
    private val templateField: MutableState<String?>,
    private val leadDaysField: MutableState<String>,
    private val organizationField: MutableState<String?>,
    private val subjectField: MutableState<String>,
    private val startsOnField: MutableState<String?>,
    private val assigneeIdsField: MutableState<String>,
    private val isActiveField: MutableState<Boolean>,
) : v3.c_2 {
    /** The form Java callers build (the continuation of a suspend lambda, unused). */
    constructor(
        rrule: String, scheduleId: JsonElement?, onSaved: Function0<*>, templateField: MutableState<String?>,
        leadDaysField: MutableState<String>, organizationField: MutableState<String?>, subjectField: MutableState<String>,
        startsOnField: MutableState<String?>, assigneeIdsField: MutableState<String>, isActiveField: MutableState<Boolean>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(rrule, scheduleId, { onSaved.invoke() }, templateField, leadDaysField, organizationField, subjectField, startsOnField,
        assigneeIdsField, isActiveField)

    /** Called as the dialog's suspend submit: the argument is the continuation. */
    override fun invoke(p0: Any?): Any? = startSuspend(p0) { this() }

    suspend operator fun invoke() {
        // A missing template aborts the save before any other field is checked.
        val templateId =
            templateField.value ?: throw ValidationException(
                "Choose a template.",
            )
        // Text is trimmed before parsing, so " 14 " becomes 14, while blank or non-numeric text
        // such as "7d" fails here.
        val leadDaysValue =
            leadDaysField.value.trim().toIntOrNull()
                ?: throw ValidationException("Lead days must be a whole number from 0 to 90.")

        // Parsed values outside 0..90 inclusive, such as -1 or 91, get the same message as
        // unparsable text.
        if (leadDaysValue !in 0..90) {
            throw ValidationException("Lead days must be a whole number from 0 to 90.")
        }

        val subject = subjectField.value.trim()
        // An empty string skips toIdList and yields an empty list, so the body always carries a
        // list.
        val assigneeIds =
            if (assigneeIdsField.value.isNotEmpty()) {
                assigneeIdsField.value.toIdList()
            } else {
                emptyList()
            }
        val body =
            JsonFields.jsonObjectOf(
                "templateId" to templateId,
                "organizationId" to organizationField.value,
                "subject" to subject.ifEmpty { null },
                "rrule" to rrule,
                "startsOn" to startsOnField.value,
                "leadDays" to leadDaysValue,
                "assigneeIds" to assigneeIds,
                "isActive" to isActiveField.value,
            )

        if (scheduleId != null) {
            // The id is percent-encoded so characters such as spaces or slashes stay inside one
            // path segment.
            val id = JsonFields.stringField("id", scheduleId)
            ApiClient.instance.request(
                method = "PATCH",
                path = "/recurring/" + URLEncoder.encode(id, "UTF-8"),
                body = body,
            )
        } else {
            ApiClient.instance.request(method = "POST", path = "/recurring", body = body)
        }

        MessageBus.post(if (scheduleId != null) "Schedule saved." else "Schedule added.")
        onSaved()
    }
}
