package app.billing

import app.format.ApiClient
import app.format.Absent as Unchanged
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement
/**
 * Fields missing from the payload keep their stored value: a missing issuedOn is left out, while a
 * missing title or poNumber reads as empty.
 */
suspend fun updateDraftHeader(
    payload: Map<String, Any?>,
    json: JsonElement,
    draftId: String,
    onComplete: () -> Unit,
) {
    val data = payload
    // Unlike title and poNumber, issuedOn can't be cleared, because null means unchanged.
    val issuedOn = data["issuedOn"] as? String
    val title = data["title"] as? String ?: ""
    val poNumber = data["poNumber"] as? String ?: ""
    // Fields equal to the stored value are left out of the patch; an emptied field is sent as null.
    val patch = JsonFields.jsonObjectOf(
        "issuedOn" to (if (issuedOn == null || issuedOn == JsonFields.stringOrNull("issuedOn", json)) Unchanged else issuedOn),
        "title" to (if (title == JsonFields.string("title", json)) Unchanged else title.takeUnless { it.isEmpty() }),
        "poNumber" to (if (poNumber == JsonFields.string("poNumber", json)) Unchanged else poNumber.takeUnless { it.isEmpty() }),
    )
    // An empty patch sends no request, but onComplete still runs.
    if (patch.isNotEmpty()) {
        ApiClient.request("PATCH", "/billing/drafts/$draftId", patch)
    }
    onComplete()
}

/** The draft header's save as the edit dialog holds it: (payload, continuation) runs [updateDraftHeader]. */
class UpdateDraftHeader(val json: JsonElement, val draftId: String, val onComplete: Function0<*>, unused: kotlin.coroutines.Continuation<*>?) : v3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? =
        (suspend { updateDraftHeader(p0 as Map<String, Any?>, json, draftId) { onComplete.invoke() } } as (Any?) -> Any?).invoke(p1)
}
