// Stands in for androidx.compose.foundation.layout.RowScopeInstance (invented name).
package layout;

public class RowScopeImpl extends t.i0_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
    public static final RowScopeImpl instance = INSTANCE;

    private RowScopeImpl() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
