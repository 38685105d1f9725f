/*
 * Holds static X.d_2 wrappers used as content on the report filter screen. actionContent wraps the
 * Apply button label from BillingPanelContent. Nine wrappers, lambdaA to lambdaI, are built in the
 * static block from entries of ReportLambdas and ReportLambdas2. saveButtonContent reuses
 * BillingButtonLabels.save. FilterRowContent passes lambdaG to its report-job button and lambdaH
 * to its detail button.
 */
package app.reports;

public abstract class ReportFilterComposables {
    /** The Apply button's label. */
    public static final X.d_2 actionContent = new X.d_2(-115377756, app.billing.BillingPanelContent.ApplyButton, false);
    public static final X.d_2 lambdaA;
    public static final X.d_2 lambdaB;
    public static final X.d_2 lambdaC;
    public static final X.d_2 lambdaD;
    public static final X.d_2 lambdaE;
    public static final X.d_2 lambdaF;
    public static final X.d_2 lambdaG;
    public static final X.d_2 lambdaH;
    public static final X.d_2 lambdaI;

    static {
      ReportLambdas filterA = ReportLambdas.filterA;
      lambdaA = new X.d_2(115377756, filterA, false);
      ReportLambdas2 filterB = ReportLambdas2.filterB;
      lambdaB = new X.d_2(1096486741, filterB, false);
      ReportLambdas filterC = ReportLambdas.filterC;
      lambdaC = new X.d_2(1528937160, filterC, false);
      ReportLambdas2 filterD = ReportLambdas2.filterD;
      lambdaD = new X.d_2(1102883613, filterD, false);
      ReportLambdas2 filterE = ReportLambdas2.filterE;
      lambdaE = new X.d_2(-358366674, filterE, false);
      ReportLambdas filterF = ReportLambdas.filterF;
      lambdaF = new X.d_2(-233660997, filterF, false);
      ReportLambdas filterG = ReportLambdas.filterG;
      lambdaG = new X.d_2(-240253931, filterG, false);
      ReportLambdas filterH = ReportLambdas.filterH;
      lambdaH = new X.d_2(-921626915, filterH, false);
      ReportLambdas filterI = ReportLambdas.filterI;
      lambdaI = new X.d_2(1157117987, filterI, false);
    }
    /** The save button's label (ScreenBlock, the settings form). */
    public static final X.d_2 saveButtonContent = app.billing.BillingButtonLabels.save;
}
