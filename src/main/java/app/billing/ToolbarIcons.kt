// The icons of the screens' top-bar buttons (ScreenContent kinds 3 and 9), under the names those screens read.
package app.billing

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import app.ui.components.runComposable

object ToolbarIcons {
    @JvmField
    val search = X.d_2(-1633490748, { composer: Any?, _: Any? ->
        runComposable(composer as Composer) { Icon(Icons.Filled.Search, contentDescription = "Search") }
    }, false)

    @JvmField
    val newReport = X.d_2(-1633490749, { composer: Any?, _: Any? ->
        runComposable(composer as Composer) { Icon(Icons.Filled.Add, contentDescription = "New report") }
    }, false)
}
