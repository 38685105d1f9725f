package app.progress; public class ResultLauncher {}
