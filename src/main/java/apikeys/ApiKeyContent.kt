package apikeys

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.components.runComposable

/** The reply composer's Reply chip (kind 3): "Reply to" the contact, marked while delivery is paused. */
class ApiKeyContent(@JvmField val kind: Int, @JvmField val name: String?, @JvmField val deliveryPaused: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer as Composer) {
        Text((if (name.isNullOrEmpty()) "Reply" else "Reply to $name") + if (deliveryPaused) " (delivery paused)" else "")
    }
}
