package ui;

/** The navigation actions as the company reports name them (app.intents.ActionHandler is one). */
public interface Navigator {
    void navigate(String route);

    void openUrl(String route);
}
