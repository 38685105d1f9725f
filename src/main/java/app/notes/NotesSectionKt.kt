// The company notes section under the name its caller uses (app/nav/tabs/BodyLambda.java:198, the company's Notes tab).
package app.notes

import androidx.compose.runtime.Composer

object NotesSectionKt {
    /**
     * The Notes tab's body (company id, its "know before" notes, its warning, the edit action): CompanyScreens.companyDetail,
     * whose signature it has.
     */
    @JvmStatic fun NotesSection(p0: String?, p1: String?, p2: String?, p3: Function0<Any?>?, composer: Composer, changed: Int) {
        app.company.CompanyScreens.companyDetail(p0, p1, p2, p3 as v3.a_2?, P.o_2.wrap(composer), changed)
    }
}
