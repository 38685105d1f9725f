package app.company

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.format.ApiResult
import app.json.JsonFields
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement

/**
 * Content of the company screens by kind: 0 the company card's body (its status flags and contact
 * links), 1 a page of configuration items as rows (a click selects one into [state]), 2 the company
 * screen's header actions (Edit sets [state], the editing flag).
 */
class StateContent(@JvmField val value: Any?, @JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : v3.e_2, v3.f_2 {
    override fun h(p0: Any?, p1: Any?): Any? = g(null, p0, p1)

    override fun g(p0: Any?, p1: Any?, p2: Any?): Any? {
        runComposable(p1 as Composer) {
            when (kind) {
                0 -> {
                    val company = p0 as JsonElement
                    DetailScreens.StatusFlags(company, false, here, 0, 2)
                    DetailScreens.ActionLinks(JsonFields.stringOrNull("phone", company), JsonFields.stringOrNull("email", company), here, 0)
                }
                1 -> for (item in (p0 as ApiResult).items) {
                    DetailScreens.DeviceRow(item, false, action { state.value = item }, here, 0)
                }
                else -> DetailScreens.QuickActions(value as String, action { state.value = true }, here, 0)
            }
        }
        return Unit
    }
}
