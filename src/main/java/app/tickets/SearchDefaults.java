package app.tickets;

import app.dispatch.StateHolder;

/** The ticket search's defaults: the holder the query reset reads before it sets the query. */
public final class SearchDefaults {
    public static final StateHolder holder = new StateHolder();

    private SearchDefaults() {
    }
}
