// One row of a searched list (OrderListBuilder kind 6, the certifications): its name and issuer; a tap selects it.
package app.company

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.json.JsonFields
import app.ui.components.UiComponents
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement

class FilteredRowContent(
    private val items: List<*>,
    @Suppress("unused") private val title: String?,
    private val selected: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        runComposable(P.o_2.unwrap(composer)) {
            val item = items[index] as JsonElement
            UiComponents.ListRow(
                JsonFields.string("name", item),
                JsonFields.stringOrNull("issuer", item),
                null, null, null,
                { selected.value = item },
                selected.value == item,
            )
        }
}
