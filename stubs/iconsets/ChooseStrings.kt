// Stands in for Material icon getters (androidx.compose.material.icons) under an invented name:
// nextIcon = Icons.Filled.KeyboardArrowDown, searchIcon = Icons.Filled.Search.
package iconsets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object ChooseStrings {
    @JvmStatic fun nextIcon(): ImageVector = Icons.Filled.KeyboardArrowDown
    @JvmStatic fun searchIcon(): ImageVector = Icons.Filled.Search
}
