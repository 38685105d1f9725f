package components

import androidx.compose.runtime.Composer
import app.json.JsonFields
import app.outage.ACTIVE_CELL_FILL
import app.outage.ACTIVE_FILL
import app.outage.INACTIVE_FILL
import app.outage.outageMarker

/** An outage row's trailing glyph (kind 4): the outage's map fill and shape (a grid square, planned work, or a dot). */
class ItemContent(@JvmField val outage: Any?, @JvmField val touchesSites: Boolean, @JvmField val provider: Any?, @JvmField val kind: Int) : v3.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? {
        val cell = JsonFields.stringOrNull("precision", outage) == "cell"
        val planned = JsonFields.asBoolean(JsonFields.field("planned", outage))
        val fill = if (!touchesSites) INACTIVE_FILL else if (cell) ACTIVE_CELL_FILL else ACTIVE_FILL
        outageMarker(fill, cell, planned, p0 as Composer, 0, 0)
        return Unit
    }
}
