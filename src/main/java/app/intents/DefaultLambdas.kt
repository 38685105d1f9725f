// The icon of a date row's trailing button (ClientSectionContent kind 17), under the name the row reads.
package app.intents

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import app.ui.components.runComposable

object DefaultLambdas {
    @JvmField
    val iconContent = X.d_2(-1746271575, { composer: Any?, _: Any? ->
        runComposable(composer as Composer) { Icon(Icons.Filled.DateRange, contentDescription = "Pick date") }
    }, false)
}
