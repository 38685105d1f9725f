// Stands in for a Material icon getter (androidx.compose.material.icons) under an invented name: deleteIcon = Icons.Filled.Delete.
package S1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

object TimeUtils {
    @JvmStatic fun deleteIcon(): ImageVector = Icons.Filled.Delete
}
