package app.actions; public class StringFilter {}
