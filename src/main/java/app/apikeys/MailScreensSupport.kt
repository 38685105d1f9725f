// The notification screens' own pieces that MailScreensKt.kt calls by name: the loads, the delivery and sender actions,
// the email list with its opened letter, and the section's tabs.
package app.apikeys

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.format.ApiClient
import app.intents.BusyGuard
import app.intents.ErrorMessages
import app.intents.MessageBus
import app.json.JsonFields
import app.ui.components.KitTabs
import app.ui.components.UiComponents
import app.work.ActionHolder
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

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

