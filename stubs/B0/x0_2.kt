// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name): e = LocalClipboardManager, its value under
// the code's name (B0.i_2).
package B0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalClipboardManager

class x0_2 {
    companion object {
        @JvmField val e: ProvidableCompositionLocal<u0_2> =
            compositionLocalWithComputedDefaultOf { i_2(LocalClipboardManager.currentValue) }
    }
}
