package app.intents;

/** The site a map is zoomed to, as the map's fit button reads it (null: fit every site). */
public interface SiteSelection {
}
