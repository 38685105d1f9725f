package app.intents;

import java.util.List;

/**
 * A filled area on the outage map: its rings of points and its fill colour.
 */
public final class MapPolygon {
    public final List rings;
    public final long color;

    public MapPolygon(List rings, long color) {
        this.rings = rings;
        this.color = color;
    }
}
