package app.intents;

public abstract class Defaults {

    /**
     * Shared instances, so every caller reads these same two objects.
     */
    public final static CompanyListFetcher textStyle = new CompanyListFetcher(2, null);
    public final static CompanyListWithClients buttonStyle = new CompanyListWithClients(2, null);

    /** The same two under the names the company fields read. */
    public final static CompanyListFetcher companyOptions = textStyle;
    public final static CompanyListWithClients companyLookup = buttonStyle;
}
