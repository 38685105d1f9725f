package app.dispatch; public class StateHolder {}
