// The holiday section's buttons (ScreenLambda kind 6): 23 opens the editor on a new holiday, 24 opens the
// roll-forward panel.
package admin;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonObject;

import java.util.Collections;

public final class C0 implements v3.a_2 {
    public final int kind;
    public final MutableState state;

    public C0(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind == 23) {
            state.setValue(new JsonObject(Collections.emptyMap()));
        } else {
            state.setValue(Boolean.TRUE);
        }
        return h3.z_2.a;
    }
}
