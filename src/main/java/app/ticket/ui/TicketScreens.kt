@file:JvmName("TicketScreensKt")
@file:JvmMultifileClass

package app.ticket.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.format.DisplayFormats
import app.intents.Runner
import app.json.JsonFields
import app.ui.components.KitKeyValue
import app.ui.components.KitRow
import app.work.Load
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement

// The ticket screens' small formatters and rows.

/**
 * Saves changed fields of a ticket with the screen's runner (TicketStatusUpdater: PATCH /tickets {ids, patch}, then the ticket list
 * refreshes; it posts the message, a choice of the Details tab has none, or the failure), then loads the ticket again.
 */
@JvmName("TicketScreen\$set")
fun ticketScreenSet(runner: Runner, load: Load, ticketId: Int, fields: JsonElement, message: String?) {
    runner.run(
        null,
        object : v3.a_2 {
            override fun a(): Any? = load.reload.invoke()
        },
        object : v3.c_2 {
            @Suppress("UNCHECKED_CAST")
            override fun i(p0: Any?): Any? = (suspend {
                app.tickets.TicketStatusUpdater(ticketId, fields as kotlinx.serialization.json.JsonObject, message).run()
            }).startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
        },
    )
}

/** A moment (epoch millis) as a date, e.g. "Mar 4, 2026"; none gives "". */
fun formatDate(epochMillis: Long?): String =
    epochMillis?.let { DisplayFormats.toLocalDateTime(it).format(DisplayFormats.dateFormat) } ?: ""

/** A moment (epoch millis) as date and time, e.g. "Mar 4, 2:30 PM"; none gives "". */
fun formatDateAndTime(epochMillis: Long?): String = epochMillis?.let { DisplayFormats.formatDateTime(it) } ?: ""

/** Whether a timeline entry logged time. */
fun hasLoggedMinutes(entry: Any?): Boolean = (JsonFields.intOrNull("minutes", entry) ?: 0) > 0

/** The whole stream, closed after. */
fun readBytes(input: InputStream): ByteArray = input.use { it.readBytes() }

@Composable
fun LabelValueRow(label: String, value: String?) {
    KitKeyValue(label, value)
}

/** A row with an icon and a label that runs [onClick]. */
@Composable
fun IconLabelRow(icon: ImageVector, label: String, onClick: () -> Any?) {
    KitRow(label, leading = { Icon(icon, contentDescription = null) }, onClick = onClick)
}
