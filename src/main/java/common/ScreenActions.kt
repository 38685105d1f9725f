package common

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui.components.runComposable

/** The companies screen's header action (kind 4): "New company" (CompanyListLambdas.newCompany's icon), which opens the company dialog. */
class ScreenActions(@JvmField val kind: Int, @JvmField val dialogOpen: MutableState<Boolean>) : v3.e_2, v3.f_2 {
    override fun h(p0: Any?, p1: Any?): Any? = g(null, p0, p1)

    override fun g(p0: Any?, p1: Any?, p2: Any?): Any? = runComposable(p1 as Composer) {
        IconButton(onClick = { dialogOpen.value = true }) { app.company.CompanyListLambdas.newCompany.h(currentComposer, 6) }
    }
}
