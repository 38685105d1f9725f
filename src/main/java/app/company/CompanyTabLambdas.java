/*
 * Holds five static X.d_2 wrappers around the route lambdas in ScreenLambdas, each with its own
 * fixed integer and false as the third argument.
 */
package app.company;

public abstract class CompanyTabLambdas {

    public static final X.d_2 summaryRoute = new X.d_2(-253526075, ScreenLambdas.summaryRoute, false);

    public static final X.d_2 companyRoute = new X.d_2(554220014, ScreenLambdas.companyRoute, false);

    public static final X.d_2 contactsRoute = new X.d_2(1722416269, ScreenLambdas.contactsRoute, false);

    public static final X.d_2 configurationsRoute = new X.d_2(-1404354772, ScreenLambdas.configurationsRoute, false);

    public static final X.d_2 contractsRoute = new X.d_2(-236158517, ScreenLambdas.contractsRoute, false);
}
