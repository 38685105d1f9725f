// Stands in for the platform ClipboardManager (R8 name): a = setText, handing on to the real one.
package B0

import androidx.compose.ui.platform.ClipboardManager

class i_2(private val real: ClipboardManager) : u0_2, ClipboardManager by real {
    fun a(text: L0.g_2) = real.setText(text.a)
}
