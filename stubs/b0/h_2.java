// Stands in for androidx.compose.ui.Alignment.Horizontal (R8 name): b0.j_2 is one.
package b0;

import androidx.compose.ui.Alignment;

public interface h_2 extends Alignment.Horizontal {
    /** The real alignment behind a stand-in. */
    static Alignment.Horizontal real(Alignment.Horizontal a) {
        return j_2.realHorizontal(a);
    }
}
