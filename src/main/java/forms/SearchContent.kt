// The loaded list of a search panel (app/billing/DetailPanel.java kind 6), narrowed to the query; a row picks its item.
package forms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.json.JsonFields
import app.ui.components.KitRow
import app.ui.components.runComposable

class SearchContent(private val query: String?, private val selection: MutableState<Any?>, @JvmField val kind: Int) : v3.f_2 {
    override fun g(p0: Any?, p1: Any?, p2: Any?): Any? = runComposable(p1 as Composer) {
        val q = query.orEmpty().trim()
        JsonFields.asList(p0).filter { q.isEmpty() || JsonFields.string("name", it).contains(q, ignoreCase = true) }.forEach { item ->
            KitRow(JsonFields.string("name", item), onClick = { selection.value = item }, selected = selection.value == item)
        }
    }
}
