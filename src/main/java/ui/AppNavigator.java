package ui;

/** The navigation actions as the billing items name them (app.intents.ActionHandler is one). */
public interface AppNavigator {
}
