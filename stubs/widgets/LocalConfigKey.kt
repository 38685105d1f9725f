// Stands in for Material 3's LocalTypography (androidx.compose.material3) under an invented name: the current
// theme's typography as a widgets.LocalConfig.
package widgets

import androidx.compose.runtime.ProvidableCompositionLocal

object LocalConfigKey {
    private val typography: ProvidableCompositionLocal<LocalConfig> = L.typographyLocal(::LocalConfig)

    @JvmField val Local = typography
    @JvmField val local = typography
}
