package app.intents; public class SheetController {}
