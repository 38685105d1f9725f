// The app's palette (the current theme's error colour) as a composition local, under the name the screens read.
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object PaletteLocal {
    @JvmField val current: ProvidableCompositionLocal<Palette> = compositionLocalWithComputedDefaultOf {
        Palette(AppColors.local.currentValue.error)
    }
}
