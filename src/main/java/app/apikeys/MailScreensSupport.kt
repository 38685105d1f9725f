// The notification screens' own pieces that MailScreensKt.kt calls by name: the loads, the delivery and sender actions,
// the email list with its opened letter, the section's tabs, and the template editor's fields.
package app.apikeys

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.format.ApiClient
import app.intents.BusyGuard
import app.intents.ErrorMessages
import app.intents.MessageBus
import app.json.JsonFields
import app.ui.components.KitTabs
import app.ui.components.UiComponents
import app.work.ActionHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import java.net.URLEncoder

/** The latest 300 emails. */
suspend fun loadMailLog(): JsonElement = ApiClient.instance.getJson("/notifications/log", "limit" to 300)

/** The email templates. */
suspend fun loadMailPreferences(): JsonElement = ApiClient.instance.getJson("/notifications/templates")

/** The outbound delivery settings (enabled, sender, transportConfigured ...). */
suspend fun loadMailSettings(): JsonElement? = ApiClient.instance.getJsonOrNull("/admin/settings/outbound")

/** Runs [work] in the guard's scope unless it is busy; a failure posts its message. */
internal fun BusyGuard.launchGuarded(work: suspend () -> Unit) {
    if (isBusy) return
    setBusy(true)
    scope.launch {
        try {
            work()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            MessageBus.post(ErrorMessages.messageOf(e))
        } finally {
            setBusy(false)
        }
    }
}

/** Sends a held or failed email again ("Queued for delivery."), then reloads the list: SubmitActionHandler 0. */
fun attemptSend(delivery: JsonElement, feedback: BusyGuard, reload: () -> Any?) {
    SubmitActionHandler(0, delivery, feedback, object : v3.a_2 { override fun a(): Any? = reload() }).a()
}

/** Switches outbound delivery back on (after the confirmation). */
fun resumeDelivery(settings: ActionHolder, reload: () -> Any?) = settings.scopeless {
    ApiClient.instance.request("PUT", "/admin/settings/outbound", JsonFields.jsonObjectOf("enabled" to true))
    settings.reload.invoke()
    reload()
}

/** Saves the sending mailbox's drafts (an untouched one keeps its saved value), then clears them: CoroutineAction 3. */
fun saveSender(
    write: BusyGuard, settings: ActionHolder, draftAddress: MutableState<String?>, draftName: MutableState<String?>,
    savedAddress: String, savedName: String,
) {
    app.billing.CoroutineAction(write, settings, draftAddress, draftName, savedAddress, savedName, 3).invoke()
}

/** A one-off action outside any screen scope (the dialog that asks for it closes at once). */
private fun ActionHolder.scopeless(work: suspend () -> Unit) {
    kotlinx.coroutines.GlobalScope.launch {
        try {
            work()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            MessageBus.post(ErrorMessages.messageOf(e))
        }
    }
}

/**
 * The notification section's tabs: the email log and the templates, each in its load's loading and error states
 * (ScreenContent2 6 and 7 under UiComponents.loadingContent), and the sender settings.
 */
@Composable
fun ComposeBlock(log: ActionHolder, logPayload: Any?, preferences: ActionHolder, selected: MutableState<String?>) {
    val tabs = listOf("log" to "Email", "templates" to "Templates", "sender" to "Sender")
    KitTabs(tabs.map { it.second }, tabs.indexOfFirst { it.first == selected.value }.coerceAtLeast(0), {
        selected.value = tabs[it as Int].first
    })
    when (selected.value) {
        "templates" -> UiComponents.loadingContent(preferences, null, app.billing.ScreenContent2(preferences, 7))
        "sender" -> showSenderSettings { log.reload.invoke() }
        else -> UiComponents.loadingContent(log, null, app.billing.ScreenContent2(log, 6))
    }
}

/**
 * The email list: the first commit's ProfileScreen 3 (LazyListActions 5: the Kind and State filter bar, FilterBarContent 2,
 * then one row a letter keyed by its id, DispatchingLambda 1 and FieldSelector 7, drawn by JsonRowItemContent 2).
 */
@Composable
fun showEmailListContent(
    kindFilter: MutableState<String>, kinds: List<String>, statusFilter: MutableState<String>, shown: List<JsonElement>,
    openedId: MutableState<Long?>,
) = app.company.ProfileScreen(kindFilter, kinds, statusFilter, shown as? ArrayList ?: ArrayList(shown), openedId, 3).h(P.o_2.wrap(currentComposer), 0)

