/*
 * Renders one of four screens, picked by mode, that all take the same JSON element plus back and
 * next handlers, using the composer handed to invoke. Modes 0 to 2 pass P.b_2.F(49) as the flag
 * value and any other mode passes P.b_2.F(1). The changed argument is unboxed but never affects
 * which screen is drawn.
 */
package app.billing;

import app.apikeys.IntakeScreens;
import app.apikeys.MailScreensKt;

public final class ContentLambda implements v3.e_2 {
    public final int mode;
    public final kotlinx.serialization.json.JsonElement json;
    public final v3.a_2 onBack;
    public final v3.a_2 onNext;

    /**
     * flags is dropped, so mode alone selects the screen at invoke time, and json and both
     * handlers are fixed for the instance's lifetime.
     */
    public ContentLambda(kotlinx.serialization.json.JsonElement json, v3.a_2 onBack, v3.a_2 onNext, int flags, int mode) {
        this.mode = mode;
        this.json = json;
        this.onBack = onBack;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.mode) {
            case 0:
                P.o_2 composer = (P.o_2) composerArg;
                ((Integer) changed).intValue();
                int changedFlags = P.b_2.F(49);
                BillingScreens.EditAddition(this.json, this.onBack, this.onNext, composer, changedFlags);
                return h3.z_2.a;
            case 1:
                P.o_2 composer2 = (P.o_2) composerArg;
                ((Integer) changed).intValue();
                int changedFlags2 = P.b_2.F(49);
                BillingScreens.BillingTermsSection(this.json, this.onBack, this.onNext, composer2, changedFlags2);
                return h3.z_2.a;
            case 2:
                P.o_2 composer3 = (P.o_2) composerArg;
                ((Integer) changed).intValue();
                int changedFlags3 = P.b_2.F(49);
                // mailboxForm takes Function0 parameters, so both handlers are cast here. A
                // handler that is not a Function0 throws ClassCastException before anything
                // renders.
                IntakeScreens.mailboxForm(this.json, (kotlin.jvm.functions.Function0) this.onBack, (kotlin.jvm.functions.Function0) this.onNext, composer3, changedFlags3);
                return h3.z_2.a;
            default:
                P.o_2 composer4 = (P.o_2) composerArg;
                ((Integer) changed).intValue();
                int changedFlags4 = P.b_2.F(1);
                MailScreensKt.showTemplateEditor(this.json, this.onBack, this.onNext, composer4, changedFlags4);
                return h3.z_2.a;
        }
    }
}
