// The slot lambdas of ComposeWidgets' widgets and of the import summary that no file held: a copyable value's text,
// the form dialog's body, the empty header actions, and the import switch's click.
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

/**
 * FormDialog's body (kind 1): the title, the fields (content, a column), the last failure, the footer (a row, told
 * whether a submit runs), Cancel, and the submit button labelled [message]: it runs onSubmit (a suspend function of no
 * arguments) in the dialog's scope while busy and closes the dialog once it succeeds, a failure shown above the buttons.
 */
class u_2(
    private val title: String,
    private val content: Any?,
    private val error: MutableState<String?>,
    private val footer: Any?,
    private val onDismiss: Function0<*>,
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val onSubmit: Function1<*, *>,
    private val busy: MutableState<Boolean>,
    private val message: String?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(P.o_2.unwrap(composer as Composer)) {
        Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(t.t_2.a, P.o_2.wrap(currentComposer), 0)
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                    (footer as? Function4<Any?, Any?, Any?, Any?, Any?>)?.invoke(t.i0_2.a, busy.value, P.o_2.wrap(currentComposer), 0)
                    TextButton(onClick = { onDismiss.invoke() }, enabled = !busy.value) { Text("Cancel") }
                    Button(enabled = enabled && !busy.value, onClick = {
                        busy.value = true
                        error.value = null
                        scope.launch {
                            try {
                                (onSubmit as suspend () -> Any?).invoke()
                                onDismiss.invoke()
                            } catch (e: kotlinx.coroutines.CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                error.value = app.intents.ErrorMessages.messageOf(e)
                            } finally {
                                busy.value = false
                            }
                        }
                    }) { Text(message ?: "Save") }
                }
            }
        }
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
