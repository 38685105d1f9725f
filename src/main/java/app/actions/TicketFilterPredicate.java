package app.actions; public class TicketFilterPredicate {}
