package app.intents; public class ValueEditor {}
