package apikeys

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.components.runComposable

/** The reply chip's label on the ticket form: a reply to the contact (replyText is their name), marked while client delivery is paused. */
class ApiKeyContent(private val kind: Int, private val replyText: String, private val deliveryPaused: Boolean) : v3.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? = runComposable(P.o_2.unwrap(p0 as Composer)) {
        Text(if (deliveryPaused) "Reply to $replyText (delivery paused)" else "Reply to $replyText")
    }
}
