// Stands in for Material 3's LocalTypography (androidx.compose.material3) under an invented name, under each of the
// field names the code reads: the current theme's typography as a material.TextStyles (a material.LocalConfig).
package material

import androidx.compose.runtime.ProvidableCompositionLocal

object LocalConfigKey {
    private val typography: ProvidableCompositionLocal<TextStyles> = L.typographyLocal(::TextStyles)

    @JvmField val INSTANCE = typography
    @JvmField val KEY = typography
    @JvmField val LOCAL_CONFIG = typography
    @JvmField val Local = typography
    @JvmField val LocalTextStyle = typography
    @JvmField val a = typography
    @JvmField val config = typography
    @JvmField val current = typography
    @JvmField val key = typography
    @JvmField val textStyles = typography
    @JvmField val local = typography
}
