// The icon of a listed time entry's delete button, under the name ClientSectionContent reads.
package app.submit

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import app.ui.components.runComposable

object SubmitLambdas {
    @JvmField
    val buttonContent = X.d_2(-1928734131, { composer: Any?, _: Any? ->
        runComposable(composer as Composer) { Icon(Icons.Filled.Delete, contentDescription = "Delete entry") }
    }, false)
}
