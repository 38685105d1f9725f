// Stands in for the click listener the outage map gives its area polygons (an osmdroid Polygon
// listener; kind names the merged lambda's branch): the click is left to the map and its markers.
package input;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Polygon;

public final class OverlayClickHandler implements Polygon.OnClickListener {
    public final int kind;

    public OverlayClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onClick(Polygon polygon, MapView mapView, GeoPoint eventPos) {
        return false;
    }
}
