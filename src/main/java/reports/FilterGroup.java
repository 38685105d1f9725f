package reports; public class FilterGroup {}
