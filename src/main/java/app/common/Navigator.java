package app.common;

/** The navigation actions as the billing panels name them (app.intents.ActionHandler is one). */
public interface Navigator {
}
