// Stands in for Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor) under an invented name; as
// app.canvas.J.
package app.canvas

class SolidFill(color: Long) : app.canvas.J(color)
