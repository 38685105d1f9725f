package app.outage;

/** How many rows are selected, as a list's footer counts them. */
public final class Selection {
    public final int count;

    public Selection(int count) {
        this.count = count;
    }
}
