// The holiday section's add button label (ScreenLambda kind 6).
package admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object S_2 {
    @JvmField val f: @Composable RowScope.() -> Unit = { Text("Add holiday") }
}
