// Small helpers the settings files call by name: URL-encoding of one path segment, an id list from a text field,
// and the named-argument forms of JsonSlotSet and RuleOptions that the Kotlin loaders use.
package app.apikeys

import android.net.Uri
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
