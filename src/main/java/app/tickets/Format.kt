package app.tickets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.intents.ActionHandler
import app.intents.BusyGuard
import app.ui.components.UiComponents
import app.ui.components.runComposable
import app.work.Load

/**
 * The workspace's body (TicketPanels.WorkspaceScreen): once the polled tickets are loaded, TicketScreenContent
 * draws them (the My tickets, My tasks and Queues tabs, the views sidebar and TicketsScreen's list) with the
 * screen's states, in the order it takes them: the tab, the view, the queue, whether the views sidebar stands
 * alone, the wide layout, the selection, the search, the priority, status and assignee filters, the grouping;
 * the views (/views), the queues (/queues), the bulk actions' launcher, the techs (/techs) and their names.
 */
class Format(
    private val tickets: Load, private val userId: String?, private val filterState: MutableState<Any?>,
    private val filterKeyState: MutableState<Any?>, private val queueState: MutableState<Any?>,
    private val groupingState: MutableState<Any?>, private val showTabs: Boolean, private val now: Long,
    private val selection: MutableState<Any?>, private val searchState: MutableState<Any?>,
    private val sortState: MutableState<Any?>, private val collapsedState: MutableState<Any?>,
    private val pinnedState: MutableState<Any?>, private val statuses: List<*>, private val resources: List<*>,
    private val sheet: BusyGuard, private val queues: List<*>, private val queueName: v3.c_2,
    private val actionHandler: ActionHandler, private val noteTargets: MutableState<Any?>,
    private val showSheet: MutableState<Any?>, private val compactState: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer as Composer) {
        UiComponents.LoadingContent(tickets, null, TicketScreenContent(userId, filterState, filterKeyState, queueState,
            groupingState, showTabs, now, selection, searchState, sortState, collapsedState, pinnedState, statuses,
            resources, sheet, queues, queueName, actionHandler, noteTargets, showSheet, compactState))
    }
}
