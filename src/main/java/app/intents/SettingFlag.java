package app.intents; public class SettingFlag {}
