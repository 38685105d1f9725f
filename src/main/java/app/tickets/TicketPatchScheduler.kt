package app.tickets

import app.apikeys.EndpointFetcher
import app.format.ApiClient
import kotlinx.serialization.json.JsonElement
/** Throttled refresh actions and ticket patching. */
object TicketPatchScheduler {
    @JvmField
    val normalPoll = ThrottledAction(300_000L, EndpointFetcher(1, null, 22))

    @JvmField
    val slowPoll = ThrottledAction(600_000L, EndpointFetcher(1, null, 23))

    @JvmField
    val hourlyPoll = ThrottledAction(3_600_000L, EndpointFetcher(1, null, 25))

    @JvmField
    val fastPoll = ThrottledAction(15_000L, EndpointFetcher(1, null, 24))

    /** Patches the tickets with the given ids, then forces the fast refresh. */
    suspend fun patchTickets(
        ids: List<Any?>,
        patch: JsonElement,
    ) {
        // The patch comes first, so the refresh that follows sees it. If the request throws, no
        // refresh runs.
        ApiClient.instance.request("PATCH", "/tickets", mapOf("ids" to ids, "patch" to patch))
        runPeriodic()
    }

    /** patchTickets as its continuation (TicketFormSectionContinuation) enters it again. */
    suspend fun schedule(ids: List<Any?>?, patch: JsonElement?) =
        patchTickets(ids.orEmpty(), patch ?: kotlinx.serialization.json.JsonNull)

    /** The same patch, as the reply composer calls it. */
    suspend fun patchTicket(ids: List<Any?>, patch: JsonElement) = patchTickets(ids, patch)

    /** Resets the fast refresh's throttle and runs it forced. */
    @JvmStatic
    suspend fun runPeriodic() {
        // Zeroing the last-run time makes the whole throttle interval count as elapsed.
        fastPoll.lastRunMillis = 0L
        fastPoll.run(force = true)
    }
}
