package app.apikeys

import app.format.ApiClient
import kotlinx.serialization.json.JsonElement

/**
 * Each instance is bound to one delivery id, placed in the path.
 */
internal class WebhookDeliveryFetcher(private val deliveryId: Long) {
    suspend operator fun invoke(): JsonElement =
        ApiClient.getJson("/admin/webhooks/deliveries/$deliveryId")
}
