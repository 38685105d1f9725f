// A section card under the name the outage feed list calls it: UiComponents.sectionCard.
package ui

import androidx.compose.runtime.Composable
import app.ui.components.UiComponents

object Ui {
    @JvmStatic @Composable fun sectionCard(
        p0: String? = null, p1: String? = null, p2: String? = null, p3: (@Composable () -> Unit)? = null,
        p4: (@Composable () -> Unit)? = null, p5: (() -> Any?)? = null, p6: Boolean = false, p7: Int = 0,
    ) = UiComponents.sectionCard(p0, p1, p2, p3, p4, p5, p6, p7)
}
