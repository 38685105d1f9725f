package app.schedule

import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.billing.BillingPanels
import app.billing.RouteCall
import app.billing.ScreenLambda
import app.company.FilteredLoader
import app.dashboard.DispatchScreens
import app.json.JsonFields
import app.ui.components.KitChoice
import app.ui.components.KitTextField
import app.ui.components.UiComponents
import app.format.ApiClient
import app.format.DisplayFormats
import app.intents.ActionHandler
import app.intents.ErrorMessages
import app.intents.MessageBus
import app.intents.Tone
import app.nav.tabs.BottomNavTabs
import app.reports.ChartFormats
import app.tickets.TicketPatchScheduler
import app.ui.components.runComposable
import app.ui.components.toneColor
import app.work.ActionHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import models.MapMarker
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.ChronoUnit

/** The dispatch board: its screen and team map, bookable slots, the views, clock labels and the colour of each entry kind. */
object ScheduleScreens {
    /** Bookable start minutes of the day, every 15 minutes from 07:00 to 18:00 (bookings snap to 15 minutes). */
    @JvmField
    val timeSlots: ArrayList<Int> = (420 until 1080 step 15).toCollection(ArrayList())

    /** The board's views in the Schedule tab's row: everyone, the technicians with something that day, those with nothing. */
    @JvmField
    val items: ArrayList<Any?> = arrayListOf(Pair("all", "Everyone"), Pair("booked", "Booked"), Pair("free", "Free"))

    /** Minutes since midnight as a clock time, e.g. 870 gives "2:30 PM". */
    @JvmStatic
    fun formatTime(minutes: Int): String =
        LocalTime.of((minutes / 60) % 24, minutes % 60).format(DisplayFormats.timeFormat)

    @JvmStatic
    fun formatMinutes(minutes: Int): String = formatTime(minutes)

    /**
     * Writes a board entry: a new one (POST /schedule), or with its id the changed one
     * (PATCH /schedule/{id}); then loads the board and the tickets again.
     */
    @JvmStatic
    suspend fun submitSchedule(board: ActionHolder, entry: Map<String, Any?>, id: String?) {
        if (id == null) ApiClient.request("POST", "/schedule", entry)
        else ApiClient.request("PATCH", "/schedule/" + Uri.encode(id), entry)
        board.reload.invoke()
        // A booking assigns its ticket: the ticket lists (Unassigned among them) load again at once.
        TicketPatchScheduler.runPeriodic()
    }

    /** A board entry's colour by kind: tickets in the accent, holds in the warning tone, time away muted. */
    @JvmStatic
    fun kindColor(kind: String, composer: Composer): Long = runComposable(composer) {
        toneColor(
            when (kind) {
                "ticket" -> Tone.Accent
                "hold" -> Tone.Warn
                else -> Tone.Neutral
            },
        )
    }.value.toLong()

    /**
     * A technician's day as a bar from 07:00 to 18:00: each entry (startMin, durMin) in its kind's
     * colour, and a line at the current minute when the day is today.
     */
    @JvmStatic
    @Composable
    fun TechFilterChip(entries: List<*>, nowMinute: Int?) {
        val colors = entries.map { kindColor(JsonFields.getString("kind", it), currentComposer) }
        val track = MaterialTheme.colorScheme.surfaceVariant
        val marker = MaterialTheme.colorScheme.error
        Canvas(Modifier.fillMaxWidth().height(8.dp).padding(horizontal = 14.dp)) {
            val span = (1080 - 420).toFloat()
            fun x(minute: Int) = size.width * ((minute - 420).coerceIn(0, 660) / span)
            drawRect(track, size = size)
            entries.forEachIndexed { i, entry ->
                val start = JsonFields.getInt("startMin", entry)
                val end = start + JsonFields.getInt("durMin", entry)
                drawRect(Color(colors[i].toULong()), topLeft = Offset(x(start), 0f), size = Size(x(end) - x(start), size.height))
            }
            if (nowMinute != null) drawRect(marker, topLeft = Offset(x(nowMinute), 0f), size = Size(2f, size.height))
        }
    }


    /** The dispatch route's content (route dispatch?tab): the board, on the Team map tab when [tab] is "map". */
    @JvmStatic
    @Composable
    fun showTab(tab: String?) = ScheduleScreen(tab)

