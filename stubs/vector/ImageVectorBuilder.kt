// Stands in for Compose's ImageVector.Builder (androidx.compose.ui.graphics.vector) under an invented name; as
// o0.e_2: addPath(builder, pathData, fill), build().
package vector

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : o0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    fun build() = b()

    companion object {
        @JvmStatic fun addPath(builder: o0.e_2, pathData: List<*>, fill: Any?) = o0.e_2.a(builder, pathData, fill)
    }
}
