// Stands in for a Material icon getter (androidx.compose.material.icons) under an invented name: delete = Icons.Filled.Delete.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    @JvmStatic fun delete(): ImageVector = Icons.Filled.Delete
}
