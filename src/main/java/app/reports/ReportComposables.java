package app.reports;

/**
 * The four X.d_2 values are built once during class initialization and shared by every caller.
 */
public abstract class ReportComposables {
    public static final X.d_2 lambdaA;
    public static final X.d_2 lambdaB;
    public static final X.d_2 lambdaC;
    public static final X.d_2 lambdaD;
    /** The Clear button's label (a text button that empties the state it is handed). */
    public static final X.d_2 buttonContent = new X.d_2(-1530911964, app.intents.ButtonLabel.clearLabel, false);

    static {
      ReportLambdas reportA = ReportLambdas.reportA;
      lambdaA = new X.d_2(1530911964, reportA, false);
      ReportLambdas2 reportB = ReportLambdas2.reportB;
      lambdaB = new X.d_2(-693479450, reportB, false);
      ReportLambdas2 reportC = ReportLambdas2.reportC;
      lambdaC = new X.d_2(15030019, reportC, false);
      ReportLambdas reportD = ReportLambdas.reportD;
      lambdaD = new X.d_2(1165220405, reportD, false);
    }

    /**
     * The values as a line over their labels, in the given height (none given: the chart's own), the top value written
     * by format: Format.kt's labeledBarChart draws it; TicketFilterPredicate restarts it.
     */
    public static final void chart(java.util.ArrayList values, java.util.ArrayList labels, float height, v3.c_2 format,
            P.o_2 composer, int changed) {
        composer.Z(-1080220393);
        FormatKt.labeledBarChart(values, labels, height, (kotlin.jvm.functions.Function1) format, composer, 0, height > 0.0F ? 0 : 4);
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TicketFilterPredicate(values, labels, height, format, changed, 0);
        }
    }

    /** The month navigator (label between previous and next) under the name its restart block calls. */
    public static final void builderScreen(String label, v3.a_2 onPrev, v3.a_2 onNext, boolean ok, String prevDescription,
            String nextDescription, P.o_2 composer, int changed) {
        ChartFormats.monthNavigator(label, onPrev, onNext, ok, prevDescription, nextDescription, composer, changed);
    }

    /** The report's SQL, shown and edited to run (ComposeDispatchLambda 1 restarts it by this name): ValidationException draws it. */
    public static final void labeledField(String text, boolean value, v3.c_2 onRun, P.o_2 composer, int changed, int defaults) {
        ValidationException.labeledField(text, value, onRun, composer, changed, defaults);
    }
}
