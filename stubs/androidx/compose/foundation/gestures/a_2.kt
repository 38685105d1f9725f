// Stands in for foundation's default scroll motion-duration scale under its obfuscated name (b): flings
// run at the normal speed.
package androidx.compose.foundation.gestures

import androidx.compose.ui.MotionDurationScale

object a_2 {
    @JvmField
    val b: MotionDurationScale = object : MotionDurationScale {
        override val scaleFactor: Float get() = 1f
    }
}
