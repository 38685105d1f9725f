package model;

/** The navigation actions as the invoice screens name them (app.intents.ActionHandler is one). */
public interface ActionHandler {
}
