package app.header;

/** The navigation actions as the tab headers name them (app.intents.ActionHandler is one). */
public interface ActionHandler {
}
