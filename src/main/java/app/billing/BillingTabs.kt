package app.billing

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.intents.ActionHandler
import app.intents.ErrorMessages
import app.json.JsonFields
import app.ui.components.KitRow
import app.ui.components.UiComponents
import app.ui.components.loadedContent
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The billing workspace's receivables and block-time tabs (DashboardContent), built from the billing pieces. */
object BillingTabs {
    /**
     * Receivables: the aging summary (BillingPanels2 kind 2) over each client's open balance
     * (BillingRowContent kind 15); a client opens its open invoices, and an invoice opens its page.
     */
    @JvmStatic
    @Composable
    fun receivables(@Suppress("UNUSED_PARAMETER") filter: InvoiceFilterState) {
        val handler = P.o_2.wrap(currentComposer).l(ErrorMessages.current) as ActionHandler
        val aging = UiComponents.rememberLoadState(load = { RouteCall(7).invoke() })
        val client = remember { mutableStateOf<String?>(null) }
        loadedContent(aging, null) { page: Any? ->
            val rows = JsonFields.asList("rows", page)
            Column {
                BillingPanels2(page as? JsonObject, rows, 2).invoke(null, P.o_2.wrap(currentComposer), 0)
                rows.forEach { row ->
                    val id = JsonFields.string("id", row)
                    KitRow(JsonFields.string("name", row), "${JsonFields.getInt("invoices", row)} open invoices",
                        trailing = { BillingRowContent(row, 15).invoke(P.o_2.wrap(currentComposer), 0) },
                        onClick = { client.value = if (client.value == id) null else id }, selected = client.value == id)
                    if (client.value == id) {
                        val open = UiComponents.rememberLoadState(id, load = agingLoader(id))
                        loadedContent(open, null) { invoices: Any? ->
                            JsonFields.asList(invoices).forEach { invoice ->
                                BillingKt.InvoiceRow(invoice, InvoiceIdActions(7, invoice, handler), P.o_2.wrap(currentComposer), 0)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Block time: each active agreement's allowance (GET /billing/allowances) under a search, a type, a status, low only and a
     * sort, which ScreenBlock kind 3 applies to the rows it lists.
     */
    @JvmStatic
    fun blocktime(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) = runComposable(composer) {
        val handler = P.o_2.wrap(currentComposer).l(ErrorMessages.current) as ActionHandler
        val allowances = UiComponents.rememberLoadState(load = { RouteCall(6).invoke() })
        val search = remember { mutableStateOf("") }
        val type = remember { mutableStateOf("") }
        val status = remember { mutableStateOf("") }
        val low = remember { mutableStateOf("") }
        val sort = remember { mutableStateOf("") }
        loadedContent(allowances, null) { list: Any? ->
            val rows = JsonFields.asList(list)
            Column {
                UiComponents.searchField(search.value, { search.value = it as String; Unit }, "Search company, agreement or type")
                UiComponents.FilterBar {
                    choice("Type", "All types", rows, "type", type)
                    choice("Status", "Any status", rows, "status", status)
                    // Under a blank label line, as the labelled choices beside it, so that it sits in line with their chips.
                    Column {
                        Text("", style = MaterialTheme.typography.labelMedium)
                        BillingRowComposables.toggleChip("Low only", low.value.isNotEmpty()) { low.value = if (it == true) "low" else ""; Unit }
                    }
                    UiComponents.segmentedChoice("Sort", sort.value, listOf("company" to "Company", "remaining" to "Remaining", "" to "Remaining %"),
                        { sort.value = it as String; Unit }, null)
                }
                ScreenBlock(handler, search, type, status, low, sort).g(rows, P.o_2.wrap(currentComposer), 0)
            }
        }
    }

    /** A filter's choices: all, then each value of [field] among the rows. */
    @Composable
    private fun choice(label: String, all: String, rows: List<JsonElement>, field: String, state: MutableState<String>) =
        UiComponents.segmentedChoice(label, state.value, listOf("" to all) + rows.map { JsonFields.string(field, it) }.distinct().map { it to it },
            { state.value = it as String; Unit }, null)
}
