// A project's timeline under the name app/billing/DetailPanel.java kind 9 (the "Timeline" section) calls it by: the first
// commit's TimelineKt.Timeline over the outline's (phase, depth) pairs, with the tasks when "Phases and tasks" is on.
package tasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.project.ui.TimelineKt
import kotlinx.serialization.json.JsonElement

object TaskList {
    @JvmStatic @Composable
    fun show(project: JsonElement?, phases: List<*>, withTasks: Boolean) =
        TimelineKt.Timeline(project!!, phases as ArrayList<*>, withTasks, P.o_2.wrap(currentComposer), 0)
}
