// Stands in for two functions R8 merged under one obfuscated name: O = Compose's Modifier.clip(shape)
// (androidx.compose.ui.draw); U = the Android view's hand-off of translation responses to its content-capture
// manager, which has no counterpart off a device (nothing to do here).
package H2

import android.util.LongSparseArray
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun O(modifier: Modifier, shape: Shape): b0.r_2 = b0.r_2.of(b0.r_2.real(modifier).clip(shape))

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun U(contentCaptureManager: Any?, responses: LongSparseArray<*>) {
    }
}
