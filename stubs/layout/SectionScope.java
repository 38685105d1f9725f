// Stands in for androidx.compose.foundation.layout.ColumnScope (invented name): t.t_2 is one.
package layout;

public interface SectionScope extends androidx.compose.foundation.layout.ColumnScope {
}
