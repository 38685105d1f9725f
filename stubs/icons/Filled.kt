// Stands in for a Material icon getter (androidx.compose.material.icons) under an invented name: getEdit = Icons.Filled.Edit.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

object Filled {
    @JvmStatic fun getEdit(): ImageVector = Icons.Filled.Edit
}
