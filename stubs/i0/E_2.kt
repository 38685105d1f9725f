// Stands in for Compose's RectangleShapeKt (androidx.compose.ui.graphics) under an obfuscated name: a = RectangleShape.
package i0

object E_2 {
    @JvmField val a: app.canvas.D_2 = app.canvas.E_2.a
}
