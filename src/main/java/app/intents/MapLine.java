package app.intents;

import java.util.ArrayList;
import java.util.List;

/**
 * An outline on the outage map: its points in order, its colour and its stroke width.
 */
public final class MapLine {
    public final ArrayList points;
    public final long color;
    public final float width;

    public MapLine(List points, long color, float width) {
        this.points = new ArrayList(points);
        this.color = color;
        this.width = width;
    }
}
