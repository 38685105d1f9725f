// The app's shared component TicketSections, under the names its callers use.
package tickets

import androidx.compose.runtime.Composer

object TicketSections {
    /**
     * Called as in app/billing/ParamsComposable.java:112, the restart of TicketPanels.FilterSection (a chip whose menu
     * lists (label, action) pairs): the same composable again.
     */
    @JvmStatic fun CollapsibleSection(label: String?, items: List<*>?, composer: Composer, changed: Int) {
        app.tickets.TicketPanels.FilterSection(label, items as java.util.ArrayList<*>, P.o_2.wrap(composer), changed)
    }
}
