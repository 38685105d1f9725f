// One row of a lazy list whose tap selects the row's record (the lists of LazyListActions and ListLambda): its name or title, its status or company below; the chosen one shows selected. Kind 2 is the email log's letter.
package app.company

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.json.JsonFields
import app.ui.components.UiComponents
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement

class TicketItemContent(
    private val items: List<*>,
    private val selected: MutableState<Any?>,
    private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        runComposable(P.o_2.unwrap(composer)) {
            val item = items[index] as JsonElement
            // Kind 2: a letter of the email log (LazyListActions 5).
            if (kind == 2) app.apikeys.letterRow(item, selected) else UiComponents.ListRow(
                JsonFields.stringOrNull("name", item) ?: JsonFields.stringOrNull("title", item) ?: JsonFields.string("subject", item),
                JsonFields.stringOrNull("status", item) ?: JsonFields.stringOrNull("company", item),
                null, null, null,
                { selected.value = item },
                selected.value == item,
            )
        }
}
