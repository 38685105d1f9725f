// Stands in for Compose's Modifier.clip(shape) (androidx.compose.ui.draw) under an invented name.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ClipKt {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): b0.r_2 = b0.r_2.of(b0.r_2.real(modifier).clip(shape))
}
