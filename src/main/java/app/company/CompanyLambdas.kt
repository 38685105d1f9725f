// The company form's cached composable lambdas, under the name the billing form (ScreenBlock) reads.
package app.company

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.components.runComposable

object CompanyLambdas {
    /** The name field's label. */
    @JvmField
    val nameLabel = X.d_2(-1011424548, { composer: Any?, _: Any? -> runComposable(composer as Composer) { Text("Name") } }, false)
}
