// A custom field's edit as the fields panel (app/billing/DetailPanel.java) keeps it in its values map.
package forms

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/** Mode 0 a checkbox (the Boolean), 1 a select and 2 a date (the text; an empty one clears the value). */
class PutValue(private val values: SnapshotStateMap<Any?, Any?>, private val id: String, @JvmField val mode: Int) : v3.c_2 {
    override fun i(p0: Any?): Any? {
        values[id] = if (mode == 0) JsonPrimitive(p0 as Boolean)
        else (p0 as String?).let { if (it.isNullOrEmpty()) JsonNull else JsonPrimitive(it) }
        return Unit
    }
}
