package app.timesheet2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the time entry's hours and note fields. */
object FieldLabels {
    @JvmField val hours: @Composable () -> Unit = { Text("Hours") }
    @JvmField val note: @Composable () -> Unit = { Text("Note") }
}
