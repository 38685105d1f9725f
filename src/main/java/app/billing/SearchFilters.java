package app.billing; public class SearchFilters {}
