package app.dashboard; public class ActivityCounter {}
