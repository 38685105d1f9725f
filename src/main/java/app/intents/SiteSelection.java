package app.intents; public class SiteSelection {}
