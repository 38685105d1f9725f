/*
 * Saves an accounting mapping. With no existing mapping JSON it creates one with POST; otherwise
 * it replaces that mapping's id with PUT. It then shows a confirmation and runs the form's action,
 * both only after the request returns.
 */
package app.billing

import app.format.ApiClient
import app.intents.MessageBus
import app.json.JsonFields
import app.work.ActionHolder
import kotlinx.serialization.json.JsonElement
suspend fun saveAccountingMapping(
    payload: Map<String, Any?>,
    json: JsonElement?,
    form: ActionHolder,
) {
    val data = payload
    val kind = data["kind"]
    // expenseType is not read from the form; it is carried over from the existing mapping, so a
    // new mapping sends null.
    val expenseType = if (json == null) null else JsonFields.stringOrNull("expenseType", json)
    val body = JsonFields.jsonObjectOf(
        "kind" to kind,
        "account" to getNonBlankString("account", payload),
        "class" to getNonBlankString("class", payload),
        "item" to getNonBlankString("item", payload),
        "department" to getNonBlankString("department", payload),
        "productCategory" to getNonBlankString("productCategory", payload),
        "productSubcategory" to getNonBlankString("productSubcategory", payload),
        "expenseType" to expenseType,
    )
    if (json == null) {
        ApiClient.request("POST", "/accounting/mappings", body)
    } else {
        val mappingId = JsonFields.string("id", json)
        ApiClient.request("PUT", "/accounting/mappings/$mappingId", body)
    }
    MessageBus.show("Mapping saved")
    (form.action as () -> Unit)()
}

/**
 * Returns the value only if it is a non-empty String; an empty string or a non-string gives null,
 * while a value of only spaces is returned as it is.
 */
private fun getNonBlankString(key: String, map: Map<String, Any?>): String? {
    val value = map[key]
    val s: String? = if (value is String) value else null
    if (s != null && s.isNotEmpty()) {
        return s
    }
    return null
}
