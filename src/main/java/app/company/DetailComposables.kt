package app.company

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import app.ui.components.runComposable

/** The Edit icon, built once (the API keys list's edit button; the company header uses CompanyDetailLambdas.editCompany). */
object DetailComposables {
    @JvmField val editLabel = X.d_2(-1054930127, object : v3.e_2 {
        override fun h(p0: Any?, p1: Any?): Any? = runComposable(p0 as Composer) { Icon(Icons.Filled.Edit, "Edit") }
    }, false)
}
