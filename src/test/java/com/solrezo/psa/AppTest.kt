package com.solrezo.psa

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.content.FileProvider
import app.format.ApiClient
import app.format.SessionManager
import app.status.WorkStatus
import app.status.WorkStatusStore
import app.tickets.TicketPatchScheduler
import host.ComposeHost
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.PsaServer

/**
 * The app as a user runs it: the server stand-in on a free port, MainActivity in the Compose host (a phone's screen),
 * and [signIn] through the stand-in's single sign-on and the app's deep link. Tests of the app's jobs extend it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
abstract class AppTest {
    lateinit var app: ActivityController<MainActivity>
    lateinit var host: ComposeHost
    /** The server stand-in: tests read what it holds. */
    lateinit var server: PsaServer

    @OptIn(ExperimentalCoroutinesApi::class)
    @Before
    fun startApp() {
        // The scene runs on the AWT thread; an unconfined Main keeps the desktop lifecycle's main-thread check from waiting on the Looper.
        Dispatchers.setMain(Dispatchers.Unconfined)
        ComposeHost.idler = Runnable { shadowOf(Looper.getMainLooper()).idle() }
        server = PsaServer.start(0)
        ApiClient.baseUrl = "http://127.0.0.1:" + server.port
        // The session lives as long as the process (SessionManager is one object): each test starts signed out.
        SessionManager.init(RuntimeEnvironment.getApplication())
        runBlocking { SessionManager.signOutAsync() }
        // As in a new process, today's check-in is not known until the signed-in screens load it.
        WorkStatusStore.status.value = WorkStatus.Unknown
        // The polled lists load again at once, not from an earlier test's server within their interval.
        TicketPatchScheduler.run { listOf(fastPoll, normalPoll, slowPoll, hourlyPoll).forEach { it.lastRunMillis = 0L } }
        // FileProvider keeps each authority's roots (the cache folder) for the process; each test has its own data folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        host = ComposeHost.current!!
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @After
    fun stopApp() {
        app.pause().stop().destroy()
        PsaServer.stop()
        ComposeHost.idler = null
        Dispatchers.resetMain()
    }

    /** Signs the first admin in from the sign-in screen; [workday] answers the workday question when it comes (null leaves it open). */
    fun signIn(workday: String? = "Remote") {
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(signInLink())))
        if (workday != null && host.waitFor("Where are you working today?", 5_000)) host.click(workday)
    }

    /** Clicks "Sign in with Microsoft" and answers the stand-in's sign-in page: the app's deep link, which signs the user in. */
    fun signInLink(): String {
        show("Sign in with Microsoft")
        host.click("Sign in with Microsoft")
        // The browser opens the sign-in page; the stand-in signs in and redirects to the app's deep link.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString()
        val link = (URL(page).openConnection() as HttpURLConnection).run {
            instanceFollowRedirects = false
            getHeaderField("Location").also { disconnect() }
        }
        // The button signs the old session out first; a person takes longer in the browser than that sign-out takes.
        runBlocking { SessionManager.scope.coroutineContext[Job]!!.children.forEach { it.join() } }
        return link
    }

    /** Waits until [text] shows, or fails with what the screen shows. */
    fun show(text: String) = assertTrue("No \"$text\" on ${host.texts()}", host.waitFor(text))

    /** Waits until a section card's header shows [title], its [count] beside it as the first commit's card draws it ("  N"). */
    fun showSection(title: String, count: Int) {
        show(title)
        assertTrue("No \"$title  $count\" on ${host.texts()}", listOf(title, "  $count") in host.texts().windowed(2))
    }
}
