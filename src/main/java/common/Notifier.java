// The navigator as the ticket search list names it (ScreenLambda kind 5); app.intents.ActionHandler is the one.
package common;

public interface Notifier {
}
