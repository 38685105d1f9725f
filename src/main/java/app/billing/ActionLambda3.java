/*
 * A callback object that, when h is invoked, calls one of three composables again with the
 * arguments it captured. Which composable it calls depends on the kind its constructor set. Each
 * constructor stores its arguments in the shared title, subtitle, payload and callback fields, so
 * payload and callback are typed Object and are cast back per kind inside h. The changed argument
 * of h is not read. Every branch passes the stored changedFlags with bit 0 set, along with
 * extraFlags, and returns h3.z_2.a.
 */
package app.billing;

import java.util.List;

import app.ticket.ui.TicketScreensKt;
import app.ui.components.UiComponents;

public final class ActionLambda3 implements v3.e_2 {
    /**
     * Only the constructors assign this field, so it is always 0, 1 or 2. The constructors differ
     * in parameter types and order, which is how a call site picks the kind.
     */
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Object payload;
    public final Object callback;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * Kind 1: h later hands the payload and the List callback to TicketScreensKt.SummaryRow.
     */
    public ActionLambda3(String title, String subtitle, X.d_2 payload, List callback, int changedFlags, int extraFlags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.payload = payload;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 0: h later hands title, subtitle, callback and payload to BillingFormat.titledDialog,
     * in that order.
     */
    public ActionLambda3(String title, String subtitle, v3.a_2 callback, X.d_2 payload, int changedFlags, int extraFlags) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.payload = payload;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 2: h later hands title, callback, subtitle and payload to UiComponents.searchField, in
     * that order.
     */
    public ActionLambda3(String title, v3.c_2 callback, String subtitle, b0.o_2 payload, int changedFlags, int extraFlags) {
        this.kind = 2;
        this.title = title;
        this.callback = callback;
        this.subtitle = subtitle;
        this.payload = payload;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    P.o_2 composer1 = (P.o_2) composer;
                    // All three branches set bit 0 before calling P.b_2.F; for example,
                    // changedFlags 48 becomes 49.
                    int flags = P.b_2.F(this.changedFlags | 1);
                    X.d_2 content = (X.d_2) this.payload;
                    int extra = this.extraFlags;
                    BillingFormat.titledDialog(this.title, this.subtitle, (v3.a_2) this.callback, content, composer1, flags, extra);
                    return h3.z_2.a;
                }
            case 1:
                {
                    P.o_2 composer1 = (P.o_2) composer;
                    int flags = P.b_2.F(this.changedFlags | 1);
                    String title1 = this.title;
                    String subtitle1 = this.subtitle;
                    List callbackList = (List) this.callback;
                    int extra = this.extraFlags;
                    TicketScreensKt.SummaryRow(title1, subtitle1, (X.d_2) this.payload, callbackList, composer1, flags, extra);
                    return h3.z_2.a;
                }
            // This branch is reached only for kind 2, because no constructor sets any other value.
            default:
                {
                    P.o_2 composer1 = (P.o_2) composer;
                    int flags = P.b_2.F(this.changedFlags | 1);
                    b0.o_2 payloadModifier = (b0.o_2) this.payload;
                    int extra = this.extraFlags;
                    UiComponents.searchField(this.title, (v3.c_2) this.callback, this.subtitle, payloadModifier, composer1, flags, extra);
                    return h3.z_2.a;
                }
        }
    }
}
