package app.reports; public class SortColumn {}
