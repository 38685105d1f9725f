// The report list's new-report icon (SupportContentRenderer: shown to editors; a tap opens the report builder).
package detail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object DetailLambdas {
    @JvmField val actionContent: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = "New report") }
}
