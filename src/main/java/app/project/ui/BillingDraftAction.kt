/*
 * Sends a draft request for one project's bill, then posts a confirmation and navigates to the
 * drafts tab using the id read from the response. The percent is sent only when usePercent is set;
 * otherwise the field is JSON null.
 */
package app.project.ui

import app.format.ApiClient
import kotlinx.serialization.json.JsonNull
import app.intents.ActionHandler
import app.intents.MessageBus
import app.json.JsonFields
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BillingDraftAction(
    private val projectId: String,
    private val usePercent: Boolean,
    private val percent: Double,
    private val navigator: ActionHandler,
    completion: Continuation<*>?,
) : v3.c_2 {
    /** The busy guard runs the draft as its suspend work (DeferredLaunch). */
    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)

    suspend operator fun invoke() {
        val body = JsonFields.objectOf("percent" to if (usePercent) percent else JsonNull)
        val response = ApiClient.instance.request("POST", "/billing/projects/$projectId/draft", body)
        // Reached only after the request returns, so a thrown request error skips both the message
        // and the navigation.
        MessageBus.post("Project bill drafted")
        navigator.navigate("billing?tab=drafts&id=${JsonFields.string("id", response)}")
    }
}
