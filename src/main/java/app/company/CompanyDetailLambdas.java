/*
 * Holds seven static X.d_2 wrappers, each pairing a fixed integer with a shared lambda and false.
 * Two wrap ActionBarLambda instances that emit the "Edit company" and "New ticket" titles, and
 * five wrap ScreenLambdas entries.
 */
package app.company;

public abstract class CompanyDetailLambdas {

    public static final X.d_2 editCompany = new X.d_2(-2023771224, ActionBarLambda.editCompany, false);

    public static final X.d_2 newTicket = new X.d_2(536335395, ActionBarLambda.newTicket, false);

    public static final X.d_2 newContactButton = new X.d_2(-1091085521, ScreenLambdas.newContactButton, false);

    public static final X.d_2 emptyContacts = new X.d_2(-397593853, ScreenLambdas.emptyContacts, false);

    public static final X.d_2 emptyContracts = new X.d_2(169522640, ScreenLambdas.emptyContracts, false);

    public static final X.d_2 emptyProjects = new X.d_2(1414720176, ScreenLambdas.emptyProjects, false);

    public static final X.d_2 emptyInvoices = new X.d_2(1913276978, ScreenLambdas.emptyInvoices, false);
}
