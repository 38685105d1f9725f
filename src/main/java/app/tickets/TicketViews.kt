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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
    val editing = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    fun labelOf(field: JsonElement) = JsonFields.getStringOrNull("label", field) ?: JsonFields.getString("name", field)
    KitSection(
        "Custom fields",
        action = if (editable) ({ app.billing.PanelContent(10, editing).invoke(currentComposer, 0) }) else null,
        content = { fields.forEach { KitKeyValue(labelOf(it), TicketViews.g(it)?.toString() ?: "") } },
    )
    if (editing.value) {
        KitFormDialog(
            "Custom fields", fields.map { labelOf(it) }, fields.associate { labelOf(it) to (TicketViews.g(it) ?: "") }, null,
            { editing.value = false }, "Save",
        ) { values ->
            editing.value = false
            val byId = fields.associate { JsonFields.getString("id", it) to values[labelOf(it)] }
            scope.launch { CustomFieldSaver(fields, entityId, load)(byId) }
        }
    }
}

/**
 * A ticket's files: Attach photo (the photo picker) and Attach file (any document) hand the picked
 * files to AttachmentUriHandler, which uploads them under the busy guard and then reloads the ticket
 * ([onChanged]); each file shows its name, type and size, and a tap downloads and opens it
 * (ReportLoader kind 2).
 */
@Composable
fun renderAttachments(ticketId: Int, files: List<*>, onChanged: v3.a_2) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = rememberCoroutineScope()
    val guard = remember(scope) { app.intents.BusyGuard(scope) }
    val uploading = remember { mutableStateOf<String?>(null) }
    val internal = remember { mutableStateOf(false) }
    val onPicked = AttachmentUriHandler(guard, onChanged, uploading, context, ticketId, internal)
    val photos = c.h_2.remember(androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia()) { onPicked.invoke(it) }
    val documents = c.h_2.remember(androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents()) { onPicked.invoke(it) }
    androidx.compose.foundation.layout.Row {
        TextButton(onClick = { PickerLauncher(photos, 1).invoke() }) { Text("Attach photo") }
        TextButton(onClick = { PickerLauncher(documents, 0).invoke() }) { Text("Attach file") }
    }
    uploading.value?.let { KitRow("Uploading $it\u2026") }
    if (files.isEmpty()) KitRow("No files on #$ticketId yet.")
    files.forEach { file ->
        KitRow(
            JsonFields.getString("filename", file),
            listOfNotNull(JsonFields.getStringOrNull("contentType", file), JsonFields.intOrNull("size", file)?.let { "$it bytes" }).joinToString(" \u00b7 "),
            onClick = { app.billing.ReportLoader(guard, context, file as JsonElement, 2).invoke() },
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
 * A ticket's checklist (ChecklistSection): its tasks, ticked under the busy guard, and when
 * [editable], Add item (AddTaskAction) and Apply template (the ticket templates); [onChanged]
 * reloads the ticket after each change.
 */
@Composable
fun renderChecklist(ticket: kotlinx.serialization.json.JsonObject, editable: Boolean, onChanged: () -> Any?) {
    val composer = currentComposer
    val scope = rememberCoroutineScope()
    val guard = remember(scope) { app.intents.BusyGuard(scope) }
    val adding = remember { mutableStateOf(false) }
    val templates = UiComponents.rememberLoad<app.work.Load>(arrayOf(), app.apikeys.EndpointFetcher(1, null, 12), composer)
    val ticketId = JsonFields.getInt("id", ticket)
    val reload = onChanged as? v3.a_2 ?: object : v3.a_2 { override fun a(): Any? = onChanged() }
    val section = ChecklistSection(
        JsonFields.getList(JsonFields.field("tasks", ticket)), editable, guard, reload, ticketId, JsonFields.getList(templates.data), adding,
    )
    UiComponents.Section("Checklist", null, null, false, slot(X.j_2.d(-1158019205, section, composer)))
    if (adding.value) {
        val add = remember(ticketId) { AddTaskAction(ticketId) { onChanged() } }
        val submit: suspend (Any?) -> Unit = { text -> add.add(text.toString()) }
        @Suppress("UNCHECKED_CAST")
        app.ui.components.ConfirmDialogs.inputDialog("Add checklist item", "Item", null, true, false, "Add", { adding.value = false }, submit as (Any?, Any?) -> Any?)
    }
}

/** The choices of a ticket's impact and urgency. */
private val impactLevels = listOf("low" to "Low", "medium" to "Medium", "high" to "High")

/**
 * The ticket editor (TicketFormScreen in a dialog) with the [fields] the menu opened it with: the
 * status of the chosen queue, priority, queue, assignee ([techs]), and the classification (the
 * queue's, ApiCallRoutine 6), the company's sites and the contacts (ApiCallRoutine 7); Save hands the
 * changed fields to [onSave] (TicketSaver) and closes ([onDismiss]).
 */
@Composable
fun renderTicketEditor(
    ticket: JsonElement, queue: JsonElement?, queues: List<*>, techs: List<*>, company: JsonElement?, fields: List<*>,
    onDismiss: v3.a_2, onSave: v3.e_2,
) {
    val composer = currentComposer
    val scope = rememberCoroutineScope()
    val edits = remember { androidx.compose.runtime.mutableStateMapOf<Any?, Any?>() }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val queueId = edits["queueId"] as? String ?: JsonFields.getString("queueId", ticket)
    val chosen = queues.firstOrNull { JsonFields.getString("id", it) == queueId } as? JsonElement ?: queue
    val tags = JsonFields.getStrings("tags", chosen)
    val classification = UiComponents.rememberLoad<app.work.Load>(arrayOf(queueId, tags), app.billing.ApiCallRoutine(6, queueId, tags), composer)
    val contacts = UiComponents.rememberLoad<app.work.Load>(arrayOf(tags, ticket), app.billing.ApiCallRoutine(7, tags, ticket), composer)
    val form = TicketFormScreen(
        fields, edits, ticket, chosen, queueId, queues, classification, company, contacts, impactLevels, techs, error,
        onDismiss, scope, onSave, saving, 1,
    )
    androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss.invoke() }) { form.invoke(currentComposer, 0) }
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

/** A content lambda of the code (X.d_2, taking its layout's scope) in a composable slot, which tells it by its arity. */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(content: Any?): T = content as T
