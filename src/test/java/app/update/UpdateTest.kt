/*
 * Checks the update offer in the More menu against the server's appVersion document. A newer
 * version is offered, downloaded to shared/update.apk in the cache and handed to the package
 * installer by a view intent that grants read access to the file. Each test first sets whether the
 * package manager lets the app request installs. That decides between "Update now" and a trip to
 * the settings. waitForActivity polls for the started installer while the screen settles.
 */
package app.update

import android.content.Intent
import com.solrezo.psa.AppTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The update offer under the menu's version line, its download and the hand-off to the installer. */
class UpdateTest : AppTest() {
    /**
     * A getter, so each use reads the running application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun newerVersionIsOfferedDownloadedAndInstalled() {
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        signIn()
        host.click("More")
        show("Version 1.0.170 is available")
        host.click("Update now")
        val install = waitForActivity()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The package the server holds, downloaded whole.
        assertEquals(22L, File(context.cacheDir, "shared/update.apk").length())
    }

    @Test
    fun sessionTokenGoesOnlyToTheServersOwnOrigin() {
        // The same stand-in under another host name: another origin, which gets no session token.
        val other = "http://localhost:${server.port}/api/files/3"
        // Replaces only the url field and keeps the rest of the document.
        server.store.putDocument("appVersion", JsonObject(server.store.document("appVersion").jsonObject + ("url" to JsonPrimitive(other))))
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        signIn()
        host.click("More")
        host.click("Update now")
        // With no session token the server answers 401, which the app reports, and nothing starts.
        show("The update could not be downloaded (401).")
        assertNull(shadowOf(context).nextStartedActivity)
        assertTrue(!File(context.cacheDir, "shared/update.apk").exists())
    }

    @Test
    fun installsNotAllowedOpenTheSettingsFirst() {
        shadowOf(context.packageManager).setCanRequestPackageInstalls(false)
        signIn()
        host.click("More")
        host.click("Allow installs, then Update")
        val settings = shadowOf(context).nextStartedActivity
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.action)
        // The settings screen is opened for this app's own package.
        assertEquals("package:" + context.packageName, settings.dataString)
        assertTrue(!File(context.cacheDir, "shared/update.apk").exists())
    }

    private fun waitForActivity(): Intent {
        // Polls for up to 10 seconds, settling the screen between tries. It fails with the
        // screen's texts if no activity starts.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(context).nextStartedActivity?.let { return it }
            host.settle(2)
        }
        throw AssertionError("No activity started; the screen shows ${host.texts()}")
    }
}
