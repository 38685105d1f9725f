package app.outage; public class Selection {}
