package app.model;

/** Where a teammate is today, as the dispatch screen reads it from a row's presence: the state and the place, if any. */
public final class Presence {
    public final Object state;
    public final Object location;
    /** The state, under the name the visit rows read it. */
    public final Object status;

    public Presence(int mask, String state, String location) {
        this.state = state;
        this.location = location;
        this.status = state;
    }
}
