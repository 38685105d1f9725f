package app.billing;

/** The invoice list's actions as its rows take them (InvoiceActions is one). */
public interface FilterState {
}
