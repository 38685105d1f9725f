package app.tickets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.json.JsonFields
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.format.ApiClient
import app.ui.components.KitFormDialog
import app.ui.components.KitKeyValue
import app.ui.components.KitRow
import app.ui.components.KitSection
import app.ui.components.UiComponents
import kotlinx.coroutines.launch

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

/** The label of the composer's narrow minutes field. */
@JvmField
val narrowFieldLabel = X.d_2(1566349237, { composer: Any?, _: Any? -> runComposable(composer as Composer) { Text("Minutes") } }, false)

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

/**
 * A record's custom fields (GET /custom-fields for the entity): each label with its value; when
 * editable, "Edit" opens them in a form whose changed values CustomFieldSaver saves.
 */
@Composable
fun renderCustomFields(entityType: String, editable: Boolean, entityId: String) {
    val load = UiComponents.rememberLoadState(entityType, entityId) {
        ApiClient.getJson("/custom-fields", "entityType" to entityType, "entityId" to entityId)
    }
    val fields = JsonFields.getList(load.data)
    if (fields.isEmpty()) return
    var editing by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    fun labelOf(field: JsonElement) = JsonFields.getStringOrNull("label", field) ?: JsonFields.getString("name", field)
    KitSection(
        "Custom fields",
        action = if (editable) ({ TextButton(onClick = { editing = true }) { Text("Edit") } }) else null,
        content = { fields.forEach { KitKeyValue(labelOf(it), TicketViews.g(it)?.toString() ?: "") } },
    )
    if (editing) {
        KitFormDialog(
            "Custom fields", fields.map { labelOf(it) }, fields.associate { labelOf(it) to (TicketViews.g(it) ?: "") }, null,
            { editing = false }, "Save",
        ) { values ->
            editing = false
            val byId = fields.associate { JsonFields.getString("id", it) to values[labelOf(it)] }
            scope.launch { CustomFieldSaver(fields, entityId, load)(byId) }
        }
    }
}

/** A ticket's files: each name with its type and size; a tap reloads the ticket (onChanged). */
@Composable
fun renderAttachments(ticketId: Int, files: List<*>, onChanged: v3.a_2) {
    if (files.isEmpty()) {
        KitRow("No files on #$ticketId yet.")
        return
    }
    files.forEach { file ->
        KitRow(
            JsonFields.getString("filename", file),
            listOfNotNull(JsonFields.getStringOrNull("contentType", file), JsonFields.intOrNull("size", file)?.let { "$it bytes" }).joinToString(" · "),
            onClick = { onChanged.invoke() },
        )
    }
}

/** The number of follow-up steps. */
@Composable
fun FollowUpSteps(count: Int) {
    KitRow(if (count == 1) "1 follow-up step" else "$count follow-up steps")
}

/** The number of follow-ups on the timeline. */
@Composable
fun FollowUpTimeline(count: Int) {
    KitRow(if (count == 1) "1 follow-up" else "$count follow-ups")
}

/** The number of follow-ups still open. */
@Composable
fun FollowUpSummary(count: Int) {
    KitRow(if (count == 1) "1 open follow-up" else "$count open follow-ups")
}

/**
 * A ticket's checklist: each task with its description, ticked when done; when [editable], a tap
 * ticks or unticks it (PATCH /tickets/{ticketId}/tasks/{id} {done}) and [onChanged] follows.
 */
@Composable
fun renderChecklist(checklist: kotlinx.serialization.json.JsonObject, editable: Boolean, onChanged: () -> Any?) {
    val scope = rememberCoroutineScope()
    val ticketId = JsonFields.getString("ticketId", checklist)
    val tasks = JsonFields.getList(JsonFields.field("items", checklist)).ifEmpty { JsonFields.getList(JsonFields.field("tasks", checklist)) }
    tasks.forEach { task ->
        val done = JsonFields.bool(JsonFields.field("done", task))
        KitRow(
            JsonFields.getString("description", task),
            leading = { androidx.compose.material3.Checkbox(checked = done, onCheckedChange = null) },
            onClick = if (!editable) null else ({
                scope.launch {
                    ApiClient.request("PATCH", "/tickets/$ticketId/tasks/" + JsonFields.getString("id", task), mapOf("done" to !done))
                    onChanged()
                }
            }),
        )
    }
}

/**
 * The ticket editor: subject, status (the queue's statuses), priority, queue and assignee; Save
 * hands the changed fields to [onSave] (TicketSaver) and closes ([onDismiss]).
 */
@Composable
fun renderTicketEditor(
    ticket: JsonElement, queue: JsonElement?, queues: List<*>, techs: List<*>, meta: JsonElement?, fields: List<*>,
    onDismiss: v3.a_2, onSave: v3.e_2,
) {
    val scope = rememberCoroutineScope()
    val edits = remember { androidx.compose.runtime.mutableStateMapOf<String, Any?>() }
    fun value(key: String) = if (edits.containsKey(key)) edits[key]?.toString() ?: "" else JsonFields.getString(key, ticket)
    val statuses = JsonFields.getList(JsonFields.field("statuses", queue)).map { JsonFields.getString("label", it) }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text("Edit #" + JsonFields.getString("id", ticket)) },
        text = {
            androidx.compose.foundation.layout.Column {
                app.ui.components.KitTextField(value("subject"), { edits["subject"] = it }, "Subject")
                if (statuses.isNotEmpty()) app.ui.components.KitChoice("Status", value("status"), statuses, { edits["status"] = it })
                app.ui.components.KitChoice("Priority", value("priority"), listOf("1", "2", "3", "4"), { edits["priority"] = it?.toString()?.toIntOrNull() ?: it })
                app.ui.components.KitChoice(
                    "Queue", value("queueId"), queues.map { JsonFields.getString("id", it) to JsonFields.getString("name", it) }, { edits["queueId"] = it },
                )
                app.ui.components.KitChoice(
                    "Assignee", value("assigneeId"), techs.map { JsonFields.getString("id", it) to JsonFields.getString("name", it) }, { edits["assigneeId"] = it },
                )
            }
        },
        confirmButton = {
            TextButton(enabled = edits.isNotEmpty(), onClick = {
                val patch = HashMap<String, Any?>(edits)
                scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    (onSave as suspend (Any?) -> Any?).invoke(patch)
                    onDismiss.invoke()
                }
            }) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Cancel") } },
    )
}

/** A text field of a ticket form: its text, each change handed to [onChange]. */
@Composable
fun TicketField(text: String?, onChange: v3.c_2) {
    app.ui.components.KitTextField(text, { onChange.invoke(it) })
}

/** A task's steps: each step's description, ticked when done. */
@Composable
fun renderTaskRows(steps: java.util.ArrayList<JsonElement>) {
    steps.forEach { step ->
        KitRow(
            JsonFields.getStringOrNull("description", step) ?: JsonFields.getString("title", step),
            leading = { androidx.compose.material3.Checkbox(checked = JsonFields.bool(JsonFields.field("done", step)), onCheckedChange = null) },
        )
    }
}

/** Items waiting for review: their count and each one's subject; Review runs [onReview]. */
@Composable
fun ModerationPanel(count: Int, items: List<*>, onReview: v3.a_2) {
    KitSection(
        "Waiting for review", count = count,
        action = { TextButton(onClick = { onReview.invoke() }) { Text("Review") } },
        content = { items.forEach { KitRow(JsonFields.getStringOrNull("subject", it) ?: JsonFields.getString("name", it)) } },
    )
}
