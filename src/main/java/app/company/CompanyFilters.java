package app.company; public class CompanyFilters {}
