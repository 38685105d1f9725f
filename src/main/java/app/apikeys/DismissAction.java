package app.apikeys;

import androidx.compose.runtime.MutableState;

/**
 * A click on the API keys screen: kind 9 clears the search text, 10 closes the dialog its flag shows.
 */
public final class DismissAction implements v3.a_2 {
    public final int kind;
    public final MutableState state;

    public DismissAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (kind == 9) {
            state.setValue("");
        } else {
            state.setValue(Boolean.FALSE);
        }
        return h3.z_2.a;
    }
}
