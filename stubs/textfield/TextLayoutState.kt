// Stands in for Compose foundation's text-field layout state (androidx.compose.foundation.text.input.internal,
// internal there) under an invented name: the field's last layout and its coordinates, as the selection helpers
// read them (layoutHolder, coordinates); null until the field has been laid out.
package textfield

import androidx.compose.ui.text.TextLayoutResult

class TextLayoutState {
    @JvmField var layoutResult: TextLayoutResult? = null
    @JvmField var layoutCoordinates: androidx.compose.ui.layout.LayoutCoordinates? = null

    fun layoutHolder(): LayoutHolder? = layoutResult?.let { LayoutHolder(textlayout.LayoutInfo(it)) }

    fun coordinates(): uilayout.LayoutCoordinates? = layoutCoordinates?.let(uilayout.LayoutCoordinates::of)
}
