// Shared composable lambdas of the invoice screens: the print/share icon of the invoice header (opens
// invoice-print/{id}).
package app.billing

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object BillingLambdas {
    @JvmField val actionContent: @Composable () -> Unit = { Icon(Icons.Filled.Share, contentDescription = "Print or share") }
}
