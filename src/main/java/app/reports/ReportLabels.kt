// The secondary (dismiss) button label of the time-billing screen's dialog (InvoiceScreenContent).
package app.reports

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ReportLabels {
    @JvmField val secondaryLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }
}
