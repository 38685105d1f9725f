// A device row's warranty badge (app/billing/DetailPanel.java): shown once the warranty has ended.
package devices

import androidx.compose.runtime.Composer
import app.intents.Tone
import app.ui.components.KitLabel
import app.ui.components.runComposable

class WarrantyBadge(@JvmField val kind: Int, private val expired: Boolean) : v3.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? = runComposable(p0 as Composer) {
        if (expired) KitLabel("Warranty expired", Tone.Danger)
    }
}
