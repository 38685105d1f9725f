// The slot lambdas of ComposeWidgets' widgets and of the import summary that no file held: a copyable value's text,
// the empty header actions, and the import switch's click.
package app.apikeys

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.intents.BusyGuard
import app.json.JsonFields
import app.ui.components.runComposable
import app.work.ActionHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** CopyableRow's value: its text, monospaced where asked. */
class r_2(private val monospace: Boolean, private val value: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(P.o_2.unwrap(composer as Composer)) {
        Text(value, fontFamily = if (monospace) FontFamily.Monospace else null, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A screen header's actions when the caller gives none (ComposeWidgets.ClosableScreen's default). */
object H {
    @JvmField
    val b: X.d_2 = X.d_2(0, { _: Any?, _: Any?, _: Any? -> Unit }, false)
}

/** The import summary's switch: turns the import off when it is on and on when it is off, then reloads the summary. */
class TicketPanels(private val load: ActionHolder, private val result: JsonObject, private val guard: BusyGuard) : v3.a_2 {
    override fun invoke(): Any {
        val enabled = JsonFields.isTrue(JsonFields.field("enabled", result))
        guard.launchGuarded {
            DataImportToggle(!enabled)()
            load.reload.invoke()
        }
        return Unit
    }
}
