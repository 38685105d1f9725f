/*
 * Renders the mail screens: a delivery log with kind and status filters, one delivery's details
 * and a preview of its message, the sender settings panel with pause and resume, and the template
 * list and editor. The screens read their data from JsonElement payloads through JsonFields. The
 * label tables here turn stored keys into display text, and humanizeKey is the fallback for any
 * key without a label. The list screens keep the opened item's id or key in rememberSaveable state
 * and pass it to ClosableSheet, which shows the list behind and the opened item in front; setting
 * that state to null closes the sheet. Admin status from SessionManager decides who sees the
 * retry, pause, resume and save controls, and a write state's isBusy flag disables those buttons
 * while a write is running.
 */
@file:JvmName("MailScreensKt")
package app.apikeys

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import kotlinx.serialization.json.JsonElement

import app.json.JsonFields
import app.format.SessionManager
import app.theme.AppColors
import app.intents.Tone
import app.apikeys.IntegrationSectionsKt.formatTimestamp
import app.apikeys.ComposeWidgets.pluralize
import app.ui.StyledSwitchDialog
import app.ui.components.UiComponents

/** Display labels for mail kinds. */
@JvmField
val kindLabels =
    mapOf(
        "reply" to "Reply",
        "automation" to "Automation",
        "reminder" to "Reminder",
        "invoice" to "Invoice",
        "status_change" to "Status change",
        "auto_reply" to "Auto reply",
        "ticket_received" to "Ticket received",
        "ticket_resolved" to "Ticket resolved",
    )

/**
 * Template keys with their display labels. The delivery header names a template only when its key
 * is in this map, and the editor header falls back to humanizeKey for keys that are missing here.
 */
@JvmField
val templateLabels =
    mapOf(
        "reply" to "Reply to the client",
        "status_change" to "Status change",
        "ticket_received" to "Ticket received",
        "ticket_resolved" to "Ticket resolved",
        "whoops_direct_email" to "Mail sent to a staff member directly",
        "invoice" to "Invoice",
    )

/** Label and tone per delivery status; a status without a tone shows as neutral. */
val statusLabels: List<Pair<String, Pair<String, Tone?>>> =
    listOf(
        "queued" to ("Queued" to null),
        "sent" to ("Sent" to Tone.Ok),
        "held" to ("Held" to Tone.Warn),
        "failed" to ("Failed" to Tone.Danger),
        "skipped" to ("Not sent" to null),
    )

/** Placeholders a template may use, with what each one stands for. */
@get:JvmName("placeholderPairs")
val placeholderLabels =
    listOf(
        "ticket.number" to "Ticket number",
        "ticket.subject" to "Ticket summary",
        "ticket.status" to "Status, without a trailing ~",
        "contact.firstName" to "Contact first name, or \"there\"",
        "queue.name" to "Queue",
        "queue.fromName" to "Sender name for the queue",
        "note.body" to "Reply text (reply template)",
        "author.name" to "Who wrote the reply",
    )

/** One delivery: what it is, what triggered it and how far it got. Held or failed ones can be retried by an admin. */

