/*
 * Each call of a builds a ProjectAction from the template id, the handler and the form's state
 * holders. It then hands BusyGuard.runDefault a block that starts action.create() on the
 * continuation that block is given.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import app.intents.ActionHandler
import app.intents.BusyGuard
import app.project.ui.ProjectAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The project form's "Create": ProjectAction.create (from the template) through the busy guard. */
class ProjectSubmitAction(
    @JvmField val guard: BusyGuard,
    @JvmField val templateId: String,
    @JvmField val handler: ActionHandler,
    @JvmField val organization: MutableState<String>,
    @JvmField val name: MutableState<String>,
    @JvmField val startsOn: MutableState<String?>,
    @JvmField val billing: MutableState<String>,
    @JvmField val fee: MutableState<String>,
) : v3.a_2 {
    override fun a(): Any? {
        // The state holders themselves are passed, not their current values.
        val action = ProjectAction(templateId, handler, organization, name, startsOn, billing, fee)
        BusyGuard.runDefault(guard, null, object : v3.c_2 {
            @Suppress("UNCHECKED_CAST")
            override fun i(p0: Any?): Any? =
                (suspend { action.create() }).startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
        }, 2)
        // runDefault's result is not read; a always gives Unit.
        return Unit
    }
}
