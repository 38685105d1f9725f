/*
 * Renders the email intake screen from two fetched lists: the processed messages and the mailboxes
 * that are read. showIntakePage holds which mailbox is being edited and whether the form is open.
 * It hands mailboxItem an edit callback only for admins, and it shows mailboxForm when either
 * piece of state is set. Each message row goes through showTicketDetail, which shows a failure
 * badge or showAction's label for the intake decision. actionTitles and actionDescriptions are
 * keyed by the same four action codes.
 */
@file:JvmName("IntakeScreens")
package app.apikeys

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.components.rememberLoadState
import app.components.statusBadge
import app.components.titledSection
import app.json.JsonFields
import app.format.SessionManager
import app.theme.PsaTheme
import app.intents.Tone
import app.apikeys.IntegrationSectionsKt.formatTimestamp
import kotlinx.serialization.json.JsonElement

/**
 * Ordered pairs of action code to badge title. showAction searches them front to back, and items
 * exposes the same list to other callers.
 */
@JvmField
internal val actionTitles = listOf(
    "create" to "New ticket",
    "append" to "Added to ticket",
    "reopen" to "Reopened",
    "ignore" to "Ignored",
)

/**
 * Longer phrases for each action code, keyed the same way as actionTitles.
 */
@JvmField
internal val actionDescriptions = mapOf(
    "create" to "opened a new ticket",
    "append" to "added to an open ticket",
    "reopen" to "reopened a closed ticket",
    "ignore" to "loops, robots and bulk mail",
)

@Composable
fun showAction(action: String) {
    // The code "ignore" gets no badge and is drawn as small body-coloured text, so ignored mail
    // looks quieter than mail that was acted on.
    if (action != "ignore") {
        // An unlisted code falls back to itself as the badge text: "append" shows "Added to
        // ticket", while "merge" would show "merge".
        statusBadge(actionTitles.firstOrNull { it.first == action }?.second ?: action)
    } else {
        Text("Ignored", color = PsaTheme.currentColors().body, style = MaterialTheme.typography.labelSmall)
    }
}

@Composable
fun showIntakePage() {
    // The fetcher is wrapped in remember so the load state keeps the same fetcher across
    // recompositions.
    val messagesState = rememberLoadState(remember { EndpointFetcher("api/intake/messages") })
    val mailboxesState = rememberLoadState(remember { EndpointFetcher("api/intake/mailboxes") })
    // Read on each composition, and it decides both whether mailboxes are editable and whether the
    // add button appears.
    val isAdmin = SessionManager.isAdmin()
    // rememberSaveable keeps this filter across configuration changes, unlike the form state
    // below, which uses plain remember.
    var showIgnored by rememberSaveable { mutableStateOf(false) }
    // A null target with formOpen true means adding a mailbox, and a non-null target means editing
    // that mailbox.
    var formTarget by remember { mutableStateOf<JsonElement?>(null) }
    var formOpen by remember { mutableStateOf(false) }
    val intake = messagesState.data

    // The subtitle stays null until messages have loaded, so no count is shown while loading.
    titledSection(
        "Email intake",
        subtitle = intake?.let { JsonFields.array(JsonFields.element("items", it)).size.pluralize("message") },
    ) {
        val mailboxes = JsonFields.array(JsonFields.element("items", mailboxesState.data))
        titledSection(
            "Mailboxes",
            subtitle = if (mailboxes.isNotEmpty()) "${mailboxes.size.pluralize("mailbox")}." else null,
        ) {
            if (mailboxes.isEmpty()) {
                Text("No mailbox is read yet.", color = PsaTheme.currentColors().body, style = MaterialTheme.typography.labelSmall)
            } else {
                mailboxes.forEach { mailbox ->
                    mailboxItem(
                        mailbox,
                        if (isAdmin) {
                            {
                                formTarget = mailbox
                                formOpen = true
                            }
                        } else {
                            null
                        },
                    )
                }
            }
            if (isAdmin) {
                // Clearing formTarget before opening makes the form start empty as an add form,
                // even if a mailbox was being edited before.
                SmallButton(
                    "Add a mailbox",
                    onClick = {
                        formTarget = null
                        formOpen = true
                    },
                )
            }
        }
        // Neither the filter checkbox nor any message row is drawn until the messages have loaded.
        if (intake != null) {
            checkboxRow("Show ignored mail", showIgnored, { showIgnored = it })
            // Rows whose action is "ignore" are dropped unless the checkbox is on. The filter
            // looks only at action, so failed messages with another action still appear.
            JsonFields.array(JsonFields.element("items", intake))
                .filter { showIgnored || JsonFields.string("action", it) != "ignore" }
                .forEach { showTicketDetail(it) }
        }
    }

    // Either flag opens the form, so onCanceled clears both to close it.
    if (formOpen || formTarget != null) {
        val target = formTarget
        // onSaved reloads both lists, because a mailbox change shows in the mailbox list and can
        // also change the message rows. Closing the form is left to onCanceled.
        mailboxForm(
            target = target,
            onCanceled = {
                formOpen = false
                formTarget = null
            },
            onSaved = {
                mailboxesState.reload()
                messagesState.reload()
            },
        )
    }
}

