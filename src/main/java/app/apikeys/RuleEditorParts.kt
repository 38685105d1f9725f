// The rule editor's own pieces that RuleEditor2.kt calls by name: its fields, option lists (the rule descriptions'
// lists, typed), the JSON checks (RuleValidator's) and the footer (the first commit's RuleEditor).
package app.apikeys

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

@Suppress("UNCHECKED_CAST")
private fun pairs(list: List<*>): List<Pair<String, String>> = list as List<Pair<String, String>>

/** Who a recipient of kind "role" is: (role key, label). */
val roles: List<Pair<String, String>> get() = pairs(RuleDescriptionsKt.assigneeRoles)

/** Active, dry run, off. */
val modeOptions: List<Pair<String, String>> get() = pairs(RuleActions.modes)

/** What a new rule applies to. */
val entityOptions: List<Pair<String, String>> get() = pairs(RuleActions.entityTypes)

/** When a scheduled rule runs. */
val scheduleWindowOptions: List<Pair<String, String>> get() = pairs(RuleDescriptionsKt.timeWindowOptions)

/** The events a rule can react to. */
val triggerEventOptions: List<Pair<String, String>> get() = pairs(RuleDescriptionsKt.triggerOptions)

/** The fields a condition can test, each once. */
val conditionFieldOptions: List<Pair<String, String>> get() = pairs(RuleDescriptionsKt.distinctFields)

/** The tests a condition can make. */
val conditionOpOptions: List<Pair<String, String>> get() = pairs(RuleDescriptionsKt.operatorOptions)

/** The kinds of action. */
val actionTypeOptions: List<Pair<String, String>> get() = pairs(RuleValidator.ACTION_TYPES)

/** Yes/no fields. */
@Suppress("UNCHECKED_CAST")
val booleanFields: Set<String> get() = RuleDescriptionsKt.booleanFields as Set<String>

/** Fields holding numbers. */
@Suppress("UNCHECKED_CAST")
val numericFields: Set<String> get() = RuleDescriptionsKt.numericFields as Set<String>

/** How often a rule fires, in words. */
fun describeRepeat(repeat: JsonElement): String = RuleDescriptionsKt.describeRepeat(repeat)

/** The first problem of a condition tree given as JSON, or null. */
fun validateConditions(path: String, conditions: JsonElement?): String? = RuleValidator.validateCondition(path, conditions)

/** The first problem of the visual condition tree, or null. */
fun validateConditionTree(node: FilterNode): String? = RuleValidator.validateGroup(node)

/** The first problem of the actions given as JSON, or null. */
fun validateActions(actions: JsonElement?): String? = RuleValidator.validateActions(actions)

/** One form of a JSON value for comparing: object keys sorted, all the way down. */
fun canonicalJson(json: JsonElement?): String = when (json) {
    null, JsonNull -> "null"
    is JsonObject -> json.keys.sorted().joinToString(",", "{", "}") { "\"$it\":" + canonicalJson(json[it]) }
    is JsonArray -> json.joinToString(",", "[", "]") { canonicalJson(it) }
    else -> json.toString()
}

/** A labelled text field (one line unless multiline; digits only when numeric). */
@Composable
fun textField(
    label: String, value: String, onChange: (String) -> Any?, modifier: Modifier = Modifier, placeholder: String? = null,
    multiline: Boolean = false, minLines: Int = 1, monospace: Boolean = false, numeric: Boolean = false,
) {
    OutlinedTextField(
        value = value, onValueChange = { onChange(it) }, modifier = modifier.fillMaxWidth(), label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } }, singleLine = !multiline, minLines = minLines,
        textStyle = if (monospace) MaterialTheme.typography.bodyMedium.copy(fontFamily = FontFamily.Monospace)
        else MaterialTheme.typography.bodyMedium,
        keyboardOptions = if (numeric) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
    )
}

/** A text field that also offers the known values (ComposeWidgets.DropdownField: its Choose button lists them); any typed text is kept. */
@Composable
fun comboField(label: String, value: String, onChange: (String) -> Any?, options: List<*>, supportingText: String? = null) =
    ComposeWidgets.DropdownField(
        label, value, onChange as? v3.c_2 ?: object : v3.c_2 { override fun i(p0: Any?): Any? = onChange(p0 as String) },
        options, null, supportingText, P.o_2.wrap(currentComposer), 0, 0x10,
    )

/** One of a few choices side by side; the chosen one is marked. */
@Composable
fun <T> segmentedChoice(selected: T, options: List<Pair<T, String>>, onSelect: (T) -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        options.forEach { (value, label) ->
            FilterChip(selected = value == selected, onClick = { onSelect(value) }, label = { Text(label) })
        }
    }
}

/** A checkbox with its label. */
@Composable
fun checkbox(label: String, checked: Boolean, onChange: (Boolean) -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = { onChange(it) })
        Text(label, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The editor's title with a close button. */
@Composable
fun topBar(title: String, onClose: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onClose) { Icon(Icons.Default.Close, contentDescription = "Close") }
        Text(title, style = MaterialTheme.typography.titleMedium)
    }
}

/** The conditions in words (the panel's content, SectionRenderer 13). */
@Composable
fun ConditionSummary(conditions: JsonElement) {
    app.dashboard.SectionRenderer(conditions, 13).invoke(currentComposer, 0)
}

/** The editor's footer: the first commit's RuleEditor (the problem, Cancel, and SaveButton's Create rule / Save rule). */
@Composable
fun RuleEditorFooter(
    error: String?, rule: JsonElement?, scheduleChanged: Boolean, saveError: MutableState<String?>, valid: Boolean,
    isNew: Boolean, hasChanges: Boolean, scope: CoroutineScope, triggerJson: JsonObject, conditions: JsonElement?,
    actionsValue: JsonElement?, repeatJson: JsonObject, onSaved: (JsonElement) -> Unit, changes: LinkedHashMap<String, Any?>,
    onClose: () -> Unit, saving: MutableState<Boolean>, name: MutableState<String>, description: MutableState<String>,
    entity: MutableState<String>, mode: MutableState<String>,
) {
    // SaveRuleAction hands onSaved the saved rule's id.
    @Suppress("UNCHECKED_CAST")
    val saved = object : v3.c_2 { override fun invoke(p0: Any?): Any? = (onSaved as (Any?) -> Any?)(p0) }
    val close = object : v3.a_2 { override fun a(): Any? = onClose() }
    RuleEditor(
        error, rule, scheduleChanged, saveError, valid, isNew, hasChanges, scope, triggerJson, conditions, actionsValue, repeatJson,
        saved, changes, close, saving, name, description, entity, mode,
    ).h(P.o_2.wrap(currentComposer), 0)
}
