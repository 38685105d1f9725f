// The app's palette (material.AppColors of the current theme) as a composition local, under the names the screens read.
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import material.AppColors

object ColorLocals {
    @JvmField val local: ProvidableCompositionLocal<AppColors> = AppColors.local
    @JvmField val colorScheme: ProvidableCompositionLocal<AppColors> = AppColors.local
    @JvmField val LOCAL_COLORS: ProvidableCompositionLocal<AppColors> = AppColors.local
}
