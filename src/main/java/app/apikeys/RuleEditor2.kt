/*
 * Builds the Compose screen that creates or edits an automation rule: its name, description, mode,
 * target entity, trigger, repeat policy, a condition tree and a list of actions. RuleEditor seeds
 * remembered state from the stored rule JSON, or from defaults when there is none. On every
 * recomposition it rebuilds the trigger, repeat, conditions and actions JSON from that state,
 * validates it, and compares it with the stored rule to collect changed fields. Conditions and
 * actions each switch between a structured editor (ConditionNode and LeafCondition, ActionRow and
 * RecipientRow) and a raw JSON text field; while the text is non-null it, not the structured
 * state, feeds validation and the diff. The derived values and state holders all go to
 * RuleEditorFooter, and choosing Active goes through a confirmation dialog first.
 */
@file:JvmName("RuleEditor2")
package app.apikeys

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.data.jsonFormat
import app.json.JsonFields.arrayField
import app.json.JsonFields.childElement
import app.json.JsonFields.jsonObjectOf
import app.json.JsonFields.optionalStringField
import app.json.JsonFields.stringField
import app.rules.actionFromJson
import app.rules.filterNodeFromJson
import app.theme.appColors
import app.widgets.compactSelect
import app.widgets.confirmDialog
import app.widgets.rememberLoad
import app.widgets.selectField
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * Starting condition tree when there is no stored conditions child: an "all" group with one leaf
 * that tests isOpen eq true.
 */
@JvmField
val defaultConditions: JsonObject = jsonObjectOf(
    "all" to listOf(jsonObjectOf("field" to "isOpen", "op" to "eq", "value" to true)),
)
/**
 * Starting action list, used only when rule is null: a single set_status action with status
 * Closed.
 */
val defaultActions = listOf(jsonObjectOf("type" to "set_status", "status" to "Closed"))

/**
 * Value and label pairs for the group kind select; the values are the same group keys the JSON
 * hint lists ("all", "any", "not").
 */
val groupOptions = listOf(
    "all" to "All of these",
    "any" to "Any of these",
    "not" to "None of this",
)

/**
 * One shared base modifier; chaining border and padding onto it returns new modifiers, so each
 * card extends it without altering it.
 */
val fillWidthModifier = Modifier.fillMaxWidth()

// Returns the parsed element, or the first line of the parser's message.
fun parseJson(s: String): Pair<JsonElement?, String?> = try {
    // Decodes to a generic JsonElement, so any well-formed JSON passes here; checking its shape is
    // left to validateConditions and validateActions.
    jsonFormat.decodeFromString(JsonElement.serializer(), s) to null
} catch (e: Exception) {
    // Any exception becomes an error string; a multi-line message is cut to its first line so it
    // fits under the field, and a null message is replaced by "Not valid JSON".
    null to (e.message ?: "Not valid JSON").lineSequence().first()
}

/**
 * True only for a strictly positive Int after trimming: " 15 " passes, while "0", "-5", "1.5",
 * blank and values beyond Int range all fail.
 */
fun isWholeNumber(s: String): Boolean = s.trim().toIntOrNull().let { it != null && it > 0 }

/** JsonPreview as the mapping lambdas call it, the change handler a v3.c_2. */
@Composable
fun JsonPreview(label: String, json: String, onChange: v3.c_2, error: String?, hint: String) =
    JsonPreview(label, json, { text: String -> onChange.invoke(text); Unit }, error, hint)

/**
 * Shows a multi-line monospace text field of at least eight lines holding the raw JSON, with one
 * line of text under it.
 */
