// Stands in for Material 3's ColorSchemeKt (androidx.compose.material3) under an obfuscated name: a = the local
// whose value is the current theme's ColorScheme as an L.i0_2; e = lightColorScheme(...) with the 25 colours R8 kept
// (the others at their defaults), masks numbered as in the real function.
package L

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.material3.lightColorScheme

object k0_2 {
    /**
     * Unlike Material 3's LocalColorScheme, this value is computed from that local and wrapped, so
     * providing this local does not change the colours Material components draw with.
     */
    @JvmField val a: ProvidableCompositionLocal<i0_2> = colorSchemeLocal(i0_2::of)

    private fun Long.has(bit: Int) = this and (1L shl bit) != 0L

    /**
     * Unlike lightColorScheme, this returns the wrapper, and colours with no parameter here
     * (inversePrimary, onTertiary, scrim, surfaceDim and others) always take lightColorScheme's
     * defaults.
     */
    @JvmStatic
    fun e(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        error: Long,
        errorContainer: Long,
        onErrorContainer: Long,
        outline: Long,
        outlineVariant: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        defaults: Int, defaults1: Int,
    ): i0_2 {
        val d = lightColorScheme()
        val mask = defaults.toLong() and 0xffffffffL or (defaults1.toLong() shl 32)
        return i0_2.of(
            mask.let { defaults ->
                lightColorScheme(
                    primary = if (defaults.has(0)) d.primary else color(primary),
                    onPrimary = if (defaults.has(1)) d.onPrimary else color(onPrimary),
                    primaryContainer = if (defaults.has(2)) d.primaryContainer else color(primaryContainer),
                    onPrimaryContainer = if (defaults.has(3)) d.onPrimaryContainer else color(onPrimaryContainer),
                    secondary = if (defaults.has(5)) d.secondary else color(secondary),
                    onSecondary = if (defaults.has(6)) d.onSecondary else color(onSecondary),
                    secondaryContainer = if (defaults.has(7)) d.secondaryContainer else color(secondaryContainer),
                    onSecondaryContainer = if (defaults.has(8)) d.onSecondaryContainer else color(onSecondaryContainer),
                    tertiary = if (defaults.has(9)) d.tertiary else color(tertiary),
                    background = if (defaults.has(13)) d.background else color(background),
                    onBackground = if (defaults.has(14)) d.onBackground else color(onBackground),
                    surface = if (defaults.has(15)) d.surface else color(surface),
                    onSurface = if (defaults.has(16)) d.onSurface else color(onSurface),
                    surfaceVariant = if (defaults.has(17)) d.surfaceVariant else color(surfaceVariant),
                    onSurfaceVariant = if (defaults.has(18)) d.onSurfaceVariant else color(onSurfaceVariant),
                    error = if (defaults.has(22)) d.error else color(error),
                    errorContainer = if (defaults.has(24)) d.errorContainer else color(errorContainer),
                    onErrorContainer = if (defaults.has(25)) d.onErrorContainer else color(onErrorContainer),
                    outline = if (defaults.has(26)) d.outline else color(outline),
                    outlineVariant = if (defaults.has(27)) d.outlineVariant else color(outlineVariant),
                    surfaceContainer = if (defaults.has(30)) d.surfaceContainer else color(surfaceContainer),
                    surfaceContainerHigh = if (defaults.has(31)) d.surfaceContainerHigh else color(surfaceContainerHigh),
                    surfaceContainerHighest = if (defaults.has(32)) d.surfaceContainerHighest else color(surfaceContainerHighest),
                    surfaceContainerLow = if (defaults.has(33)) d.surfaceContainerLow else color(surfaceContainerLow),
                    surfaceContainerLowest = if (defaults.has(34)) d.surfaceContainerLowest else color(surfaceContainerLowest),
                )
            },
        )
    }
}
