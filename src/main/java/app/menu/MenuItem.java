package app.menu;

/** One entry of the main menu: its title, the line under it and the route it opens. */
public final class MenuItem {
    public final String title;
    public final String subtitle;
    public final String route;

    public MenuItem(String title, String subtitle, String route) {
        this.title = title;
        this.subtitle = subtitle;
        this.route = route;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getRoute() {
        return this.route;
    }
}
