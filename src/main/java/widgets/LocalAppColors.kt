// The app's palette (material.AppColors of the current theme) as a composition local, under the names the screens read.
package widgets

import androidx.compose.runtime.ProvidableCompositionLocal
import material.AppColors

object LocalAppColors {
    @JvmField val Local: ProvidableCompositionLocal<AppColors> = AppColors.local
}
