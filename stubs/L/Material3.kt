// Bridges from the stand-ins under Material 3's obfuscated and invented names (L.*, material.*, ...) to the real
// Material 3 composables whose JVM names Java cannot call (value-class parameters mangle them). Colours arrive as
// Long (Color's packed value), Dp as Float, TextUnit as Long; a parameter whose bit is set in `defaults` (numbered
// as in the real function) takes the real default.
@file:JvmName("Material3")

package L

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

private fun Int.has(bit: Int) = this and (1 shl bit) != 0

/** A packed colour. */
fun color(packed: Long): Color = Color(packed.toULong())

/** A packed colour, 0 (what the code passes for "none") meaning Unspecified. */
fun colorOrUnspecified(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/** A packed TextUnit (type in bits 32..39: 1 sp, 2 em; value in the low 32 bits). */
fun textUnit(packed: Long): TextUnit = when ((packed ushr 32) and 0xFF) {
    1L -> Float.fromBits(packed.toInt()).sp
    2L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** TextAlign from its int value (1 Left ... 6 End); anything else is null. */
fun textAlign(value: Int): TextAlign? = TextAlign.values().getOrNull(value - 1)

/** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible). */
fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** Material 3 Text(String, ...), bits of `defaults` as in the real function. */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int,
) {
    // fontStyle (bit 4) and onTextLayout (bit 15) are not bridged, so Text always gets its
    // defaults for them: no style and no callback.
    Text(
        text,
        modifier = if (defaults.has(1) || modifier == null) Modifier else modifier,
        color = if (defaults.has(2)) Color.Unspecified else color(color),
        fontSize = if (defaults.has(3)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (defaults.has(5)) null else fontWeight,
        fontFamily = if (defaults.has(6)) null else fontFamily,
        letterSpacing = if (defaults.has(7)) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = if (defaults.has(8)) null else textDecoration,
        textAlign = if (defaults.has(9)) null else textAlign(textAlign),
        lineHeight = if (defaults.has(10)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (defaults.has(11)) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (defaults.has(12)) true else softWrap,
        maxLines = if (defaults.has(13)) Int.MAX_VALUE else maxLines,
        minLines = if (defaults.has(14)) 1 else minLines,
        style = if (defaults.has(16) || style == null) LocalTextStyle.current else style,
    )
}

/** Material 3 Text(AnnotatedString, ...) with every argument given; zeros mean the defaults. */
@Composable
fun annotatedText(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
    overflow: Int, maxLines: Int, minLines: Int, style: TextStyle?,
) {
    // Color.Transparent packs to 0, so here it arrives as Unspecified, where the real Text would
    // draw transparent text. A maxLines or minLines of 0 or less is taken as the default here,
    // while the real Text rejects values below 1 with an IllegalArgumentException.
    Text(
        text,
        modifier = modifier ?: Modifier,
        color = colorOrUnspecified(color),
        fontSize = textUnit(fontSize),
        letterSpacing = textUnit(letterSpacing),
        lineHeight = textUnit(lineHeight),
        overflow = textOverflow(overflow),
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        style = style ?: LocalTextStyle.current,
    )
}

/** Material 3 Icon(ImageVector, contentDescription, modifier, tint). */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    Icon(
        imageVector, contentDescription,
        modifier = if (defaults.has(2) || modifier == null) Modifier else modifier,
        tint = if (defaults.has(3)) LocalContentColor.current else color(tint),
    )
}

/** Material 3 HorizontalDivider(modifier, thickness, color). */
@Composable
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, defaults: Int) {
    // A thickness of 0 takes DividerDefaults.Thickness even when bit 1 is clear, where the real
    // call would receive 0.dp.
    HorizontalDivider(
        modifier = if (defaults.has(0) || modifier == null) Modifier else modifier,
        thickness = if (defaults.has(1) || thickness == 0f) DividerDefaults.Thickness else Dp(thickness),
        color = if (defaults.has(2)) DividerDefaults.color else color(color),
    )
}

/** Material 3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
@Composable
fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: @Composable () -> Unit, defaults: Int,
) {
    val surfaceColor = if (defaults.has(2)) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        modifier = if (defaults.has(0) || modifier == null) Modifier else modifier,
        shape = if (defaults.has(1) || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (defaults.has(3)) contentColorFor(surfaceColor) else color(contentColor),
        tonalElevation = if (defaults.has(4)) Dp(0f) else Dp(tonalElevation),
        shadowElevation = if (defaults.has(5)) Dp(0f) else Dp(shadowElevation),
        border = if (defaults.has(6)) null else border,
        content = content,
    )
}

/** Material 3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
@Composable
fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, defaults: Int) {
    // trackColor (bit 3) and strokeCap (bit 4) are not bridged, so the indicator always uses
    // ProgressIndicatorDefaults' track colour and stroke cap.
    CircularProgressIndicator(
        modifier = if (defaults.has(0) || modifier == null) Modifier else modifier,
        color = if (defaults.has(1)) ProgressIndicatorDefaults.circularColor else color(color),
        strokeWidth = if (defaults.has(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
    )
}

/** Material 3 LinearProgressIndicator(modifier, color, trackColor), zeros meaning the defaults. */
@Composable
fun linearProgress(modifier: Modifier?, color: Long, trackColor: Long) {
    // Zero colours are read as defaults, so Color.Transparent, which packs to 0, cannot reach the
    // real function. strokeCap and gapSize are not bridged and keep their defaults.
    LinearProgressIndicator(
        modifier = modifier ?: Modifier,
        color = if (color == 0L) ProgressIndicatorDefaults.linearColor else color(color),
        trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else color(trackColor),
    )
}

/** Material 3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?, shape: Shape?, containerColor: Long, tonalElevation: Float,
    properties: DialogProperties?, defaults: Int,
) {
    // iconContentColor, titleContentColor and textContentColor (bits 9 to 11) are not bridged, so
    // they always take AlertDialogDefaults' colours.
    AlertDialog(
        onDismissRequest, confirmButton,
        modifier = if (defaults.has(2) || modifier == null) Modifier else modifier,
        dismissButton = if (defaults.has(3)) null else dismissButton,
        icon = if (defaults.has(4)) null else icon,
        title = if (defaults.has(5)) null else title,
        text = if (defaults.has(6)) null else text,
        shape = if (defaults.has(7) || shape == null) AlertDialogDefaults.shape else shape,
        containerColor = if (defaults.has(8)) AlertDialogDefaults.containerColor else color(containerColor),
        tonalElevation = if (defaults.has(12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
        properties = if (defaults.has(13) || properties == null) DialogProperties() else properties,
    )
}

/** Material 3 MaterialTheme(colorScheme, shapes, typography, content), a null shapes meaning the default. */
@Composable
fun materialTheme(
    colorScheme: ColorScheme, shapes: androidx.compose.material3.Shapes?, typography: Typography,
    content: @Composable () -> Unit,
) {
    MaterialTheme(colorScheme, shapes ?: MaterialTheme.shapes, typography, content)
}

/** Material 3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 *  containerColor, tonalElevation, shadowElevation, content); border at its default. */
@Composable
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long,
    scrollState: androidx.compose.foundation.ScrollState?, properties: androidx.compose.ui.window.PopupProperties?,
    shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit, defaults: Int,
) {
    androidx.compose.material3.DropdownMenu(
        expanded, onDismissRequest,
        modifier = if (defaults.has(2) || modifier == null) Modifier else modifier,
        offset = if (defaults.has(3)) androidx.compose.ui.unit.DpOffset(Dp(0f), Dp(0f))
            else androidx.compose.ui.unit.DpOffset(Dp(Float.fromBits((offset ushr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
        scrollState = if (defaults.has(4) || scrollState == null) androidx.compose.foundation.rememberScrollState() else scrollState,
        properties = if (defaults.has(5) || properties == null) androidx.compose.ui.window.PopupProperties(focusable = true) else properties,
        shape = if (defaults.has(6) || shape == null) androidx.compose.material3.MenuDefaults.shape else shape,
        containerColor = if (defaults.has(7)) androidx.compose.material3.MenuDefaults.containerColor else color(containerColor),
        tonalElevation = if (defaults.has(8)) androidx.compose.material3.MenuDefaults.TonalElevation else Dp(tonalElevation),
        shadowElevation = if (defaults.has(9)) androidx.compose.material3.MenuDefaults.ShadowElevation else Dp(shadowElevation),
        content = content,
    )
}

/** Material 3 NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content), every
 *  argument given: null and 0 take the defaults. */
@Composable
fun navigationBar(
    modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float,
    windowInsets: androidx.compose.foundation.layout.WindowInsets?,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) {
    val container = if (containerColor == 0L) androidx.compose.material3.NavigationBarDefaults.containerColor else color(containerColor)
    // A tonalElevation of 0 becomes NavigationBarDefaults.Elevation rather than 0.dp. A 0 colour
    // (Color.Transparent) becomes the default container colour or contentColorFor, not a
    // transparent one.
    androidx.compose.material3.NavigationBar(
        modifier = modifier ?: Modifier,
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else color(contentColor),
        tonalElevation = if (tonalElevation == 0f) androidx.compose.material3.NavigationBarDefaults.Elevation else Dp(tonalElevation),
        windowInsets = windowInsets ?: androidx.compose.material3.NavigationBarDefaults.windowInsets,
        content = content,
    )
}

/** Material 3 NavigationRail(modifier, containerColor, contentColor, header, content), every argument given: null
 *  and 0 take the defaults. */
@Composable
fun navigationRail(
    modifier: Modifier?, containerColor: Long, contentColor: Long,
    header: (@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)?,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) {
    val container = if (containerColor == 0L) androidx.compose.material3.NavigationRailDefaults.ContainerColor else color(containerColor)
    androidx.compose.material3.NavigationRail(
        modifier = modifier ?: Modifier,
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else color(contentColor),
        header = header,
        content = content,
    )
}

/** ButtonDefaults.buttonColors(containerColor, contentColor). */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long, defaults: Int): androidx.compose.material3.ButtonColors {
    val container = if (defaults.has(0)) MaterialTheme.colorScheme.primary else color(containerColor)
    // With bit 1 set, the content colour is contentColorFor(container). For a custom container
    // that is not in the scheme, that gives LocalContentColor.current, whereas
    // ButtonDefaults.buttonColors would fall back to the scheme's onPrimary.
    return androidx.compose.material3.ButtonDefaults.buttonColors(
        containerColor = container,
        contentColor = if (defaults.has(1)) contentColorFor(container) else color(contentColor),
    )
}

/** ButtonDefaults.textButtonColors(contentColor). */
@Composable
fun textButtonColors(contentColor: Long): androidx.compose.material3.ButtonColors =
    androidx.compose.material3.ButtonDefaults.textButtonColors(contentColor = color(contentColor))

/** The scheme's default button colours (ButtonDefaults.buttonColors() under that scheme). */
fun defaultButtonColors(scheme: i0_2): androidx.compose.material3.ButtonColors = androidx.compose.material3.ButtonColors(
    containerColor = color(scheme.a),
    contentColor = color(scheme.b),
    disabledContainerColor = color(scheme.q).copy(alpha = 0.12f),
    disabledContentColor = color(scheme.q).copy(alpha = 0.38f),
)

/** Material 3 VerticalDivider(modifier, thickness, color). */
@Composable
fun verticalDivider(modifier: Modifier?, thickness: Float, color: Long, defaults: Int) {
    androidx.compose.material3.VerticalDivider(
        modifier = if (defaults.has(0) || modifier == null) Modifier else modifier,
        thickness = if (defaults.has(1) || thickness == 0f) DividerDefaults.Thickness else Dp(thickness),
        color = if (defaults.has(2)) DividerDefaults.color else color(color),
    )
}