    /**
     * The dispatch board: ScheduleScreen with its tabs Schedule, Unassigned and Team map, the day's board (GET /schedule?day,
     * the day moved by the day counter or picked in the week's row), the technicians and tickets the ticket screens poll,
     * and the tickets with no one assigned; a picked entry moves, a picked ticket is booked, Add hold adds a hold.
     */
    @JvmStatic
    @Composable
    fun ScheduleScreen(tab: String?) {
        val composer = currentComposer
        val pager = remember(tab) { FilterStateSupplier(tab, 0).a() as P.c0_2 }
        val dayOffset = remember { P.c0_2(0) }
        val day = LocalDate.now().plusDays(dayOffset.e().toLong()).toString()
        val board = UiComponents.rememberLoadState(day) { ApiClient.getJson("/schedule", "day" to day) }
        val entries = JsonFields.getList(board.data).ifEmpty { JsonFields.getList(JsonFields.field("entries", board.data)) }
        val tickets = UiComponents.collectState(TicketPatchScheduler.fastPoll, composer).data as? List<*> ?: emptyList<Any?>()
        val techs = UiComponents.collectState(TicketPatchScheduler.slowPoll, composer).data as? List<*> ?: emptyList<Any?>()
        val unassigned = tickets.filter { JsonFields.getStringOrNull("assigneeId", it) == null }
        // AgendaLambda looks an entry's ticket up by its number.
        val ticketsById = tickets.associateBy { JsonFields.getInt("id", it) }
        val actions = P.o_2.wrap(composer).l(ErrorMessages.local) as ActionHandler
        val wide = P.o_2.wrap(composer).l(BottomNavTabs.tabsIndicator) as Boolean
        val slot = remember { mutableStateOf<Any?>(null) }
        val selectedDate = remember { mutableStateOf<Any?>(day) }
        val viewMode = remember { mutableStateOf<Any?>("all") }
        // The day in the week's row and the day counter follow each other.
        LaunchedEffect(day) { selectedDate.value = day }
        LaunchedEffect(selectedDate.value) {
            dayOffset.f(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(selectedDate.value as String)).toInt())
        }
        val weekStart = LocalDate.parse(ChartFormats.startOfWeek(day))
        val days = (0L until 7L).map { weekStart.plusDays(it).toString().let { d -> Pair(d, DisplayFormats.formatShortDay(d)) } }
        val booked = entries.map { JsonFields.getString("techId", it) }.toSet()
        val shownTechs = when (viewMode.value) {
            "booked" -> techs.filter { JsonFields.getString("id", it) in booked }
            "free" -> techs.filter { JsonFields.getString("id", it) !in booked }
            else -> techs
        }
        val teamPick = remember { mutableStateOf<Any?>(null) }
        val ticketPick = remember { mutableStateOf<Any?>(null) }
        val holdOpen = remember { mutableStateOf(false) }
        val screen = app.schedule.ScheduleScreen(
            unassigned, pager, day, !wide, board, shownTechs, entries, dayOffset, ticketsById, actions,
            items, slot, days, selectedDate, viewMode, teamPick, ticketPick,
        )
        Column {
            // The day's bar: the day shown, Previous day / Today / Next day (TodayButtonContent) and Refresh.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(DisplayFormats.formatDate(day), Modifier.weight(1f).padding(start = 14.dp))
                TodayButtonContent(dayOffset, 1).invoke(t.i0_2.of(this), P.o_2.wrap(currentComposer), 0)
                IconButton(onClick = { board.reload.invoke() }) { DayNavButtonContent.refreshButton.invoke(P.o_2.wrap(currentComposer), 0) }
                TextButton(onClick = { holdOpen.value = true }) { EmptyStateContent.addHoldContent.invoke(t.i0_2.of(this), P.o_2.wrap(currentComposer), 0) }
            }
            screen.invoke(t.b_2.adapt(this), composer, 0)
        }
        val techList = techs.filterIsInstance<JsonElement>()
        (ticketPick.value as? JsonElement)?.let { ticket ->
            EntryDialog(JsonFields.stringField("subject", ticket), "Book", ticket, techList, slot, withLength = true, onClose = { ticketPick.value = null }) {
                BookTicketCoroutine(ticket, day, techList, board)(it)
            }
        }
        // A board entry picked on the Schedule tab moves to another resource or start.
        (teamPick.value as? JsonObject)?.let { entry ->
            EntryDialog(JsonFields.stringField("title", entry), "Move", entry, techList, slot, withLength = false, onClose = { teamPick.value = null }) {
                MoveToTechCoroutine(entry, techList, board)(it)
            }
        }
        if (holdOpen.value) {
            EntryDialog("Add hold", "Add", null, techList, slot, withLength = true, withTitle = true, onClose = { holdOpen.value = false }) {
                @Suppress("UNCHECKED_CAST")
                addHold(day, board, it as Map<String, Any>)
            }
        }
    }

    /**
     * A board entry's resource, start on the 15-minute slots and (for a new one) length, title and reminder, started from
     * [entry] (a new one at the last start picked, [slot]); [confirm] hands the values to [save] (BookTicketCoroutine,
     * MoveToTechCoroutine, addHold), which writes the entry and posts its message; a failure posts its message instead.
     */
    @Composable
    private fun EntryDialog(
        heading: String, confirm: String, entry: JsonElement?, techs: List<JsonElement>, slot: MutableState<Any?>, withLength: Boolean,
        withTitle: Boolean = false, onClose: () -> Unit, save: suspend (Map<String, Any?>) -> Unit,
    ) {
        val scope = rememberCoroutineScope()
        val values = remember(entry) {
            mutableStateMapOf<String, Any?>(
                "techId" to (JsonFields.getStringOrNull("techId", entry) ?: JsonFields.getString("id", techs.firstOrNull())),
                "start" to (JsonFields.getStringOrNull("startMin", entry) ?: slot.value?.toString() ?: "540"), "dur" to "60", "title" to "", "remind" to "0",
            )
        }
        AlertDialog(
            onDismissRequest = onClose,
            title = { Text(heading) },
            text = {
                Column {
                    if (withTitle) KitTextField(values["title"] as String, { values["title"] = it }, label = "Title")
                    KitChoice("Resource", values["techId"], techs.map { JsonFields.getString("id", it) to JsonFields.getString("name", it) }, onSelect = { values["techId"] = it })
                    KitChoice("Start", values["start"], timeSlots.map { it.toString() to formatTime(it) }, onSelect = { values["start"] = it; slot.value = it })
                    if (withLength) KitChoice("Length", values["dur"], listOf(30, 60, 90, 120, 180, 240).map { it.toString() to DisplayFormats.formatMinutes(it) }, onSelect = { values["dur"] = it })
                    if (withTitle) KitChoice("Reminder", values["remind"], listOf(0, 5, 15, 30, 60).map { it.toString() to if (it == 0) "None" else "$it min before" }, onSelect = { values["remind"] = it })
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch {
                        try {
                            save(values.toMap())
                            onClose()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            MessageBus.post(ErrorMessages.messageOf(e))
                        }
                    }
                }) { Text(confirm) }
            },
            dismissButton = { TextButton(onClick = onClose) { Text("Cancel") } },
        )
    }

    /** A technician's colour on the team map: their pin, and the dot before their name. */
    private val techColors = listOf(0xFF1E88E5, 0xFFE53935, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFF00897B)

    /**
     * The team map tab: each technician's last position (GET /dispatch/locations, RouteCall 13, again each minute) as a pin on the map, and
     * the chosen technician's trail on [day] (FilteredLoader 2) as a line (BillingPanels 6), over the list of technicians
     * (ScreenLambda 4); on a wide screen the list stands beside the map.
     */
    @JvmStatic
    @Composable
    fun TechLocationMap(day: String?, compact: Boolean) {
        val composer = currentComposer
        val refresh = remember { P.c0_2(0) }
        // The positions load again each minute while the map shows (RefreshTimerCoroutine steps the counter they are keyed on).
        LaunchedEffect(refresh) { RefreshTimerCoroutine(refresh)(this) }
        val date = day ?: DisplayFormats.todayString()
        val locationsLoad = UiComponents.rememberLoad<app.work.ActionHolder>(arrayOf("locations", refresh.e()), RouteCall(1, null, 13), composer)
        val locations = JsonFields.getList(locationsLoad.data)
        val selected = remember { mutableStateOf<Any?>(null) }
        val trailLoad = UiComponents.rememberLoad<app.work.ActionHolder>(arrayOf(selected.value, date), FilteredLoader(date, selected, null, 2), composer)
        val route = JsonFields.getList(trailLoad.data).mapTo(ArrayList()) { Pair(JsonFields.getDouble("lat", it), JsonFields.getDouble("lng", it)) }
        val colors = LinkedHashMap<String, i0.q_2>()
        locations.forEachIndexed { i, it -> colors[JsonFields.getString("userId", it)] = i0.q_2(Color(techColors[i % techColors.size]).value.toLong()) }
        val markers = locations.filter { JsonFields.getDoubleOrNull("lat", it) != null && JsonFields.getDoubleOrNull("lng", it) != null }.mapTo(ArrayList()) {
            val id = JsonFields.getString("userId", it)
            MapMarker(
                id, JsonFields.getDouble("lat", it), JsonFields.getDouble("lng", it), JsonFields.getString("name", it),
                DispatchScreens.describeLocation(DispatchScreens.parsePresence(it)), colors[id]!!.a, if (id == selected.value) "\u25cf" else null,
            )
        }
        val map = BillingPanels(markers, route, selected, locations, 6)
        val list = ScreenLambda(trailLoad, selected, refresh, date, route, colors, locations)
        if (compact) {
            Column {
                map.invoke(b0.r_2.of(Modifier.fillMaxWidth().height(260.dp)), composer, 0)
                list.invoke(b0.r_2.of(Modifier.weight(1f)), composer, 0)
            }
        } else {
            Row {
                map.invoke(b0.r_2.of(Modifier.weight(1f).fillMaxHeight()), composer, 0)
                list.invoke(b0.r_2.of(Modifier.width(380.dp)), composer, 0)
            }
        }
    }
}
