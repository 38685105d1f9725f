package app.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the new-ticket form: the company search field, the description field, the create button. */
object ChartColors {
    @JvmField val fieldColors: @Composable () -> Unit = { Text("Company") }
    @JvmField val descriptionColors: @Composable () -> Unit = { Text("Description") }
    @JvmField val dividerColors: @Composable RowScope.() -> Unit = { Text("Create ticket") }
}
