/*
 * Wraps ActionBarLambda.newCompany and ScreenLambdas.emptyCompanies in static X.d_2 holders, each
 * with a fixed integer.
 */
package app.company;

public abstract class CompanyListLambdas {

    public static final X.d_2 newCompany = new X.d_2(-880891114, ActionBarLambda.newCompany, false);

    public static final X.d_2 emptyCompanies = new X.d_2(1837026493, ScreenLambdas.emptyCompanies, false);
}
