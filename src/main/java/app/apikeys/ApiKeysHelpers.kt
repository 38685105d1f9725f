// Small helpers the settings files call by name: URL-encoding of one path segment, an id list from a text field,
// the named-argument forms of JsonSlotSet and RuleOptions that the Kotlin loaders use, and the issue-key form.
package app.apikeys

import android.net.Uri
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement

/** This text as one URL path segment. */
internal fun String.encode(): String = Uri.encode(this)

/** Comma separated ids, trimmed, blanks dropped ("a, b" -> [a, b]; a single id -> [id]). */
internal fun String.toIdList(): List<String> = split(',').map { it.trim() }.filter { it.isNotEmpty() }

/** The seven settings slots in ScheduleLoader's order (users typed loosely, so that this is not the constructor's overload). */
internal fun JsonSlotSet(
    outboundSettings: JsonElement,
    automationSummary: JsonElement,
    users: Any?,
    dataImportSettings: JsonElement,
    recurringSchedules: JsonElement,
    notificationLogs: JsonElement,
    intakeMessages: JsonElement,
): JsonSlotSet = SlotSet(
    outboundSettings, automationSummary, users as JsonElement?, dataImportSettings, recurringSchedules, notificationLogs, intakeMessages,
)

/** The rule editor's choices: the fifth list is the ticket template names (RuleOptions.getTemplates). */
internal fun RuleOptions(
    queueNames: List<String>,
    statusLabels: List<String>,
    techNames: List<String>,
    teamNames: List<String>,
    ticketTemplateNames: List<String>,
): RuleOptions = Options(queueNames, statusLabels, techNames, teamNames, ticketTemplateNames)

private typealias SlotSet = JsonSlotSet
private typealias Options = RuleOptions

/** Runs [block] as a suspend call made with [continuation]: the form Java callers and v3.c_2 hand a suspend function. */
@Suppress("UNCHECKED_CAST")
internal fun startSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * The issue-key dialog's form (ContentRenderer 13): the vendor, one of ApiKeyScreens.integrations' presets or Other (a
 * preset brings its name and its read and write modules), the key's name, and per module its Read and Write chips
 * (ListLambdas.readButton, writeButton; ToggleItemAction 0 and 1).
 */
@androidx.compose.runtime.Composable
fun IssueKeyFields(
    modules: List<*>, presetId: androidx.compose.runtime.MutableState<String>, reads: androidx.compose.runtime.snapshots.SnapshotStateList<String>,
    writes: androidx.compose.runtime.snapshots.SnapshotStateList<String>, name: androidx.compose.runtime.MutableState<String>,
) {
    val presets = ApiKeyScreens.integrations.map { it as KeyDraft }
    val choose = object : v3.c_2 {
        override fun invoke(p0: Any?): Any? {
            presetId.value = p0 as String
            presets.firstOrNull { it.id == p0 }?.let { preset ->
                name.value = preset.name
                reads.clear(); reads.addAll(preset.readScopes.map { it as String })
                writes.clear(); writes.addAll(preset.writeScopes.map { it as String })
            }
            return Unit
        }
    }
    // OptionChips is one plain row: it scrolls sideways, so that the vendors past the screen's edge can be reached.
    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState())) {
        ComposeWidgets.OptionChips(presetId.value, presets.map { it.id to it.name } + ("other" to "Other"), null, false, choose,
            P.o_2.wrap(androidx.compose.runtime.currentComposer), 0, 12)
    }
    androidx.compose.material3.OutlinedTextField(name.value, { name.value = it }, androidx.compose.ui.Modifier.fillMaxWidth(),
        label = { androidx.compose.material3.Text("Name") }, singleLine = true)
    @Suppress("UNCHECKED_CAST") val labels = ApiKeyScreens.tagLabels as Map<String, String>
    modules.map { (it as? kotlinx.serialization.json.JsonPrimitive)?.content ?: it.toString() }.forEach { module ->
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            androidx.compose.material3.Text(labels[module] ?: module, androidx.compose.ui.Modifier.weight(1f))
            for ((chosen, label, kind) in listOf(Triple(reads, ListLambdas.readButton, 0), Triple(writes, ListLambdas.writeButton, 1))) {
                androidx.compose.material3.FilterChip(module in chosen, { ToggleItemAction(chosen, module, kind).a() },
                    { @Suppress("UNCHECKED_CAST") (label as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) })
            }
        }
    }
}
