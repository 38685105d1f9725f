package app.intents;

/** The navigation actions as the menu names them (ActionHandler is one). */
public interface NavigationController {
}
