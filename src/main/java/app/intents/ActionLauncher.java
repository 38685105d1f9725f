package app.intents; public class ActionLauncher {}
