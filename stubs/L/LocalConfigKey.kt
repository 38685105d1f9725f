// Stands in for Material 3's LocalTypography (androidx.compose.material3) under an invented name (P.T0_2 around the
// real local): the current theme's typography as a L.LocalConfig.
package L

import P.T0_2

object LocalConfigKey {
    private val token: T0_2<LocalConfig> = T0_2(L.typographyLocal(::LocalConfig))

    @JvmField val local = token
    @JvmField val a = token
    @JvmField val key = token
}
