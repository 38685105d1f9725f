// Stands in for functions R8 merged under one obfuscated name: caches for icons the code draws itself (b, c, e, h,
// a_3), Kotlin's Double.roundToInt (Y) and the set builder's build (r).
package y3

import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.math.roundToInt

object a_2 {
    @JvmField var a_3: ImageVector? = null
    @JvmField var b: ImageVector? = null
    @JvmField var c: ImageVector? = null
    @JvmField var e: ImageVector? = null
    @JvmField var h: ImageVector? = null

    @JvmStatic fun Y(value: Double): Int = value.roundToInt()

    @JvmStatic fun r(builder: MutableSet<*>): Set<*> = builder
}
