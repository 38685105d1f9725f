// Composition locals for the stand-ins of the code's typography and colour-scheme locals: each reads the current
// Material 3 theme (LocalTypography, LocalColorScheme) and hands it on wrapped in the class the code casts to,
// one wrapper per theme object.
@file:JvmName("ThemeLocals")

package L

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

private class LastWrapper<K : Any, T>(private val make: (K) -> T) {
    private var key: K? = null
    private var value: T? = null

    @Synchronized
    fun of(k: K): T {
        if (key !== k) {
            value = make(k)
            key = k
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}

/** The current Typography, as `make` wraps it. */
fun <T> typographyLocal(make: (Typography) -> T): ProvidableCompositionLocal<T> {
    val last = LastWrapper(make)
    return compositionLocalWithComputedDefaultOf { last.of(MaterialLocals.typography().currentValue) }
}

/** The current ColorScheme, as `make` wraps it. */
fun <T> colorSchemeLocal(make: (ColorScheme) -> T): ProvidableCompositionLocal<T> {
    val last = LastWrapper(make)
    return compositionLocalWithComputedDefaultOf { last.of(MaterialLocals.colorScheme().currentValue) }
}
