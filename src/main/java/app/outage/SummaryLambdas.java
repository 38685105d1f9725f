package app.outage;

import X.d_2;

/**
 * Three wrappers around ActionLambdas instances: the Close icon (index 7) and the two muted
 * empty-record texts (indices 8 and 6).
 */
public abstract class SummaryLambdas {
    public static final d_2 summaryOne = new d_2(1117030649, ActionLambdas.closeButton, false);
    public static final d_2 summaryThree = new d_2(1894540353, ActionLambdas.cancelAction, false);
    public static final d_2 summaryTwo = new d_2(-246204357, ActionLambdas.unusedAction, false);
}
