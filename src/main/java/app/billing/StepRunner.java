/*
 * Renders one invoice or mail section from a JSON request and a callback, chosen by kind: details,
 * payments, a dialog host, or the email list. The second argument is unboxed and ignored. The
 * stored flags, with the lowest bit set, go through P.b_2.F to produce the int passed on with the
 * first argument.
 */
package app.billing;

import app.apikeys.MailScreensKt;
import app.workdata.util.SharedHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StepRunner implements v3.e_2 {
    // Selects which section this composable lambda renders.
    public final int kind;

    public final kotlinx.serialization.json.JsonElement request;

    public final Function0 action;

    public final int flags;

    public StepRunner(kotlinx.serialization.json.JsonElement jsonElement, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.request = jsonElement;
        this.action = action;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                int changed = P.b_2.F(this.flags | 1);
                // Kind 0 casts the request to JsonObject, so any other JSON element fails here
                // with a ClassCastException.
                SharedHelpers.InvoiceDetailsSection((kotlinx.serialization.json.JsonObject) this.request, this.action, (P.o_2) obj, changed);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int changed2 = P.b_2.F(this.flags | 1);
                // Kinds 1 and 2 cast the callback to v3.a_2 before passing it on, so a Function0
                // that is not a v3.a_2 fails there.
                InvoiceDetailsKt.renderPayments(this.request, (v3.a_2) this.action, (P.o_2) obj, changed2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int changed3 = P.b_2.F(this.flags | 1);
                InvoiceDetailsKt.renderDialogHost(this.request, (v3.a_2) this.action, (P.o_2) obj, changed3);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                int changed4 = P.b_2.F(this.flags | 1);
                // Kind 3 and every other kind make the same showEmailList call with the same
                // arguments.
                MailScreensKt.showEmailList(this.request, this.action, (P.o_2) obj, changed4);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int changed5 = P.b_2.F(this.flags | 1);
                MailScreensKt.showEmailList(this.request, this.action, (P.o_2) obj, changed5);
                return Unit.INSTANCE;
        }
    }
}
