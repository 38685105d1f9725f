package app.intents;

/** The navigation actions as the company profile names them (ActionHandler is one). */
public interface AppController extends ui.Navigator {
}
