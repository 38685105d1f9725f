/*
 * Deletes one server resource by the "id" string in a JSON element and then runs the holder's
 * action. The kind number picks the endpoint path, and all kinds except 0 also post a short
 * message on the bus. Each branch does its steps in the same order: read the id, delete, post,
 * then run the action. If the delete call throws, the later steps of that branch do not run.
 */
package app.billing

import app.format.ApiClient
import app.json.JsonFields.string
import kotlinx.serialization.json.JsonElement
import app.intents.MessageBus
import app.work.ActionHolder

/**
 * Deletes the resource named by the "id" field of [json]; [kind] picks the endpoint.
 * Afterwards the holder's action is run.
 */
class ResourceRemover(
    private val kind: Int,
    private val json: JsonElement,
    private val screen: ActionHolder,
) : v3.c_2 {
    /** As the confirm dialogs build it: (json, holder, continuation, kind); it then runs as their suspend function. */
    constructor(json: JsonElement, screen: ActionHolder, @Suppress("UNUSED_PARAMETER") unused: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, json, screen)

    /**
     * p0 is passed to the suspend block as its one argument, and that call's result is returned as
     * is.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?): Any? = (suspend { remove() } as (Any?) -> Any?).invoke(p0)

    public suspend fun remove() {
        // Only 0 to 4 have their own branches; any other value, such as 7 or -1, falls to the
        // trigger endpoint.
        when (kind) {
            0 -> {
                val id = string("id", json)
                // Encoding keeps a slash inside the id in one segment, so "a/b" is sent as
                // "a%2Fb".
                ApiClient.delete("/accounting/mappings/${id.encode()}")
                // Kind 0 posts no message before running the action.
                screen.action()
            }
            1 -> {
                val id = string("id", json)
                ApiClient.delete("/admin/api-keys/${id.encode()}")
                MessageBus.post("Key revoked. Requests with it are refused from now on.")
                screen.action()
            }
            2 -> {
                val id = string("id", json)
                ApiClient.delete("/admin/webhooks/${id.encode()}")
                MessageBus.post("Subscription removed")
                screen.action()
            }
            3 -> {
                val id = string("id", json)
                ApiClient.delete("/admin/holidays/${id.encode()}")
                MessageBus.post("Holiday removed")
                screen.action()
            }
            4 -> {
                val id = string("id", json)
                ApiClient.delete("/admin/certifications/${id.encode()}")
                MessageBus.post("Removed")
                screen.action()
            }
            else -> {
                val id = string("id", json)
                ApiClient.delete("/service-rules/triggers/${id.encode()}")
                MessageBus.post("Trigger removed")
                screen.action()
            }
        }
    }
}

/** The id as one path segment. */
private fun String.encode(): String = android.net.Uri.encode(this)
