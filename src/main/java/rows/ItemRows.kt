// The app's shared component ItemRows, under the names its callers use (drawn in app.ui.components.ComponentKit).
package rows

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ItemRows {
    /** Called as in app/autofill/ItemContent.java:181: a client's row of what is owed (its name, open invoices and balance). */
    @JvmStatic @Composable fun ItemRow(p0: JsonElement?, p1: (() -> Any?)?) {
        KitRow(app.json.JsonFields.string("name", p0), "${app.json.JsonFields.getInt("invoices", p0)} open invoices",
            trailing = { app.billing.BillingRowContent(p0, 15).invoke(P.o_2.wrap(androidx.compose.runtime.currentComposer), 0) }, onClick = p1)
    }
}
