/*
 * Seven static fields, each built from a fixed integer, one ActionLambdas or ContentLambdas
 * instance, and false. Five feed the legend row in ContentLambdas, while sectionHeader and
 * sectionItem carry its Section Loading case and its FlowRow case.
 */
package app.outage;

import X.d_2;

public abstract class OutageLambdas {
    public static final d_2 gridSquareCount = new d_2(1259345892, ActionLambdas.footerAction, false);
    public static final d_2 largerPin = new d_2(1011377698, ActionLambdas.filterAction, false);
    public static final d_2 otherOutage = new d_2(-764153659, ActionLambdas.sortAction, false);
    public static final d_2 outageTouchingSite = new d_2(1241038044, ActionLambdas.closeAction, false);
    public static final d_2 plannedWork = new d_2(-1012121853, ActionLambdas.exportAction, false);
    public static final d_2 sectionHeader = new d_2(-106534691, ContentLambdas.emptyStateContent, false);
    public static final d_2 sectionItem = new d_2(223957834, ContentLambdas.sectionContent, false);
}
