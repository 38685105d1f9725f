package j2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.json.JsonFields
import app.outage.placementLabel
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement

/** The site page's Location section (kind 5): how precisely the site is placed, and its coordinates. */
class f_2(@JvmField val site: JsonElement?, @JvmField val kind: Int) : v3.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? {
        runComposable(p0 as Composer) {
            val lat = JsonFields.toDouble(JsonFields.field("lat", site))
            val lon = JsonFields.toDouble(JsonFields.field("lon", site))
            Column(Modifier.padding(vertical = 4.dp)) {
                Text(if (site != null) placementLabel(site) else "", style = MaterialTheme.typography.bodyMedium)
                if (lat != null && lon != null) {
                    Text("%.5f, %.5f".format(lat, lon), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        return Unit
    }
}
