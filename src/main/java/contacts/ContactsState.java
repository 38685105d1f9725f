package contacts;

/** The contact search's state, as the contact list reads it. */
public interface ContactsState {
}
