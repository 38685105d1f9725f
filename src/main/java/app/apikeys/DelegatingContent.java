/*
 * Holds the arguments for one of four UI component calls and replays that call from h, choosing
 * the call by kind. The payload fields are untyped, so each branch casts them to the types its
 * callee needs. The first constructor fixes kind 3 and stores the tone in extra and the action in
 * onClick. The second constructor accepts any kind and relies on the caller to match the types.
 */
package app.apikeys;

import app.intents.Tone;
import app.ui.components.UiComponents;
import java.io.Serializable;

public final class DelegatingContent implements v3.e_2 {
    public final int kind;
    public final Serializable text;
    public final Object onClick;
    public final Object extra;
    public final int flags;
    public final int changed;

    public DelegatingContent(String str, Tone tone, v3.a_2 action, int i, int i2) {
        this.kind = 3;
        this.text = str;
        this.extra = tone;
        this.onClick = action;
        this.flags = i;
        this.changed = i2;
    }

    /**
     * Arguments must match the branch for kind: for 1, onClick carries a Tone, and for 2, text
     * must be a Throwable. A mismatch only surfaces as a ClassCastException when h runs.
     */
    public DelegatingContent(Serializable serializable, Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.text = serializable;
        this.onClick = obj;
        this.extra = obj2;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ((Number) obj2).intValue();
                ComposeWidgets.ClosableScreen((String) text, (v3.a_2) onClick, (X.d_2) extra, (P.o_2) obj, P.b_2.F(flags | 1), changed);
                return h3.z_2.a;
            case 1:
                ((Number) obj2).intValue();
                UiComponents.statusBadge((String) text, (Tone) onClick, (b0.r_2) extra, (P.o_2) obj, P.b_2.F(flags | 1), changed);
                return h3.z_2.a;
            case 2:
                ((Number) obj2).intValue();
                UiComponents.errorMessage((Throwable) text, (v3.a_2) onClick, (b0.r_2) extra, (P.o_2) obj, P.b_2.F(flags | 1), changed);
                return h3.z_2.a;
            default:
                ((Number) obj2).intValue();
                UiComponents.statusText((String) text, (Tone) extra, (v3.a_2) onClick, (P.o_2) obj, P.b_2.F(flags | 1), changed);
                return h3.z_2.a;
        }
    }
}
