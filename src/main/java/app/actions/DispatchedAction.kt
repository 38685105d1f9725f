/*
 * Runs one of many small UI and data behaviours chosen by an integer kind, with v and arg cast to
 * whatever that case needs, so a wrong type for either throws ClassCastException when invoked.
 * Most cases change Compose state, call an editor or callback, or start an intent, and return
 * Unit; kinds 0, 1, 9 and 20 return a computed value instead. Any kind outside 0 to 24 falls to
 * the last branch, which opens a link.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.apikeys.AssigneeSelection
import app.apikeys.FilterNode
import app.apikeys.RuleAction
import app.apikeys.RuleJson
import app.apikeys.parseJsonText
import app.apikeys.RuleValidator.validateActions as validateRuleJson
import app.intents.Option as Choice
import app.outage.AppComposablesKt.buildEmailRequest as ruleFromJson
import app.intents.BusyGuard
import app.intents.MessageBus
import app.intents.FormField as SettingFlag
import app.intents.ValueEditor
import app.intents.ExternalIntents.shareText
import app.json.JsonFields.jsonObjectOf
import app.links.Link
import app.sharing.WorkStatusScreen.requestLocationPermissions
import app.reports.ReportType as SortOption
import app.sorting.SortState
import app.tickets.FullSyncTask
import app.tickets.ThrottledAction as TicketListModel
import app.tickets.TicketScreenContent.runBulkAction as closeTickets
import app.work.SubmitAction as PendingAction
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/** Zero-argument action whose behaviour is selected by [kind], working on [v] and [arg]. */
class DispatchedAction(val kind: Int, val v: Any?, val arg: Any?) : v3.a_2 {

  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(): Any? {
    return when (kind) {
      // Builds a map from each JsonNames alternative name to the index of the element declaring
      // it, in declaration order. Example: element 0 tagged with names a and b and element 2
      // tagged with b gives a→0 and b→0, then throws on element 2's b. A name repeated within one
      // element also throws. With no tagged elements, the shared empty map is returned instead of
      // the new one.
      1 -> {
        val result = linkedMapOf<String, Int>()
        val json = arg as kotlinx.serialization.json.Json
        val descriptor = v as kotlinx.serialization.descriptors.SerialDescriptor
        V3.l_2.j(descriptor, json)

        for (i in 0 until descriptor.elementsCount) {
          // Elements with zero or several JsonNames entries are skipped, because singleOrNull gives
          // null for both.
          val fixedNames = descriptor.getElementAnnotations(i).filterIsInstance<kotlinx.serialization.json.JsonNames>().singleOrNull()?.names ?: continue

          for (newName in fixedNames) {
            val elementKind = if (descriptor.kind == kotlinx.serialization.descriptors.SerialKind.ENUM) "enum value" else "property"

            if (newName in result) {
              val message =
                "The suggested name '$newName' for $elementKind ${descriptor.getElementName(i)} is already one of the names for $elementKind ${descriptor.getElementName(result.getValue(newName))} in $descriptor"
              throw kotlinx.serialization.SerializationException(message)
            }

            result[newName] = i
          }
        }

        if (result.isEmpty()) emptyMap<String, Int>() else result
      }

      10 -> {
        (v as ValueEditor).setLong(arg as Long?)
        Unit
      }
      24 -> {
        (v as (Any?) -> Any?)(arg)
        Unit
      }
      // Keeps arg's key if some option has it; otherwise uses the first option's key, or null when
      // the list is empty.
      9 -> {
        val options = v as ArrayList<SortOption>
        val match = options.firstOrNull { it.key == arg as String? }
        val key = if (match != null) match.key else options.firstOrNull()?.key
        P.b_2.w(key)
      }

      17 -> {
        (v as (String, String) -> Any?)(arg as String, "you")
        Unit
      }
      2 -> {
        (v as () -> Any?)()
        (arg as () -> Any?)()
        Unit
      }
      // Items are joined with a comma and a space, so items a and b are shared as the text "a, b".
      5 -> {
        val text = (arg as ArrayList<*>).joinToString(", ")
        shareText(v as Context, text)
        Unit
      }

      19 -> {
        val task = FullSyncTask(arg as TicketListModel)
        (v as CoroutineScope).launch(block = task)
        Unit
      }

      // A missing or non-Boolean entry counts as false, so the first toggle of a key stores true.
      23 -> {
        val key = (arg as SettingFlag).key
        val flags = v as androidx.compose.runtime.snapshots.SnapshotStateMap<String, Any?>
        val current = flags[key] as? Boolean
        flags[key] = !(current ?: false)
        Unit
      }

      // The flag is cleared before the pending action runs, so it stays false even if the action
      // throws.
      11 -> {
        (arg as androidx.compose.runtime.MutableState<Boolean>).value = false
        ((v as PendingAction).action as () -> Any?)()
        Unit
      }
      3 -> {
        val label = (arg as Choice).label
        (v as ValueEditor).setText(label)
        Unit
      }
      // Keeps the key and negates the direction, so 1 becomes -1 and -1 becomes 1.
      6 -> {
        val sort = arg as SortState
        (v as androidx.compose.runtime.MutableState<SortState>).value = SortState(sort.key, -sort.direction)
        Unit
      }

      7 -> {
        val counter = arg as P.c0_2
        counter.f(counter.e() + 1)
        (v as () -> Any?)()
        Unit
      }
      21 -> {
        (v as ValueEditor).setInt(arg as Int?)
        Unit
      }
      // Toggles between the rule list and its JSON text, where null text means the text is not
      // being edited, so the rules are encoded into it. Otherwise a parse error, or failing that a
      // validation problem, is posted and both rules and text are left unchanged. Only valid text
      // replaces the whole list and resets the text to null.
      12 -> {
        val jsonText = arg as androidx.compose.runtime.MutableState<String?>
        val value = jsonText.value
        val rules = v as androidx.compose.runtime.snapshots.SnapshotStateList<RuleAction>

        if (value == null) {
          val elements = rules.map { it.toJsonObject() }
          jsonText.value = RuleJson.json.encodeToString(JsonElement.serializer(), JsonArray(elements))
          return Unit
        }

        val (element, error) = parseJsonText(value)
        val problem = error ?: validateRuleJson(element)
        if (problem != null) {
          MessageBus.post("Fix the JSON first: $problem")
        } else {
          rules.clear()
          rules.addAll((element as JsonArray).map { ruleFromJson(it) })
          jsonText.value = null
        }
        Unit
      }

      8 -> {
        (v as () -> Any?)()
        (arg as (Any?, Any?) -> Any?)(null, null)
        Unit
      }
      4 -> {
        (v as androidx.compose.runtime.MutableState<Any?>).value = null
        val counter = arg as P.c0_2
        counter.f(counter.e() + 1)
        Unit
      }
      // The flag is cleared before the permission request starts.
      22 -> {
        (v as androidx.compose.runtime.MutableState<Boolean>).value = false
        requestLocationPermissions(arg as c.h_2)
        Unit
      }
      // Keeps arg when it equals the ISO string of one of the dates, else falls back to the fifth
      // date, so the list must hold at least five entries.
      20 -> {
        val dates = v as List<LocalDate>
        P.b_2.w(
          if (dates.any { it.toString() == arg as String }) arg as String else dates[4].toString()
        )
      }

      15 -> {
        (v as androidx.compose.runtime.snapshots.SnapshotStateList<AssigneeSelection>).remove(arg as AssigneeSelection)
        Unit
      }
      // The selection is copied into a list at call time and passed along with the state itself
      // and a disposition of not_a_ticket.
      18 -> {
        val selection = v as androidx.compose.runtime.MutableState<Set<Any?>>
        val selected = selection.value.toList()
        val fields = jsonObjectOf(Pair("disposition", "not_a_ticket"))
        closeTickets(arg as BusyGuard, selection, selected, fields, "Closed as not a ticket:")
        Unit
      }

      13 -> {
        (v as androidx.compose.runtime.snapshots.SnapshotStateList<RuleAction>).remove(arg as RuleAction)
        Unit
      }
      0 -> {
        val predicate = v as TicketFilterPredicate
        val input = arg as String
        val matcher = predicate.pattern.matcher(input)
        S1.u_2.b(matcher, 0, input)
      }
      14 -> {
        (v as FilterNode).children.remove(arg as FilterNode)
        Unit
      }
      // arg runs only when the guard reports that it is not busy; otherwise the call does nothing.
      16 -> {
        if (!(v as BusyGuard).isBusy()) (arg as () -> Any?)()
        Unit
      }
      else -> {
        val uri = Uri.parse((arg as Link).url)
        val intent = Intent("android.intent.action.VIEW", uri).addFlags(268435456)
        (v as Context).startActivity(intent)
        Unit
      }
    }
  }
}
