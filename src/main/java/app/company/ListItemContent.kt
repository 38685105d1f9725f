package app.company

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.reports.ReportType
import app.ui.components.UiComponents
import app.ui.components.runComposable

/** A row of the report list (ListItemHandler kind 0): the report's label, marked when it is the selected one; a click selects it. */
class ListItemContent(@JvmField val items: List<*>, @JvmField val selectedState: MutableState<Any?>, @JvmField val kind: Int) : v3.g_2 {
    override fun f(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? = runComposable(p2 as Composer) {
        val item = items[p1 as Int] as ReportType
        UiComponents.listRow(item.label, null, null, null, null, { selectedState.value = item.id }, selectedState.value == item.id)
    }
}
