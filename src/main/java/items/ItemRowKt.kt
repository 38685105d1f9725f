/*
 * Draws the Home tab. It reads the two ticket polls and the user's profile as state, loads this
 * week's time entries, and picks out the signed-in user's open tickets with their SLA state. All
 * of it goes into one DashboardScreenContent, drawn in a scrolling column under the shared screen
 * frame and the sharing card.
 */
@file:JvmName("ItemRowKt")

package items

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.dashboard.DashboardScreenContent
import app.dashboard.TimeEntriesFetcher
import app.format.DisplayFormats
import app.format.SessionManager
import app.intents.ActionHandler
import app.intents.Navigation
import app.json.JsonFields
import app.state.ErrorState
import app.tickets.TicketPatchScheduler
import app.tickets.TicketUtils
import app.ui.components.UiComponents
import app.ui.components.runComposable
import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.serialization.json.JsonElement

/**
 * The Home tab (route home), as TicketListSections hands it the composer: the dashboard over the
 * polled tickets and queues, the signed-in user's profile and this week's time entries.
 */
fun ItemRow(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) = runComposable(composer) { HomeDashboard() }

@Composable
private fun HomeDashboard() {
    // The provided navigator must be an ActionHandler, and any other type fails the cast.
    val actions = Navigation.LocalNavigator.real.current as ActionHandler
    val ticketsLoad by TicketPatchScheduler.fastPoll.state.collectAsState()
    val queuesLoad by TicketPatchScheduler.normalPoll.state.collectAsState()
    // Runs once when the tab enters composition and starts both polls; later changes arrive
    // through the states collected above.
    LaunchedEffect(Unit) {
        TicketPatchScheduler.fastPoll.run(false)
        TicketPatchScheduler.normalPoll.run(false)
    }
    // Starts from the current profile so the first frame has it, then follows each new value while
    // the tab is shown.
    val profile = remember { mutableStateOf<JsonElement?>(SessionManager.userInfo.value) }
    LaunchedEffect(Unit) { SessionManager.userInfo.collect { profile.value = it } }
    // The Monday of the current ISO week: a Sunday goes back six days, and a Monday stays where it
    // is.
    val weekStart = remember { DisplayFormats.today().with(DayOfWeek.MONDAY) }
    val hours = UiComponents.rememberLoadState(weekStart) { TimeEntriesFetcher(0, weekStart)() }
    // Read on each recomposition, so the SLA states below are worked out against that moment.
    val now = System.currentTimeMillis()

    val userId = SessionManager.getUserId()
    val tickets = JsonFields.asList(ticketsLoad.data)
    val mine = tickets.filter { JsonFields.stringOrNull("assigneeId", it) == userId && TicketUtils.isOpen(it) }
    // A ticket without an sla field gives null and falls into neither list below.
    fun slaOf(ticket: JsonElement) = JsonFields.get("sla", ticket)?.let { TicketUtils.computeSla(it, now).name }
    val breaching = mine.filter { slaOf(it) == "breach" }
    val dueSoon = mine.filter { slaOf(it) == "warn" }
    val onOpenTicket = object : v3.c_2 {
        override fun i(p0: Any?): Any? {
            actions.openTicketById(JsonFields.string("id", p0))
            return Unit
        }
    }
    // The count handed on is breaching plus due soon, so 2 and 3 give 5. The initial-loading flag
    // is true only while nothing has loaded yet, so a reload keeps showing the old list.
    val screen = DashboardScreenContent(
        ErrorState(null, ticketsLoad.error, ticketsLoad.loading, ticketsLoad.reload), false, tickets,
        JsonFields.asList(queuesLoad.data), LocalTime.now().hour, profile, JsonFields.stringOrNull("siteId", profile.value), now,
        actions, ticketsLoad.loading && ticketsLoad.data == null, mine, breaching.size + dueSoon.size, dueSoon, breaching, breaching + dueSoon, onOpenTicket, weekStart,
        JsonFields.asList(hours.data),
    )
    // The top bar's actions in its row: search and the "New" menu (ScreenContent kind 3).
    val topBar = @Composable { app.billing.ScreenContent(actions, 3).invoke(t.i0_2.a, P.o_2.wrap(currentComposer), 0); Unit }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        val column = t.b_2.adapt(this)
        UiComponents.screen(null, null, false, topBar) {
            app.sharing.SharingCard()
            screen.g(column, P.o_2.wrap(currentComposer), 0)
        }
    }
}
