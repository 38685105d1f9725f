package app.tickets;

public final class GeoPlace {
    public final String name;
    public final double latitude;
    public final double longitude;
    /** The same values as an SLA's state reads them: its kind or status (the name) and minutes to the due time (the latitude). */
    public final String kind;
    public final String status;
    public final double minutes;

    /**
     * The constructor takes latitude and longitude before name, unlike the field order.
     */
    public GeoPlace(double latitude, double longitude, String name) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.kind = name;
        this.status = name;
        this.minutes = latitude;
    }
}
