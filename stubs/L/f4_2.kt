// Stands in for Material 3's Typography (androidx.compose.material3) under its obfuscated name: its fifteen styles
// in the real order, a = displayLarge ... g = titleLarge ... k = bodyMedium, l = bodySmall ... o = labelSmall.
package L

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

open class f4_2(typography: Typography) {
    constructor() : this(Typography())

    @JvmField val a: TextStyle = typography.displayLarge
    @JvmField val b: TextStyle = typography.displayMedium
    @JvmField val c: TextStyle = typography.displaySmall
    @JvmField val d: TextStyle = typography.headlineLarge
    @JvmField val e: TextStyle = typography.headlineMedium
    @JvmField val f: TextStyle = typography.headlineSmall
    @JvmField val g: TextStyle = typography.titleLarge
    @JvmField val h: TextStyle = typography.titleMedium
    @JvmField val i: TextStyle = typography.titleSmall
    @JvmField val j: TextStyle = typography.bodyLarge
    @JvmField val k: TextStyle = typography.bodyMedium
    @JvmField val l: TextStyle = typography.bodySmall
    @JvmField val m: TextStyle = typography.labelLarge
    @JvmField val n: TextStyle = typography.labelMedium
    @JvmField val o: TextStyle = typography.labelSmall

    /** The real Typography with these styles. */
    fun typography(): Typography = Typography(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o)
}
