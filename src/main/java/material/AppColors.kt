/*
 * Builds one palette from PsaTheme's colours plus four Material scheme colours, and gives two ways
 * to reach it: a composition local whose default is computed from the locals where it is read, and
 * current, which reads the same sources through a given composer. Many fields are aliases, with
 * each group of names holding one source colour, so screens using different names get identical
 * values.
 */
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.intents.PsaColors
import app.intents.PsaTheme
import app.ui.components.runComposable

/**
 * The app's palette under the names the screens read: PsaTheme's colours of the current theme
 * (light or dark), and Material's for plain text and surfaces.
 */
class AppColors(psa: PsaColors, primaryColor: Long, surfaceColor: Long, backgroundColor: Long, onSurfaceColor: Long) {
    /**
     * These six names all hold onSurfaceColor, so plain text follows the Material scheme rather
     * than PsaTheme's ink colours.
     */
    @JvmField val text: Long = onSurfaceColor
    @JvmField val primaryText: Long = onSurfaceColor
    @JvmField val contentColor: Long = onSurfaceColor
    @JvmField val defaultText: Long = onSurfaceColor
    @JvmField val onSurface: Long = onSurfaceColor
    @JvmField val sectionTitle: Long = onSurfaceColor
    /**
     * secondaryText alone uses ink2; the next four names share ink3.
     */
    @JvmField val secondaryText: Long = psa.ink2
    @JvmField val muted: Long = psa.ink3
    @JvmField val mutedText: Long = psa.ink3
    @JvmField val subtleText: Long = psa.ink3
    @JvmField val neutralColor: Long = psa.ink3
    @JvmField val divider: Long = psa.line
    @JvmField val outline: Long = psa.line
    @JvmField val track: Long = psa.line
    @JvmField val sectionBackground: Long = psa.sunken
    @JvmField val surfaceAlt: Long = psa.sunken
    @JvmField val selectedBackground: Long = psa.accentSoft
    @JvmField val selectedRow: Long = psa.accentSoft
    @JvmField val accent: Long = psa.accentText
    @JvmField val link: Long = psa.accentText
    @JvmField val positive: Long = psa.ok
    @JvmField val warning: Long = psa.warn
    @JvmField val warningBackground: Long = psa.warnBg
    @JvmField val danger: Long = psa.danger
    @JvmField val error: Long = psa.danger
    @JvmField val errorColor: Long = psa.danger
    /**
     * The last three come from the Material scheme, not from PsaColors.
     */
    @JvmField val primary: Long = primaryColor
    @JvmField val surface: Long = surfaceColor
    @JvmField val background: Long = backgroundColor

    companion object {
        /** The palette as a composition local (ButtonDefaults, ColorLocals ... name it): the current theme's. */
        @JvmField val local: ProvidableCompositionLocal<AppColors> = compositionLocalWithComputedDefaultOf {
            // The default is computed where the local is read, from the PsaTheme and Material
            // locals in effect there, so a nested theme yields its own palette unless a value is
            // provided.
            @Suppress("UNCHECKED_CAST")
            val psa = (PsaTheme.localColors.real as CompositionLocal<PsaColors>).currentValue
            // Each scheme colour's value is an unsigned packed colour; toLong keeps its bits,
            // matching the Long fields PsaColors supplies.
            val scheme = L.MaterialLocals.colorScheme().currentValue
            AppColors(
                psa, scheme.primary.value.toLong(), scheme.surface.value.toLong(),
                scheme.background.value.toLong(), scheme.onSurface.value.toLong(),
            )
        }

        /** The palette of the theme the composer is in. */
        @JvmStatic fun current(composer: Composer): AppColors {
            // PsaTheme gets the wrapped composer, while MaterialTheme.colorScheme is read inside
            // runComposable on the unwrapped one.
            val psa = PsaTheme.currentColors(P.o_2.wrap(composer))
            val scheme = runComposable(P.o_2.unwrap(composer)) { MaterialTheme.colorScheme }
            // A new AppColors is built on every call; nothing is cached between calls.
            return AppColors(
                psa, scheme.primary.value.toLong(), scheme.surface.value.toLong(),
                scheme.background.value.toLong(), scheme.onSurface.value.toLong(),
            )
        }
    }
}
