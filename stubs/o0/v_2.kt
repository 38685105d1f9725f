// Stands in for Compose's PathNode.RelativeMoveTo (androidx.compose.ui.graphics.vector) under an obfuscated name; o0.e_2.a
// turns it into the real node.
package o0

class v_2(@JvmField val a: Float, @JvmField val b: Float)