@Composable
fun showDeliveryDetails(
    delivery: JsonElement,
    canSend: Boolean,
    reload: () -> Any?,
) {
    // Only admins get the Retry button further down.
    val isAdmin = SessionManager.isAdmin()
    // Holds the state of a retry; while attemptSend runs, isBusy disables Retry so it cannot be
    // sent twice.
    val feedback = UiComponents.rememberDataState()
    // The trigger object's from/to, rule and mailbox fields are each optional, and every one that
    // is present adds its own line, so one delivery can show several trigger lines.
    val trigger = JsonFields.child("trigger", delivery)
    val triggerShown = arrayListOf<String>()
    // A status line appears when either end of the change is known. A missing end prints as "?"
    // and a trailing "~" is removed, so from "open~" with no "to" reads "Status open → ?".
    if (JsonFields.optString("from", trigger) != null || JsonFields.optString("to", trigger) != null)
        triggerShown.add(
            "Status ${(JsonFields.optString("from", trigger) ?: "?").removeSuffix("~")} \u2192 ${(JsonFields.optString("to", trigger) ?: "?").removeSuffix("~")}",
        )
    if (JsonFields.optString("rule", trigger) != null) triggerShown.add("Automation rule \"${JsonFields.optString("rule", trigger)}\"")
    if (JsonFields.optString("mailbox", trigger) != null) triggerShown.add("Answer to mail into ${JsonFields.optString("mailbox", trigger)}")
    // Each status reaches at most one of the branches below, so the note holds at most one main
    // sentence, plus the last-error sentence for queued deliveries.
    val status = JsonFields.string("status", delivery)
    val note = buildString {
        // A sent delivery gets a note only when it has a sentAt time. The attempt count is
        // mentioned only above 1, so 3 attempts gives "Sent <time> after 3 attempts." and 1
        // attempt gives no count.
        if (status == "sent" && JsonFields.longOrNull(JsonFields.child("sentAt", delivery)) != null) {
            append("Sent ${formatTimestamp(JsonFields.longOrNull(JsonFields.child("sentAt", delivery))!!)}" +
                    (if (JsonFields.int("attempts", delivery) > 1) " after ${JsonFields.int("attempts", delivery)} attempts" else "") + ".")
        }
        if (status == "queued") {
            // attempts counts the tries already made, so the next one is attempts + 1. With 2
            // attempts and a nextAttemptAt time the note reads "Queued, attempt 3 <time>."; with 0
            // attempts it is just "Queued."
            val attempts = JsonFields.int("attempts", delivery)
            append(
                "Queued" + (if (attempts > 0) {
                    val next = JsonFields.longOrNull(JsonFields.child("nextAttemptAt", delivery))
                    ", attempt ${attempts + 1}" + (if (next == null) "" else " ${formatTimestamp(next)}")
                } else "") + ".",
            )
        }
        // For held, failed and skipped deliveries only lastError is shown. Without it the note
        // stays empty and no note line is drawn.
        if (status == "held" || status == "failed" || status == "skipped") {
            if (JsonFields.optString("lastError", delivery) != null) append("Not sent: ${JsonFields.string("lastError", delivery)}.")
        }
        // A queued delivery may still carry the error of its last attempt.
        if (status == "queued" && JsonFields.optString("lastError", delivery) != null) {
            // The leading space separates this from the "Queued…" sentence before it.
            append(" Last error: ${JsonFields.string("lastError", delivery)}.")
        }
    }
    Column(Modifier.padding(horizontal = 4.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        // Header line: the kind label, then the template label only when the template key is in
        // templateLabels, then the audience. Any audience other than "staff" reads as "the
        // client".
        Text(
            "${humanizeKey(JsonFields.string("kind", delivery))}${JsonFields.optString("templateKey", delivery)?.takeIf { templateLabels.containsKey(it) }
                ?.let { key -> ", template ${templateLabels[key] ?: humanizeKey(key)}" } ?: ""}, to ${if (JsonFields.string("audience", delivery) == "staff") "staff" else "the client"}",
            color = AppColors.current.secondaryText, style = MaterialTheme.typography.bodySmall,
        )
        triggerShown.forEach { Text(it, color = AppColors.current.secondaryText, style = MaterialTheme.typography.bodySmall) }
        if (note.isNotEmpty()) Text(note, color = AppColors.current.secondaryText, style = MaterialTheme.typography.bodySmall)
        // Only held and failed deliveries can be retried; skipped, queued and sent ones never show
        // the button.
        if (isAdmin && (status == "held" || status == "failed")) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Button(
                    onClick = { attemptSend(delivery, feedback, reload) },
                    enabled = canSend && !feedback.isBusy,
                ) { Text("Retry") }
                // When canSend is false, Retry stays disabled and this hint explains why.
                if (!canSend) Text(
                    "  Switch outbound client delivery on first.", color = AppColors.current.mutedText,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * A message as the recipient would read it, headed by its delivery status,
 * or marked as a preview when nothing is stored.
 */

@Composable
fun showMessagePreview(
    preview: JsonElement,
    previewedAt: Long?,
    status: String?,
) {
    // A bordered card: a header row with the status, the address and subject fields, a divider,
    // then the body.
    Column(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .border(1.dp, AppColors.current.outline, RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surface),
    ) {
        Row(
            Modifier.fillMaxWidth().background(AppColors.current.header).padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null status means nothing is stored, so a plain "Preview" badge is shown instead
            // of a delivery status.
            if (status != null) showDeliveryStatus(status) else UiComponents.statusBadge("Preview")
            Spacer(Modifier.width(8.dp))
            // A preview that will not be sent must read as one, not as something
            // that has gone out.
            Text(
                if (previewedAt != null) "Written ${formatTimestamp(previewedAt)}"
                else "Preview, nothing is stored or sent",
                color = AppColors.current.mutedText, style = MaterialTheme.typography.labelSmall,
            )
        }
        Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // A missing sender shows the "Sending mailbox" placeholder in muted text. In the same
            // way, an empty recipient list shows "No recipient" muted, and the Cc row is left out
            // entirely when there are no cc addresses.
            showLabeledField("From", JsonFields.optString("from", preview) ?: "Sending mailbox", JsonFields.optString("from", preview) == null)
            val to = JsonFields.strings("to", preview)
            showLabeledField("To", to.takeIf { it.isNotEmpty() }?.joinToString(", ") ?: "No recipient", JsonFields.strings("to", preview).isEmpty())
            val cc = JsonFields.strings("cc", preview).takeIf { it.isNotEmpty() }?.joinToString(", ")
            if (cc != null) showLabeledField("Cc", cc, false)
            showLabeledField("Subject", JsonFields.string("subject", preview), false, true)
        }
        HorizontalDivider(color = AppColors.current.outline)
        // The body is shown as plain text.
        Text(JsonFields.string("body", preview), Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * One label/value row. The label has a fixed 64dp width so values line up across rows. muted greys
 * out placeholder values, and emphasized (used for the subject) makes the value semi-bold.
 */
@Composable
fun showLabeledField(
    label: String,
    value: String,
    muted: Boolean,
    emphasized: Boolean = false,
) {
    Row {
        Text(
            label, modifier = Modifier.width(64.dp), color = AppColors.current.mutedText,
            style = MaterialTheme.typography.bodySmall,
        )
        Text(
            value,
            color = if (muted) AppColors.current.mutedText else MaterialTheme.colorScheme.onSurface,
            fontWeight = if (emphasized) FontWeight.SemiBold else FontWeight.Normal,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun showEmailList(
    letters: JsonElement,
    reload: () -> Any?,
) {
    // The filters and the opened letter id survive recreation, so the list comes back as it was.
    // An empty log returns before any filter UI is drawn.
    val items = JsonFields.array(JsonFields.child("items", letters))
    val kindFilter = rememberSaveable { mutableStateOf("all") }
    val statusFilter = rememberSaveable { mutableStateOf("all") }
    val openedId = rememberSaveable { mutableStateOf<Long?>(null) }
    if (items.isEmpty()) {
        UiComponents.centeredMessage("No email yet. Replies, status notifications, reminders and automation emails appear here as they are written, with their delivery state.")
        return
    }
    // Kind options come from all items, not the filtered ones, so choosing a kind does not remove
    // the other kinds from the choices.
    val kinds = items.map { JsonFields.string("kind", it) }.distinct()
    // Both filters must match, and "all" lets everything through.
    val shown = items.filter { letter ->
        (kindFilter.value == "all" || JsonFields.string("kind", letter) == kindFilter.value) &&
            (statusFilter.value == "all" || JsonFields.string("status", letter) == statusFilter.value)
    }
    // The opened letter is looked up among the shown ones. If a filter hides it, opened becomes
    // null and the sheet closes, while openedId keeps its value.
    val opened = shown.firstOrNull { JsonFields.longOrNull(JsonFields.child("id", it)) == openedId.value }
    ClosableSheet(
        isShowing = opened != null, close = { openedId.value = null },
        back = { showEmailListContent(kindFilter, kinds, statusFilter, shown, openedId) },
        front = {
            sendPreviewContent(opened, openedId, letters, reload)
        },
    )
}

@Composable
fun showNotifications(unavailable: String?) {
    // The selected section starts from the unavailable value passed in.
    val selected = rememberSaveable { mutableStateOf(unavailable) }
    val log =
        UiComponents.rememberLoadState { loadMailLog() }
    val preferences =
        UiComponents.rememberLoadState { loadMailPreferences() }
    // Until the log loads the subtitle is null; after that it counts the items in the log payload.
    val logPayload = log.data
    UiComponents.titledSection(
        "Notifications",
        logPayload?.let { "latest ${pluralize(JsonFields.array(JsonFields.child("items", it)).size, "email")}" },
    ) {
        ComposeBlock(log, logPayload, preferences, selected)
    }
}

@Composable
fun showSenderSettings(reload: () -> Any?) {
    // Delivery state and from-line default.
    val isAdmin = SessionManager.isAdmin()
    // settings holds the loaded mail settings, and write tracks any pause or save in progress.
    val settings = UiComponents.rememberLoadState { loadMailSettings() }
    val write = UiComponents.rememberDataState()
    // A null draft means the field is untouched, so it shows the saved value. Once edited, the
    // draft holds the typed text.
    val draftAddress = remember { mutableStateOf<String?>(null) }
    val draftName = remember { mutableStateOf<String?>(null) }
    val confirmEnabling = remember { mutableStateOf(false) }
    // Nothing is drawn until the settings load. The remembered states are created above this
    // return so they keep their place across compositions.
    val current = settings.data ?: return
    val enabled = JsonFields.bool(JsonFields.child("enabled", current))
    val savedAddress = JsonFields.string("address", JsonFields.child("sender", current))
    val savedName = JsonFields.string("name", JsonFields.child("sender", current))
    // Dirty only when a draft exists and differs from the saved value. Typing the saved value back
    // makes it clean again, which hides Save.
    val dirty = (draftAddress.value?.let { it != savedAddress } ?: false) ||
        (draftName.value?.let { it != savedName } ?: false)

    // A paused panel gets the paused background colour.
    Column(
        Modifier.fillMaxWidth()
            .background(if (enabled) MaterialTheme.colorScheme.surface else AppColors.current.pausedBackground)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Row {
                    Text(
                        "Outbound client delivery: ", Modifier.weight(1f, fill = false), fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Text(
                        if (enabled) "on" else "paused",
                        color = if (enabled) AppColors.current.success else AppColors.current.warning,
                        fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // The description is built from three parts: the on or paused explanation, who
                // changed it and when (if known), and a warning when no mail transport is
                // configured. The warning can appear whether delivery is on or paused.
                Text(
                    (if (enabled) "Email to clients and staff is delivered, and active automation rules act."
                    else "Delivery paused: nothing is emailed and active automation rules only record what they would do. Messages written now are kept as held.") +
                        (JsonFields.longOrNull(JsonFields.child("updatedAt", current))?.let {
                            val stamp = formatTimestamp(it)
                            // An unknown updatedBy just leaves out the " by …" part.
                            val who = JsonFields.optString("updatedBy", current)?.let { w -> " by $w" } ?: ""
                            " Changed $stamp$who."
                        } ?: "") +
                        (if (!JsonFields.bool(JsonFields.child("transportConfigured", current)))
                            " The mail connection (Microsoft Graph credentials) is not configured on this server, so nothing can be sent yet."
                        else ""),
                    color = AppColors.current.secondaryText, style = MaterialTheme.typography.bodySmall,
                )
            }
            // Non-admins see the state but get no buttons, and the address fields below are
            // read-only for them.
            if (isAdmin) {
                Spacer(Modifier.width(8.dp))
                // Pausing acts at once, while resuming only opens the confirmation dialog further
                // down.
                if (enabled) {
                    Button(
                        onClick = { app.billing.ScreenActions(write, settings, object : v3.a_2 { override fun a(): Any? = reload() }, 8).a() },
                        enabled = !write.isBusy,
                    ) { Text("Pause delivery") }
                } else {
                    OutlinedButton(
                        onClick = { confirmEnabling.value = true },
                        enabled = !write.isBusy,
                    ) { Text("Resume delivery") }
                }
            }
        }
        Text(
            "Sending mailbox",
            color = AppColors.current.mutedText, style = MaterialTheme.typography.labelSmall,
        )
        // Shows the draft when there is one, otherwise the saved address.
        FixedHeightTextField(
            "Address", draftAddress.value ?: savedAddress, { draftAddress.value = it },
            placeholder = "support@yourdomain", readOnly = !isAdmin,
        )
        FixedHeightTextField(
            "Display name", draftName.value ?: savedName, { draftName.value = it },
            readOnly = !isAdmin,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Used when a queue names no sending address of its own.", Modifier.weight(1f),
                color = AppColors.current.mutedText, style = MaterialTheme.typography.bodySmall,
            )
            // Save appears only for admins with unsaved changes. The saved values are passed along
            // so saveSender can compare against them.
            if (isAdmin && dirty) {
                OutlinedButton(
                    onClick = { saveSender(write, settings, draftAddress, draftName, savedAddress, savedName) },
                    enabled = !write.isBusy,
                ) { Text("Save") }
            }
        }
    }
    HorizontalDivider(color = AppColors.current.outline)
    // The dialog is drawn after the panel while confirmEnabling is set. Cancel clears the flag,
    // and confirm hands off to resumeDelivery.
    if (confirmEnabling.value) {
        StyledSwitchDialog(
            "Switch delivery on?",
            "Switch outbound client delivery on? Replies, status notifications, reminders, automation emails and invoices will be emailed from now on, and active automation rules will act. Messages held while delivery was paused stay held.",
            "Switch on",
            onCancel = { confirmEnabling.value = false },
            onConfirm = { resumeDelivery(settings, reload) },
        )
    }
}

@Composable
fun showDeliveryStatus(status: String) {
    // A known status with a null tone shows as neutral. An unknown status shows its raw string,
    // also neutral.
    val label = statusLabels.firstOrNull { it.first == status }?.second
    UiComponents.statusBadge(label?.first ?: status, label?.second ?: Tone.Neutral)
}

/** Editor for one template; placeholders it uses that are not in the known list are collected for a warning. */

@Composable
fun showTemplateEditor(
    template: JsonElement,
    reload: () -> Any?,
    reloadList: () -> Any?,
) {
    val canEdit = SessionManager.isAdmin()
    // The edit state is seeded from the template once. remember has no key, so these values are
    // not reset when a different template is passed to the same call site.
    val subject = remember { mutableStateOf(JsonFields.string("subject", template)) }
    val body = remember { mutableStateOf(TextFieldValue(JsonFields.string("body", template))) }
    val shown = remember { mutableStateOf("") }
    val testRecipient = remember { mutableStateOf<String?>(null) }
    val testOutcome = remember { mutableStateOf<String?>(null) }
    val testing = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Dirty as soon as the subject or body text differs from the stored template.
    val dirty = subject.value != JsonFields.string("subject", template) || body.value.text != JsonFields.string("body", template)
    // Collects the names inside {{ }} from the subject and body, allowing spaces around them. For
    // example, "{{ ticket.number }}" yields ticket.number, but "{{contact-name}}" is not matched
    // because a hyphen is not a word character.
    val used = Regex("\\{\\{\\s*([\\w.]+)\\s*\\}\\}")
        .findAll(subject.value + "\n" + body.value.text)
        .map { it.groupValues[1] }.toSet()
    val known = placeholderLabels.map { it.first }
    // Used names that are not in placeholderLabels, for example ticket.owner. The editor is given
    // these for its warning.
    val unknown = used.filter { it !in known }

    Column(Modifier.fillMaxSize()) {
        val label = templateLabels[JsonFields.string("key", template)]
        // The header uses the template label if there is one, otherwise the humanized key.
        BackHeader(label ?: humanizeKey(JsonFields.string("key", template)), reload)
        HorizontalDivider(color = AppColors.current.outline)
        // The busy bar shows while a test send is running.
        UiComponents.busyBar(testing.value)
        UiComponents.sectionCard(null) {
            Column { app.project.ui.TemplateEditor(
                canEdit, ArrayList(unknown), template, subject, body, used, testRecipient, dirty, scope, object : v3.a_2 { override fun a() = reloadList() },
                testing, shown, testOutcome,
            ).invoke(t.b_2.adapt(this), currentComposer, 0) }
        }
    }
}

@Composable
fun showTemplateList(templates: List<JsonElement>, reload: () -> Any?) {
    // The chosen template key survives recreation. An empty list returns early with a message.
    val chosen = rememberSaveable { mutableStateOf<String?>(null) }
    if (templates.isEmpty()) {
        UiComponents.centeredMessage("No templates. Built-in templates are created when the API starts.")
        return
    }
    // A chosen key that no longer matches any template gives null, which closes the sheet.
    val current = templates.firstOrNull { JsonFields.string("key", it) == chosen.value }
    ClosableSheet(
        isShowing = current != null, close = { chosen.value = null },
        back = { TemplateListContent(templates, chosen) },
        front = { ListItemsRenderer(current, chosen, reload) },
    )
}

/**
 * Adds up the count of every totals entry whose status matches, so duplicate entries are summed.
 * For example, sent 3 and sent 2 give 5, and a status with no entries gives 0.
 */
fun countByStatus(
    status: String,
    summary: JsonElement,
): Int = JsonFields.array(JsonFields.child("totals", summary)).filter { JsonFields.string("status", it) == status }.sumOf { JsonFields.int("count", it) }

/**
 * A kind label wins when there is one. Otherwise underscores become spaces and the first character
 * is uppercased, so "needs_review" becomes "Needs review".
 */
fun humanizeKey(key: String): String = kindLabels[key] ?: key.replace('_', ' ').replaceFirstChar { it.uppercase() }

/** The delivery states a log filter offers, with their labels (statusLabels under its readers' name). */
@JvmField
val stateOptions: List<Pair<String, Pair<String, Tone?>>> = statusLabels

/** The mail kind's label, as humanizeKey gives it. */
fun kindLabel(kind: String): String = humanizeKey(kind)

/** What the notification screens start from, read by their filter and field setters: the kind labels. */
@JvmField
val defaults: Map<String, String> = kindLabels

/** The start value of the template preview: the template labels. */
@JvmField
val templateDefaults: Map<String, String> = templateLabels

/** The start value of the notification filters ("all"), read before a filter is reset. */
@JvmField
val initial: String = "all"

/** A line of muted text under a notification section. */
@Composable
fun infoLine(text: String) {
    Text(text, color = AppColors.current.mutedText, style = MaterialTheme.typography.bodySmall)
}

/** A template opened from the list: its editor (the template's key, subject and body), back and reload. */
@Composable
fun messageView(template: JsonElement, onBack: () -> Any?, reload: () -> Any?) = showTemplateEditor(template, onBack, reload)

/** The placeholders for Java readers, who take them as a list of pairs. */
@JvmName("getPlaceholderLabels")
fun placeholderLabelList(): List<*> = placeholderLabels
