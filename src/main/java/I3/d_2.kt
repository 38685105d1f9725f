// The vendor mapping's company list (kind 13): one row a company not mapped yet; a tap puts it in the state (the
// mapping dialog opens for it).
package I3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.json.JsonFields
import app.ui.components.KitRow

class d_2(private val kind: Int, private val items: Any?, private val state: MutableState<Any?>) : v3.c_2 {
    override fun invoke(p0: Any?): Any? {
        val list = items as? List<*> ?: emptyList<Any?>()
        (p0 as LazyListScope).items(list.size) { index ->
            val company = list[index]
            KitRow(JsonFields.string("name", company), JsonFields.stringOrNull("id", company), onClick = { state.value = company })
        }
        return Unit
    }
}
