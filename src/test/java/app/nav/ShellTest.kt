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
        host.click("Cancel")
        show("Alex Admin")
        assertNotNull(SessionManager.sessionToken)

        host.click("Sign out")
        host.save("target/shots/sign-out.png")
        host.click("Sign out")
        show("Sign in with Microsoft")
        assertNull(SessionManager.sessionToken)
        assertNull(server.signIn.userOf("Bearer $token", null))
    }

    @Test
    fun themeChoiceIsSavedAndApplied() {
        signIn()
        host.click("More")
        host.click("Dark")
        assertEquals("dark", ThemeSettings.current.value)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ui", Context.MODE_PRIVATE)
        assertEquals("dark", prefs.getString("theme", null))
        host.save("target/shots/dark.png")
    }

    @Test
    fun offlineScreenRetriesUntilTheServerAnswers() {
        val link = signInLink()
        val up = ApiClient.baseUrl
        ApiClient.baseUrl = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        show("Can't reach Acme Portal")
        host.save("target/shots/offline.png")
        ApiClient.baseUrl = up
        host.click("Try again")
        show("Where are you working today?")
    }
}
