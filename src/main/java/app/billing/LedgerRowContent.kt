/*
 * Draws one row of a lazy list, picking a layout by kind and taking the row's record from items at
 * the given index. There are six kinds plus a client fallback. Each row is a section card whose
 * click goes through openRow. That call either selects the record in the billing filter state or
 * navigates to a route prefix joined with the record's id. Balance rows also get a meter under the
 * card and a trailing ProgressBar from ProgressBarRow, whose detail text switches among used, low,
 * overrun and remaining wording.
 */
package app.billing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.company.DetailScreens
import app.dashboard.Palette
import app.dashboard.PendingAction
import app.format.DisplayFormats
import app.intents.ActionHandler
import app.intents.Tone
import app.intents.appColors
import app.intents.toneColor
import app.json.JsonFields
import app.ui.components.UiComponents
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonObject
import kotlin.math.abs

/**
 * Each element of items must have the type its kind expects: JsonObject for every kind except
 * ATTENTION, which expects PendingAction. Each branch casts with as, so a mismatch throws
 * ClassCastException.
 */
internal class LedgerRowContent(
    private val kind: Int,
    private val items: List<Any?>,
    private val onItemClick: Any?,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /** As the Java lists build it: (items, the row click's handler or the billing filter, kind). */
    constructor(items: List<*>, onItemClick: Any?, kind: Int) : this(kind, items, onItemClick)

    /** The lazy list's item content: (scope, index, composer, changed) with the code's composer. */
    override fun invoke(it: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        runComposable(P.o_2.unwrap(composer)) { Row(it, index) }

    @Composable
    private fun Row(it: LazyItemScope, index: Int) {
        // Every click lambda below is remembered with the handler and the row's record as keys, so
        // a new handler or record rebuilds it.
        when (kind) {
            INVOICE -> {
                val inv = items[index] as JsonObject
                UiComponents.SectionCard(
                    title = JsonFields.string("number", inv),
                    subtitle = "${JsonFields.string("company", inv)} · issued ${
                        BillingFormat.formatPeriod(JsonFields.stringOrNull("issuedOn", inv), true)
                    }",
                    onClick = remember(onItemClick, inv) { { openRow(onItemClick, "invoice/", JsonFields.string("id", inv)) } },
                    trailing = { InvoiceTags(inv) },
                )
            }

            ALERT -> {
                val item = items[index] as JsonObject
                // The pill gets the raw daysPastDue count, and the subtitle below falls back to
                // issuedOn when dueOn is null.
                val severity = JsonFields.int("daysPastDue", item)
                UiComponents.SectionCard(
                    title = JsonFields.string("number", item),
                    subtitle = "Due ${
                        BillingFormat.formatPeriod(
                            JsonFields.stringOrNull("dueOn", item) ?: JsonFields.stringOrNull("issuedOn", item),
                            true,
                        )
                    } · total ${BillingFormat.formatMoney(JsonFields.double("total", item), true)}",
                    onClick = remember(onItemClick, item) { { openRow(onItemClick, "invoice/", JsonFields.string("id", item)) } },
                    trailing = { AlertSeverityPill(severity, item) },
                )
            }

            BALANCE -> {
                val ledger = items[index] as JsonObject
                // Only the unit "amount" is shown as money through formatMoney. Every other unit
                // value is shown through formatHours with 2.
                val isCredits = JsonFields.string("unit", ledger) == "amount"
                // The value is read from remainingPercent. When asDouble yields null, the row gets
                // no meter and no divider.
                val utilPct = JsonFields.asDouble(JsonFields.element("remainingPercent", ledger))
                // Exhaustion is checked before the low flag. So remainingPercent 0 with low true
                // gives Danger, while 15 with low true gives Warn and 15 with low false gives Ok.
                val tone = when {
                    utilPct == null -> Tone.Neutral
                    utilPct <= 0.0 -> Tone.Danger
                    JsonFields.asBoolean(JsonFields.element("low", ledger)) -> Tone.Warn
                    else -> Tone.Ok
                }

                Column {
                    val periodStart = JsonFields.stringOrNull("periodStart", ledger)
                    val limit = JsonFields.asDouble(JsonFields.element("limit", ledger))
                    val used = JsonFields.double("used", ledger)
                    // fillWidth is true only when there is no percentage, that is, when no meter
                    // is drawn under the card.
                    UiComponents.SectionCard(
                        title = JsonFields.string("company", ledger),
                        subtitle = JsonFields.string("kind", ledger).replaceFirstChar { c -> c.uppercase() } +
                            (if (periodStart != null) {
                                " from ${BillingFormat.formatPeriod(periodStart, true)}"
                            } else {
                                ""
                            }) +
                            " · allowance " +
                            (if (isCredits) BillingFormat.formatMoney(limit, false)
                            else BillingFormat.formatHours(limit, 2)) +
                            " · used " +
                            (if (isCredits) BillingFormat.formatMoney(used, false)
                            else BillingFormat.formatHours(used, 2)) +
                            " · " +
                            DisplayFormats.count(JsonFields.int("entries", ledger)) +
                            " entries",
                        overline = listOfNotNull(
                            JsonFields.stringOrNull("type", ledger),
                            JsonFields.string("name", ledger),
                        ).joinToString(" · "),
                        onClick = remember(onItemClick, ledger) { { openRow(onItemClick, "company/", JsonFields.string("companyId", ledger)) } },
                        trailing = {
                            ProgressBarRow(ledger, utilPct, isCredits)
                        },
                        fillWidth = utilPct == null,
                    )
                    if (utilPct != null) {
                        // Meter track with the remaining share filled in the tone's colour
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .padding(start = 14.dp, end = 14.dp, bottom = 8.dp)
                                .height(6.dp)
                                .clip(RoundedCornerShape(3.dp))
                                .background(appColors().track),
                        ) {
                            // The fill width is the percentage over 100, clamped first. So 40
                            // fills 0.4 of the track, 130 fills the whole track and -10 leaves it
                            // empty.
                            Box(
                                Modifier
                                    .fillMaxWidth((utilPct.coerceIn(0.0, 100.0) / 100).toFloat())
                                    .height(6.dp)
                                    .background(toneColor(tone)),
                            )
                        }
                        // The divider comes only after the meter, so balance rows without a
                        // percentage get none from this branch.
                        HorizontalDivider(color = appColors().divider)
                    }
                }
            }

            PROJECT -> {
                val project = items[index] as JsonObject
                val onClick = remember(onItemClick, project) { { openRow(onItemClick, "project/", JsonFields.string("id", project)) } }
                // The remembered click goes to ProjectCard through an object whose invoke calls
                // it, together with the current composer and 0.
                DetailScreens.ProjectCard(project, object : v3.a_2 { override fun invoke(): Any? = onClick() }, P.o_2.wrap(currentComposer), 0)
            }

            CONTACT -> {
                val c = items[index] as JsonObject
                // Blank title, email or phone values are dropped before joining. A contact with
                // only an email therefore shows just that email. A click opens the page for the
                // contact's companyId.
                UiComponents.SectionCard(
                    title = JsonFields.string("name", c),
                    subtitle = listOf(
                        JsonFields.string("title", c),
                        JsonFields.string("email", c),
                        JsonFields.string("phone", c),
                    )
                        .filter { value -> !value.isBlank() }
                        .joinToString(" · "),
                    icon = Palette.dispatchStyle,
                    onClick = remember(onItemClick, c) { { openRow(onItemClick, "company/", JsonFields.string("companyId", c)) } },
                )
            }


            // These items are PendingAction values, not JSON. A ticket gets a "#" plus its id in
            // front of the subtitle, and listOfNotNull drops a null detail. The route is the
            // action's kind plus "/" plus its id, so kind "ticket" with id "42" opens "ticket/42".
            ATTENTION -> {
                val item = items[index] as PendingAction
                UiComponents.SectionCard(
                    title = item.label,
                    subtitle = listOfNotNull(
                        if (item.kind == "ticket") "#" + item.id else null,
                        item.detail,
                        DisplayFormats.relativeDay(item.timestamp) + " ago",
                    ).joinToString(" · "),
                    onClick = remember(item, onItemClick) { { openRow(onItemClick, item.kind + "/", item.id) } },
                )
            }

            else -> {
                // Any kind outside 0 to 5 lands here and draws a client card, whose click opens
                // the company page for the client's id.
                val client = items[index] as JsonObject
                UiComponents.SectionCard(
                    title = JsonFields.string("name", client),
                    subtitle = listOf(
                        JsonFields.string("type", client),
                        JsonFields.string("city", client),
                    )
                        .filter { value -> !value.isBlank() }
                        .joinToString(" · "),
                    icon = Palette.expenseStyle,
                    onClick = remember(onItemClick, client) {
                        { openRow(onItemClick, "company/", JsonFields.string("id", client)) }
                    },
                )
            }
        }
    }

    /**
     * These values select the branch in Row. Any other value falls through to the client layout.
     */
    private companion object {
        const val PROJECT = 3
        const val BALANCE = 2
        const val CONTACT = 4
        const val INVOICE = 0
        const val ALERT = 1
        const val ATTENTION = 5
    }
}

