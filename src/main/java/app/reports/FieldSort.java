package app.reports; public class FieldSort {}
