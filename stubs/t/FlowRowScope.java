// Stands in for androidx.compose.foundation.layout.FlowRowScope (invented name): t.K_2 is one.
package t;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
