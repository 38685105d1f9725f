// Stands in for Material icon getters (androidx.compose.material.icons) under an invented name: backIcon = the
// auto-mirrored ArrowBack; zoomOutMap and contentCopyIcon cache icons the code draws itself.
@file:JvmName("ItemRowKt")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField var zoomOutMap: ImageVector? = null
@JvmField var contentCopyIcon: ImageVector? = null

fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
