// Stands in for Compose's Path() factory (androidx.compose.ui.graphics) under an obfuscated name: a = a new path.
package i0

import androidx.compose.ui.graphics.Path

object j_2 {
    @JvmStatic fun a(): g_2 = g_2(Path())
}