/** The opened letter (DocumentContent 6): Email back to the list, then the message and how its delivery went. */
@Composable
fun sendPreviewContent(opened: JsonElement?, openedId: MutableState<Long?>, letters: JsonElement, reload: () -> Any?) =
    app.billing.DocumentContent(opened, openedId, letters, object : v3.a_2 { override fun a(): Any? = reload() }).invoke(currentComposer, 0)

/** The opened template's editor in the list's place (ClientSectionContent 11). */
@Composable
fun ListItemsRenderer(current: JsonElement?, chosen: MutableState<String?>, reload: () -> Any?) =
    app.billing.ClientSectionContent(current, chosen, object : v3.a_2 { override fun a(): Any? = reload() }, 11).invoke(currentComposer, 0)

/** A thin bar while busy. */
@Composable
fun UiComponents.busyBar(busy: Boolean) = UiComponents.busyBar(0, androidx.compose.runtime.currentComposer, busy)

/** A centred message over the full width. */
@Composable
fun UiComponents.centeredMessage(text: String) = UiComponents.centeredMessage(text, null)

/** A card around its content. */
@Composable
fun UiComponents.sectionCard(title: String?, content: @Composable () -> Unit) = UiComponents.sectionCard(title as Any?, content)

/**
 * The template's subject and body (placeholders inserted at the cursor), a warning for unknown placeholders, Save while
 * changed, and a preview with a ticket's data.
 */
@Composable
fun TemplateEditorFields(
    canEdit: Boolean, unknown: List<String>, template: JsonElement, subject: MutableState<String>,
    body: MutableState<TextFieldValue>, used: Set<String>, testRecipient: MutableState<String?>, dirty: Boolean,
    scope: CoroutineScope, reloadList: () -> Any?, testing: MutableState<Boolean>, shown: MutableState<String>,
    testOutcome: MutableState<String?>,
) {
    val preview = remember { mutableStateOf<JsonElement?>(null) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(subject.value, { subject.value = it }, Modifier.fillMaxWidth(), readOnly = !canEdit, label = { Text("Subject") })
        OutlinedTextField(body.value, { body.value = it }, Modifier.fillMaxWidth(), readOnly = !canEdit, minLines = 6, label = { Text("Body") })
        if (unknown.isNotEmpty()) {
            Text("Not a known placeholder: " + unknown.joinToString(", "), color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall)
        }
        placeholderLabels.forEach { (key, label) ->
            val text = "{{ $key }}"
            Text(
                (if (key in used) "✓ " else "") + "$text  $label",
                Modifier.clickable(enabled = canEdit) {
                    shown.value = key
                    val value = body.value
                    val at = value.selection.start.coerceIn(0, value.text.length)
                    body.value = TextFieldValue(value.text.substring(0, at) + text + value.text.substring(at), TextRange(at + text.length))
                },
                style = MaterialTheme.typography.bodySmall,
            )
        }
        if (canEdit && dirty) {
            Button(onClick = {
                scope.launch {
                    try {
                        ApiClient.instance.request(
                            "PUT", "/notifications/templates/" + URLEncoder.encode(JsonFields.string("key", template), "UTF-8"),
                            JsonFields.jsonObjectOf("subject" to subject.value.trim(), "body" to body.value.text.trim()),
                        )
                        MessageBus.post("Template saved.")
                        reloadList()
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        MessageBus.post(ErrorMessages.messageOf(e))
                    }
                }
            }) { Text("Save") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(testRecipient.value ?: "", { testRecipient.value = it }, Modifier.weight(1f), singleLine = true,
                label = { Text("Ticket number") })
            OutlinedButton(enabled = !testing.value, onClick = {
                val ticket = testRecipient.value?.trim()?.toLongOrNull()
                if (ticket == null) {
                    testOutcome.value = "Enter a ticket number to preview with."
                } else {
                    testing.value = true
                    testOutcome.value = null
                    scope.launch {
                        try {
                            preview.value = ApiClient.instance.request(
                                "POST", "/notifications/preview",
                                JsonFields.jsonObjectOf("ticket" to ticket, "templateKey" to JsonFields.string("key", template)),
                            )
                        } catch (e: kotlinx.coroutines.CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            testOutcome.value = ErrorMessages.messageOf(e)
                        } finally {
                            testing.value = false
                        }
                    }
                }
            }) { Text("Preview") }
        }
        testOutcome.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        preview.value?.let { showMessagePreview(it, null, null) }
    }
}
