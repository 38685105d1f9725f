// Stands in for Material 3's LocalTypography (androidx.compose.material3) under an invented name, under each of the
// field names the code reads: the current theme's typography as a material.TextStyles (a material.LocalConfig).
package material

import androidx.compose.runtime.ProvidableCompositionLocal

object LocalConfigKey {
    private val typography: ProvidableCompositionLocal<TextStyles> = L.typographyLocal(::TextStyles)
    private val token: P.T0_2<TextStyles> = P.T0_2(typography)

    @JvmField val INSTANCE = token
    @JvmField val KEY = token
    @JvmField val LOCAL_CONFIG = token
    @JvmField val Local = token
    @JvmField val LocalTextStyle = token
    @JvmField val a = token
    @JvmField val config = token
    @JvmField val current = token
    @JvmField val key = token
    @JvmField val textStyles = token
    @JvmField val local = token
}
