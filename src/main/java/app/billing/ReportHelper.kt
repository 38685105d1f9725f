/*
 * Dispatches one callback over a JSON payload by a numeric kind. Most kinds render a composable
 * section, kind 6 exports a ticket-volume CSV and kind 9 builds a priority label. The
 * three-argument constructor keeps a call's changed flags so a restart block can repeat that call.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.apikeys.showTicketDetail
import app.apikeys.RuleDescriptionsKt
import app.apikeys.TicketRulesScreens
import app.company.DetailScreens
import app.json.JsonFields
import app.outage.OutageScreensKt
import app.project.ui.ProjectSections
import app.reports.ChartFormats
import app.reports.ReportScreens
import tickets.JsonDetails.renderDetails
import app.ui.components.runComposable
import app.ui.components.UiComponents
import kotlinx.serialization.json.JsonElement
import java.util.regex.Pattern

/** Two-argument callback over [params]; [kind] selects what it does. */
class ReportHelper(private val params: JsonElement, private val kind: Int) : v3.e_2 {
    /** The flags of the call a restart block repeats. */
    private var changed = 0

    /** A restart block: the composable of [kind] again with [params] and the call's [changed] flags. */
    constructor(params: JsonElement, changed: Int, kind: Int) : this(params, kind) {
        this.changed = changed
    }

    /**
     * Recomputed on each read; the lowest bit of changed is forced on before the value goes to
     * P.b_2.F.
     */
    private val flags get() = P.b_2.F(changed or 1)

    /**
     * Kinds 6 and 9 read context and scope as values; the others are composable blocks and get the
     * composer and the changed flags.
     */
    override fun h(context: Any?, scope: Any?): Any? =
        when (kind) {
            // The restart kinds get (composer, changed).
            0 -> InvoiceHtml.totalsSection(params, context as P.o_2, flags)
            1 -> DetailScreens.StatusBadge(params, context as P.o_2, flags)
            2 -> OutageScreensKt.showSummary(params, context as P.o_2, flags)
            3, 4 -> ProjectSections.PeopleBreakdown(params, context as P.o_2, flags)
            5 -> runComposable(P.o_2.unwrap(context as P.o_2)) { UiComponents.projectDetails(params) }
            // For from a, to b and grain week, the file name is ticket-volume-a-b-week.csv; the
            // header is Source, each period, then Total.
            6 -> ChartFormats.exportToFile(
                context as Context,
                scope as CoroutineScope,
                "ticket-volume-" + JsonFields.getString("from", params) + "-" + JsonFields.getString("to", params) + "-" + JsonFields.getString("grain", params) + ".csv",
                listOf("Source") + JsonFields.getStringList("periods", params) + "Total",
                ArrayList<Any?>(JsonFields.toObjectList(JsonFields.getElement("bySource", params)).map { source ->
                    val key = JsonFields.getString("key", source)
                    // The first cell is the source's label, or its raw key when the label map has
                    // no entry.
                    listOf<Any?>((ReportScreens.CONTACT_METHOD_LABELS as Map<*, *>)[key] ?: key) + ReportScreens.parseValueList(source) + JsonFields.getDouble("sum", source)
                }),
            )
            7 -> runComposable(P.o_2.unwrap(context as P.o_2)) { showTicketDetail(params) }
            8 -> RuleDescriptionsKt.renderAction(params, context as P.o_2, flags)
            9 -> (context as String).let { impact ->
                val level = scope as Int
                // Level 0 gives the impact name with its first letter upper-cased, so high becomes
                // High.
                if (level == 0) {
                    impact.replaceFirstChar { it.uppercase() }
                } else {
                    // Other levels look up the impact:priority key at index level - 1, so level
                    // runs from 1 to the list size.
                    val label = JsonFields.getStringOrNull(impact + ":" + TicketRulesScreens.priorityLevels[level - 1], params)
                    // A missing label becomes Not set, and a leading Priority prefix is rewritten,
                    // so Priority 2 becomes P2.
                    Pattern.compile("^" + "Priority ").matcher(label ?: "Not set").replaceAll("P")
                }
            }
            else -> runComposable(P.o_2.unwrap(context as P.o_2)) { renderDetails(params) }
        }
}
