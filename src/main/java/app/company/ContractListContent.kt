package app.company

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement

/** The company's Contracts tab list: a card for each agreement; a click selects it into [selected], which opens its dialog. */
class ContractListContent(
    @JvmField val agreements: List<JsonElement>,
    @JvmField val selected: MutableState<Any?>,
    @JvmField val kind: Int,
) : v3.c_2 {
    override fun i(p0: Any?): Any? {
        (p0 as LazyListScope).items(agreements) { agreement ->
            DetailScreens.AgreementCard(0, here, null, agreement, action { selected.value = agreement })
        }
        return Unit
    }
}
