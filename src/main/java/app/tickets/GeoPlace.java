package app.tickets;

public final class GeoPlace {
    public final String name;
    public final double latitude;
    public final double longitude;

    /**
     * The constructor takes latitude and longitude before name, unlike the field order.
     */
    public GeoPlace(double latitude, double longitude, String name) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
