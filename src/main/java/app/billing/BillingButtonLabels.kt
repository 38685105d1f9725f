// The labels of the billing screens' buttons, under the names those screens read them by
// (NavKeys.applyButtonContent, ReportFilterComposables.saveButtonContent, ActionButtonSingletons.ContinueLambda).
package app.billing

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.components.runComposable

object BillingButtonLabels {
    private fun buttonLabel(key: Int, text: String) =
        X.d_2(key, { _: Any?, composer: Any?, _: Any? -> runComposable(composer as Composer) { Text(text) } }, false)

    @JvmField val apply = buttonLabel(-980000001, "Apply")
    @JvmField val save = buttonLabel(-980000002, "Save")
    @JvmField val next = buttonLabel(-980000003, "Continue")
}
