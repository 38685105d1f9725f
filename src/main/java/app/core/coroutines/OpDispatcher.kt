/*
 * Maps an integer opcode, fixed at construction, to one two-argument operation that invoke runs,
 * so one class can stand in for many small function values. Several cases are fold steps over
 * coroutine context elements: counting them, finding or collecting Slot elements, joining them
 * into text and merging one into a context. Many others take p1 as a Composer and call one screen
 * or component, ignoring p2. The rest turn JSON rows into keys or table cells and pick a tone for
 * report cells.
 */
package app.core.coroutines

import app.billing.CatalogScreensKt.GlMappingScreen
import app.billing.GlMappingScreens
import app.company.CompaniesScreen
import app.coroutines.CombinedContext
import app.coroutines.CoroutineContext
import app.coroutines.Element
import app.coroutines.EmptyCoroutineContext
import app.coroutines.Interceptor
import app.coroutines.InterceptorKey
import app.core.slots.Slot
import app.core.slots.SlotBuffer
import app.dashboard.DispatchScreens
import app.intents.Tone
import app.items.ItemDetails
import app.items.ItemRow
import app.menu.MainMenu
import app.nav.tabs.BottomNavTabs
import app.reports.ChartFormats
import app.reports.ReportLine
import app.reports.ReportScreens
import app.json.JsonFields
import app.ui.components.UiComponents
import androidx.compose.runtime.Composer
import runtime.ComposerKt.updateChangedFlags
import kotlinx.serialization.json.JsonObject

/** Dispatches to one of several two-argument functions selected by opcode. */
class OpDispatcher(val opcode: Int) : v3.e_2 {

    /**
     * Only idx becomes the opcode; opcodeBase is not stored.
     */
    constructor(opcodeBase: Int, idx: Int) : this(idx)

    /**
     * Each branch casts its arguments to the types that opcode expects, so a mismatched argument
     * throws ClassCastException.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (opcode) {
        // Returns p1 as a Boolean and ignores p2.
        0 -> p1 as Boolean
        1 -> (p1 as CoroutineContext).plus(p2 as Element)
        2 -> (p1 as CoroutineContext).plus(p2 as Element)
        // Counts every element: p2 is ignored and the running Int goes up by one.
        3 -> (p1 as Int).inc()
        4 -> {
            val element = p2 as Element
            // A non-Slot element leaves the accumulator unchanged; a non-Int accumulator counts as
            // 1, so it becomes 2, and an accumulator of 0 is replaced by the element itself rather
            // than by 1.
            if (element !is Slot) p1 else ((p1 as? Int) ?: 1).let { if (it == 0) element else it.inc() }
        }
        // Keeps the first Slot seen: a non-null p1 wins, otherwise p2 is kept only if it is a
        // Slot, else the result is null.
        5 -> (p1 as Slot?) ?: (p2 as Element).takeIf { it is Slot }
        6 -> {
            val acc = p1 as SlotBuffer
            val element = p2 as Element
            if (element is Slot) {
                val ref = element.updateThreadContext(acc.context)
                // Reading size before the writes makes the value and its slot share index i; both
                // arrays must already have room at that index.
                val i = acc.size
                acc.values[i] = ref
                acc.size = i.inc()
                acc.slots[i] = element
            }
            acc
        }
        // Composable cases cast p1 to a Composer and ignore p2.
        7 -> BottomNavTabs.AppRoot(updateChangedFlags(1), P.o_2.wrap(p1 as Composer))
        8 -> BottomNavTabs.AppRoot(updateChangedFlags(1), P.o_2.wrap(p1 as Composer))
        9 -> BottomNavTabs.SignedInContent(updateChangedFlags(1), P.o_2.wrap(p1 as Composer))
        10 -> BottomNavTabs.LoadingScreen(updateChangedFlags(1), P.o_2.wrap(p1 as Composer))
        11 -> BottomNavTabs.AppScaffold(updateChangedFlags(1), P.o_2.wrap(p1 as Composer))
        12 -> BottomNavTabs.BottomNavTabs(updateChangedFlags(1), P.o_2.wrap(p1 as Composer))
        // This call takes the composer before the flags.
        13 -> GlMappingScreens.GlMappingScreen(P.o_2.wrap(p1 as Composer), updateChangedFlags(1))
        14 -> GlMappingScreen(updateChangedFlags(1), P.o_2.wrap(p1 as Composer))
        15 -> ItemRow(updateChangedFlags(1), P.o_2.wrap(p1 as Composer))
        16 -> CompaniesScreen.companiesPage(updateChangedFlags(1), P.o_2.wrap(p1 as Composer))
        17 -> {
            val index = (p1 as Int)
            val data = (p2 as JsonObject)
            // Builds a row key from the index and the id field: 3 with id "x" gives "3:x".
            index.toString() + ":" + JsonFields.stringField("id", data)
        }
        18 -> {
            val index = (p1 as Int)
            val data = (p2 as JsonObject)
            index.toString() + ":" + JsonFields.stringField("id", data)
        }
        19 -> ItemDetails(updateChangedFlags(1), P.o_2.wrap(p1 as Composer))
        20 -> DispatchScreens.showTeamToday(updateChangedFlags(1), P.o_2.wrap(p1 as Composer))
        21 -> DispatchScreens.showNewItemMenu(updateChangedFlags(1), P.o_2.wrap(p1 as Composer))
        22 -> DispatchScreens.showSearch(updateChangedFlags(1), P.o_2.wrap(p1 as Composer))
        23 -> MainMenu.showSignOutDialog(updateChangedFlags(1), P.o_2.wrap(p1 as Composer))
        24 -> {
            val acc = p1 as String
            val element = p2 as Element
            // An empty accumulator takes the first element without a separator: A then B gives "A,
            // B".
            if (acc.length == 0) element.toString() else "$acc, $element"
        }
        25 -> {
            // Adds the element to the context while keeping the interceptor outermost
            val acc = p1 as CoroutineContext
            val element = p2 as Element
            // Removing the element's key first means an element already under that key is
            // replaced, not duplicated.
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext.instance) {
                element
            } else {
                val interceptor = removed.get(InterceptorKey) as Interceptor?
                if (interceptor == null) {
                    CombinedContext(element, removed)
                } else {
                    val left = removed.minusKey(InterceptorKey)
                    if (left === EmptyCoroutineContext.instance) {
                        CombinedContext(interceptor, element)
                    } else {
                        CombinedContext(interceptor, CombinedContext(element, left))
                    }
                }
            }
        }
        26 -> {
            val row = p1 as JsonObject
            // Column 0 gives the number, 1 the issue date, 2 the status with its first letter
            // uppercased ("paid" becomes "Paid"), and any other column, negative ones included,
            // the total.
            when (p2 as Int) {
                0 -> JsonFields.stringField("number", row)
                1 -> ChartFormats.formatDate(JsonFields.dateField("issuedOn", row), true)
                2 -> JsonFields.stringField("status", row).replaceFirstChar { it.uppercase() }
                else -> ChartFormats.formatAmount(JsonFields.numberField("total", row), true)
            }
        }
        // Passes the composer without wrapping it.
        27 -> UiComponents.ComponentContent(updateChangedFlags(1), p1 as Composer)
        28 -> {
            val line = p1 as ReportLine
            val column = p2 as Int
            // Only column 0 of an emphasized line gets a tone; every other cell gets null.
            if (line.emphasized && column == 0) Tone.Neutral else null
        }
        else -> ReportScreens.typeReportScreen(updateChangedFlags(1), P.o_2.wrap(p1 as Composer))
    }
}
