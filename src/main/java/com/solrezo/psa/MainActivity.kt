package com.solrezo.psa

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.work.Configuration
import androidx.work.WorkManager
import app.format.SessionManager
import app.intents.PsaTheme
import app.intents.ThemeSettings
import host.ComposeHost

/**
 * The launcher: opens the session, loads the theme choice and shows the app (PsaTheme around
 * BottomNavTabs.AppRoot). Sign-in comes back here as psa://auth?token=..., which starts the session.
 */
class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SessionManager.init(applicationContext)
        @Suppress("UNCHECKED_CAST")
        (ThemeSettings.current as MutableState<Any?>).value = getSharedPreferences("ui", MODE_PRIVATE).getString("theme", "system")
        // No merged manifest starts WorkManager here (androidx.startup), so the app does.
        if (!WorkManager.isInitialized()) WorkManager.initialize(applicationContext, Configuration.Builder().build())
        c.h_2.host = this
        signInFrom(intent)
        ComposeHost.setContent(this) { PsaTheme.Theme(0, P.o_2.wrap(currentComposer)) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        signInFrom(intent)
    }

    /**
     * The sign-in return: the server sends the browser to psa://auth?token=... Any app or page can open that link, so
     * its token is taken only as the answer to a sign-in this app started (Sign in with Microsoft), once.
     */
    private fun signInFrom(intent: Intent?) {
        val link = intent?.data ?: return
        if (link.scheme != "psa" || link.host != "auth" || !SessionManager.takeSignInStart()) return
        link.getQueryParameter("token")?.let { SessionManager.signIn(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!c.h_2.onActivityResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (!c.h_2.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