/**
 * Builds the trailing ProgressBar for a balance row. used defaults to 0.0 when absent, capacity
 * comes from limit, and the percentage label stays empty when utilPct is null.
 */
@Composable
private fun ProgressBarRow(
    it: JsonObject,
    utilPct: Double?,
    isCredits: Boolean
) {
    // The detail text is chosen in order. With no percentage, it shows the used amount. A low flag
    // with remaining positive or missing gives "Low · … left". Remaining at or below zero gives
    // "Overrun · … over". Otherwise it shows the remaining amount, worded "remaining" for money
    // and "left" for hours. A low row with remaining -2 therefore reads as an overrun.
    ProgressBar(
        used = JsonFields.double("used", it) ?: 0.0,
        capacity = JsonFields.asDouble(JsonFields.element("limit", it)),
        utilizationLabel = if (utilPct == null) {
            ""
        } else {
            "${DisplayFormats.formatNumber(utilPct, 0)}% remaining"
        },
        detail = if (utilPct == null) {
            (if (isCredits) {
                BillingFormat.formatMoney(JsonFields.double("used", it), false)
            } else {
                BillingFormat.formatHours(JsonFields.double("used", it), 2)
            }) + " used"
        } else if (JsonFields.asBoolean(JsonFields.element("low", it)) &&
            (JsonFields.double("remaining", it)?.let { r -> r > 0.0 } ?: true)
        ) {
            "Low · ${
                if (isCredits) {
                    BillingFormat.formatMoney(JsonFields.double("remaining", it), false)
                } else {
                    BillingFormat.formatHours(JsonFields.double("remaining", it), 2)
                }
            } left"
        } else if (JsonFields.double("remaining", it) != null && (JsonFields.double("remaining", it) ?: 0.0) <= 0.0) {
            "Overrun · " +
                    (if (isCredits) {
                        // abs makes the overrun positive, so remaining -120 in money shows as 120
                        // over.
                        BillingFormat.formatMoney(abs(JsonFields.double("remaining", it) ?: 0.0), false)
                    } else {
                        BillingFormat.formatHours(
                            abs(JsonFields.double("remaining", it) ?: 0.0), 2,
                            )
                    }) + " over"
        } else if (isCredits) {
            "${
                BillingFormat.formatMoney(JsonFields.double("remaining", it), false)
            } remaining"
        } else {
            "${BillingFormat.formatHours(JsonFields.double("remaining", it), 2
            )} left"
        },
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * A row's click: in the billing screen (its filter state) the record opens there; elsewhere the
 * navigator opens the record's page (route prefix plus id).
 */
private fun openRow(handler: Any?, route: String, id: String?) {
    // A handler that is neither InvoiceFilterState nor ActionHandler makes the click do nothing.
    when (handler) {
        is InvoiceFilterState -> handler.select(id)
        is ActionHandler -> handler.navigate(route + id)
    }
}
