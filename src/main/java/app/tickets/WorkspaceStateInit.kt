package app.tickets

import androidx.compose.runtime.mutableStateOf

/**
 * The workspace's first filter (kind 0: the company, queue and view it was opened with) and first
 * grouping (kind 1: the grouping its preset view starts with, else none), as saveable states.
 */
class WorkspaceStateInit(
    @JvmField val first: String?, @JvmField val second: String?, @JvmField val third: String?, @JvmField val kind: Int,
) : v3.a_2 {
    override fun a(): Any? = when (kind) {
        // (companyId, queueId, filterKey)
        0 -> mutableStateOf(linkedMapOf("companyId" to first, "queueId" to second, "view" to third))
        // (companyId, filterKey, queueId)
        else -> mutableStateOf(TicketFilterPanels.presetFilters[second ?: "mine"] ?: "none")
    }
}
