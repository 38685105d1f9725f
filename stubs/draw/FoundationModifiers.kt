// Stands in for Compose's Modifier.padding(all) (androidx.compose.foundation.layout) under an invented name.
package draw

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FoundationModifiers {
    @JvmStatic fun padded(modifier: Modifier, all: Float): b0.r_2 = b0.r_2.of(b0.r_2.real(modifier).padding(all.dp))
}
