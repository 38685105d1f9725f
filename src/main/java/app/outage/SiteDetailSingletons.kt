package app.outage

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.components.runComposable

/** The site page's fixed contents: the back arrow, and the address and providers sections when the site has none. */
object SiteDetailSingletons {
    @JvmField val backIcon: X.d_2 = content(-1208418771) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    @JvmField val emptyAddress: X.d_2 = content(1533906011) { NullableCaption("No address on record") }
    @JvmField val emptyProviders: X.d_2 = content(-1640395213) { NullableCaption("No utility or carrier on record") }

    private fun content(key: Int, body: @Composable () -> Unit): X.d_2 = X.d_2(key, object : v3.e_2 {
        override fun h(p0: Any?, p1: Any?): Any? {
            runComposable(p0 as Composer) { body() }
            return Unit
        }
    }, false)
}
