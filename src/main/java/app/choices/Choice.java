package app.choices; public class Choice {}
