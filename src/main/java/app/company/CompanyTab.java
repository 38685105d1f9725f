/*
 * Lists the nine tabs of a company view, Summary through Health.
 */
package app.company;

public enum CompanyTab {
    Summary,
    Tickets,
    Contacts,
    Configs,
    Contracts,
    Projects,
    Notes,
    Invoices,
    Health
}
