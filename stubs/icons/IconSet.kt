// Stands in for a Material icon getter (androidx.compose.material.icons) under an invented name: expandedIcon = Icons.Filled.KeyboardArrowUp.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.ui.graphics.vector.ImageVector

object IconSet {
    @JvmStatic fun expandedIcon(): ImageVector = Icons.Filled.KeyboardArrowUp
}
