// Stands in for material icons as the ticket, outage and sharing screens fetch them (Close, Add,
// AttachFile, Navigation, Clear), and the cache of the previous-ticket arrow they build themselves.
package app.keyinput

import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons as MaterialIcons

object Icons {
    @JvmField
    var previousTicket: ImageVector? = null

    @JvmStatic fun close(): ImageVector = MaterialIcons.Filled.Close
    @JvmStatic fun getAdd(): ImageVector = MaterialIcons.Filled.Add
    @JvmStatic fun addIcon(): ImageVector = MaterialIcons.Filled.Add
    @JvmStatic fun clearIcon(): ImageVector = MaterialIcons.Filled.Clear
    @JvmStatic fun attachIcon(): ImageVector = AttachFileIcon
    @JvmStatic fun navigationIcon(): ImageVector = NavigationIcon
}
