// The app's palette (material.AppColors of the current theme) as a composition local, under the names the screens read.
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import material.AppColors

object ButtonDefaults {
    @JvmField val localColors: ProvidableCompositionLocal<AppColors> = AppColors.local
    @JvmField val key: ProvidableCompositionLocal<AppColors> = AppColors.local
    @JvmField val COLORS: ProvidableCompositionLocal<AppColors> = AppColors.local
}
