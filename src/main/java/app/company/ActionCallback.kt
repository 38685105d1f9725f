package app.company

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.intents.ExternalIntents
import app.json.JsonFields
import app.ui.components.UiComponents
import app.ui.components.runComposable
import app.work.Load
import kotlinx.serialization.json.JsonElement

/**
 * Content of the company screens by kind: 4 the Health tab (the company's scores), 5 the company's
 * contact card (phone, website, address, account manager; each opens its app), 6 the company screen's
 * body (the loaded company's tabs; its Edit sets the editing flag).
 */
class ActionCallback private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : v3.e_2, v3.f_2 {
    constructor(health: Int?, company: JsonElement, openTickets: List<*>, kind: Int) : this(health, company, openTickets as Any?, kind)
    constructor(company: JsonElement, context: Context, managerName: String?) : this(company, context, managerName, 5)
    constructor(load: Load, companyId: String, editing: MutableState<*>, kind: Int) : this(load, companyId, editing as Any?, kind)

    override fun h(p0: Any?, p1: Any?): Any? = g(null, p0, p1)

    override fun g(p0: Any?, p1: Any?, p2: Any?): Any? {
        runComposable(p1 as Composer) {
            when (kind) {
                4 -> DetailScreens.MetricsSection((first as Int?) ?: 0, (third as List<*>).size, 0, here, second as JsonElement)
                5 -> {
                    val company = first as JsonElement
                    val context = second as Context
                    val phone = JsonFields.stringOrNull("phone", company)
                    val website = JsonFields.stringOrNull("website", company)
                    val address = JsonFields.stringOrNull("address", company)
                    // A row is clickable whatever it holds (KeyValueRow): one without an action does nothing.
                    DetailScreens.KeyValueRow("Phone", phone, action { phone?.let { ExternalIntents.dialPhone(context, it) } }, here, 0)
                    DetailScreens.KeyValueRow("Website", website, action {
                        website?.let { ExternalIntents.openUrl(context, if (it.contains("://")) it else "https://$it") }
                    }, here, 0)
                    DetailScreens.KeyValueRow("Address", address, action { address?.let { ExternalIntents.openMap(context, it) } }, here, 0)
                    DetailScreens.KeyValueRow("Account manager", third as String?, action {}, here, 0)
                }
                else -> {
                    // The loaded company's page is ReportScreenContent 3 (ClientDetailContent; its Edit sets the flag).
                    val content = X.j_2.d(1783231143, ReportScreenContent(second as String, third as MutableState<*>, 3), here)
                    UiComponents.LoadStateContent(first as Load, null, content as @Composable (Any?) -> Unit)
                }
            }
        }
        return Unit
    }
}
