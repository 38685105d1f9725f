// The app's palette (material.AppColors of the current theme) as a composition local, under the names the screens read.
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import material.AppColors

object LocalColorsKey {
    @JvmField val LocalColors: ProvidableCompositionLocal<AppColors> = AppColors.local
}
