// The app's shared component ApiKeyRows, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.settings

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.json.JsonFields
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ApiKeyRows {
    /**
     * A compatibility API key (app/billing/BillingPanels.java:1440): its label, public key and modules (p1 the
     * modules offered, whose labels name the key's scopes), Revoke (p3); p2: a divider follows.
     */
    @JvmStatic @Composable fun row(p0: JsonElement?, p1: List<*>?, p2: Boolean, p3: (() -> Any?)?) {
        val labels = p1.orEmpty().associate { JsonFields.string("key", it) to JsonFields.string("label", it) }
        val modules = JsonFields.strings("scopes", p0).map { it.substringBefore(':') }.distinct().map { labels[it] ?: it }
        KitRow(JsonFields.string("label", p0), "Public key " + JsonFields.string("publicKey", p0), modules.joinToString(", "),
            trailing = { KitButton("Revoke", p3) })
        if (p2) HorizontalDivider()
    }
}
