package app.reports; public class ReportSortOrder {}
