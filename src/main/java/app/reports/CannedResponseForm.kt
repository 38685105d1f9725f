// The canned text page's list behind its open response (ScreenBlock kind 10): the responses whose name or text hold
// the search, drawn by LazyListActions' list (the search field, a ReportListItem row each: a tap opens the response,
// its menu edits or deletes it); a response to delete is confirmed and removed (ActionTask kind 5).
package app.reports

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import app.billing.LazyListActions
import app.json.JsonFields
import app.ui.components.ConfirmDialog
import app.ui.components.runComposable
import app.work.ActionHolder
import kotlinx.serialization.json.JsonElement

class CannedResponseForm(
    /** The responses' load, reloaded after a delete. */
    @JvmField val holder: ActionHolder?,
    /** The search text. */
    @JvmField val extra: MutableState<Any?>?,
    /** The opened response's id. */
    @JvmField val selectedId: MutableState<Any?>,
    /** The response being edited (the editor's state). */
    @JvmField val labels: MutableState<Any?>?,
    /** The response to delete, once asked. */
    @JvmField val target: MutableState<Any?>?,
    @JvmField val responses: List<*>?,
) : v3.e_2 {
    override fun h(composer: Any?, changed: Any?): Any? = runComposable(composer as Composer) {
        val query = (extra?.value as? String).orEmpty().trim()
        val shown = responses.orEmpty().filterIsInstance<JsonElement>().filterTo(ArrayList()) {
            query.isEmpty() || (JsonFields.string("name", it) + " " + JsonFields.string("body", it)).contains(query, true)
        }
        lists.Lists.column(Modifier.fillMaxSize(), p8 = LazyListActions(shown, extra, selectedId, labels, target))
        val item = target?.value as? JsonElement
        if (item != null) {
            ConfirmDialog.show(
                "Delete canned text?", "Delete \"" + JsonFields.string("name", item) + "\"?", "Delete", true, { target.value = null },
                app.company.ActionTask(item, selectedId, holder, null, 5) as (Any?) -> Any?,
            )
        }
        h3.z_2.a
    }
}
