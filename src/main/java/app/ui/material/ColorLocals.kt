// The app's palette (material.AppColors of the current theme) as a composition local, under the names the screens read.
package app.ui.material

import androidx.compose.runtime.ProvidableCompositionLocal
import material.AppColors

object ColorLocals {
    @JvmField val LocalAppColors: ProvidableCompositionLocal<AppColors> = AppColors.local
}
