package app.intents

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.MapView
import kotlinx.serialization.json.JsonElement
import models.MapArea
import models.MapLine
import models.MapMarker

/**
 * The map of the sites (SitesScreen's table): each site's pin, the outages' areas and outlines; the camera is fitted
 * again when [selectedKey] changes (the focused site, or the map's revision); a pin's tap hands on its SelectOption.
 */
object SiteTable {
    @JvmStatic
    @Composable
    fun Table(
        modifier: Modifier? = null,
        locations: List<*>? = null,
        outages: List<*>? = null,
        @Suppress("UNUSED_PARAMETER") status: JsonElement? = null,
        selectedKey: String? = null,
        onSelect: ((Any?) -> Any?)? = null,
    ) {
        MapView.show(
            modifier ?: Modifier,
            locations.orEmpty().filterIsInstance<MapMarker>(),
            outages.orEmpty().filterIsInstance<MapLine>(),
            outages.orEmpty().filterIsInstance<MapArea>(),
            fitKey = selectedKey,
            onMarkerClick = { marker -> onSelect?.invoke(SelectOption(marker.id)) },
        )
    }
}
