package app.dashboard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.components.runComposable

/** The reply composer's time field placeholder (TicketFormSection): the minutes counted so far. */
class ActivityCounter(@JvmField val count: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        runComposable(composer as Composer) { Text(count.toString()) }
}
