package app.outage;

import X.ComposableLambda;

/**
 * Legend markers for the map legend, plus sectionHeader, which shows Loading inside a Section, and
 * sectionItem, which is the legend FlowRow itself. The integer is the key each lambda is created
 * with.
 */
public abstract class OutageLambdas {
    public static final ComposableLambda gridSquareCount = new ComposableLambda(1259345892, ActionLambdas.footerAction, false);
    public static final ComposableLambda largerPin = new ComposableLambda(1011377698, ActionLambdas.filterAction, false);
    public static final ComposableLambda otherOutage = new ComposableLambda(-764153659, ActionLambdas.sortAction, false);
    public static final ComposableLambda outageTouchingSite = new ComposableLambda(1241038044, ActionLambdas.closeAction, false);
    public static final ComposableLambda plannedWork = new ComposableLambda(-1012121853, ActionLambdas.exportAction, false);
    public static final ComposableLambda sectionHeader = new ComposableLambda(-106534691, ContentLambdas.emptyStateContent, false);
    public static final ComposableLambda sectionItem = new ComposableLambda(223957834, ContentLambdas.sectionContent, false);
}
