package com.solrezo.psa

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.format.ApiClient
import host.ComposeHost
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.PsaServer

/**
 * The app's start (the README's start command): the server stand-in on a free port, MainActivity in
 * the Compose host, sign-in through the stand-in's single sign-on and the deep link back, then Home
 * and the bottom tabs. Each screen is saved to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartTest {

    @OptIn(ExperimentalCoroutinesApi::class)
    @Before
    fun start() {
        // The scene runs on the AWT thread; an unconfined Main keeps the desktop lifecycle's main-thread check from waiting on the Looper.
        Dispatchers.setMain(Dispatchers.Unconfined)
        ComposeHost.idler = Runnable { shadowOf(Looper.getMainLooper()).idle() }
        ApiClient.baseUrl = "http://127.0.0.1:" + PsaServer.start(0).port
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @After
    fun stop() {
        PsaServer.stop()
        ComposeHost.idler = null
        Dispatchers.resetMain()
    }

    @Test
    fun newUserSignsInAndLandsOnHomeWithTheTabs() {
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = ComposeHost.current!!
        try {
            assertTrue(host.texts().toString(), host.waitFor("Sign in with Microsoft"))
            host.save("target/start/1-sign-in.png")
            host.click("Sign in with Microsoft")

            // The browser opens the sign-in page; the stand-in signs in and redirects to the app's deep link.
            val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString()
            val link = (URL(page).openConnection() as HttpURLConnection).run {
                instanceFollowRedirects = false
                getHeaderField("Location").also { disconnect() }
            }
            app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

            // A user with no workday today is asked where they work first.
            if (host.waitFor("Where are you working today?", 5_000)) {
                host.save("target/start/2-workday.png")
                host.click("Remote")
                host.click("Continue")
            }
            for (tab in listOf("Tickets", "Dispatch", "Time", "More")) assertTrue(host.texts().toString(), host.waitFor(tab))
            host.save("target/start/3-home.png")
            for ((i, tab) in listOf("Tickets", "Dispatch", "Time", "More", "Home").withIndex()) {
                host.click(tab)
                host.settle()
                host.save("target/start/${4 + i}-${tab.lowercase()}.png")
            }
        } finally {
            app.pause().stop().destroy()
        }
    }
}
