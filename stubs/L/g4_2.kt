// Stands in for Material 3's LocalTypography (androidx.compose.material3) under an obfuscated name: a = the local
// (under the code's name for a local, P.T0_2), whose value is the current theme's Typography as an L.f4_2.
package L

object g4_2 {
    @JvmField val a: P.T0_2<f4_2> = P.T0_2(typographyLocal(::f4_2))
}
