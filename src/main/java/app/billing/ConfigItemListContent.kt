package app.billing

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.format.ApiResult
import app.ui.components.UiComponents
import app.ui.components.runComposable

/**
 * The configuration items of a company (or of all, with no company): the search, then the loaded page's rows and the
 * footer that loads the next (the list that [LazyListActions] branch 2 builds); a row selects its item into [selected].
 */
class ConfigItemListContent(
    @JvmField val search: Any?,
    @JvmField val load: Any?,
    @JvmField val query: Any?,
    @JvmField val more: Any?,
    @JvmField val companyId: Any?,
    @JvmField val selected: Any?,
) : v3.e_2, v3.f_2 {
    override fun h(p0: Any?, p1: Any?): Any? = g(null, p0, p1)

    @Suppress("UNCHECKED_CAST")
    override fun g(p0: Any?, p1: Any?, p2: Any?): Any? {
        runComposable(p1 as Composer) {
            val search = search as MutableState<String>
            UiComponents.SearchBar(search.value, { search.value = it as String; Unit }, "Search name, model, serial")
            UiComponents.LoadStateContent(load as app.work.Load) { data ->
                val rows = LazyListActions(data as ApiResult, more, query as String, companyId, selected as MutableState<*>, 2)
                LazyColumn(Modifier.fillMaxWidth()) { rows.invoke(lists.ListScope.wrap(this)) }
            }
        }
        return h3.z_2.a
    }
}
