// Stands in for Compose's PathNode.RelativeArcTo (androidx.compose.ui.graphics.vector) under an obfuscated name;
// o0.e_2.a turns it into the real node.
package o0

class r_2(
    @JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float,
    @JvmField val d: Boolean, @JvmField val e: Boolean, @JvmField val f: Float, @JvmField val g: Float,
)
