package app.intents;

/** The navigation actions as the dashboard and the report pickers name them (ActionHandler is one). */
public interface Navigator extends core.Navigator {
}
