// Stands in for androidx.compose.ui.text.input.VisualTransformation.Companion (R8 name): d = None.
package Q0

import androidx.compose.ui.text.input.VisualTransformation

class G {
    private class None : H, VisualTransformation by VisualTransformation.None

    companion object {
        @JvmField val d: H = None()
    }
}
