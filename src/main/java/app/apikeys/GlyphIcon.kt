package app.apikeys

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A glyph drawn as an icon in the given colour (ARGB as a long, as the callers hand colours over). */
@Composable
fun GlyphIcon(glyph: graphics.Glyph, color: Long) {
    Icon(glyph.vector, contentDescription = null, tint = Color(color.toULong()))
}
