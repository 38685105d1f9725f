package app.filters; public class SortSetting {}
