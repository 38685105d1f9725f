// Stands in for Compose's TextStyle (androidx.compose.ui.text) functions under its obfuscated name, with the
// parameters R8 kept and $default masks numbered as in the real ones: a = copy(...), of = TextStyle(...) (the
// code's `new L0.M_2(...)`). The styles themselves are real TextStyles.
package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

object M_2 {
    private fun Int.has(bit: Int) = this and (1 shl bit) != 0

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration). */
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, textDecoration: TextDecoration?, defaults: Int,
    ): TextStyle = style.copy(
        color = if (defaults.has(0)) style.color else L.color(color),
        fontSize = if (defaults.has(1)) style.fontSize else L.textUnit(fontSize),
        fontWeight = if (defaults.has(2)) style.fontWeight else fontWeight,
        fontFamily = if (defaults.has(5)) style.fontFamily else fontFamily,
        letterSpacing = if (defaults.has(7)) style.letterSpacing else L.textUnit(letterSpacing),
        textDecoration = if (defaults.has(12)) style.textDecoration else textDecoration,
        lineHeight = if (defaults.has(17)) style.lineHeight else L.textUnit(lineHeight),
    )

    /** TextStyle(color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight). */
    @JvmStatic
    fun of(color: Long, fontSize: Long, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
           defaults: Int): TextStyle = TextStyle(
        color = if (defaults.has(0)) Color.Unspecified else L.color(color),
        fontSize = if (defaults.has(1)) TextUnit.Unspecified else L.textUnit(fontSize),
        fontFamily = if (defaults.has(5)) null else fontFamily,
        letterSpacing = if (defaults.has(7)) TextUnit.Unspecified else L.textUnit(letterSpacing),
        textAlign = if (defaults.has(15)) TextAlign.Unspecified else L.textAlign(textAlign) ?: TextAlign.Unspecified,
        lineHeight = if (defaults.has(17)) TextUnit.Unspecified else L.textUnit(lineHeight),
    )
}
