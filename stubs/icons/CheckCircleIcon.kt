// Stands in for a Material icon cache under an invented name: cached holds the check-circle icon the code draws.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object CheckCircleIcon {
    @JvmField var cached: ImageVector? = null
}
