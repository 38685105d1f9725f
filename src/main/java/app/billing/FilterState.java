package app.billing; public class FilterState {}
