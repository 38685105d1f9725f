package app.company;

import app.billing.EmptyStatePanels;

/**
 * Empty-state items of the billing ledger and line lists ("Nothing here").
 */
public abstract class CompanyLambdas {
    public static final X.d_2 lambda6 = new X.d_2(-1721698862, EmptyStatePanels.nothingHere, false);
}
