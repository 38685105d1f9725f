package app.reports; public class SortOrder {}
