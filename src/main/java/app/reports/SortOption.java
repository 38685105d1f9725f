package app.reports; public class SortOption {}
