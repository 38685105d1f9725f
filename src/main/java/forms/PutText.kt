// A custom field's typed text as the fields panel (app/billing/DetailPanel.java) keeps it: the text as typed, and its value.
package forms

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/** Mode 0 a number field (the value is the number, or none while the text is no number), 1 a text field. */
class PutText(
    private val texts: SnapshotStateMap<Any?, Any?>,
    private val id: String,
    private val values: SnapshotStateMap<Any?, Any?>,
    @JvmField val mode: Int,
) : v3.c_2 {
    override fun i(p0: Any?): Any? {
        val text = p0 as String
        texts[id] = text
        values[id] = if (mode == 0) text.trim().toDoubleOrNull()?.let { JsonPrimitive(it) } ?: JsonNull
        else if (text.isEmpty()) JsonNull else JsonPrimitive(text)
        return Unit
    }
}
