package app.timesheet2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.components.runComposable

// The timesheet and expense screens' cached composable lambdas (their ComposableSingletons): labels,
// button and icon contents, and the two routes' screens.

private fun buttonLabel(key: Int, text: String) =
    X.d_2(key, { _: Any?, composer: Any?, _: Any? -> runComposable(composer as Composer) { Text(text) } }, false)

/** The add-expense form's save button's label (its field labels are ComposeLambdaCacheOne's). */
object SubmitHandlerLambdas {
    @JvmField val submitLabel = buttonLabel(-1051334920, "Add expense")
}

/** The approval buttons' and the week navigator's button labels. */
object ExpenseSheetLambdas {
    @JvmField val REJECT_CONTENT = buttonLabel(-1906118734, "Reject")
    @JvmField val THIS_WEEK_CONTENT = buttonLabel(1450672093, "This week")
}

/** The expense row's overflow icon, and the Rates tab's expense types: IntegrationPanel 17, their table in a card. */
object ExpenseLambdas {
    @JvmField val iconContent = X.d_2(-1244377425, { composer: Any?, _: Any? ->
        runComposable(composer as Composer) { Icon(Icons.Filled.MoreVert, contentDescription = "More") }
    }, false)

    @JvmField val previewContent = X.d_2(1033468902, { data: Any?, composer: Any?, changed: Any? ->
        app.apikeys.IntegrationPanel(data as kotlinx.serialization.json.JsonElement?, 17)(null, composer, changed)
    }, false)
}

/** The time entry row's button icon: it asks "Delete entry?" (TimesheetScreens.approvalPanel), drawn as the Time tab's delete (EntryActionContent). */
object TimesheetSingletons {
    @JvmField val editButtonContent = X.d_2(-402373340, { composer: Any?, _: Any? ->
        runComposable(composer as Composer) { Icon(Icons.Filled.Delete, contentDescription = "Delete entry") }
    }, false)
}

/**
 * The expense screens' receipt buttons' contents and the timesheets and expenses routes' screens, by
 * kind: 0 and 1 the routes (tab, week or month, user), 2 to 6 the receipt buttons' labels.
 */
class ReceiptButtonLambdas private constructor(private val kind: Int, private val text: String) : v3.f_2 {
    override fun g(p0: Any?, p1: Any?, p2: Any?): Any? {
        val composer = p1 as P.o_2
        when (kind) {
            0 -> (p0 as Map<*, *>).let { TimesheetScreens.timesheetScreen(it["tab"] as String?, it["week"] as String?, it["user"] as String?, composer, 0) }
            1 -> (p0 as Map<*, *>).let { ExpenseScreens.expensesOverview(it["tab"] as String?, it["month"] as String?, it["user"] as String?, composer, 0) }
            else -> runComposable(composer) { Text(text) }
        }
        return Unit
    }

    companion object {
        @JvmField val cacheTwoFirst = ReceiptButtonLambdas(0, "")
        @JvmField val cacheTwoSecond = ReceiptButtonLambdas(1, "")
        @JvmField val cacheOneSixth = ReceiptButtonLambdas(2, "Add photo")
        @JvmField val cacheOneSeventh = ReceiptButtonLambdas(3, "Add file")
        @JvmField val cacheThreeFirst = ReceiptButtonLambdas(2, "Add photo")
        @JvmField val cacheThreeSecond = ReceiptButtonLambdas(3, "Add file")
        @JvmField val cacheThreeFourth = ReceiptButtonLambdas(4, "Receipts")
        @JvmField val cacheThreeSixth = ReceiptButtonLambdas(5, "Remove receipt")
    }
}

/** The expense forms' field labels. */
class ExpenseFieldLambdas private constructor(private val text: String) : v3.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? {
        runComposable(p0 as Composer) { Text(text) }
        return Unit
    }

    companion object {
        @JvmField val cacheOneFirst = ExpenseFieldLambdas("Date")
        @JvmField val cacheOneSecond = ExpenseFieldLambdas("Ticket # or charge code")
        @JvmField val cacheOneThird = ExpenseFieldLambdas("Miles")
        @JvmField val cacheOneFourth = ExpenseFieldLambdas("Amount")
        @JvmField val cacheOneFifth = ExpenseFieldLambdas("Note")
        @JvmField val cacheThreeThird = ExpenseFieldLambdas("Expense type")
        @JvmField val cacheThreeFifth = ExpenseFieldLambdas("Amount")
        @JvmField val cacheThreeSeventh = ExpenseFieldLambdas("Note")
        @JvmField val cacheFourFirst = ExpenseFieldLambdas("Date")
        @JvmField val cacheFourSecond = ExpenseFieldLambdas("Amount")
        @JvmField val cacheFourThird = ExpenseFieldLambdas("Note")
    }
}
