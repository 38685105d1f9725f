/*
 * Saves a contact for one company from Compose form state: with no contactId it POSTs every field
 * to /contacts, otherwise it compares each field with the stored contact JSON and PATCHes only the
 * ones that differ. save() resets saving on every outcome, and on failure it writes errorMessage
 * instead of calling the callbacks. A duplicate-email failure sets allowDuplicate, and the next
 * save() reads that flag to add allowDuplicateEmail to its request, so the retry only works after
 * a failed attempt has set it.
 */
package app.company

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.format.ApiClient
import app.format.ApiException
import app.intents.ErrorMessages
import app.intents.MessageBus
import app.json.JsonFields.jsonBoolean
import app.json.JsonFields.jsonField
import app.json.JsonFields.jsonStringList
import app.json.JsonFields.toJsonElement
import app.work.Load as ActionHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

// Adds a new contact or patches the changed fields of an existing one. When the
// email is reported as a duplicate, the next save is allowed to go through anyway.
// Posts a confirmation and runs onSaved/onComplete on success.
class ContactSaver(
    private val form: SnapshotStateMap<String, String>,
    private val session: SnapshotStateList<String>,
    private val contactId: String?,
    private val companyId: String,
    private val original: ActionHolder,
    private val originalJson: JsonElement?,
    private val onSaved: () -> Unit,
    private val onComplete: () -> Unit,
    private val primaryContact: MutableState<Boolean>,
    private val billingContact: MutableState<Boolean>,
    private val allowDuplicate: MutableState<Boolean>,
    private val isActive: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val saving: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As ContactSaveAction starts it: the same states, and the coroutine's completion. */
    constructor(
        form: SnapshotStateMap<String, String>, session: SnapshotStateList<String>, contactId: String?, companyId: String,
        original: ActionHolder, originalJson: JsonElement?, onSaved: () -> Any?, onComplete: () -> Any?,
        primaryContact: MutableState<Boolean>, billingContact: MutableState<Boolean>, allowDuplicate: MutableState<Boolean>,
        isActive: MutableState<Boolean>, errorMessage: MutableState<String?>, saving: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(form, session, contactId, companyId, original, originalJson, { onSaved() }, { onComplete() }, primaryContact, billingContact,
        allowDuplicate, isActive, errorMessage, saving)

    /**
     * The scope argument is not used; calling this instance runs save() directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        try {
            // The !! on firstName, lastName, prefers and siteId throws NullPointerException when
            // the form map lacks that key; the catch below turns it into errorMessage. ifEmpty
            // maps only "" to null, so a value of spaces is sent as is, unlike the nullIfBlank
            // fields.
            val basic = mapOf(
                "firstName" to form["firstName"]!!.trim(),
                "lastName" to form["lastName"]!!.trim(),
                "email" to form["email"].nullIfBlank(),
                "phone" to form["phone"].nullIfBlank(),
                "phoneExt" to form["phoneExt"].nullIfBlank(),
                "mobilePhone" to form["mobilePhone"].nullIfBlank(),
                "prefers" to form["prefers"]!!.ifEmpty { null },
            )
            val meta = mapOf(
                "title" to form["title"].nullIfBlank(),
                "siteId" to form["siteId"]!!.ifEmpty { null },
                "roles" to session.toList(),
                "isPrimaryContact" to primaryContact.value,
                "isBillingContact" to billingContact.value,
            )
            if (contactId == null) {
                // Add new contact
                val body = mapOf("companyId" to companyId) + basic + meta
                // The flag is only true after an earlier save failed as a duplicate, for example a
                // first POST rejected with "already exists" followed by a second POST that carries
                // allowDuplicateEmail=true.
                val extra: Map<String, Any?> = if (allowDuplicate.value) mapOf("allowDuplicateEmail" to true) else emptyMap()
                ApiClient.request("POST", "/contacts", body + extra)
            } else {
                // Update existing contact, only PATCH changed fields
                val originalData = original.data as JsonElement
                // Basic fields are read from original.data, while the membership fields below are
                // read from originalJson, so the two maps can come from different JSON objects.
                val currentBasic = mapOf(
                    "firstName" to jsonField("firstName", originalData),
                    "lastName" to jsonField("lastName", originalData),
                    "email" to jsonField("email", originalData),
                    "phone" to jsonField("phone", originalData),
                    "phoneExt" to jsonField("phoneExt", originalData),
                    "mobilePhone" to jsonField("mobilePhone", originalData),
                    "prefers" to jsonField("prefers", originalData),
                    "isActive" to toJsonElement(jsonBoolean(jsonField("isActive", originalData))),
                )
                val currentMeta = mapOf(
                    "title" to jsonField("title", originalJson),
                    "siteId" to jsonField("siteId", originalJson),
                    "roles" to toJsonElement(jsonStringList("roles", originalJson)),
                    "isPrimaryContact" to toJsonElement(jsonBoolean(jsonField("isPrimaryContact", originalJson))),
                    "isBillingContact" to toJsonElement(jsonBoolean(jsonField("isBillingContact", originalJson))),
                )
                val fields = basic + meta
                // isActive is only compared and sent on update; a new contact's body has no
                // isActive key.
                val toSend = fields + ("isActive" to isActive.value)
                val currentValues = currentBasic + currentMeta
                val changed = toSend.filter { (key, value) ->
                    val current = currentValues[key]
                    // A key missing from the stored JSON counts as JsonNull, so a form value that
                    // also converts to JsonNull is not treated as a change.
                    toJsonElement(value) != (current ?: JsonNull)
                }
                val body = changed.toMutableMap()
                // Without the original contact JSON the contact flags are left out
                if (originalJson == null) {
                    for (name in CompanyScreens.membershipFieldNames) {
                        body.remove(name)
                    }
                }
                // When nothing differs, no request is made, but the confirmation and callbacks
                // below still run.
                if (body.isNotEmpty()) {
                    val extra: Map<String, Any?> = if (allowDuplicate.value) mapOf("allowDuplicateEmail" to true) else emptyMap()
                    // companyId is added to every PATCH even though it is never compared.
                    ApiClient.request("PATCH", "/contacts/$contactId", body + ("companyId" to companyId) + extra)
                }
            }
            // This is reached only if no request threw; the text depends only on whether a
            // contactId was given.
            MessageBus.post(if (contactId != null) "Contact saved" else "Contact added")
            onSaved()
            onComplete()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine is not reported as a save
            // error.
            throw e
        } catch (e: Throwable) {
            val msg = ErrorMessages.messageOf(e)
            // A duplicate is recognised either by the message text or by the ApiException error
            // code, whichever matches.
            val isDupEmail = msg.contains("already exists") || (e is ApiException && e.errorCode == "duplicate_email")
            // If a duplicate email blocked the save, allow the next save to add it anyway
            if (isDupEmail) allowDuplicate.value = true
            errorMessage.value = if (isDupEmail) "$msg Save again to add a second contact with the same address." else msg
        } finally {
            // This runs on success, failure and cancellation, so saving never stays true after the
            // call ends.
            saving.value = false
        }
    }
}
