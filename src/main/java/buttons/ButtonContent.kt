// A button label under the name DetailSectionContent (kind 11, the ticket items sheet's dismiss button) reads.
package buttons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.components.runComposable

object ButtonContent {
    @JvmField
    val label = X.d_2(-1311471553, { _: Any?, composer: Any?, _: Any? -> runComposable(composer as Composer) { Text("Cancel") } }, false)
}
