// One webhook subscription row of a lazy list (OrderListBuilder kind 4): its name, URL and events; a tap hands the
// subscription to onSelect, Remove hands it to onRemove.
package rows

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.json.JsonFields
import app.ui.components.UiComponents
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement

class RowContent(
    private val items: List<*>,
    private val onSelect: Function1<Any?, Any?>,
    private val onRemove: Function1<Any?, Any?>,
    @Suppress("unused") private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        runComposable(P.o_2.unwrap(composer)) {
            val item = items[index] as JsonElement
            UiComponents.ListRow(
                JsonFields.string("name", item),
                JsonFields.string("url", item),
                JsonFields.stringList("events", item).joinToString(", "),
                null,
                { UiComponents.LinkButton("Remove", { onRemove.invoke(item) }, null) },
                { onSelect.invoke(item) },
            )
        }
}
