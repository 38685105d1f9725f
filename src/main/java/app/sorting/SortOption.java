package app.sorting; public class SortOption {}
