/*
 * Robolectric tests on SDK 35 of workday location tracking. They cover WorkdayStatus starting and
 * ending a workday, and LocationService storing fixes in LocationDb and uploading them to the
 * local PsaServer's locationPoints store. They also cover the boot receiver ending an open
 * workday, and a failed end retried later. Setup starts the server and points ApiClient at it. It
 * installs a test WorkManager, grants both location permissions and signs in with a token issued
 * for user "1". Robolectric only records started services, so each test builds LocationService
 * itself from the intent taken from nextStartedService. idleUntil then runs the main looper until
 * the expected effect appears.
 */
package app.location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.format.ApiClient
import app.format.SessionManager
import com.solrezo.psa.location.LocationDb
import com.solrezo.psa.location.LocationService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.PsaServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LocationTrackingTest {
    private lateinit var server: PsaServer
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        server = PsaServer.start(0)
        ApiClient.baseUrl = "http://127.0.0.1:${server.port}"
        // With SynchronousExecutor, WorkManager runs each piece of work on the thread that
        // enqueues it, so queued work is done before the call returns.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        SessionManager.init(app)
        // The token comes straight from the server, skipping the redirect flow that SessionTest
        // exercises.
        SessionManager.signIn(server.signIn.issue("1"))
    }

    @After
    fun stop() = PsaServer.stop()

    /**
     * The last entry in the server's workdays list, taken as the one the current test started.
     */
    private fun workday() = server.store.all("workdays").last()

    /**
     * Polls for up to 10 s like SessionTest's awaitState, but asserts nothing. Each caller asserts
     * after it, so a timeout shows up as that assert failing.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun workdayTracksStoresUploadsAndEnds() {
        runBlocking { WorkdayStatus.setStatus(app, "office", null) }
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(LocationService::class.java.name, started.component!!.className)
        // create then startCommand(flags 0, startId 1) runs the service's onCreate and
        // onStartCommand with the captured intent.
        val controller = Robolectric.buildService(LocationService::class.java, started).create().startCommand(0, 1)
        assertNotNull(shadowOf(controller.get()).lastForegroundNotification)

        val locationManager = app.getSystemService(LocationManager::class.java)!!
        // The fused provider is used where the shadow LocationManager lists it, otherwise the
        // network provider.
        val provider = if (LocationManager.FUSED_PROVIDER in locationManager.allProviders) LocationManager.FUSED_PROVIDER else LocationManager.NETWORK_PROVIDER
        val fix = Location(provider).apply {
            latitude = 41.88
            longitude = -87.63
            accuracy = 12f
            time = System.currentTimeMillis()
        }
        // The shadow passes this fix to the listeners registered on the provider.
        shadowOf(locationManager).simulateLocation(fix)
        val dao = LocationDb.getInstance(app).locationDao()
        idleUntil { dao.getPoints().isNotEmpty() }
        // single() also fails if more than one point was stored for the one fix.
        assertEquals(41.88, dao.getPoints().single().latitude, 1e-9)

        // The service uploads every two minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        // it["lat"] is a JSON element, so its text form is compared: the number 41.88 prints as
        // "41.88".
        idleUntil { server.store.all("locationPoints").any { it["lat"].toString() == "41.88" } }
        assertEquals(1, server.store.all("locationPoints").count { it["lat"].toString() == "41.88" })
        // After upload the local copy is expected to be deleted, leaving the table empty.
        idleUntil { dao.getPoints().isEmpty() }
        assertEquals(0, dao.getPoints().size)

        runBlocking { WorkdayStatus.endWorkday(app) }
        val stopped = shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService
        assertEquals(LocationService::class.java.name, stopped.component!!.className)
        assertNotNull(workday()["endedAt"])
    }

    /** A fix once the service's end time has passed: what is recorded is sent and the service stops. */
    @Test
    fun aFixPastTheEndSendsThePointsAndStops() {
        runBlocking { WorkdayStatus.setStatus(app, "office", null) }
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        val service = Robolectric.buildService(LocationService::class.java, started).create().startCommand(0, 1).get()
        // An end time already in the past, so the next fix arrives after the end.
        service.untilTime = System.currentTimeMillis() - 1
        val locationManager = app.getSystemService(LocationManager::class.java)!!
        val provider = if (LocationManager.FUSED_PROVIDER in locationManager.allProviders) LocationManager.FUSED_PROVIDER else LocationManager.NETWORK_PROVIDER
        shadowOf(locationManager).simulateLocation(Location(provider).apply {
            latitude = 41.9
            longitude = -87.6
            time = System.currentTimeMillis()
        })
        idleUntil { server.store.all("locationPoints").any { it["lat"].toString() == "41.9" } }
        assertEquals(1, server.store.all("locationPoints").count { it["lat"].toString() == "41.9" })
        idleUntil { shadowOf(service).isStoppedBySelf }
        assertEquals(true, shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun bootEndsTheOpenWorkday() {
        runBlocking { WorkdayStatus.setStatus(app, "field", "Onsite") }
        // Registered at runtime so the sendBroadcast below reaches this instance.
        app.registerReceiver(BootCompletedReceiver(), IntentFilter(Intent.ACTION_BOOT_COMPLETED))
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idleUntil { workday()["endedAt"] != null }
        assertNotNull(workday()["endedAt"])
        // After boot, no tracking end time is kept.
        assertEquals(null, TrackingController.getTrackingUntil(app))
    }

    @Test
    fun anEndThatFailsIsRetriedByTheNextRefresh() {
        runBlocking { WorkdayStatus.setStatus(app, "remote", null) }
        val up = ApiClient.baseUrl
        // Opening a ServerSocket on port 0 and closing it at once gives a local port with nothing
        // listening, so requests to it fail.
        ApiClient.baseUrl = "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort }
        runBlocking { WorkdayStatus.endWorkday(app) }
        assertEquals(null, workday()["endedAt"])
        // The failed end leaves the workday open on the server and records pending_end in the
        // "tracking" preferences.
        assertEquals(true, app.getSharedPreferences("tracking", Context.MODE_PRIVATE).getBoolean("pending_end", false))

        ApiClient.baseUrl = up
        // With the server reachable again, refreshStatus sends the pending end and clears the
        // flag.
        runBlocking { WorkdayStatus.refreshStatus(app) }
        assertNotNull(workday()["endedAt"])
        assertEquals(false, app.getSharedPreferences("tracking", Context.MODE_PRIVATE).getBoolean("pending_end", false))
    }
}
