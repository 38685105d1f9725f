// The icon of a list row's trailing button (DocumentContent kind 0), under the name DocumentContent reads.
package app.billing

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import app.ui.components.runComposable

object SharedLambdas {
    @JvmField
    val iconContent = X.d_2(-1137395547, { composer: Any?, _: Any? ->
        runComposable(composer as Composer) { Icon(Icons.Filled.Close, contentDescription = "Remove") }
    }, false)
}
