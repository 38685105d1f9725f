/*
 * Supplies the body of a dialog as a four-argument function. It reads a boolean flag and a flag
 * word, reuses one ResetStateAction built over the onDismiss state, and passes that action, the
 * inverted flag and ApiKeysComposables.tileLambda on to L2_2.i.
 */
package app.apikeys;

import L.L2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class EditorDialogContent implements Function4 {
    public final androidx.compose.runtime.MutableState onDismiss;

    public EditorDialogContent(androidx.compose.runtime.MutableState mutableState) {
        this.onDismiss = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.h0_2 EditorDialog = (t.h0_2) obj;
        boolean zBooleanValue = (Boolean) obj2;
        P.o_2 composer = (P.o_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(EditorDialog, "$this$EditorDialog");
        // If bit 48 is clear, 32 or 16 is OR-ed in from composer.i(flag); the early return needs
        // the masked result to equal 144. For example, flags 128 with composer.i false give 144,
        // which passes the mask test, while flags 0 give 16 and never return early.
        if ((((iIntValue & 48) == 0 ? iIntValue | (composer.i(zBooleanValue) ? 32 : 16) : iIntValue) & 145) == 144 && composer.C()) {
            composer.S();
            return Unit.INSTANCE;
        }
        // L2_2.i receives the flag inverted, so a true flag arrives there as false.
        boolean z = !zBooleanValue;
        composer.Y(5004770);
        Object objRememberedValue = composer.M();
        // The action is built with variant 14 only when composer.M() returns P.k_2.a; after that,
        // the stored one is handed back.
        if (objRememberedValue == P.k_2.a) {
            objRememberedValue = new ResetStateAction(14, this.onDismiss);
            composer.i0(objRememberedValue);
        }
        Function0 action = (Function0) objRememberedValue;
        composer.q(false);
        L2_2.i(action, null, z, null, null, null, ApiKeysComposables.tileLambda, composer, 805306374, 506);
        return Unit.INSTANCE;
    }
}
