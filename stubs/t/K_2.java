// Stands in for androidx.compose.foundation.layout.FlowRowScope (R8 name): the scope the code's FlowRow content gets,
// handing on to the real one.
package t;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;

public final class K_2 extends i0_2 implements FlowRowScope, t.FlowRowScope, layout.FlowRowScope {
    private final FlowRowScope real;

    public K_2(FlowRowScope real) {
        super(real);
        this.real = real;
    }

    @Override public b0.r_2 fillMaxRowHeight(Modifier modifier, float fraction) {
        return b0.r_2.of(real.fillMaxRowHeight(b0.r_2.real(modifier), fraction));
    }
}
