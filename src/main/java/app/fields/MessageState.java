package app.fields; public class MessageState {}
