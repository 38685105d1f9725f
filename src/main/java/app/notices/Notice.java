package app.notices;

/** A notice that takes the whole screen until it is dismissed (BottomNavTabs shows it). */
public final class Notice {
    public final String title;
    public final String message;

    public Notice(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
