package common

import androidx.compose.runtime.Composer
import app.json.JsonFields
import app.ui.components.UiComponents
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement

/** A company row's leading icon (kind 17): the company's initials. */
class RowIcons(@JvmField val company: JsonElement, @JvmField val kind: Int) : v3.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? = runComposable(p0 as Composer) {
        UiComponents.avatar(JsonFields.stringOrNull("name", company), 32, false)
    }
}
