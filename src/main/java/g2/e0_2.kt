// ComposeWidgets.ClosableScreen's bar (kind 10): a close button, the title, and the caller's actions (a row).
package g2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.runComposable

class e0_2(private val title: String?, private val actions: Any?, private val onClose: Function0<*>, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(P.o_2.unwrap(composer as Composer)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onClose.invoke() }) { Icon(Icons.Default.Close, contentDescription = "Close") }
            Text(title ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            (actions as? Function3<Any?, Any?, Any?, Any?>)?.invoke(t.i0_2.a, P.o_2.wrap(currentComposer), 0)
        }
    }
}
