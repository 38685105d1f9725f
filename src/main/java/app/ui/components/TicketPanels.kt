// The app's shared components TicketPanels, under the names its callers use (drawn in app.ui.components.ComponentKit; the form
// dialog is Dialogs.formDialog).
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object TicketPanels {
    /** Called as in app/workdata/util/SharedHelpers.java:865. */
    @JvmStatic @Composable fun confirmDialog(p0: String? = null, p1: String? = null, p2: String? = null, p3: Boolean = false, p4: (() -> Any?)? = null, p5: ((Any?) -> Any?)? = null) {
        Dialogs.confirmDialog(p0, p1, p2, p3, p4, p5)
    }
    /** Called as in app/reports/ValidationException.java:1250. */
    @JvmStatic @Composable fun dropdown(p0: String? = null, p1: String? = null, p2: List<*>? = null, p3: Any? = null, p4: ((Any?) -> Any?)? = null) {
        KitChoice(p0, p1, p2, p4, null)
    }
    /** Called as in app/workdata/util/SharedHelpers.java:801. */
    @JvmStatic @Composable fun formDialog(p0: String? = null, p1: List<*>? = null, p2: Map<*, *>? = null, p3: String? = null, p4: (() -> Any?)? = null, p5: String? = null, p6: ((Any?, Any?) -> Any?)? = null) {
        Dialogs.formDialog(p0, p1, p2, p3, p4, p5, p6)
    }
    /**
     * Called as in app/workdata/util/SharedHelpers.java:1575: a row (p0 over the chosen entry) that opens the search
     * dialog (SearchResults: p0 over the search field, then each result of p3's search for the typed text, drawn by p4 or,
     * an (id, label) pair, as a row whose tap chooses the id for p5).
     */
    @JvmStatic @Composable fun selectDialog(p0: String?, p1: String?, p2: Any?, p3: ((Any?, Any?) -> Any?)?, p4: Any?, p5: ((Any?) -> Any?)?) {
        val open = remember { mutableStateOf(false) }
        val chosen = remember { mutableStateOf<String?>(null) }
        KitRow(p0, chosen.value ?: p1, onClick = { open.value = true })
        if (!open.value) return
        searchDialog(p0, p3, { open.value = false }, p4 as? v3.e_2) { row ->
            chosen.value = row.second?.toString(); p5?.invoke(row.first); open.value = false
        }
    }
}

/**
 * The search dialog (SearchResults): [title] over the search field, then each result of [search] for the typed text, drawn
 * by [item] or, an (id, label) pair, as a row whose tap hands the pair to [onPick]; its Close calls [onClose].
 */
@Composable
internal fun searchDialog(title: String?, search: ((Any?, Any?) -> Any?)?, onClose: () -> Unit, item: v3.e_2?, onPick: (Pair<*, *>) -> Unit) {
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<*>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(query.value) {
        results.value = null
        error.value = null
        try {
            results.value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> search?.invoke(query.value, c) } as List<*>
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = app.intents.ErrorMessages.messageOf(e)
        }
    }
    val close = object : v3.a_2 { override fun a(): Any? { onClose(); return Unit } }
    val row = item ?: object : v3.e_2 {
        override fun h(p0: Any?, p1: Any?): Any? = runComposable(p1 as Composer) {
            val pair = p0 as Pair<*, *>
            KitRow(pair.second?.toString(), onClick = { onPick(pair) })
        }
    }
    Dialog(onDismissRequest = onClose) {
        androidx.compose.runtime.CompositionLocalProvider(sideMargin(14f)) { // the screen's margin, where a margin-free dialog opened it
            app.intents.SearchResults(title, row, query, results, error, close, 1).invoke(currentComposer, 0)
        }
    }
}
