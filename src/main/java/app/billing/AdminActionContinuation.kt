/*
 * Holds four suspend actions behind billing and admin forms. Each reads the current form state,
 * builds a JSON body with JsonFields.jsonObject and sends it through ApiClient.request, then hands
 * control back through a callback or an ActionHolder. Any validation runs before the request, so a
 * rejected form sends nothing. Status messages and callbacks come only after the request returns,
 * so if it throws, neither runs.
 */
package app.billing

import app.apikeys.ValidationException
import app.billing.BillingFormat.parseAmount
import app.format.ApiClient
import app.intents.MessageBus
import app.json.JsonFields
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableState
import app.work.ActionHolder
import kotlinx.serialization.json.JsonObject

/// Sends a new manual draft and passes the created draft's id on.
suspend fun saveManualDraft(
    kind: MutableState<String>,
    organizationId: MutableState<String>,
    title: MutableState<String>,
    lines: List<LineDraft>,
    onNavigate: (String?) -> Unit,
) {
    // Text values are trimmed, while quantity and unit price go through parseAmount, so each line
    // is sent as numbers rather than raw input strings.
    val body = JsonFields.jsonObject(
        "kind" to kind.value,
        "organizationId" to organizationId.value,
        "title" to title.value.trim(),
        "lines" to lines.map { line ->
            mapOf(
                "description" to line.description.trim(),
                "quantity" to parseAmount(line.quantity),
                "unitPrice" to parseAmount(line.unitPrice),
                "isTaxable" to line.isTaxable,
            )
        },
    )
    val response = ApiClient.request("POST", "/billing/manual", body) as JsonObject
    MessageBus.post("Draft saved: review it and issue it")
    // The caller gets the id from the server's response, not from any local state.
    onNavigate(JsonFields.string("id", response))
}

/// Mints an access key with the selected read and write scopes and hands the response on.
suspend fun addApiKey(
    readScopes: SnapshotStateList<String>,
    writeScopes: SnapshotStateList<String>,
    label: MutableState<String>,
    connectionKey: MutableState<String>,
    onMinted: (JsonObject) -> Unit,
) {
    // Scope names become suffixed strings, e.g. read ["invoices"] and write ["contacts"] give
    // ["invoices:read", "contacts:write"].
    val scopes = readScopes.map { it + ":read" } + writeScopes.map { it + ":write" }
    val response = ApiClient.request(
        "POST",
        "/facade/keys",
        JsonFields.jsonObject(
            "label" to label.value.trim(),
            "connectionKey" to if (connectionKey.value == "other") null else connectionKey.value,
            "scopes" to scopes,
        ),
    ) as JsonObject
    onMinted(response)
}

/// Registers a webhook subscription for the selected events.
suspend fun addWebhook(
    selectedEvents: SnapshotStateList<String>,
    name: MutableState<String>,
    url: MutableState<String>,
    scopeCompanyId: MutableState<String?>,
    onCreated: () -> Unit,
) {
    // This check runs before the request, so an empty selection never reaches the server.
    if (selectedEvents.isEmpty()) throw ValidationException("Pick at least one event.")
    ApiClient.request(
        "POST",
        "/admin/webhooks",
        JsonFields.jsonObject(
            "name" to name.value.trim(),
            "url" to url.value.trim(),
            "events" to selectedEvents.toList(),
            "level" to if (scopeCompanyId.value == null) "owner" else "company",
            "companyId" to scopeCompanyId.value,
        ),
    )
    MessageBus.post("Subscription added. Matching events are logged; nothing is sent.")
    onCreated()
}

/// Adds a custom field; select fields take one option per line.
suspend fun addCustomField(
    reload: ActionHolder,
    label: MutableState<String>,
    target: MutableState<String>,
    kind: MutableState<String>,
    rawOptions: MutableState<String>,
) {
    // The name is measured after trimming, so " a " (length 1) is rejected.
    if (label.value.trim().length < 2) throw ValidationException("Give the field a name.")
    ApiClient.request(
        "POST",
        "/admin/custom-fields",
        JsonFields.jsonObject(
            "entityType" to target.value,
            "label" to label.value.trim(),
            "dataType" to kind.value,
            "options" to if (kind.value == "select") {
                // Blank lines are dropped after trimming, e.g. "Red\n  \n Blue " gives ["Red",
                // "Blue"].
                rawOptions.value
                    .lines()
                    .map { it.trim() }
                    .filter(String::isNotEmpty)
            } else {
                // Non-select fields always send an empty options list.
                emptyList()
            },
        ),
    )
    MessageBus.post("Field added")
    // Runs the caller's reload only after the field has been created.
    reload.action()
}
