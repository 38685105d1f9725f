package app.tickets; public class TicketFilterPanels {}
