/*
 * No-argument action that appends a new child to a FilterNode's children. Case 0 adds a "leaf"
 * node on field isOpen; any other index adds a new "any" node.
 */
package app.apikeys;

public final class TreeNodeAdder implements v3.a_2 {
    public final int caseIndex;
    public final FilterNode parent;

    public TreeNodeAdder(FilterNode filterNode, int i) {
        this.caseIndex = i;
        this.parent = filterNode;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                FilterNode filterNode = this.parent;
                FilterNode leaf = new FilterNode("leaf");
                leaf.setFieldName("isOpen");
                // The value is "true" when RuleDescriptions.booleanFields contains "isOpen",
                // otherwise an empty string. Nothing checks for an existing leaf, so repeated
                // calls add duplicates.
                leaf.setValueText(RuleDescriptions.booleanFields.contains("isOpen") ? "true" : "");
                filterNode.children.add(leaf);
                break;
            default:
                FilterNode filterNode2 = this.parent;
                FilterNode filterNode3 = new FilterNode("any");
                filterNode2.children.add(filterNode3);
                break;
        }
        return h3.z_2.a;
    }
}
