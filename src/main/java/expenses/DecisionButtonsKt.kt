// The app's shared component DecisionButtonsKt, under the names its callers use (drawn in app.ui.components.ComponentKit).
package expenses

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object DecisionButtonsKt {
    /** Called as in app/billing/ScreenLambda.java:1090. */
    /** The Reject and Approve buttons, as TimesheetComponents.showApprovalActions draws them for a week. */
    @JvmStatic @Composable fun DecisionButtons(p0: String?, p1: Boolean, p2: ((Any?, Any?, Any?) -> Any?)?, p3: (() -> Any?)?) {
        app.timesheet2.TimesheetComponents.showApprovalActions(p0, p1, p2 as v3.f_2, p3 as v3.a_2, P.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}
