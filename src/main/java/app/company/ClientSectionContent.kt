package app.company

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import app.billing.BillingScreens
import app.billing.HttpException
import app.format.ApiResult
import app.json.JsonFields
import app.ui.components.UiComponents
import app.ui.components.pageScroll
import app.ui.components.runComposable
import app.work.Load
import kotlinx.serialization.json.JsonElement
import java.util.Locale

/**
 * The body of a company's Contracts and Contacts screens: the search field and the loaded rows; a
 * click selects a row into [selected], which opens its dialog. Contracts filter by status (the
 * billing statuses) and by the search in name, type, status and SLA; contacts load page by page as
 * the footer comes into view.
 */
class ClientSectionContent private constructor(
    @JvmField val search: MutableState<String>,
    @JvmField val load: Load,
    @JvmField val filter: Any?,
    @JvmField val paging: Any?,
    @JvmField val companyId: String?,
    @JvmField val companyNames: Map<*, *>,
    @JvmField val selected: MutableState<Any?>,
    @JvmField val contracts: Boolean,
) : v3.e_2, v3.f_2 {
    constructor(search: MutableState<String>, load: Load, statusFilter: MutableState<String>, optionState: MutableState<*>,
        companyId: String?, companyNames: Map<*, *>, selected: MutableState<Any?>) :
        this(search, load, statusFilter, optionState, companyId, companyNames, selected, true)

    constructor(search: MutableState<String>, load: Load, query: String, more: ToggleState,
        companyId: String?, companyNames: Map<*, *>, selected: MutableState<Any?>) :
        this(search, load, query, more, companyId, companyNames, selected, false)

    override fun h(p0: Any?, p1: Any?): Any? = g(null, p0, p1)

    @Suppress("UNCHECKED_CAST")
    override fun g(p0: Any?, p1: Any?, p2: Any?): Any? {
        runComposable(p1 as Composer) {
            if (contracts) {
                val status = filter as MutableState<String>
                UiComponents.SearchBar(search.value, { search.value = it as String; Unit }, "Search contracts")
                // The status chips in a filter bar, under the side margin, as the company list's are (PageContent).
                UiComponents.FilterBar {
                    DetailScreens.SelectableChips(0, here, status.value, BillingScreens.statusOptions, object : v3.c_2 {
                        override fun i(p0: Any?): Any? { status.value = p0 as String; return Unit }
                    })
                }
                // The contracts scroll under the search and the status chips.
                UiComponents.LoadStateContent(load) { data -> Column(Modifier.pageScroll()) {
                    val query = search.value.trim().lowercase(Locale.ROOT)
                    for (agreement in data as List<JsonElement>) {
                        val fields = listOf("name", "type", "status", "slaName").map { JsonFields.string(it, agreement).lowercase(Locale.ROOT) }
                        if (query.isNotEmpty() && fields.none { it.contains(query) }) continue
                        DetailScreens.AgreementCard(0, here, DetailScreens.companyNameOf(companyNames, agreement), agreement,
                            action { selected.value = agreement })
                    }
                } }
            } else {
                val more = paging as ToggleState
                val query = filter as String
                UiComponents.SearchBar(search.value, { search.value = it as String; Unit }, "Search contacts")
                UiComponents.LoadStateContent(load) { data ->
                    // The page's rows, then the footer that loads the next page (app.billing.HttpException's variant 1).
                    val rows = HttpException(data as ApiResult, more, query, companyId, companyNames, selected)
                    LazyColumn(Modifier.fillMaxWidth()) { rows.invoke(lists.ListScope.wrap(this)) }
                }
            }
        }
        return Unit
    }
}
