// Stands in for Material 3's LocalTypography (androidx.compose.material3) under an obfuscated name: a = the local,
// whose value is the current theme's Typography as an L.f4_2.
package L

import androidx.compose.runtime.ProvidableCompositionLocal

object g4_2 {
    @JvmField val a: ProvidableCompositionLocal<f4_2> = typographyLocal(::f4_2)
}
