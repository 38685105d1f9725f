package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.intents.PsaColors
import app.intents.PsaTheme

/**
 * The app's palette as the Kotlin screens read it (Compose colours): PsaTheme's colours of the current
 * theme (light or dark), and Material's for plain text, primary and surfaces.
 */
class AppColors(psa: PsaColors, scheme: ColorScheme) {
    val text: Color = scheme.onSurface
    val body: Color = scheme.onSurface
    val title: Color = scheme.onSurface
    val heading: Color = scheme.onSurface
    val secondaryText: Color = Color(psa.ink2.toULong())
    val textSecondary: Color = secondaryText
    val muted: Color = Color(psa.ink3.toULong())
    val mutedText: Color = muted
    val textMuted: Color = muted
    val hint: Color = muted
    val onSurfaceVariant: Color = muted
    val divider: Color = Color(psa.line.toULong())
    val outline: Color = divider
    val border: Color = divider
    val track: Color = divider
    val surfaceVariant: Color = Color(psa.sunken.toULong())
    val header: Color = surfaceVariant
    val pausedBackground: Color = surfaceVariant
    val primary: Color = scheme.primary
    val onPrimary: Color = scheme.onPrimary
    val success: Color = Color(psa.ok.toULong())
    val warning: Color = Color(psa.warn.toULong())
    val error: Color = Color(psa.danger.toULong())

    companion object {
        /** The palette of the theme the composition is in. */
        val current: AppColors
            @Composable @ReadOnlyComposable
            get() = AppColors(PsaTheme.localColors.real.current as PsaColors, MaterialTheme.colorScheme)
    }
}
