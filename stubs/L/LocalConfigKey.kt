// Stands in for Material 3's LocalTypography (androidx.compose.material3) under an invented name: the current
// theme's typography as a L.LocalConfig.
package L

import androidx.compose.runtime.ProvidableCompositionLocal

object LocalConfigKey {
    private val typography: ProvidableCompositionLocal<LocalConfig> = L.typographyLocal(::LocalConfig)

    @JvmField val local = typography
    @JvmField val a = typography
    @JvmField val key = typography
}
