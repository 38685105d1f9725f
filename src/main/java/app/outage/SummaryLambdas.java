package app.outage;

import X.ComposableLambda;

public abstract class SummaryLambdas {
    /**
     * summaryOne draws a Close icon. summaryTwo and summaryThree draw muted notes: "None on file"
     * and "No utility or carrier on record".
     */
    public static final ComposableLambda summaryOne = new ComposableLambda(1117030649, ActionLambdas.closeButton, false);
    public static final ComposableLambda summaryThree = new ComposableLambda(1894540353, ActionLambdas.cancelAction, false);
    public static final ComposableLambda summaryTwo = new ComposableLambda(-246204357, ActionLambdas.unusedAction, false);
}
