// The label of the button that opens the file picker (LaunchAction kind 12), under the name ClientSectionContent reads.
package app.picker

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.components.runComposable

object PickerLambdas {
    @JvmField
    val buttonContent = X.d_2(1675211446, { _: Any?, composer: Any?, _: Any? -> runComposable(composer as Composer) { Text("Choose file") } }, false)
}
