package app.intents;

public abstract class Defaults {

    /**
     * Shared instances, so every caller reads these same two objects.
     */
    public final static CompanyListFetcher textStyle = new CompanyListFetcher(2, null);
    public final static CompanyListWithClients buttonStyle = new CompanyListWithClients(2, null);
}
