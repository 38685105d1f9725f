package app.billing

import androidx.compose.runtime.Composer
import app.tickets.renderCustomFields
import app.ui.components.runComposable

/** The ticket screen's side panel (kind 2): ticket #number's custom fields, which can be edited. */
class InsightsPanel(@JvmField val number: Int, @JvmField val kind: Int, @JvmField val detail: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        runComposable(composer as Composer) { renderCustomFields("ticket", true, number.toString()) }
}
