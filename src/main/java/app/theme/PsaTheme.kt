package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.intents.Tone

/** app.intents.PsaTheme as the Kotlin screens call it: the palette as Compose colours, a tone's colour. */
object PsaTheme {
    val currentColors: AppColors
        @Composable @ReadOnlyComposable
        get() = AppColors.current

    @Composable @ReadOnlyComposable
    fun currentColors(): AppColors = AppColors.current

    /** A tone's strong colour (ink2, accentText, ok, warn or danger): app.intents.PsaTheme.toneForeground. */
    @Composable
    fun toneForeground(tone: Tone): Color =
        Color(app.intents.PsaTheme.toneForeground(tone, P.o_2.wrap(currentComposer)).toULong())

    /** A tone's soft colour, the fill under its strong one (sunken, accentSoft, okBg, warnBg or dangerBg): app.intents.PsaTheme.toneBackground. */
    @Composable
    fun toneBackground(tone: Tone): Color =
        Color(app.intents.PsaTheme.toneBackground(tone, P.o_2.wrap(currentComposer)).toULong())
}

/** The current palette, as the Kotlin screens call it. */
@Composable @ReadOnlyComposable
fun appColors(): AppColors = AppColors.current
