// Stands in for material icons as the billing panels fetch them (Add).
package app.keyinput

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

object IconAssets {
    @JvmStatic fun add(): ImageVector = Icons.Filled.Add
}
