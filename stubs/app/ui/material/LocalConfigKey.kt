// Stands in for Material 3's LocalTypography (androidx.compose.material3) under an invented name: the current
// theme's typography as a app.ui.material.LocalConfig.
package app.ui.material

import androidx.compose.runtime.ProvidableCompositionLocal

object LocalConfigKey {
    private val typography: ProvidableCompositionLocal<LocalConfig> = L.typographyLocal(::LocalConfig)
    private val token: P.T0_2<LocalConfig> = P.T0_2(typography)

    @JvmField val KEY = token
}
