package app.model;

/** Where a technician is: the presence state ("onsite", "travelling", ...) and the company or destination, if any. */
public final class Presence {
    public final Object state;
    public final Object location;

    public Presence(int flags, String state, String location) {
        this.state = state;
        this.location = location;
    }
}
