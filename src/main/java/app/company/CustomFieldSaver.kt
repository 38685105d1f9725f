/*
 * Saves an organization's custom field values: it keeps only the items whose "value" differs from
 * the entry stored under the same id in existingValues, then sends a single PUT to
 * /custom-fields/values for entityId. On success it posts "Saved" and runs onSaved then
 * onComplete; on failure it writes errorMessage. saving is cleared on every outcome.
 */
package app.company

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.format.ApiClient
import app.intents.ErrorMessages
import app.intents.MessageBus
import app.json.JsonFields.jsonField
import app.json.JsonFields.jsonObjectOf
import app.json.JsonFields.jsonString
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

// Sends the organization's custom field values that differ from the stored ones,
// confirms, and runs onSaved/onComplete.
class CustomFieldSaver(
    private val items: List<JsonElement>,
    private val entityId: String,
    private val onSaved: () -> Unit,
    private val onComplete: () -> Unit,
    private val existingValues: SnapshotStateMap<String, JsonElement>,
    private val errorMessage: MutableState<String?>,
    private val saving: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As CustomFieldsSaveAction starts it: the same states, and the coroutine's completion. */
    constructor(
        items: List<JsonElement>, entityId: String, onSaved: () -> Unit, onComplete: () -> Unit,
        existingValues: SnapshotStateMap<String, JsonElement>, errorMessage: MutableState<String?>,
        saving: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(items, entityId, onSaved, onComplete, existingValues, errorMessage, saving)

    /**
     * The scope argument is not used; calling this instance runs save() directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        try {
            val changedItems = items.filter { item ->
                val id = jsonString("id", item)
                // A missing stored entry and a missing "value" both become JsonNull, so an item
                // with neither counts as unchanged.
                val old = existingValues[id] ?: JsonNull
                val new = jsonField("value", item) ?: JsonNull
                old != new
            }
            val values = changedItems.associate { item ->
                val id = jsonString("id", item)
                id to (existingValues[id] ?: JsonNull)
            }
            // With no changed items no request is sent, yet "Saved" is still posted and both
            // callbacks run.
            if (values.isNotEmpty()) {
                ApiClient.request(
                    "PUT", "/custom-fields/values",
                    jsonObjectOf(
                        "entityType" to "organization",
                        "entityId" to entityId,
                        "values" to values,
                    )
                )
            }
            MessageBus.post("Saved")
            onSaved()
            onComplete()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it ends the coroutine instead of showing as an
            // error message.
            throw e
        } catch (e: Throwable) {
            errorMessage.value = ErrorMessages.messageOf(e)
        } finally {
            // Runs on every exit path, including cancellation, so the saving flag is always
            // cleared.
            saving.value = false
        }
    }
}
