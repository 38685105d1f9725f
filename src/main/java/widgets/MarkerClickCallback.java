package widgets;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

/**
 * A map pin's click: hands the id of the site the pin stands for to the callback (kind 3, the
 * outage map's sites) and consumes the click.
 */
public final class MarkerClickCallback implements Marker.OnMarkerClickListener {
    public final int kind;
    public final v3.c_2 onClick;
    public final models.MapMarker marker;

    public MarkerClickCallback(int kind, v3.c_2 onClick, models.MapMarker marker) {
        this.kind = kind;
        this.onClick = onClick;
        this.marker = marker;
    }

    @Override
    public boolean onMarkerClick(Marker clicked, MapView mapView) {
        onClick.i(marker.id);
        return true;
    }
}