@Composable
fun JsonPreview(label: String, json: String, onChange: (String) -> Any?, error: String?, hint: String) {
    // The label gets ", as JSON" appended, so "Conditions" is shown as "Conditions, as JSON".
    textField("$label, as JSON", json, onChange, multiline = true, minLines = 8, monospace = true)
    // The error, when present, replaces the hint and is drawn in the error color; otherwise the
    // hint is drawn muted.
    Text(
        error ?: hint,
        color = if (error != null) appColors().error else appColors().muted,
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Bordered, padded column with 6dp spacing, used to frame the readable summaries shown under valid
 * JSON.
 */
@Composable
fun Panel(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, appColors().outline, RoundedCornerShape(6.dp))
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        content()
    }
}

/**
 * Semibold heading-colored label; the modifier lets the caller give it weight in a row, as the If
 * and Then rows do to push their toggle buttons to the end.
 */
@Composable
fun SectionLabel(text: String, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier = modifier,
        color = appColors().heading,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelLarge,
    )
}

/**
 * Renders one node of the condition tree and recurses into group children. A null onRemove hides
 * the remove button, which is how the root passed at the editor's "If" section stays unremovable.
 */
@Composable
fun ConditionNode(node: FilterNode, onRemove: (() -> Unit)?, options: RuleOptions) {
    if (node.kind == "leaf") {
        LeafCondition(node, onRemove, options)
    } else {
        Column(
            modifier = fillWidthModifier
                .border(1.dp, appColors().outline, RoundedCornerShape(8.dp))
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The select offers only the three group kinds, so a group cannot be turned into a
                // leaf from here.
                compactSelect("", node.kind, groupOptions, StateStringSetter(node, 5))
                // The weighted spacer pushes the remove button to the row's far edge.
                Spacer(Modifier.weight(1f))
                if (onRemove != null) {
                    IconButton(onClick = onRemove) {
                        Icon(Icons.Default.Close, contentDescription = "Remove")
                    }
                }
            }
            if (node.children.isEmpty()) {
                // The hint presents an empty "all" or "any" group as always matching, while an
                // empty "not" group asks for the condition it should exclude.
                val emptyHint = if (node.kind == "not") "Add the condition this group rules out." else "Always (no conditions)."
                Text(emptyHint, color = appColors().muted, style = MaterialTheme.typography.bodySmall)
            }
            // Each child is keyed by the child object, so removing one keeps the remembered state
            // of the others with them rather than with list positions.
            node.children.forEach { child ->
                key(child) {
                    // The child's remove lambda deletes it from this node's children, which
                    // recomposes this group without it.
                    ConditionNode(child, { node.children.remove(child) }, options)
                }
            }
            Row {
                // The adder is built and invoked inside the click handler, so nothing is added to
                // the tree during composition.
                TextButton(onClick = { TreeNodeAdder(node, 0)() }) {
                    Text("Add condition")
                }
                TextButton(onClick = { TreeNodeAdder(node, 1)() }) {
                    Text("Add group")
                }
            }
        }
    }
}

/**
 * Renders a leaf test: a field select, an operator select, and a value input chosen from the field
 * name and operator.
 */
