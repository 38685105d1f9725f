/*
 * Tests that patching tickets through TicketPatchScheduler updates the fast poll's loaded ticket
 * list at once, and that a later change on the server only appears when that poll actually
 * reloads. Each test starts a PsaServer on port 0, points ApiClient at the port the server
 * reports, and signs a session in. The server is stopped after every test.
 */
package app.tickets

import app.format.ApiClient
import app.format.SessionManager
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.PsaServer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TicketPollingTest {
    private lateinit var server: PsaServer

    @Before
    fun signIn() {
        server = PsaServer.start(0)
        ApiClient.baseUrl = "http://127.0.0.1:${server.port}"
        SessionManager.init(RuntimeEnvironment.getApplication())
        SessionManager.signIn(server.signIn.issue("1"))
    }

    @After
    fun stop() = PsaServer.stop()

    /**
     * Reads the fast poll's current data as a list of ticket objects. single throws unless exactly
     * one ticket has this id, and a ticket without a subject gives null.
     */
    private fun subjectOf(id: String): String? {
        val items = TicketPatchScheduler.fastPoll.state.value.data as List<*>
        return items.map { it as JsonObject }.single { it["id"]!!.jsonPrimitive.content == id }["subject"]?.jsonPrimitive?.content
    }

    @Test
    fun aPatchIsSentThenTheTicketListReloadsForcedAndOtherwiseWaitsItsInterval() {
        runBlocking {
            TicketPatchScheduler.patchTickets(listOf("1001"), buildJsonObject { put("subject", "Printer back online") })
        }
        assertEquals("Printer back online", subjectOf("1001"))

        // Within the 15 s interval an unforced run keeps the loaded list.
        server.store.update("tickets", "1001", mapOf("subject" to kotlinx.serialization.json.JsonPrimitive("Changed elsewhere")))
        runBlocking { TicketPatchScheduler.fastPoll.run(force = false) }
        assertEquals("Printer back online", subjectOf("1001"))
        // The periodic run does reload, so the edit written straight into the server's store now
        // shows in the list.
        runBlocking { TicketPatchScheduler.runPeriodic() }
        assertEquals("Changed elsewhere", subjectOf("1001"))
    }
}
