// Stands in for Compose's PathNode.Close (androidx.compose.ui.graphics.vector) under an obfuscated name: c = the object.
package o0

import androidx.compose.ui.graphics.vector.PathNode

object j_2 {
    @JvmField val c: PathNode = PathNode.Close
}
