// The current palette and a tone's colour, as the Kotlin screens call them from app.intents.
@file:JvmName("PsaPalette")

package app.intents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.AppColors

@Composable @ReadOnlyComposable
fun appColors(): AppColors = AppColors.current

/** A tone's strong colour (text, meters): PsaTheme.toneForeground. */
@Composable
fun toneColor(tone: Tone): Color = app.theme.PsaTheme.toneForeground(tone)
