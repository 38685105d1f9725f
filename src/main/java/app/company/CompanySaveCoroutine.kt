/*
 * Saves the company dialog: it builds one field map from the form's string map and states, then
 * either PATCHes only the fields whose JSON differs from the cached record or POSTs a new company
 * with an optional "Main" site. On success it posts a message, then calls onSaved and then
 * onCompanyCreated with the id. On failure the error text goes into status. The saving flag is
 * reset on every exit. CompanySaveCoroutine is a suspend lambda object that only forwards its
 * captured values to saveCompany.
 */
package app.company

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.work.ActionHolder as Cache
import app.format.ApiClient
import app.intents.MessageBus
import app.intents.ErrorMessages.messageOf as errorLocal
import app.json.JsonFields.get
import app.json.JsonFields.string
import app.json.JsonFields.toJson
import app.company.nullIfBlank as orNullIfBlank
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/** Creates the company, or patches only the changed fields of an existing one. */
internal suspend fun saveCompany(
    v: SnapshotStateMap<String, String>,
    companyId: String?,
    cache: Cache,
    onSaved: () -> Unit,
    onCompanyCreated: (String) -> Unit,
    is24x7: MutableState<Boolean>,
    accountKind: MutableState<String>,
    status: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    // Cancellation is rethrown so it stops the coroutine instead of showing as an error. Every
    // other failure, including a missing key hit by the !! lookups below, ends up as status text.
    try {
        // Blank optional entries are sent as null. The name is trimmed, and an empty statusId
        // becomes null, but a whitespace-only statusId is kept.
        val fields = linkedMapOf<String, Any?>(
            "name" to v["name"]!!.trim(),
            "statusId" to v["statusId"]!!.ifEmpty { null },
            "phone" to v["phone"].orNullIfBlank(),
            "website" to v["website"].orNullIfBlank(),
            "code" to v["code"].orNullIfBlank(),
            "accountNumber" to v["accountNumber"].orNullIfBlank(),
            "market" to v["market"].orNullIfBlank(),
            "territory" to v["territory"].orNullIfBlank(),
            "invoiceEmail" to v["invoiceEmail"].orNullIfBlank(),
            "timezone" to v["timezone"].orNullIfBlank(),
            "statusNote" to v["statusNote"].orNullIfBlank(),
            "is24x7" to is24x7.value,
            "legalName" to v["legalName"].orNullIfBlank(),
            "taxId" to v["taxId"].orNullIfBlank(),
            "leadSource" to v["leadSource"].orNullIfBlank(),
        )
        // This is the edit path, where the cached record's fields are the baseline for the diff.
        val id = if (companyId != null) {
            val current = get("fields", cache.json as JsonElement)
            val diff = LinkedHashMap<String, Any?>()
            // A key absent from the cached fields compares as JsonNull, so a null form value for
            // an absent key does not count as a change.
            fields.forEach { (key, value) -> if (toJson(value) != (get(key, current) ?: JsonNull)) diff[key] = value }
            // If nothing changed, no request is made, but the success message and both callbacks
            // still run.
            if (diff.isNotEmpty()) ApiClient.request("PATCH", "/companies/$companyId", diff)
            companyId
        } else {
            val site = if (v["siteLine1"]!!.isNotEmpty() || v["siteCity"]!!.isNotEmpty()) mapOf(
                "name" to "Main",
                "addressLine1" to v["siteLine1"].orNullIfBlank(),
                "city" to v["siteCity"].orNullIfBlank(),
                "state" to v["siteState"].orNullIfBlank(),
                "postalCode" to v["sitePostal"].orNullIfBlank(),
            ) else null
            // The account kind is sent only when creating. Edits never include it.
            val body = fields + ("kind" to accountKind.value)
            val resp = ApiClient.request("POST", "/companies", body + (if (site != null) mapOf("site" to site) else emptyMap()))
            // The new id is read from the response's "id" field, and onCompanyCreated receives it
            // just as it receives the existing id on edit.
            string("id", resp)
        }
        MessageBus.post(if (companyId != null) "Company saved" else "Company created")
        onSaved()
        onCompanyCreated(id)
    } catch (e: CancellationException) { throw e }
    catch (e: Throwable) { status.value = errorLocal(e) } finally { saving.value = false }
}

/** The save handler's coroutine (CompanySaveAction launches it): runs [saveCompany] with the dialog's states. */
class CompanySaveCoroutine(
    private val v: SnapshotStateMap<String, String>,
    private val companyId: String?,
    private val cache: Cache,
    private val onSaved: () -> Any?,
    private val onCompanyCreated: (String) -> Any?,
    private val is24x7: MutableState<Boolean>,
    private val accountKind: MutableState<String>,
    private val status: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused. The wrappers turn the Any?-returning callbacks into the Unit-returning
     * ones saveCompany expects.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        saveCompany(v, companyId, cache, { onSaved() }, { id -> onCompanyCreated(id) }, is24x7, accountKind, status, saving)
}