@Composable
fun LeafCondition(node: FilterNode, onRemove: (() -> Unit)?, options: RuleOptions) {
    Column(
        modifier = fillWidthModifier
            .border(1.dp, appColors().outline, RoundedCornerShape(8.dp))
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            selectField("Field", node.fieldName, conditionFieldOptions, Modifier.weight(1f), StateStringSetter(node, 6))
            if (onRemove != null) {
                IconButton(onClick = onRemove) {
                    Icon(Icons.Default.Close, contentDescription = "Remove")
                }
            }
        }
        selectField("Test", node.operator, conditionOpOptions) { node.operator = it }
        // Unit hint taken from the field name; branches are checked in order, so the "in" operator
        // always shows "comma separated" whatever the field, and a field such as "waitMinutes"
        // shows "minutes".
        val valueLabel = when {
            node.operator == "in" -> "comma separated"
            node.fieldName.startsWith("minutes") || node.fieldName.endsWith("Minutes") -> "minutes"
            node.fieldName.endsWith("Percent") -> "percent"
            node.fieldName == "totalHours" -> "hours"
            node.fieldName.startsWith("daysUntil") -> "days"
            else -> null
        }
        when {
            // Boolean fields get a Yes/No choice unless the operator is "in". The current value
            // counts as Yes when it trims and lowercases to "true", "yes" or "1"; anything else,
            // blank included, shows No. With "in", a boolean field falls through to the plain text
            // field.
            node.fieldName in booleanFields && node.operator != "in" -> {
                val checked = node.valueText.trim().lowercase() in setOf("true", "yes", "1")
                segmentedChoice(checked, listOf(true to "Yes", false to "No"), StateStringSetter(node, 1))
            }
            node.fieldName == "queue" -> {
                // Queue and status values get combo fields whose suggestions come from the loaded
                // options; these lists are empty until loading finishes.
                comboField("Value", node.valueText, StateStringSetter(node, 2), options.queues, supportingText = valueLabel)
            }
            node.fieldName == "status" -> {
                comboField("Value", node.valueText, StateStringSetter(node, 3), options.statuses, supportingText = valueLabel)
            }
            else -> {
                // Free text for all other fields; the numeric keyboard flag is off for "in"
                // because that value is a comma separated list.
                textField(
                    if (valueLabel != null) "Value ($valueLabel)" else "Value",
                    node.valueText,
                    StateStringSetter(node, 4),
                    numeric = node.fieldName in numericFields && node.operator != "in",
                )
            }
        }
    }
}

/**
 * Renders one action card: a type select labelled with the 1-based position (index 0 shows "Action
 * 1"), an optional remove button, and the inputs for the current type. This function does not
 * clear inputs belonging to other types when the type changes.
 */
@Composable
fun ActionRow(action: RuleAction, index: Int, onRemove: (() -> Any?)?, options: RuleOptions) {
    Column(
        modifier = fillWidthModifier
            .border(1.dp, appColors().outline, RoundedCornerShape(8.dp))
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            selectField("Action ${index + 1}", action.type, actionTypeOptions, Modifier.weight(1f), RuleFormFieldSetter(action, 0))
            if (onRemove != null) {
                IconButton(onClick = { onRemove() }) {
                    Icon(Icons.Default.Close, contentDescription = "Remove")
                }
            }
        }
        when (action.type) {
            "set_priority" -> {
                textField("Priority", action.priority.value, RuleFormFieldSetter(action, 12))
            }
            "assign" -> {
                // The single assignee gets no remove button; it can only be retargeted.
                RecipientRow(action.assignee.value, "Assign to", null, options)
            }
            "move_queue" -> {
                comboField("Queue", action.queueName.value, RuleFormFieldSetter(action, 13), options.queues)
                comboField("Status (optional)", action.status.value, RuleFormFieldSetter(action, 14), options.statuses)
                textField("Classify as type (optional)", action.classifyType.value, RuleFormFieldSetter(action, 15))
                // Subtype and item are shown only while a classify type is set (whitespace alone
                // counts as blank); values typed earlier stay in the action while hidden.
                if (!action.classifyType.value.isBlank()) {
                    textField("Subtype (optional)", action.subtype.value, RuleFormFieldSetter(action, 1))
                    textField("Item (optional)", action.item.value, RuleFormFieldSetter(action, 2))
                }
            }
            "set_status" -> {
                comboField("Status", action.status.value, RuleFormFieldSetter(action, 11), options.statuses)
            }
            "create_task" -> {
                RecipientRow(action.assignee.value, "Task for", null, options)
                textField("Subject", action.subject, RuleFormFieldSetter(action, 3))
                textField("Kind", action.kind.value, RuleFormFieldSetter(action, 4), placeholder = "follow_up")
                checkbox("Urgent", action.urgent.value, RuleFormFieldSetter(action, 5))
            }
            "send_email" -> {
                // To and Copy are each an open list of recipients with their own add and remove
                // buttons.
                RecipientList("To", action.recipients, options)
                RecipientList("Copy", action.ccList, options)
                val sender = action.fromSender.value
                // A null sender means none is set. "Set sender" starts a person to be named, and the
                // row's remove button sets it back to null.
                if (sender == null) {
                    TextButton(onClick = { UserStateSetter(action, 0)() }) {
                        Text("Set sender")
                    }
                } else {
                    // The setter doubles as the row's remove action, so removing the From row
                    // takes the action back to the "Set sender" button.
                    RecipientRow(sender, "From", UserStateSetter(action, 1), options)
                }
                textField("Subject", action.subject, RuleFormFieldSetter(action, 9))
                textField(
                    "Body",
                    action.body.value,
                    RuleFormFieldSetter(action, 10),
                    placeholder = "Blank: the standard message with the record's details and a link to it.",
                    multiline = true,
                )
            }
            else -> {
                // Every type not matched above, such as create_ticket from the JSON hint, gets
                // template, subject and optional priority inputs.
                comboField("Template", action.template.value, RuleFormFieldSetter(action, 6), options.templates)
                textField("Subject", action.subject, RuleFormFieldSetter(action, 7))
                textField("Priority (optional)", action.priority.value, RuleFormFieldSetter(action, 8))
            }
        }
    }
}

