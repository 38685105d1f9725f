/*
 * Builds the option lists for rules by running four fetches in parallel in the caller's scope,
 * reducing each response to non-blank names and returning them as one RuleOptions.
 */
package app.apikeys

import app.json.JsonFields.arrayItems
import app.json.JsonFields.fieldElement
import app.json.JsonFields.fieldString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal object DashboardLoader {
    suspend fun load(scope: CoroutineScope): RuleOptions {
        // All four requests start at once; their results are awaited one after another.
        val queuesDeferred = scope.async { FetchQueuesAction()() }
        val techsDeferred = scope.async { FetchTechsAction()() }
        val teamsDeferred = scope.async { TeamsFetcher.fetch() }
        val templatesDeferred = scope.async { TicketTemplatesFetcher.fetch() }

        val queueItems = queuesDeferred.await()
        // Queue names keep their response order, drop blanks, and keep only the first occurrence
        // of repeats.
        val queues = queueItems.map { fieldString("name", it) }.filter { it.isNotBlank() }.distinct()
        // Status labels come from each queue's nested statuses array, merged across all queues,
        // deduplicated and sorted alphabetically.
        val statuses = queueItems.flatMap { arrayItems(fieldElement("statuses", it)) }
            .map { fieldString("label", it) }.filter { it.isNotBlank() }.distinct().sorted()
        // Tech and template names keep response order and duplicates, while team names, like
        // statuses, are deduplicated and sorted.
        val techs = techsDeferred.await().map { fieldString("name", it) }.filter { it.isNotBlank() }
        val teams = teamsDeferred.await().map { fieldString("name", it) }.filter { it.isNotBlank() }
            .distinct().sorted()
        val ticketTemplates = templatesDeferred.await().map { fieldString("name", it) }.filter { it.isNotBlank() }

        return RuleOptions(
            queueNames = queues,
            statusLabels = statuses,
            techNames = techs,
            teamNames = teams,
            ticketTemplateNames = ticketTemplates,
        )
    }
}
