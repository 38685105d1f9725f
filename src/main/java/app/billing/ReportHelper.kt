package app.billing

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.apikeys.IntakeScreens
import app.apikeys.RuleDescriptions
import app.apikeys.TicketRulesScreens
import app.company.DetailScreens
import app.json.JsonFields
import app.outage.showSummary
import app.project.ui.ProjectSections
import app.reports.ChartFormats
import app.reports.ReportScreens
import app.tickets.renderDetails
import app.ui.components.UiComponents
import kotlinx.serialization.json.JsonElement
import java.util.regex.Pattern

/** Two-argument callback over [params]; [kind] selects what it does. */
class ReportHelper(private val params: JsonElement, private val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * Only kinds 6 and 9 read context and scope.
     */
    override fun invoke(context: Any?, scope: Any?): Any? =
        when (kind) {
            0 -> InvoiceActions.showInvoicePdfAction(params)
            1 -> DetailScreens.StatusBadge(params)
            2 -> showSummary(params)
            // Kinds 3 and 4 render the same breakdown.
            3, 4 -> ProjectSections.PeopleBreakdown(params)
            5 -> UiComponents.projectDetails(params)
            // The name is built as from, to and grain, so a, b and week give
            // "ticket-volume-a-b-week.csv". Header is Source, each period, Total.
            6 -> ChartFormats.exportToFile(
                context as Context,
                scope as CoroutineScope,
                "ticket-volume-" + JsonFields.getString("from", params) + "-" + JsonFields.getString("to", params) + "-" + JsonFields.getString("grain", params) + ".csv",
                listOf("Source") + JsonFields.getStringList("periods", params) + "Total",
                JsonFields.toObjectList(JsonFields.getElement("bySource", params)).map { source ->
                    val key = JsonFields.getString("key", source)
                    // A key with no label is shown as itself.
                    listOf<Any?>(ReportScreens.CONTACT_METHOD_LABELS[key] ?: key) + ReportScreens.periodValues(source) + JsonFields.getDouble("sum", source)
                },
            )
            7 -> IntakeScreens.showTicketDetail(params)
            8 -> RuleDescriptions.renderAction(params)
            // Here context must be the impact string and scope an Int level, or the casts throw.
            9 -> (context as String).let { impact ->
                val level = scope as Int
                // Level 0 just capitalizes the impact. Level n reads key "impact:" plus
                // priorityLevels[n - 1].
                if (level == 0) {
                    impact.replaceFirstChar { it.uppercase() }
                } else {
                    val label = JsonFields.getStringOrNull(impact + ":" + TicketRulesScreens.priorityLevels[level - 1], params)
                    // A leading "Priority " becomes "P", so "Priority 2" gives "P2". "Not set"
                    // stays unchanged.
                    Pattern.compile("^" + "Priority ").matcher(label ?: "Not set").replaceAll("P")
                }
            }
            else -> renderDetails(params)
        }
}
