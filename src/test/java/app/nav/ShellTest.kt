/*
 * Tests of the app's shell, driven through AppTest's host against the local PsaServer. They cover
 * the More menu, tabs that return to their root when tapped again, and sign-out behind a
 * confirmation. They also cover sign-in links the app never asked for, a saved theme, the offline
 * screen and long pages that must scroll. A down server is faked by pointing ApiClient.baseUrl at
 * a port taken from a ServerSocket that is closed at once. Extra data goes straight into
 * server.store before signIn, so the app loads it with the rest of the seed.
 */
package app.nav

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.format.ApiClient
import app.format.SessionManager
import app.intents.ThemeSettings
import com.solrezo.psa.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** The shell around the screens: the More menu, sign-out, the theme choice, snackbar messages and the offline screen. */
class ShellTest : AppTest() {

    @Test
    fun moreMenuShowsTheUserAndOpensItsLinks() {
        signIn()
        host.click("More")
        show("Alex Admin")
        show("Version 1.0.169")
        host.save("target/shots/more.png")
        host.click("Dispatcher's workshop")
        show("Unassigned")
    }

    @Test
    fun aTabTappedAgainShowsItsRoot() {
        signIn()
        host.click("More")
        host.click("Clients, vendors and prospects")
        show("Acme Dental")
        // From another tab, More shows the menu again, not the screen opened from it.
        host.click("Home")
        host.click("More")
        show("Version 1.0.169")
        host.click("Clients, vendors and prospects")
        show("Acme Dental")
        host.click("More")
        show("Version 1.0.169")
        host.click("Tickets")
        host.click("Quote for office move")
        show("Reply to Lee Lawson")
        // Tapping the current tab from a ticket's page returns to the list, and the page's reply
        // text is gone.
        host.click("Tickets")
        show("Search these tickets")
        assertNull(host.find("Reply to Lee Lawson"))
    }

    @Test
    fun signOutAsksFirstThenEndsTheSession() {
        signIn()
        val token = SessionManager.sessionToken!!
        host.click("More")
        host.click("Sign out")
        show("Location sharing stops on this phone when you sign out.")
        // Cancelling the confirmation keeps the session and the More menu.
        host.click("Cancel")
        show("Alex Admin")
        assertNotNull(SessionManager.sessionToken)

        host.click("Sign out")
        host.save("target/shots/sign-out.png")
        // The first Sign out opens the confirmation; the second, inside it, ends the session.
        host.click("Sign out")
        show("Sign in with Microsoft")
        assertNull(SessionManager.sessionToken)
        // The server no longer maps the bearer token to a user, so sign-out also ended it there.
        assertNull(server.signIn.userOf("Bearer $token", null))

        // Signed in again, with the server out of reach: Sign out still ends the session on this phone.
        signIn()
        // Sign-out cannot reach the server here, yet the local token is still cleared.
        ApiClient.baseUrl = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }
        host.click("More")
        host.click("Sign out")
        host.click("Sign out")
        show("Sign in with Microsoft")
        assertNull(SessionManager.sessionToken)
    }

    @Test
    fun signInLinkTheAppDidNotAskForIsIgnored() {
        show("Sign in with Microsoft")
        // A valid token from the server, arriving in a link the app did not start. It must leave
        // the app signed out.
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("psa://auth?token=" + server.signIn.issue("1"))))
        host.settle(2)
        show("Sign in with Microsoft")
        assertNull(SessionManager.sessionToken)
    }

    @Test
    fun themeChoiceIsSavedAndApplied() {
        signIn()
        host.click("More")
        host.click("Dark")
        // The choice is applied through ThemeSettings.current and stored under "theme" in the "ui"
        // preferences.
        assertEquals("dark", ThemeSettings.current.value)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ui", Context.MODE_PRIVATE)
        assertEquals("dark", prefs.getString("theme", null))
        host.save("target/shots/dark.png")
    }

    @Test
    fun offlineScreenRetriesUntilTheServerAnswers() {
        // The link is obtained while the server is up; the base URL is then moved so the sign-in
        // request cannot get through.
        val link = signInLink()
        val up = ApiClient.baseUrl
        ApiClient.baseUrl = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        show("Can't reach Acme Portal")
        host.save("target/shots/offline.png")
        // Restoring the URL before Try again lets the retry succeed and reach the daily gate.
        ApiClient.baseUrl = up
        host.click("Try again")
        show("Where are you working today?")
    }

    /**
     * Pages longer than the phone's screen scroll: with eight more contacts and invoice lines than the seed holds, More's
     * Settings, the hub's last section, a company's last contact and an invoice's last line are swiped on screen and pressed.
     */
    @Test
    fun longPagesScrollTheirLastRowsOnScreen() {
        val contact = server.store.get("contacts", "2")
        // Copies of contact "2" with new ids, names and emails: for i from 1 to 8 the ids run
        // "101" to "108". The map added to the copy replaces those keys.
        for (i in 1..8) server.store.insert("contacts", JsonObject(contact + mapOf("id" to JsonPrimitive("${100 + i}"),
            "firstName" to JsonPrimitive("Extra$i"), "name" to JsonPrimitive("Extra$i Smile"), "email" to JsonPrimitive("extra$i@acme.example"))))
        val invoice = server.store.get("invoices", "4")
        val line = invoice["lines"]!!.jsonArray[0].jsonObject
        server.store.update("invoices", "4", mapOf("lines" to JsonArray((1..9).map { i ->
            JsonObject(line + mapOf("id" to JsonPrimitive(i), "description" to JsonPrimitive("Service line $i")))
        })))
        signIn()
        host.click("More")
        host.click("Settings")
        show("Signed in as Alex Admin")
        host.click("Certifications")
        show("CompTIA Network+")
        // clickLast presses the last element labelled More, for screens where the label appears
        // more than once.
        host.clickLast("More")
        host.click("Clients, vendors and prospects")
        host.click("Acme Dental")
        host.click("All contacts")
        // The last added contact must be scrolled into view to be pressed.
        host.click("Extra8 Smile")
        show("Save contact")
        host.click("Cancel")
        host.clickLast("More")
        host.click("Issued invoices and payments")
        host.click("Acme Dental")
        // The host's click fails where a thumb can't bring the line on screen.
        host.click("Service line 9")
        host.save("target/shots/scroll-invoice.png")
    }
}
