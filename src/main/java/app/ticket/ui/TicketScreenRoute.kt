@file:JvmName("TicketScreensKt")
@file:JvmMultifileClass

package app.ticket.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.intents.ActionHandler
import app.intents.BusyGuard
import app.intents.ErrorMessages
import app.nav.tabs.BottomNavTabs
import app.tickets.ActivityLambda
import app.tickets.ActivitySectionComposable
import app.tickets.TicketDetailScreen
import app.tickets.TicketDetailsSection
import app.tickets.TicketLoader
import app.tickets.TicketPatchScheduler
import app.json.JsonFields
import app.ui.components.KitRow
import app.ui.components.KitSection
import app.ui.components.UiComponents
import java.util.TimeZone
import kotlinx.serialization.json.JsonElement

/**
 * The ticket route's screen: ticket #ticketId with its timeline, files and company (TicketLoader),
 * drawn by TicketDetailScreen with the queues and statuses the ticket screens poll, under the
 * screen's busy guard.
 */
@Composable
fun ticketScreen(ticketId: Int) {
    val composer = currentComposer
    val scope = rememberCoroutineScope()
    val guard = remember(scope) { BusyGuard(scope) }
    val load = UiComponents.rememberLoadState(ticketId) { TicketLoader(ticketId).load() }
    val queues = UiComponents.collectState(TicketPatchScheduler.normalPoll, composer).data as? List<*> ?: emptyList<Any?>()
    val techs = UiComponents.collectState(TicketPatchScheduler.slowPoll, composer).data as? List<*> ?: emptyList<Any?>()
    val actions = P.o_2.wrap(composer).l(ErrorMessages.local) as ActionHandler
    val assigned = remember { mutableStateOf("") }
    val outbound = remember { mutableStateOf<Any?>(null) }
    val pending = remember { mutableStateOf("") }
    val tab = remember { P.c0_2(0) }
    val notes = remember { mutableStateOf<List<*>?>(null) }
    val merging = remember { mutableStateOf(false) }
    val wide = P.o_2.wrap(composer).l(BottomNavTabs.tabsIndicator) as Boolean
    val body = remember(guard, load, queues, techs, actions, wide) {
        TicketDetailScreen(guard, load, ticketId, queues, wide, actions, assigned, outbound, pending, techs, tab, notes, merging)
    }
    Column { body.invoke(t.b_2.adapt(this), composer, 0) }
}

/**
 * A ticket's details: its company (opening it runs [onCompany]), then the Status, Priority and
 * Queue choices and the info rows (TicketDetailsSection) with the statuses the metadata offers;
 * a change goes through [onChange] (fields, message).
 */
@Composable
fun TicketDetails(ticket: JsonElement, company: JsonElement?, queues: List<*>, techs: List<*>, meta: JsonElement?, onChange: v3.e_2, onCompany: () -> Any?) {
    val composer = currentComposer
    val actions = P.o_2.wrap(composer).l(ErrorMessages.local) as ActionHandler
    val types = arrayListOf(JsonFields.getStringOrNull("typeName", ticket), JsonFields.getStringOrNull("subtypeName", ticket))
    val section = TicketDetailsSection(
        ticket, meta, onChange, queues, types, JsonFields.getObject("sla", ticket), System.currentTimeMillis(),
        JsonFields.bool(JsonFields.field("deliveryPaused", meta)), actions,
    )
    Column {
        if (company != null) KitRow(JsonFields.getString("name", company), JsonFields.getStringOrNull("phone", company), onClick = onCompany)
        KitSection("Details", content = { Column { section.invoke(t.b_2.adapt(this), composer, 0) } })
    }
}

/**
 * A ticket's activity: the tab chips over its timeline ([items]), or its files on the "files" tab;
 * notes, emails and events each have a tab of their own.
 */
@Composable
fun ActivitySection(ticketId: Int, items: List<*>, files: List<*>, tab: String, onTabChange: v3.c_2, title: String?, onChanged: v3.a_2) {
    val composer = currentComposer
    val tests = remember { mapOf("notes" to ActivityLambda(6), "emails" to ActivityLambda(7), "events" to ActivityLambda(8)) }
    val section = ActivitySectionComposable(
        tab.ifEmpty { "all" }, ticketId, files, onChanged, items, tests, System.currentTimeMillis(),
        TimeZone.getDefault().id, "Internal note", onTabChange,
    )
    KitSection("Activity", content = { Column { section.invoke(t.b_2.adapt(this), composer, 0) } })
}

/** The activity tab of a ticket: ActivitySection with the same arguments. */
@Composable
fun ActivityTab(ticketId: Int, items: List<*>, files: List<*>, tab: String, onTabChange: v3.c_2, title: String?, onChanged: v3.a_2) {
    ActivitySection(ticketId, items, files, tab, onTabChange, title, onChanged)
}

/** A ticket's long description (ticketui.ExpandableDescription), as the report cells call it. */
fun ExpandableDescription(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = ticketui.ExpandableDescription(text, composer, changed)
