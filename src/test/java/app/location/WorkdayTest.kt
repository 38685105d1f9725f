/*
 * Tests that drive the app's screens through AppTest's helpers (signIn, show and host's click,
 * type and save) and then check side effects directly. These include started and stopped services,
 * points in LocationDb, and the server store's workdays and locationPoints. With both location
 * permissions granted, choosing where one works starts LocationService at once. Without them, the
 * app first asks for fine and then background location, and answer plays the user's approval back
 * into the activity. until runs the main looper while a condition is false, for up to 10 s.
 */
package app.location

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.solrezo.psa.AppTest
import com.solrezo.psa.location.LocationDb
import com.solrezo.psa.location.LocationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The workday jobs through the app's screens: the daily gate, location sharing with the start, End day. */
class WorkdayTest : AppTest() {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun officeAtTheGateSharesLocationUntilEndDay() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // With no workday passed, the daily gate is the first screen expected.
        signIn(workday = null)
        show("Where are you working today?")
        host.click("In the office")
        show("Sharing location with dispatch until")
        // Screenshots go under target/shots as files.
        host.save("target/shots/workday-home.png")
        // Robolectric records the service start without running it. The intent is taken here and
        // the service is built from it below.
        val started = shadowOf(context).nextStartedService
        assertEquals(LocationService::class.java.name, started.component!!.className)

        // The service records a fix from the device and uploads it.
        Robolectric.buildService(LocationService::class.java, started).create().startCommand(0, 1)
        val locationManager = context.getSystemService(LocationManager::class.java)!!
        val provider = if (LocationManager.FUSED_PROVIDER in locationManager.allProviders) LocationManager.FUSED_PROVIDER else LocationManager.NETWORK_PROVIDER
        shadowOf(locationManager).simulateLocation(Location(provider).apply {
            latitude = 41.88
            longitude = -87.63
            accuracy = 12f
            time = System.currentTimeMillis()
        })
        val dao = LocationDb.getInstance(context).locationDao()
        until { dao.getPoints().isNotEmpty() }
        assertEquals(41.88, dao.getPoints().single().latitude, 1e-9)
        // End day sends what is recorded, ends the workday and stops the service.
        host.click("End day")
        // End day is pressed twice; the ended state is checked only after the second press.
        host.click("End day")
        show("In the office today · location sharing is off")
        // Exactly one uploaded copy of the point, so it was sent once, and none left on the phone.
        assertEquals(1, server.store.all("locationPoints").count { it["lat"].toString() == "41.88" })
        assertEquals(0, dao.getPoints().size)
        assertEquals(LocationService::class.java.name, shadowOf(context).nextStoppedService.component!!.className)
        assertNotNull(server.store.all("workdays").last()["endedAt"])
    }

    @Test
    fun remoteSharesNothingAndChangingToTheFieldStartsSharing() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        signIn(workday = "Remote")
        show("Remote today · location sharing is off")
        // A remote day must not start the service.
        assertNull(shadowOf(context).nextStartedService)
        host.click("Change")
        // The note is typed before the choice, and it is stored on the workday with the new
        // status.
        host.type("Note for the team (optional)", "Cedar Builders")
        host.click("In the field")
        show("Sharing location with dispatch until")
        assertEquals(LocationService::class.java.name, shadowOf(context).nextStartedService.component!!.className)
        val day = server.store.all("workdays").last()
        // toString of a JSON string keeps its quotes, hence the escaped quotes in the expected
        // text.
        assertEquals("\"field\"", day["status"].toString())
        assertEquals("\"Cedar Builders\"", day["note"].toString())
    }

    @Test
    fun withoutPermissionTheOfficeAsksFirstThenShares() {
        signIn(workday = null)
        show("Where are you working today?")
        host.click("In the office")
        show("Share your location with dispatch?")
        host.save("target/shots/workday-prompt.png")
        host.click("Continue")
        // Fine location is asked first; background location follows on its own prompt.
        answer(Manifest.permission.ACCESS_FINE_LOCATION)
        // Then sharing after the app is closed: Android asks for background location.
        show("Keep sharing when the app is closed")
        host.click("Continue")
        answer(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        show("Sharing location with dispatch until")
        assertEquals(LocationService::class.java.name, shadowOf(context).nextStartedService.component!!.className)
    }

    /** Android asks for permissions including [wanted]; the user allows them. */
    private fun answer(wanted: String) {
        // The shadow of the activity from app.get() records the last permission request: its
        // request code and permission names.
        val asked = shadowOf(app.get()).lastRequestedPermission
        assertEquals(true, wanted in asked.requestedPermissions)
        // Every permission in the request is granted, not only the wanted one.
        shadowOf(context).grantPermissions(*asked.requestedPermissions)
        // IntArray starts filled with 0, which is PERMISSION_GRANTED, so each asked permission is
        // reported as allowed.
        app.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        // Lets the screen recompose after the result before the next show.
        host.settle()
    }

    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
