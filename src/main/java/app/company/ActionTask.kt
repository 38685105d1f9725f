/*
 * Runs one of six server or device actions, chosen by an integer kind, using three untyped slots
 * whose meaning depends on that kind. Each secondary constructor reorders its callers' arguments
 * into (kind, source, extra, target), and i starts run as a coroutine on the caller's
 * continuation. Kinds 0 and 1 load ticket or project lists. Kinds 2 to 5 send a PUT or DELETE
 * request, then post a message or invoke callbacks. Any other kind downloads and shares an
 * attachment. Callers must pass slot values of the types each branch casts to, or the cast throws.
 */
package app.company

import android.content.Context
import android.net.Uri
import app.format.ApiClient
import app.intents.ExternalIntents
import app.intents.MessageBus
import app.json.JsonFields
import androidx.compose.runtime.MutableState
import app.work.ActionHolder
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ActionTask(
    private val kind: Int,
    private val source: Any?,
    private val extra: Any?,
    private val target: Any?,
) : v3.c_2 {

    /** As the integration and schedule screens build it: (target, source, extra, completion, kind). */
    constructor(target: Any?, source: Any?, extra: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, source, extra, target)

    /** As the projects list builds its loader: (status, query, manager, completion, kind, flag). */
    constructor(source: Any?, extra: Any?, target: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int,
        @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(kind, source, extra, target)

    /** Run as the suspend function its callers hold (a loader, a confirm or save action). */
    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p0 as kotlin.coroutines.Continuation<Any?>)

    /**
     * The result is the chosen branch's last value: a list or JSON for kinds 0 and 1, the
     * request's result for kind 3, the download's result for other kinds, and Unit from the final
     * callback for kinds 2, 4 and 5.
     */
    suspend fun run(): Any? =
        when (kind) {
            // The request is made only when the tab is Tickets and the filter is "recent"; any
            // other combination returns an empty list without a network call.
            0 ->
                if (
                    (source as MutableState<CompanyTab>).value == CompanyTab.Tickets &&
                    (extra as MutableState<String?>).value == "recent"
                ) {
                    JsonFields.asList(
                        ApiClient.getJson(
                            "/tickets",
                            "companyId" to (target as String),
                            "scope" to "recent",
                        )
                    )
                } else {
                    emptyList()
                }
            // The status, query and manager values are read at the moment run executes, so each
            // load uses the current filter states.
            1 ->
                ApiClient.getJson(
                    "/projects",
                    "status" to (source as MutableState<*>).value,
                    "q" to (extra as MutableState<*>).value,
                    "manager" to (target as MutableState<*>).value,
                )
            2 -> {
                // Only non-empty credential values are sent.
                val objectOf = JsonFields.jsonObjectOf(
                    "values" to (source as Map<String, String>)
                        .filter { it.value.isNotEmpty() },
                )
                // Uri.encode keeps the integration key a single path segment; for example, a key
                // "a/b" becomes "a%2Fb".
                ApiClient.request(
                    "PUT",
                    "/integrations/${Uri.encode(
                        JsonFields.stringField("key", target as JsonObject),
                    )}/credentials",
                    objectOf,
                )
                // The message and the callback run only after the request returns, so a failing
                // request skips both.
                MessageBus.post("Credentials stored encrypted. A sync has been queued.")
                (extra as () -> Unit)()
            }
            3 -> {
                // Links the integration's external organization, identified by its externalId, to
                // the organization id held in target; both path parts are encoded the same way as
                // in kind 2.
                ApiClient.request(
                    "PUT",
                    "/integrations/${Uri.encode(
                        JsonFields.stringField("key", source as JsonObject),
                    )}/orgs/${Uri.encode(
                        JsonFields.stringField("externalId", extra as JsonObject),
                    )}",
                    JsonFields.jsonObjectOf("organizationId" to (target as String)),
                )
            }
            4 -> {
                ApiClient.delete(
                    "/recurring/${Uri.encode(JsonFields.stringField("id", target as JsonObject))}"
                )
                // After the delete, the message is posted, then source's callback runs before
                // extra's.
                MessageBus.post("Schedule removed.")
                (source as () -> Unit)()
                (extra as () -> Unit)()
            }
            5 -> {
                val cannedResponse = target as JsonObject
                ApiClient.delete(
                    "/admin/canned-responses/${Uri.encode(JsonFields.stringField("id", cannedResponse))}"
                )
                MessageBus.post("Deleted")
                val selectedIdState = source as MutableState<String?>
                // The selection is cleared only when it holds the deleted id, so any other
                // selection is kept.
                if (selectedIdState.value == JsonFields.stringField("id", cannedResponse)) selectedIdState.value = null
                ((extra as ActionHolder).action as () -> Unit)()
            }
            else -> {
                // A blank filename falls back to "receipt", and a blank content type is passed on
                // as null.
                val attachment = extra as JsonObject
                val filename = JsonFields.stringField("filename", attachment).let {
                    if (it.isBlank()) "receipt" else it
                }
                ExternalIntents.downloadAndShare(
                    source as Context,
                    target as String,
                    filename,
                    JsonFields.stringField("contentType", attachment).takeUnless(String::isBlank),
                )
            }
        }
}