/**
 * Lists each recipient keyed by the object itself, each row with its own remove, then a button
 * appending a blank AssigneeSelection. The label is reused on the button, so "To" gives "Add To";
 * since every row can be removed, a list can become empty.
 */
@Composable
fun RecipientList(label: String, recipients: SnapshotStateList<AssigneeSelection>, options: RuleOptions) {
    recipients.forEach { r ->
        key(r) {
            RecipientRow(r, label, { recipients.remove(r) }, options)
        }
    }
    TextButton(onClick = { recipients.add(AssigneeSelection()) }) {
        Text("Add $label")
    }
}

/**
 * Renders a recipient's kind select followed by one target input chosen by that kind. Role, user
 * and team use a select or combo, and any other kind falls back to a free-text address field. All
 * four inputs show recipient.target.
 */
@Composable
fun RecipientRow(recipient: AssigneeSelection, label: String, onRemove: (() -> Any?)?, options: RuleOptions) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            selectField(label, recipient.kind.value, AssigneeSelection.kindOptions, Modifier.weight(1f), StringEventHandler(recipient, 0))
            if (onRemove != null) {
                IconButton(onClick = { onRemove() }) {
                    Icon(Icons.Default.Close, contentDescription = "Remove")
                }
            }
        }
        when (recipient.kind.value) {
            "role" -> {
                // Role names are shown with their first letter uppercased, so a role named
                // "manager" appears as "Manager"; the stored value is unchanged.
                val roleOptions = roles.map { (value, name) -> value to name.replaceFirstChar { it.uppercase() } }
                selectField("Who", recipient.target, roleOptions, onSelect = StringEventHandler(recipient, 1))
            }
            "user" -> {
                comboField("Person", recipient.target, StringEventHandler(recipient, 2), options.users)
            }
            "team" -> {
                comboField("Team", recipient.target, StringEventHandler(recipient, 3), options.teams)
            }
            else -> {
                textField("Address", recipient.target, StringEventHandler(recipient, 4), placeholder = "name@example.com")
            }
        }
    }
}

/**
 * Full-screen rule editor; a null rule means a new one. Every remember here has no keys, so form
 * state is seeded from rule only when the editor first enters composition, while the change list
 * below compares against the rule passed on each recomposition.
 */
