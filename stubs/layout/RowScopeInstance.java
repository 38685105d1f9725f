// Stands in for androidx.compose.foundation.layout.RowScopeInstance (invented name).
package layout;

public class RowScopeInstance extends t.i0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
    public static final RowScopeInstance instance = INSTANCE;

    private RowScopeInstance() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
