/*
 * Turns a Modifier into one that runs onClick on a tap through combinedClickable. Long presses are
 * handled only when onLongClick is non-null.
 */
package callbacks

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/** TicketRow's click modifier (kind 3): a tap runs onClick, a long press onLongClick. */
@OptIn(ExperimentalFoundationApi::class)
class ClickLambda(@JvmField val kind: Int, @JvmField val onLongClick: v3.a_2?, @JvmField val onClick: v3.a_2) : v3.f_2 {
    override fun g(p0: Any?, p1: Any?, p2: Any?): Any? {
        // This copies the field to a local, so the null check and the lambda see one value. A null
        // leaves long presses unhandled.
        val longClick = onLongClick
        return b0.r_2.of(
            b0.r_2.real(p0 as Modifier).combinedClickable(
                onLongClick = if (longClick != null) ({ longClick.invoke(); Unit }) else null,
                onClick = { onClick.invoke(); Unit },
            )
        )
    }
}
