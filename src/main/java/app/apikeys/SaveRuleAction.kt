/*
 * Saves an automation rule from form state. A null rule creates one by POSTing the trimmed name
 * and description, entity, mode and the given trigger, conditions, actions and repeat. Otherwise
 * it PATCHes the existing rule with the prepared body map. On success it posts a confirmation and
 * passes the rule's id to onSaved. Cancellation is rethrown, any other failure becomes
 * errorMessage, and saving is reset in every case. The Java-facing constructor wraps onSaved so
 * its return value is dropped.
 */
package app.apikeys

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.format.ApiClient
import app.intents.ErrorMessages
import app.intents.MessageBus
import app.json.JsonFields
import app.apikeys.RuleActions.modeLabel
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.util.Locale
import java.util.concurrent.CancellationException

/** Posts or patches a rule, surfaces errors and always clears the saving flag. */
private class SaveRuleAction(
  private val rule: JsonElement?,
  private val trigger: JsonObject,
  private val conditions: JsonElement,
  private val actions: JsonElement,
  private val repeat: JsonObject,
  private val body: LinkedHashMap<String, Any?>,
  private val onSaved: (String) -> Unit,
  private val name: MutableState<String>,
  private val description: MutableState<String>,
  private val entity: MutableState<String>,
  private val mode: MutableState<String>,
  private val errorMessage: MutableState<String?>,
  private val saving: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The form Java callers build (the continuation of a suspend lambda, unused). */
  constructor(
    rule: JsonElement?, trigger: JsonObject, conditions: JsonElement, actions: JsonElement, repeat: JsonObject,
    onSaved: (String) -> Any?, body: LinkedHashMap<String, Any?>, name: MutableState<String>, description: MutableState<String>,
    entity: MutableState<String>, mode: MutableState<String>, errorMessage: MutableState<String?>, saving: MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>?,
  ) : this(rule, trigger, conditions, actions, repeat, body, { id: String -> onSaved(id); Unit }, name, description, entity, mode, errorMessage, saving)

  /** Launched in the form's scope. */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

  suspend operator fun invoke() {
    try {
      val returned: JsonElement
      // On create the id comes from the server's response. On edit it comes from the existing
      // rule.
      if (rule == null) {
        // A description that is empty after trimming is sent as null rather than as an empty
        // string.
        returned = ApiClient.instance.request(
          "POST",
          "/automation/rules",
          JsonFields.obj(
            "name" to name.value.trim(),
            "description" to description.value.trim().takeUnless { it.length == 0 },
            "entity" to entity.value,
            "mode" to mode.value,
            "trigger" to trigger,
            "conditions" to conditions,
            "actions" to actions,
            "repeat" to repeat,
          ),
        )
        // Locale.ROOT keeps the lowercased label the same on every device locale.
        MessageBus.post("Rule created (" + modeLabel(mode.value).lowercase(Locale.ROOT) + ").")
        // onSaved runs only after the request and the message have both completed without
        // throwing.
        onSaved(JsonFields.string("id", returned))
      } else {
        // This path sends only body; the trigger, conditions, actions and name states are not read
        // here, so body must already hold the changes.
        ApiClient.instance.request("PATCH", "/automation/rules/" + Uri.encode(JsonFields.string("id", rule)), JsonFields.fromMap(body))
        MessageBus.post("Rule saved.")
        onSaved(JsonFields.string("id", rule))
      }
    } catch (e: CancellationException) {
      // Rethrowing lets the coroutine cancel normally instead of showing cancellation as an error.
      throw e
    } catch (t: Throwable) {
      // Any other failure, including one thrown by onSaved, is shown to the user.
      errorMessage.value = ErrorMessages.messageOf(t)
    } finally {
      // Runs after success, failure and cancellation alike, so the form never stays stuck in
      // saving.
      saving.value = false
    }
  }
}
