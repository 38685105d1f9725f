// The app's shared component ReportWidgets, under the names its callers use.
package reports

import androidx.compose.runtime.Composer

object ReportWidgets {
    /**
     * Called as in app/billing/DelegatingComposable.java:129, the restart block that CompanyScreens.editCompanyDialog
     * registers (mode 1: company id, onDismiss, onSaved): the company dialog again, in the same group.
     */
    @JvmStatic fun labeledField(p0: String?, p1: Function0<Any?>?, p2: Function1<Any?, Any?>?, composer: Composer, changed: Int) {
        app.company.CompanyScreens.editCompanyDialog(p0, p1 as v3.a_2, p2 as v3.c_2?, P.o_2.wrap(composer), changed)
    }
}
