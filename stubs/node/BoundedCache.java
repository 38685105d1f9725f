// Stands in for androidx.compose.ui.node internal cache - unidentified
package node;

public class BoundedCache {
}