@Composable
fun RuleEditor(rule: JsonElement?, onClose: () -> Unit, onSaved: (JsonElement) -> Unit) {
    // Decides the title, whether the entity select is offered, and is handed to the footer.
    val isNew = rule == null
    val name = remember { mutableStateOf(stringField("name", rule)) }
    val description = remember { mutableStateOf(stringField("description", rule)) }
    // New rules start on entity "ticket" and mode "dry_run", so a new rule only records what it
    // would do until made active.
    val entity = remember { mutableStateOf(if (rule != null) stringField("entity", rule) else "ticket") }
    val mode = remember { mutableStateOf(if (rule != null) stringField("mode", rule) else "dry_run") }

    // A new rule, or one without a trigger, starts from a 15 minute business_hours schedule; this
    // fallback only seeds the form, and the diff uses the stored trigger child itself.
    val trigger = (if (rule != null) childElement("trigger", rule) else null)
        ?: jsonObjectOf("type" to "schedule", "everyMinutes" to 15, "window" to "business_hours")
    // Any trigger whose type is not "event" is handled as a schedule.
    val isEvent = stringField("type", trigger) == "event"
    val triggerType = remember { mutableStateOf(if (!isEvent) "schedule" else "event") }
    // The fields of the trigger type not in use get defaults ("15", "any", "ticket.created"),
    // which is what the user sees after switching type. A stored schedule without a window shows
    // "any", while a new rule gets "business_hours" from the fallback.
    val everyMinutes = remember { mutableStateOf(if (!isEvent) stringField("everyMinutes", trigger) else "15") }
    val window = remember {
        mutableStateOf((if (!isEvent) optionalStringField("window", trigger) else null) ?: "any")
    }
    val event = remember { mutableStateOf(if (!isEvent) "ticket.created" else stringField("event", trigger)) }

    val repeat = if (rule != null) childElement("repeat", rule) else null
    // Only a mode of exactly "repeat" counts as repeating; a missing repeat child or any other
    // mode is treated as once.
    val repeats = stringField("mode", repeat) == "repeat"
    val repeatMode = remember { mutableStateOf(if (repeats) "repeat" else "once") }
    // Defaults for a rule that does not repeat: every 1440 minutes (24 hours) and a blank limit,
    // which the field's placeholder presents as no limit.
    val repeatEvery = remember { mutableStateOf(if (repeats) stringField("everyMinutes", repeat) else "1440") }
    val repeatMax = remember {
        mutableStateOf((if (repeats) optionalStringField("max", repeat) else null) ?: "")
    }

    // The whole tree sits in one state holder so that leaving JSON mode can replace it with a
    // freshly parsed tree.
    val conditionTree = remember {
        mutableStateOf(filterNodeFromJson((if (rule != null) childElement("conditions", rule) else null) ?: defaultConditions))
    }
    val actions = remember {
        mutableStateListOf<RuleAction>().apply {
            // An existing rule's "actions" array is mapped through actionFromJson; a new rule gets
            // defaultActions. A state list is used so add, remove and clear recompose the list.
            addAll((if (rule != null) app.json.JsonFields.array(arrayField("actions", rule)) else defaultActions).map { actionFromJson(it) })
        }
    }
    // Null means the structured editor is in use; a string is the raw JSON being edited, which
    // then replaces the structured state as the source of value and error.
    val conditionsJson = remember { mutableStateOf<String?>(null) }
    val actionsJson = remember { mutableStateOf<String?>(null) }
    val saveError = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val confirmActive = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The loader is remembered so rememberLoad receives the same instance on every recomposition.
    val loadOptions = remember { RuleOptionsLoader() }
    // Until options arrive the editor works with five empty lists, so selects and combos just
    // offer no suggestions.
    val options = rememberLoad(loader = loadOptions).data
        ?: RuleOptions(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())

    val rawConditions = conditionsJson.value
    // In JSON mode a syntax error yields a null value with the parser's message, and parsed JSON
    // goes to validateConditions; in structured mode the tree is serialised and
    // validateConditionTree supplies the error.
    val (conditions, conditionsError) = if (rawConditions != null) {
        val (parsed, parseError) = parseJson(rawConditions)
        if (parseError == null) parsed to validateConditions("conditions", parsed) else null to parseError
    } else {
        conditionTree.value.toJson() to validateConditionTree(conditionTree.value)
    }

    val rawActions = actionsJson.value
    // In structured mode the array is always built, and the error is the first message from
    // action.validate in list order, which gets each action's index; an empty list gives "Add at
    // least one action." In JSON mode a syntax error gives a null value.
    val (actionsValue, actionsError) = if (rawActions == null) {
        val firstError = if (actions.isNotEmpty()) {
            actions.asSequence().withIndex().firstNotNullOfOrNull { (index, action) -> action.validate(index) }
        } else {
            "Add at least one action."
        }
        JsonArray(actions.map { it.toJson() }) to firstError
    } else {
        val (parsed, parseError) = parseJson(rawActions)
        if (parseError != null) null to parseError else parsed to validateActions(parsed)
    }

    // Unparseable minutes become 0, which the isWholeNumber check below always rejects, so a 0
    // schedule is never valid. An event trigger keeps only its event name.
    val triggerJson = if (triggerType.value == "schedule") {
        jsonObjectOf(
            "type" to "schedule",
            "everyMinutes" to (everyMinutes.value.trim().toIntOrNull() ?: 0),
            "window" to window.value,
        )
    } else {
        jsonObjectOf("type" to "event", "event" to event.value)
    }
    // A blank or non-integer limit becomes JsonNull: every "60" with limit "" gives mode repeat,
    // everyMinutes 60, max null.
    val repeatJson = if (repeatMode.value == "once") {
        jsonObjectOf("mode" to "once")
    } else {
        jsonObjectOf(
            "mode" to "repeat",
            "everyMinutes" to (repeatEvery.value.trim().toIntOrNull() ?: 0),
            "max" to (repeatMax.value.trim().toIntOrNull() ?: JsonNull),
        )
    }

    // Only one message is shown: the form checks in this order (name, schedule minutes, repeat
    // minutes, repeat limit), then the conditions error, then the actions error. A blank name with
    // bad conditions shows only the name message. A blank limit passes, but "0" fails.
    val error = listOfNotNull(
        if (name.value.isBlank()) "Give the rule a name." else null,
        if (triggerType.value == "schedule" && !isWholeNumber(everyMinutes.value)) "The schedule needs a whole number of minutes." else null,
        if (repeatMode.value == "repeat" && !isWholeNumber(repeatEvery.value)) "Repeat needs a whole number of minutes." else null,
        if (repeatMode.value == "repeat" && !repeatMax.value.isBlank() && !isWholeNumber(repeatMax.value)) "The repeat limit must be a whole number." else null,
    ).firstOrNull() ?: conditionsError ?: actionsError
    val valid = error == null

    // Fields that differ from the stored rule.
    val changes = LinkedHashMap<String, Any?>()
    // Only existing rules are compared; for a new rule the list stays empty and hasChanges is
    // false.
    if (rule != null) {
        // Names are compared trimmed, so a trailing space added to the stored name is not a
        // change.
        if (name.value.trim() != stringField("name", rule)) {
            changes["name"] = name.value.trim()
        }
        val newDescription = description.value.trim().ifEmpty { null }
        val oldDescription = optionalStringField("description", rule)
        // A blank new description and a missing or empty stored one both count as null, so only
        // real differences are recorded; clearing a description records null.
        if (newDescription != (if (oldDescription.isNullOrEmpty()) null else oldDescription)) {
            changes["description"] = description.value.trim().ifEmpty { null }
        }
        if (mode.value != stringField("mode", rule)) {
            changes["mode"] = mode.value
        }
        if (canonicalJson(triggerJson) != canonicalJson(childElement("trigger", rule))) {
            changes["trigger"] = triggerJson
        }
        if (canonicalJson(repeatJson) != canonicalJson(childElement("repeat", rule))) {
            changes["repeat"] = repeatJson
        }
        // Conditions and actions are recorded only when they parsed; a JSON syntax error leaves
        // them out here, while the error above still marks the form invalid.
        if (conditions != null && canonicalJson(conditions) != canonicalJson(childElement("conditions", rule))) {
            changes["conditions"] = conditions
        }
        if (actionsValue != null && canonicalJson(actionsValue) != canonicalJson(childElement("actions", rule))) {
            changes["actions"] = actionsValue
        }
    }
    val hasChanges = changes.isNotEmpty()
    // Set only by trigger, conditions or repeat changes; name, description, mode or actions alone
    // leave it false.
    val scheduleChanged = "trigger" in changes || "conditions" in changes || "repeat" in changes

    // Top bar, a scrolling body weighted to take the remaining height, then the footer; imePadding
    // keeps the footer above the on-screen keyboard.
    Column(modifier = Modifier.fillMaxSize().imePadding()) {
        topBar(if (isNew) "New rule" else "Edit rule", onClose)
        HorizontalDivider(color = appColors().divider)
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            textField("Name", name.value, { name.value = it })
            textField("Description", description.value, { description.value = it }, multiline = true, minLines = 2)
            SectionLabel("Mode")
            segmentedChoice(mode.value, modeOptions) {
                // Choosing Active from another mode opens the confirmation instead of setting it;
                // every other choice, or re-choosing Active, is applied directly.
                if (it == "active" && mode.value != "active") confirmActive.value = true else mode.value = it
            }
            // The entity can be chosen only while creating a rule.
            if (isNew) {
                selectField("Applies to", entity.value, entityOptions) { entity.value = it }
            }
            Text(
                "Active carries the actions out. Dry run records what the rule would do without changing anything. Off stops evaluating it.",
                color = appColors().muted,
                style = MaterialTheme.typography.bodySmall,
            )
            SectionLabel("When")
            selectField(
                "Trigger",
                triggerType.value,
                listOf("schedule" to "On a schedule", "event" to "On an event"),
            ) { triggerType.value = it }
            // Only the current trigger type's inputs are shown; the other type's values stay in
            // state and return on switching back.
            if (triggerType.value == "schedule") {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    textField("Every (minutes)", everyMinutes.value, { everyMinutes.value = it }, Modifier.weight(1f), numeric = true)
                    selectField("During", window.value, scheduleWindowOptions, Modifier.weight(1.3f)) { window.value = it }
                }
            } else {
                selectField("Event", event.value, triggerEventOptions) { event.value = it }
            }
            SectionLabel("Repeat")
            selectField(
                "Repeat",
                repeatMode.value,
                listOf("once" to "Once per record", "repeat" to "Again while it matches"),
            ) { repeatMode.value = it }
            if (repeatMode.value == "repeat") {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    textField("Every (minutes)", repeatEvery.value, { repeatEvery.value = it }, Modifier.weight(1f), numeric = true)
                    textField(
                        "At most (times)",
                        repeatMax.value,
                        { repeatMax.value = it },
                        Modifier.weight(1f),
                        placeholder = "no limit",
                        numeric = true,
                    )
                }
            }
            // Fed the freshly built repeat JSON, so the sentence follows every edit.
            Text(describeRepeat(repeatJson), color = appColors().muted, style = MaterialTheme.typography.bodySmall)

            Row(verticalAlignment = Alignment.CenterVertically) {
                SectionLabel("If", Modifier.weight(1f))
                // Entering JSON mode serialises the current tree. Leaving it parses the text and,
                // only if it parses, replaces the tree and returns to the editor; on a syntax
                // error the click does nothing and the text stays.
                TextButton(onClick = {
                    val text = conditionsJson.value
                    if (text == null) {
                        conditionsJson.value = jsonFormat.encodeToString(JsonElement.serializer(), conditionTree.value.toJson())
                    } else {
                        val parsed = parseJson(text).first
                        if (parsed != null) {
                            conditionTree.value = filterNodeFromJson(parsed)
                            conditionsJson.value = null
                        }
                    }
                }) {
                    Text(if (conditionsJson.value == null) "Edit as JSON" else "Use the editor")
                }
            }
            val conditionsText = conditionsJson.value
            if (conditionsText != null) {
                JsonPreview(
                    "Conditions",
                    conditionsText,
                    { conditionsJson.value = it },
                    conditionsError,
                    "Leaf: {\"field\",\"op\",\"value\"}. Groups: {\"all\":[...]}, {\"any\":[...]}, {\"not\":{...}}. Ops: eq, neq, in, gt, gte, lt, lte, contains.",
                )
                // The readable summary appears only when the JSON both parses and passes
                // validation.
                if (conditionsError == null && conditions != null) {
                    Panel { ConditionSummary(conditions) }
                }
            } else {
                ConditionNode(conditionTree.value, null, options)
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                SectionLabel("Then", Modifier.weight(1f))
                // Leaving JSON mode for actions needs the text to parse as a JSON array; an object
                // or other value keeps JSON mode. An empty array is accepted, after which the
                // structured list shows "Add at least one action."
                TextButton(onClick = {
                    val text = actionsJson.value
                    if (text == null) {
                        actionsJson.value = jsonFormat.encodeToString(JsonElement.serializer(), JsonArray(actions.map { it.toJson() }))
                    } else {
                        val parsed = parseJson(text).first
                        // The list is cleared and refilled in place, so the remembered state list
                        // itself is kept.
                        if (parsed is JsonArray) {
                            actions.clear()
                            actions.addAll(parsed.map { actionFromJson(it) })
                            actionsJson.value = null
                        }
                    }
                }) {
                    Text(if (actionsJson.value == null) "Edit as JSON" else "Use the editor")
                }
            }
            val actionsText = actionsJson.value
            if (actionsText == null) {
                actions.forEachIndexed { index, action ->
                    key(action) {
                        // Remove is offered only while there is more than one action, so the
                        // structured editor never goes below one action on its own.
                        val onRemove: (() -> Unit)? = if (actions.size > 1) {
                            { actions.remove(action) }
                        } else {
                            null
                        }
                        // The index feeds the "Action N" label and changes as earlier actions are
                        // removed.
                        ActionRow(action, index, onRemove, options)
                    }
                }
                // Appends a default RuleAction.
                TextButton(onClick = { actions.add(RuleAction()) }) {
                    Text("Add action")
                }
            } else {
                JsonPreview(
                    "Actions",
                    actionsText,
                    { actionsJson.value = it },
                    actionsError,
                    "send_email (to, subject, optional cc / from / body), assign (to), set_status, move_queue, set_priority, create_task, create_ticket. Recipients: {\"kind\":\"email\",\"address\"}, {\"kind\":\"user\",\"name\"}, {\"kind\":\"team\",\"name\"}, {\"kind\":\"role\",\"role\"}.",
                )
                // The summary needs both a passing validation and an array value.
                if (actionsError == null && actionsValue is JsonArray) {
                    Panel { ActionSummary(actionsValue) }
                }
            }
        }
        HorizontalDivider(color = appColors().divider)
        Surface(color = MaterialTheme.colorScheme.surface) {
            // The footer receives the derived JSON, error, change list and flags together with the
            // raw state holders.
            RuleEditorFooter(
                error, rule, scheduleChanged, saveError, valid, isNew, hasChanges, scope, triggerJson,
                conditions, actionsValue, repeatJson, onSaved, changes, onClose, saving, name, description,
                entity, mode,
            )
        }
    }
    if (confirmActive.value) {
        // Dismissing only closes the dialog and leaves the mode as it was; confirming launches the
        // mode update in the remembered coroutine scope.
        confirmDialog(
            "Make this rule Active?",
            "An active rule acts on every record that matches it now, not only on new ones: it changes tickets, creates tasks and tickets, and sends email.\n\nWhile outbound client delivery is paused (Settings, Outbound delivery), active rules only record what they would do.",
            "Make active",
            onDismiss = { confirmActive.value = false },
            onConfirm = { scope.launch { (ActiveStatusSetter(mode, null) as suspend () -> Any?)() } },
        )
    }
}
