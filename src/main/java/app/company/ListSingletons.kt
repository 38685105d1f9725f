package app.company

import androidx.compose.runtime.Composer
import app.ui.components.UiComponents
import app.ui.components.runComposable

/** The report list's fixed placeholder, built once: the item shown when there is nothing to list. */
object ListSingletons {
    @JvmField val emptyItem = X.d_2(-1962143771, object : v3.f_2 {
        override fun g(p0: Any?, p1: Any?, p2: Any?): Any? = runComposable(p1 as Composer) { UiComponents.centeredMessage("Nothing to show.") }
    }, false)
}
