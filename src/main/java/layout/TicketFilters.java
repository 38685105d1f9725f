package layout; public class TicketFilters {}
