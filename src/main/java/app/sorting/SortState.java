package app.sorting; public class SortState {}
