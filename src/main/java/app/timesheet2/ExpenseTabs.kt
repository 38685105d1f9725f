@file:JvmName("ExpenseTabs")

package app.timesheet2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.json.JsonFields
import app.ui.components.UiComponents
import kotlinx.serialization.json.JsonElement

/**
 * The expenses screen under its title: the tabs (mine, approvals with the waiting count, rates) and
 * the chosen tab's panel. [user] is the person whose month is shown (null: mine), [status] the
 * approvals filter, [counter] the reload key that [refresh] steps.
 */
@Composable
fun expenseTabs(waiting: Int?, tab: MutableState<Any?>, user: MutableState<Any?>, refresh: () -> Any?,
                month: MutableState<Any?>, status: MutableState<Any?>, counter: P.c0_2) {
    val labels = listOf("My expenses", "Approvals" + if (waiting != null && waiting > 0) " ($waiting)" else "", "Rates")
    UiComponents.selectableTabRow(labels, ExpenseScreens.tabNames.indexOf(tab.value)) { index ->
        tab.value = ExpenseScreens.tabNames[index as Int]
        user.value = null
    }
    val composer = P.o_2.wrap(currentComposer)
    when (tab.value) {
        "mine" -> ExpenseScreens.reportSection(month.value as String, user.value as String?, counter.e(),
            action { refresh() }, setter { month.value = it },
            action { tab.value = "approvals"; user.value = null }, composer, 0)
        "approvals" -> ExpenseScreens.reportHeader(status.value as String, month.value as String, counter.e(),
            setter { status.value = it }, setter { month.value = it },
            setter {
                // A report opens as that person's month.
                val report = it as JsonElement
                user.value = JsonFields.stringOrNull("userId", report)
                JsonFields.stringOrNull("month", report)?.let { m -> month.value = m }
                tab.value = "mine"
            }, composer, 0)
        "rates" -> ExpenseScreens.expensesPreview(0, composer)
    }
}

private fun action(block: () -> Unit) = object : v3.a_2 {
    override fun a(): Any? = block()
}

private fun setter(block: (Any?) -> Unit) = object : v3.c_2 {
    override fun i(p0: Any?): Any? = block(p0)
}
