package app.schedule

import app.work.ActionHolder

// The board's writes and clock labels as the coroutines of this package call them.

internal suspend fun submitSchedule(board: ActionHolder, entry: Map<String, Any?>, id: String?) =
    ScheduleScreens.submitSchedule(board, entry, id)

internal fun formatMinutes(minutes: Int): String = ScheduleScreens.formatMinutes(minutes)
