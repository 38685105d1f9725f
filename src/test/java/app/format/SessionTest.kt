/*
 * Robolectric tests of SessionManager against a PsaServer run in the test process, checking the
 * authState each sign-in outcome settles on. Each test first points ApiClient.baseUrl at that
 * server's port and then calls SessionManager.init. Sign-in completes off the test thread, so
 * awaitState polls authState until it matches. Tokens come either from the server's mobile start
 * redirect or straight from server.signIn.issue.
 */
package app.format

import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.PsaServer
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private lateinit var server: PsaServer

    @Before
    fun start() {
        server = PsaServer.start(0)
        // Built from server.port, not from the 0 passed to start, so requests reach the port the
        // server actually holds.
        ApiClient.baseUrl = "http://127.0.0.1:${server.port}"
        SessionManager.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = PsaServer.stop()

    private fun awaitState(state: AuthState) {
        // Polls for up to 10,000 ms: each round runs pending main-looper work, then sleeps 20 ms
        // so background work can move on. If time runs out, the assert below reports the last
        // state seen.
        val deadline = System.currentTimeMillis() + 10_000
        while (SessionManager.authState.value != state && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(state, SessionManager.authState.value)
    }

    /** The token the sign-in page hands back through the app's deep link. */
    private fun signInRedirect(): String {
        val start = URL("${ApiClient.baseUrl}/api/auth/mobile/start?platform=android").openConnection() as HttpURLConnection
        // Without this the connection would follow the redirect. Here the redirect response itself
        // is read so its Location header, the psa: link, can be parsed.
        start.instanceFollowRedirects = false
        val link = Uri.parse(start.getHeaderField("Location"))
        assertEquals("psa", link.scheme)
        // The !! fails the test if the link carries no token parameter.
        return link.getQueryParameter("token")!!
    }

    @Test
    fun signInLoadsTheUserAndSignOutForgetsTheToken() {
        SessionManager.signIn(signInRedirect())
        awaitState(AuthState.SignedIn)
        assertTrue(SessionManager.isAdmin())
        assertEquals("1", SessionManager.getUserId())

        // runBlocking waits for sign-out to finish, so the state is checked at once without
        // polling.
        runBlocking { SessionManager.signOutAsync() }
        assertEquals(AuthState.SignedOut, SessionManager.authState.value)
        assertNull(SessionManager.sessionToken)
        // Initialising again must not bring back a signed-in session, which shows the token was
        // not kept.
        SessionManager.init(RuntimeEnvironment.getApplication())
        assertEquals(AuthState.SignedOut, SessionManager.authState.value)
    }

    @Test
    fun aTokenTheServerRefusesSignsOut() {
        SessionManager.signIn("not-a-token")
        awaitState(AuthState.SignedOut)
        assertNull(SessionManager.sessionToken)
    }

    @Test
    fun anUnreachableServerLeavesTheAppOffline() {
        SessionManager.signIn("not-a-token") // no user known from before
        awaitState(AuthState.SignedOut)
        PsaServer.stop()
        // The token is issued by the stopped server's object, so it is valid but cannot be
        // checked. The expected result is Offline, not the SignedOut a refused token gives.
        SessionManager.signIn(server.signIn.issue("1"))
        awaitState(AuthState.Offline)
    }
}
