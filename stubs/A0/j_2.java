// Stands in for the type of ComposeUiNode.Companion.Constructor (R8 name): A0.k_2 is one.
package A0;

/**
 * Adds no members of its own; a value of it is an instance of every interface it extends.
 */
public interface j_2 extends layout.ComposeUiNodeEmit, node.ComposeUiNodeSetter, node.ComposeUiNodeEmit, node.NodeFactory, node.NodeSetter, node.KeyHashSetter, node.NodeConstructor, node.NodeUpdater, uinode.ComposeUiNodeEmit, uinode.NodeFactory, uinode.NodeSetter, uinode.ComposeUiNodeSetter, nodes.ComposeUiNodeEmit, nodes.ComposeUiNodeSetter, app.ui.nodes.ComposeUiNodeEmit, app.ui.nodes.ComposeUiNodeSetter, app.compose.ComposeUiNodeEmit, app.compose.ComposeUiNodeSetter, A0.ComposeUiNodeSetter, A0.ComposeUiNodeEmit, A0.ComposeUiNodeUpdater, node.ComposeUiNodeFactory, nodes.ComposeUiNodeFactory,
        uinode.ComposeUiNodeFactory, A0.ComposeUiNodeFactory, app.compose.ComposeUiNodeFactory, app.ui.nodes.ComposeUiNodeFactory {
}
