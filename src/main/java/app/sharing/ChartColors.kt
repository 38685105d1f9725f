package app.sharing

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the share and cancel buttons. */
object ChartColors {
    @JvmField val shareLabel: @Composable RowScope.() -> Unit = { Text("Share") }
    @JvmField val cancelLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }
}
