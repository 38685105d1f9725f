package app.schedule

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.json.JsonFields
import app.ui.components.KitRow
import app.ui.components.runComposable

/**
 * One technician's row of the board (ScheduleListBuilder variant 1): the name and the number of
 * entries that day, the day's bar (TechFilterChip); with a ticket chosen ([assigned]) a tap runs the
 * row's callback (booking it to this technician).
 */
class TechRowContent(
    @JvmField val technicians: List<*>, @JvmField val assigned: MutableState<Any?>, @JvmField val entriesByTech: LinkedHashMap<*, *>,
    @JvmField val board: Any?, @JvmField val callbacks: ArrayList<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = runComposable(composer as Composer) {
        val tech = technicians[index as Int]
        val entries = entriesByTech[JsonFields.getString("id", tech)] as? List<*> ?: emptyList<Any?>()
        val onPick = callbacks.getOrNull(index) as? Function0<*>
        Column {
            KitRow(
                JsonFields.getString("name", tech),
                if (entries.size == 1) "1 entry" else "${entries.size} entries",
                onClick = if (assigned.value != null && onPick != null) ({ onPick() }) else null,
            )
            ScheduleScreens.TechFilterChip(entries, null)
        }
    }
}
