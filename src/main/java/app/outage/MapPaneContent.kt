package app.outage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.MapView
import kotlinx.serialization.json.JsonElement
import models.MapArea
import models.MapLine
import models.MapMarker

/**
 * The outage map's pane (handed the pane's modifier): the site pins, outage areas and planned-work outlines on the
 * osmdroid map, filling the pane, fitted again when the map revision changes; a pin's tap selects its site, a second
 * tap opens it (LocalOpenSite), and the buttons recentre or reset the map.
 */
class MapPaneContent(
    @JvmField val mapData: OutageMapData?,
    @JvmField val focused: MapMarker?,
    @JvmField val mapRevision: Int,
    @JvmField val onSelect: ((Any?) -> Any?)?,
    @JvmField val data: JsonElement?,
    @JvmField val onOpenSite: ((Any?) -> Any?)?,
    @JvmField val onRecenter: (() -> Any?)?,
    @JvmField val selectedId: String?,
    @JvmField val onResetMap: (() -> Any?)?,
    @JvmField val shown: Set<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        app.ui.components.runComposable(P.o_2.unwrap(composer as Composer)) { Pane(modifier as? Modifier ?: Modifier) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Pane(modifier: Modifier) {
        val map = mapData
        val open = LocalOpenSite.current
        Box(modifier) {
            if (map != null) {
                MapView.show(
                    Modifier.fillMaxSize(),
                    map.markers as List<MapMarker>,
                    map.outlines as List<MapLine>,
                    map.polygons as List<MapArea>,
                    fitKey = focused?.id ?: mapRevision,
                    onMarkerClick = { marker ->
                        if (marker.id == selectedId) open?.value = marker.id else onSelect?.invoke(marker.id)
                    },
                )
            }
            Row(Modifier.align(Alignment.BottomEnd).padding(8.dp)) {
                TextButton(onClick = { onRecenter?.invoke() }) { Text("Recenter") }
                TextButton(onClick = { onResetMap?.invoke() }) { Text("Reset") }
            }
        }
    }
}
