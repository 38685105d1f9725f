package app.company

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.components.runComposable

/** The company detail's fixed button label, built once: "Edit" (CompanyScreens.actionButton). */
object ButtonContents {
    @JvmField val content = X.d_2(-1395826170, object : v3.f_2 {
        override fun g(p0: Any?, p1: Any?, p2: Any?): Any? = runComposable(p1 as Composer) { Text("Edit") }
    }, false)
}
