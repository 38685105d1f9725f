package app.tickets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.json.JsonFields
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Names of programs, scripts and web pages, which cannot be attached to a ticket
 * ("<name>: programs, scripts and web pages cannot be attached.").
 */
@JvmField
val blockedExtensionPattern = E3.n_2(
    "\\.(exe|msi|bat|cmd|com|scr|pif|cpl|dll|jar|js|jse|vbs|vbe|wsf|wsh|ps1|psm1|sh|hta|htm|html|xhtml|svg|php|asp|aspx|jsp)$",
    java.util.regex.Pattern.CASE_INSENSITIVE,
)

@JvmField
val PATTERN = blockedExtensionPattern

/** A ticket field as the editor shows it: an edit wins over the saved ticket; a non-String edit counts as none. */
fun getStringValue(edits: SnapshotStateMap<Any?, Any?>, ticket: Any?, key: String): String =
    edits[key] as? String ?: JsonFields.getString(key, ticket)

/** The composer's "Internal note" chip label. */
@JvmField
val noteChipLabel = X.d_2(-1215405651, { composer: Any?, _: Any? -> runComposable(composer as Composer) { Text("Internal note") } }, false)

/** The label of the composer's narrow label field. */
@JvmField
val narrowFieldLabel = X.d_2(1566349237, { composer: Any?, _: Any? -> runComposable(composer as Composer) { Text("Label") } }, false)

/**
 * A ticket form's choices of one kind as (id, name) pairs; a current id missing from them is kept
 * as a choice of its own, so the field still shows it.
 */
fun buildOptionList(currentId: String, items: List<*>?): j3.b_2 {
    val options = j3.b_2()
    items.orEmpty().forEach { options.add(JsonFields.getString("id", it) to JsonFields.getString("name", it)) }
    if (currentId.isNotEmpty() && options.none { (it as Pair<*, *>).first == currentId }) options.add(0, currentId to currentId)
    return options
}

/** The same names as the uploader checks them. */
@JvmField
val BLOCKED_ATTACHMENT_EXTENSIONS: Regex = blockedExtensionPattern.regex

/** The custom fields' values as the ticket holds them. */
object TicketViews {
    /** A custom field's current value: its "value" as a plain string, number or boolean, or null when unset. */
    @JvmStatic
    fun g(field: JsonElement): Any? = (JsonFields.field("value", field) as? JsonPrimitive)?.let {
        if (it is JsonNull) null else it.booleanOrNull ?: it.longOrNull ?: it.doubleOrNull ?: it.content
    }
}
