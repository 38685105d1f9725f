package app.billing

/** The invoice list's actions as its rows take them. */
class InvoiceActions : FilterState
