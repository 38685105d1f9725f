// Stands in for androidx.compose.foundation.layout.ColumnScope (invented name): t.t_2 is one.
package app.ui.layout;

public interface Scope extends androidx.compose.foundation.layout.ColumnScope {
}
