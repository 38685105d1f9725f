// Stands in for Compose's TextAlign (androidx.compose.ui.text.style), boxed, under its obfuscated name:
// a = the value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); a() = Center.
package W0

open class k_2(@JvmField val a: Int) {
    companion object {
        @JvmStatic fun a(): k_2 = k_2(3)
    }
}
