package app.apikeys

import app.format.ApiClient
import kotlinx.serialization.json.JsonElement

/**
 * Each instance is bound to one delivery id, placed in the path.
 */
internal class WebhookDeliveryFetcher(private val deliveryId: Long) : v3.c_2 {
    /** The form Java callers build (the continuation of a suspend lambda, unused). */
    constructor(deliveryId: Long, continuation: kotlin.coroutines.Continuation<*>?) : this(deliveryId)

    /** Called as a load (a suspend function of no arguments): the argument is the continuation. */
    override fun invoke(p0: Any?): Any? = startSuspend(p0) { this() }

    suspend operator fun invoke(): JsonElement =
        ApiClient.getJson("/admin/webhooks/deliveries/$deliveryId")
}
