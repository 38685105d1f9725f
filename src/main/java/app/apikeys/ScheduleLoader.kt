/*
 * Starts seven independent fetches in the caller's scope with async, so they run concurrently,
 * then awaits each one and packs the results into one JsonSlotSet. Only the users fetch receives
 * the includeSchedules flag. The deferreds are children of the given scope, so a failure in one
 * propagates through that scope; ConditionalScheduleLoader supplies a coroutineScope for this.
 */
package app.apikeys

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ScheduleLoader(
    private val includeSchedules: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): JsonSlotSet {
        // fetch each slot on its own concurrent lane, then await — Promise.all
        val outboundSettings = scope.async {
            OutboundSettingsFetcher()()
        }
        val automationSummary = scope.async { AutomationSummaryFetcher()() }

        val usersResult = scope.async { UsersFetcher(includeSchedules)() }

        val dataImportSettings = scope.async { DataImportFetcher()() }

        val recurringSchedules = scope.async { RecurringFetcher()() }

        val notificationLogs = scope.async { NotificationLogFetcher()() }

        val intakeMessages = scope.async { IntakeMessagesFetcher()() }

        // Await all results
        val outboundSettingsResult = outboundSettings.await()

        val automationSummaryResult = automationSummary.await()

        val usersSlice = usersResult.await()

        val dataImportResult = dataImportSettings.await()

        val recurringResult = recurringSchedules.await()

        val notificationLogsResult = notificationLogs.await()

        val intakeMessagesResult = intakeMessages.await()

        return JsonSlotSet(
            outboundSettings = outboundSettingsResult,
            automationSummary = automationSummaryResult,
            users = usersSlice,
            dataImportSettings = dataImportResult,
            recurringSchedules = recurringResult,
            notificationLogs = notificationLogsResult,
            intakeMessages = intakeMessagesResult,
        )
    }
}
