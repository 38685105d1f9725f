/*
 * Compares the line editor's values with the stored line JSON and builds a patch of changed fields
 * only. The PATCH is sent only when some field differs, and onComplete runs in either case.
 */
package app.billing

import app.format.ApiClient
import app.format.Absent as Unchanged
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement
suspend fun updateDraftLine(
    skipDescription: Boolean,
    payload: Map<String, Any?>,
    json: JsonElement,
    draftId: String,
    onComplete: () -> Unit,
) {
    val data = payload
    // Both values must be Doubles; an integer value fails the cast and counts as missing, so that
    // field is left unchanged.
    val quantity = data["quantity"] as? Double
    val unitPrice = data["unitPrice"] as? Double
    // Trimming happens before the comparison, so "  Labor " against a stored "Labor" counts as
    // unchanged; an empty description is never sent.
    val description = (data["description"] as? String)?.trim()
    // Fields that are missing or equal to the stored value are left out of the patch.
    val patch = JsonFields.jsonObjectOf(
        "description" to (if (skipDescription || description == null || description.isEmpty() ||
            description == JsonFields.string("description", json)) Unchanged else description),
        "quantity" to (if (quantity == null || quantity == JsonFields.doubleOrNull("quantity", json)) Unchanged else quantity),
        "unitPrice" to (if (unitPrice == null || unitPrice == JsonFields.doubleOrNull("unitPrice", json)) Unchanged else unitPrice),
    )
    if (patch.isNotEmpty()) {
        // The line id is read only when a request is needed.
        val lineId = JsonFields.string("id", json)
        ApiClient.request("PATCH", "/billing/drafts/$draftId/lines/$lineId", patch)
    }
    onComplete()
}

/** The line editor's save (a suspend function of the dialog's values): updateDraftLine for [json] of [draftId]. */
class UpdateDraftLine(val skipDescription: Boolean, val json: JsonElement, val draftId: String, val onComplete: Function0<*>, unused: kotlin.coroutines.Continuation<*>?) : v3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? =
        (suspend { updateDraftLine(skipDescription, p0 as Map<String, Any?>, json, draftId) { onComplete.invoke() } } as (Any?) -> Any?).invoke(p1)
}
