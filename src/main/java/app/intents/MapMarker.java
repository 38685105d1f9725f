package app.intents;

/**
 * One site on the outage map: where it is, what its pin says, its colour and the short label drawn
 * on the pin (null for none).
 */
public final class MapMarker {
    public final String id;
    public final double latitude;
    public final double longitude;
    public final String title;
    public final String snippet;
    public final long color;
    public final String label;

    public MapMarker(String id, double latitude, double longitude, String title, String snippet, long color, String label) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.title = title;
        this.snippet = snippet;
        this.color = color;
        this.label = label;
    }
}
