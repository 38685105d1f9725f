package app.intents;

/**
 * One option of a picker, as ValueForwarder hands its id on.
 */
public final class SelectOption {
    public final String id;

    public SelectOption(String id) {
        this.id = id;
    }
}
