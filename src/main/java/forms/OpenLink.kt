// Opens a link in the browser (a device's remote or management page, a client's website), as DetailPanel builds it.
package forms

import android.content.Context
import app.intents.ExternalIntents

class OpenLink(@JvmField val kind: Int, private val context: Context, private val url: String) : v3.a_2 {
    override fun invoke(): Any? {
        ExternalIntents.openUrl(context, url)
        return Unit
    }
}
