// Stands in for material icons as the report labels fetch them (Remove).
package app.keyinput

import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    @JvmStatic fun remove(): ImageVector = RemoveIcon
}
