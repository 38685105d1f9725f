package core;

/** The navigation actions as the billing lists name them (app.intents.ActionHandler is one). */
public interface Navigator {
}
