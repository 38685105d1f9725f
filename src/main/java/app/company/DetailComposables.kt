package app.company

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.components.runComposable

/** The company detail's fixed button contents, built once: the Edit and Navigate icons, the "Add contact" label. */
object DetailComposables {
    @JvmField val editLabel = X.d_2(-1054930127, object : v3.e_2 {
        override fun h(p0: Any?, p1: Any?): Any? = runComposable(p0 as Composer) { Icon(Icons.Filled.Edit, "Edit") }
    }, false)

    @JvmField val navigateLabel = X.d_2(1730213434, object : v3.e_2 {
        override fun h(p0: Any?, p1: Any?): Any? = runComposable(p0 as Composer) { Icon(Icons.Filled.Place, "Navigate") }
    }, false)

    @JvmField val addContactLabel = X.d_2(-1524880155, object : v3.f_2 {
        override fun g(p0: Any?, p1: Any?, p2: Any?): Any? = runComposable(p1 as Composer) { Text("Add contact") }
    }, false)
}
