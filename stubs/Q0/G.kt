// Stands in for androidx.compose.ui.text.input.VisualTransformation.Companion (R8 name): d = None.
package Q0

import androidx.compose.ui.text.input.VisualTransformation

class G {
    private class None : VisualTransformation by VisualTransformation.None

    companion object {
        @JvmField val d: VisualTransformation = None()
    }
}
