// Stands in for functions R8 merged under one obfuscated name: Material icons (r = Icons.Filled.Add,
// t = Icons.Filled.Close, v = Icons.Filled.LocationOn; e and i cache icons the code draws itself) and
// kotlinx.serialization's Json { ... } builder (a).
package s0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object c_2 {
    @JvmField var e: ImageVector? = null
    @JvmField var i: ImageVector? = null

    @JvmStatic fun r(): ImageVector = Icons.Filled.Add
    @JvmStatic fun t(): ImageVector = Icons.Filled.Close
    @JvmStatic fun v(): ImageVector = Icons.Filled.LocationOn

    @JvmStatic fun a(builderAction: (JsonBuilder) -> Any?): Json = Json { builderAction(this) }
}
