// Stands in for R8 outlines of Compose runtime sequences (and string concatenations) under an invented
// name: the ones of app.compose.ComposeGroups.
package composeutil;

public final class NodeHelpers extends app.compose.ComposeGroups {
    private NodeHelpers() {}
}