/** The page as Java callers call it, the composer handed over after the flags (R8 order). */
fun showIntakePage(changed: Int, composer: Composer) = app.ui.components.runComposable(composer) { showIntakePage() }

@Composable
fun mailboxForm(target: JsonElement?, onCanceled: () -> Unit, onSaved: () -> Unit) {
    // Until queues load, the dropdown gets an empty list.
    val queues = rememberLoadState(remember { EndpointFetcher("api/lookups/queues") }).data ?: emptyList<JsonElement>()

    // These fields are remembered with target as the key, so they are filled from target when the
    // form first enters composition and again whenever a different target is passed.
    var name by remember(target) { mutableStateOf(JsonFields.string("name", target)) }
    var address by remember(target) { mutableStateOf(JsonFields.string("address", target)) }
    // queueId starts null for a new mailbox, so the required Queue dropdown begins with nothing
    // chosen.
    var queueId by remember(target) { mutableStateOf(if (target != null) JsonFields.stringOrNull("queueId", target) else null) }
    // A new mailbox starts with contact creation unchecked.
    var createsContacts by remember(target) {
        mutableStateOf(if (target != null) JsonFields.bool(JsonFields.element("createsContacts", target)) else false)
    }
    // A new mailbox also starts unchecked for reading.
    var active by remember(target) {
        mutableStateOf(if (target != null) JsonFields.bool(JsonFields.element("active", target)) else false)
    }
    // Exclusions are edited as one comma-separated string: ["a@x", "b@y"] becomes "a@x, b@y".
    // saveMailbox receives the string as typed.
    var exclusions by remember(target) { mutableStateOf(JsonFields.strings("exclusions", target).joinToString(", ")) }

    // onSubmit saves first and then calls onSaved, so the reload runs after saveMailbox has been
    // called. target picks the add or edit labels and is passed on to saveMailbox.
    formSection(
        title = if (target == null) "Add mailbox" else "Edit mailbox",
        submitLabel = if (target != null) "Save mailbox" else "Add mailbox",
        onSubmit = {
            saveMailbox(target, name, address, queueId, createsContacts, active, exclusions)
            onSaved()
        },
        onCancel = onCanceled,
        fields = {
            val queueItems = ComposeWidgets.queueItems(queues)
            labeledField("Name", name, { name = it }, required = true, placeholder = "Example Co support")
            labeledField(
                "Address read",
                address,
                { address = it },
                keyboardType = KeyboardType.Email,
                placeholder = "support@inbox.example",
            )
            lookupDropdown(
                label = "Queue",
                value = queueId,
                items = queueItems,
                onSelected = { chosen -> queueId = chosen },
                required = true,
            )
            labeledField(
                "Other addresses that belong to us",
                exclusions,
                { exclusions = it },
                placeholder = "billing@company.example, noreply@company.example",
                help = "Mail to or from these is ignored, so replies and their forwards never open " +
                        "duplicate tickets.",
            )
            checkboxRow(
                "Create a contact for unknown senders",
                createsContacts,
                { createsContacts = it },
                help = "A first email creates a new end user.",
            )
            checkboxRow("Read this mailbox", active, { active = it })
        },
    )
}

