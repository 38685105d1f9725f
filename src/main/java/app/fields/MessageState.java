package app.fields;

/** The messages of an expense form, as UiComponents.rememberMessages keeps them for the form's parts. */
public class MessageState {
}
