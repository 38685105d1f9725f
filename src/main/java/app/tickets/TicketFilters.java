package app.tickets; public class TicketFilters {}