@Composable
fun mailboxItem(item: JsonElement?, onEdit: (() -> Unit)?) {
    // clickable is added only when onEdit is non-null. It is applied before padding, so the padded
    // area is part of the tap target too.
    Column(
        Modifier
            .fillMaxWidth()
            .let { if (onEdit != null) it.clickable(onClick = onEdit) else it }
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                JsonFields.string("name", item),
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
            )
            // Active mailboxes get an "On" badge, while inactive ones get plain "Off" text.
            if (JsonFields.bool(JsonFields.element("active", item))) {
                statusBadge("On", Tone.Ok)
            } else {
                Text("Off", color = PsaTheme.currentColors().body, style = MaterialTheme.typography.labelSmall)
            }
        }
        // Shows the read address and its queue, as "address → queue".
        Text(
            "${JsonFields.string("address", item)} → ${JsonFields.string("queue", item)}",
            color = PsaTheme.currentColors().title,
            style = MaterialTheme.typography.bodySmall,
        )
        val contacts = if (JsonFields.bool(JsonFields.element("createsContacts", item))) "Create contact" else "No contact"
        // The fallback company is appended only when present, giving for example "Unknown senders:
        // Create contact, filed under X".
        val fallback = JsonFields.stringOrNull("fallbackCompany", item)?.let { ", filed under $it" } ?: ""
        Text(
            "Unknown senders: " + contacts + fallback,
            color = PsaTheme.currentColors().title,
            style = MaterialTheme.typography.bodySmall,
        )
        // "%,d" groups digits using the default locale, so 12345 in an English locale gives
        // "12,345 messages".
        Text(
            "Auto reply: " + (JsonFields.stringOrNull("autoReplyTemplate", item) ?: "None") +
                    " · " + "%,d".format(JsonFields.int("messages", item)) + " messages",
            color = PsaTheme.currentColors().body,
            style = MaterialTheme.typography.bodySmall,
        )
        // A stored error replaces the "Last read" line and is stamped with the same lastPolledAt
        // time.
        if (JsonFields.stringOrNull("lastError", item) != null) {
            Text(
                "Error ${formatTimestamp(JsonFields.long(JsonFields.element("lastPolledAt", item)))}: " +
                        JsonFields.string("lastError", item),
                color = PsaTheme.currentColors().error,
                style = MaterialTheme.typography.bodySmall,
            )
        } else {
            // A mailbox with no lastPolledAt shows "Last read never".
            val lastRead = JsonFields.long(JsonFields.element("lastPolledAt", item))?.let { formatTimestamp(it) } ?: "never"
            Text("Last read $lastRead", color = PsaTheme.currentColors().body, style = MaterialTheme.typography.labelSmall)
        }
    }
    Divider(color = PsaTheme.currentColors().hint)
}

@Composable
fun showTicketDetail(item: JsonElement?) {
    // Read once here, this value chooses the badge, the reason text and its colour below.
    val failure = JsonFields.stringOrNull("error", item)
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 9.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            // A failure replaces the action badge entirely, so a failed message shows no action
            // label.
            if (failure != null) {
                statusBadge("Failed", Tone.Danger)
            } else {
                showAction(JsonFields.string("action", item))
            }
            Text(
                formatTimestamp(JsonFields.long(JsonFields.element("receivedAt", item))),
                Modifier.weight(1f),
                color = PsaTheme.currentColors().body,
                style = MaterialTheme.typography.labelSmall,
            )
            // The ticket id may be absent, for example on ignored mail, and it is passed to
            // ticketLink as it is.
            ticketLink(JsonFields.long(JsonFields.element("ticket", item)))
        }
        Text(
            JsonFields.stringOrNull("subject", item) ?: "No subject",
            color = if (JsonFields.stringOrNull("subject", item) != null) {
                MaterialTheme.colorScheme.onSurface
            } else {
                PsaTheme.currentColors().body
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium,
        )
        // A blank display name falls back to the raw sender: fromName " " with from "a@b" shows
        // "a@b".
        val who = JsonFields.stringOrNull("fromName", item)?.takeUnless { it.isBlank() }
            ?: JsonFields.stringOrNull("from", item)
        // Null parts are dropped before joining, so one part appears with no separator and two
        // give "Name · Support".
        val meta = listOfNotNull(who, JsonFields.stringOrNull("mailbox", item)).joinToString(" · ")
        Text(meta, color = PsaTheme.currentColors().title, style = MaterialTheme.typography.bodySmall)
        // A failure is shown in place of the decision's reason.
        val reason = failure ?: JsonFields.stringOrNull("reason", JsonFields.element("decision", item))
            ?.replaceFirstChar { it.uppercase() }
            .orEmpty()
            .ifEmpty { null }
        // The elvis operator binds looser than the call chain, so capitalising and the empty check
        // apply only to the decision's reason. Failure text is shown unchanged. For example,
        // "matched open ticket" becomes "Matched open ticket", while an empty reason becomes null
        // and draws nothing.
        if (reason != null) {
            Text(
                reason,
                color = if (failure != null) PsaTheme.currentColors().error else PsaTheme.currentColors().title,
                maxLines = 3,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Cases are checked in order. A fixture is labelled "Test fixture" even when it was
        // applied, and otherwise appliedAt separates applied mail from mail that was not applied.
        val source = when {
            JsonFields.string("source", item) == "fixture" -> "Test fixture"
            JsonFields.long(JsonFields.element("appliedAt", item)) != null -> "Mailbox"
            else -> "Mailbox, not applied"
        }
        Text(source, color = PsaTheme.currentColors().body, style = MaterialTheme.typography.labelSmall)
    }
    Divider(color = PsaTheme.currentColors().hint)
}

/** The intake actions with their titles, read by the settings forms' setters. */
@JvmField
val items: List<Pair<String, String>> = actionTitles
