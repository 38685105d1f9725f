package contacts; public class ContactsState {}
