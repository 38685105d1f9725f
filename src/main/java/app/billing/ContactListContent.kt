package app.billing

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.company.CompanyDetailLambdas
import app.company.DetailScreens
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement

/**
 * The company's Contacts tab (kind 3), the loaded page's content: the matching contacts as DetailScreens.ContactRow,
 * or the tab's empty line. For staff a row opens its contact in the editor: [editing] takes the contact's id
 * (StateSetter kind 3), which ClientDetailContent reads.
 */
class ContactListContent(@JvmField val kind: Int, @JvmField val contacts: List<JsonElement>, @JvmField val editing: MutableState<Any?>, @JvmField val staff: Boolean) : v3.f_2 {
    override fun g(p0: Any?, p1: Any?, p2: Any?): Any? {
        runComposable(p1 as Composer) {
            LazyColumn(Modifier.fillMaxSize()) {
                if (contacts.isEmpty()) v.f_2.n(this, null, CompanyDetailLambdas.emptyContacts, 3)
                else items(contacts.size) { index ->
                    val contact = contacts[index]
                    DetailScreens.ContactRow(0, P.o_2.wrap(currentComposer), null, contact, if (staff) StateSetter(contact, editing, 3) else null)
                }
            }
        }
        return Unit
    }
}
