// Stands in for Compose's BorderStroke(width, color) (androidx.compose.foundation) under an obfuscated name: a, as
// the code's n.u_2.
package l2

object s_2 {
    @JvmStatic fun a(width: Float, color: Long): n.u_2 = n.u_2(width, color)
}
