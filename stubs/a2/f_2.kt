// Stands in for a merged class of material icon getters (u = Edit, y = Print, v = Email; a_3 caches the
// Send arrow the invoice screen builds) and the sequence iterator builder (E = iterator { block }).
package a2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector
import app.keyinput.PrintIcon
import kotlin.coroutines.Continuation

object f_2 {
    @JvmField
    var a_3: ImageVector? = null

    @JvmStatic fun u(): ImageVector = Icons.Filled.Edit
    @JvmStatic fun y(): ImageVector = PrintIcon
    @JvmStatic fun v(): ImageVector = Icons.Filled.Email

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun E(block: Any): Iterator<Any?> =
        iterator(block as suspend SequenceScope<Any?>.() -> Unit)
}
