// Stands in for androidx.compose.foundation.layout.ColumnScope (invented name): t.t_2 is one; INSTANCE = ColumnScopeInstance.
package layout;

public interface Scope extends androidx.compose.foundation.layout.ColumnScope {
    t.t_2 INSTANCE = t.t_2.a;
    t.t_2 instance = t.t_2.a;
}
