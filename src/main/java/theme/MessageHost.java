package theme;

/** The navigation actions as the companies list names them (app.intents.ActionHandler is one). */
public interface MessageHost {
}
