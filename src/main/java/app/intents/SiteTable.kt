package app.intents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonElement

/** The sites table: one row a site (how many outages are listed beside it); a tap hands on its SelectOption. */
object SiteTable {
    @JvmStatic
    @Composable
    fun Table(
        modifier: Modifier? = null,
        locations: List<*>? = null,
        outages: List<*>? = null,
        status: JsonElement? = null,
        selectedKey: String? = null,
        onSelect: ((Any?) -> Any?)? = null,
    ) {
        key(selectedKey) {
            LazyColumn(modifier ?: Modifier) {
                items(locations.orEmpty().filterIsInstance<Site>()) { site ->
                    Text(
                        site.name + if (outages.isNullOrEmpty()) "" else " · ${outages.size} outages listed",
                        Modifier.fillMaxWidth().clickable { onSelect?.invoke(SelectOption(site.id)) }.padding(14.dp, 10.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    HorizontalDivider()
                }
            }
        }
    }
}
