// Stands in for the cache of the CenterFocusStrong icon the outage map builds itself.
package a2

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    @JvmField
    var centerFocusStrong: ImageVector? = null
}
