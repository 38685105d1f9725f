package intents; public class BusyState {}
