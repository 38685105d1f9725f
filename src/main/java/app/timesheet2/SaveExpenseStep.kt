/*
 * Adapts the edit-expense dialog's two-argument submit to the suspend saveExpense: the first
 * argument is the form's values by field, the second the caller's continuation.
 */
package app.timesheet2

import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The edit-expense dialog's save: saves the form's values onto the expense. */
class SaveExpense(
    @JvmField val chargeCodes: List<Any>,
    @JvmField val milesMode: Boolean,
    @JvmField val expense: JsonElement,
    @JvmField val onSaved: Function0<*>,
    completion: Continuation<*>?,
) : v3.e_2 {
    /**
     * The result is saveExpense's value, or the coroutine-suspended marker when it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? =
        (suspend { saveExpense(p0 as Map<String, Any>, chargeCodes, milesMode, expense, { onSaved.invoke() }) }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
