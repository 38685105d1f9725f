// Stands in for androidx.compose.ui.Alignment.Vertical (R8 name): b0.j_2 is one.
package b0;

import androidx.compose.ui.Alignment;

public interface i_2 extends Alignment.Vertical {
    /** The real alignment behind a stand-in. */
    static Alignment.Vertical real(Alignment.Vertical a) {
        return j_2.realVertical(a);
    }
}
