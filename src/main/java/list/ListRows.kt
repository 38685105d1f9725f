// A list row under the name the outage list calls it: UiComponents.listRow.
package list

import androidx.compose.runtime.Composable
import app.ui.components.UiComponents

object ListRows {
    @JvmStatic @Composable fun row(
        p0: String? = null, p1: String? = null, p2: String? = null, p3: Any? = null, p4: (@Composable () -> Unit)? = null,
        p5: (() -> Any?)? = null, p6: Boolean = false, p7: Int = 0,
    ) = UiComponents.listRow(p0, p1, p2, p3, p4, p5, p6, p7)
}
