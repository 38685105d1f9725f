// Stands in for Compose's SpanStyle (androidx.compose.ui.text) under its obfuscated name: the constructor with the
// parameters R8 kept and its $default mask (colour, font size and weight are the ones the code sets).
package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Suppress("UNUSED_PARAMETER")
class E_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
) {
    @JvmField val a: SpanStyle = SpanStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else L.color(color),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else L.textUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) null else fontWeight,
    )
}
