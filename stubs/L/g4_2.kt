// Stands in for Material 3's LocalTypography (androidx.compose.material3) under an obfuscated name: a = the local,
// whose value is the current theme's Typography as an L.f4_2.
package L

import P.T0_2

object g4_2 {
    @JvmField val a: T0_2<f4_2> = T0_2(typographyLocal(::f4_2))
}
