package common

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.components.runComposable

/**
 * The contact form's flags (kind 3): primary contact, billing contact, and, for a contact that
 * exists already (a contact id), active; each chip toggles its state.
 */
class ComposableBlock(
    @JvmField val contactId: Any?,
    @JvmField val primary: Any?,
    @JvmField val billing: Any?,
    @JvmField val active: Any?,
    @JvmField val kind: Int,
) : v3.e_2, v3.f_2 {
    override fun h(p0: Any?, p1: Any?): Any? = g(null, p0, p1)

    @Suppress("UNCHECKED_CAST")
    override fun g(p0: Any?, p1: Any?, p2: Any?): Any? = runComposable(p1 as Composer) {
        val flags = listOf("Primary contact" to primary, "Billing contact" to billing) +
            (if (contactId != null) listOf("Active" to active) else emptyList())
        for ((label, value) in flags) {
            val state = value as MutableState<Boolean>
            FilterChip(selected = state.value, onClick = { state.value = !state.value }, label = { Text(label) })
        }
    }
}
