/*
 * Renders dialog pieces for the company screens from one class whose eight fields mean different
 * things per constructor, with h() branching on variant. Variant 0 lays out a column holding the
 * title, a body drawn by the stored X.d_2, an optional message text and a row with a cancel button
 * and a confirm button. Variant 1 builds a variant 0 instance from the same values and passes it
 * with a rounded shape to z3_2.a. Any other variant draws a single save button whose click action
 * is remembered in the composer. The first constructor feeds variants 0 and 1, and the second
 * always yields 2.
 */
package app.company;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import L.z3_2;
import app.apikeys.SaveClickAction;
import app.billing.Helpers;
import app.intents.PsaTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;

public final class DialogContentLambda implements v3.e_2 {
    /**
     * Picks the branch in h(): 0 and 1 are handled explicitly, and every other value, including
     * the 2 set by the second constructor, takes the default branch.
     */
    public final int variant;
    public final String label;
    /**
     * With the first constructor, content holds the body, message the error text, extra the
     * confirm label, action the dismiss callback and secondAction the confirm callback. The second
     * constructor stores the savingState argument in content, the scope in message, the handler in
     * extra, onDone in action and the other state in secondAction, so the casts in h() depend on
     * the variant.
     */
    public final Object content;
    public final Object message;
    public final v3.a_2 action;
    public final boolean flag;
    public final Object secondAction;
    public final Object extra;

    public DialogContentLambda(
            int variantIndex,
            X.d_2 body,
            String title,
            String errorText,
            String confirmText,
            v3.a_2 dismiss,
            v3.a_2 confirm,
            boolean isBusy) {
        this.variant = variantIndex;
        this.label = title;
        this.content = body;
        this.message = errorText;
        this.action = dismiss;
        this.flag = isBusy;
        this.secondAction = confirm;
        this.extra = confirmText;
    }

    public DialogContentLambda(
            boolean isFlagged,
            kotlinx.coroutines.CoroutineScope scope,
            v3.c_2 handler,
            v3.a_2 onDone,
            androidx.compose.runtime.MutableState savingState,
            androidx.compose.runtime.MutableState otherState,
            String text) {
        this.variant = 2;
        this.flag = isFlagged;
        this.message = scope;
        this.extra = handler;
        this.action = onDone;
        this.content = savingState;
        this.secondAction = otherState;
        this.label = text;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        boolean busy = this.flag;
        h3.z_2 unit = h3.z_2.a;
        Object second = this.secondAction;
        Object extraValue = this.extra;
        Object messageValue = this.message;
        Object contentValue = this.content;
        switch (this.variant) {
            case 0: {
                P.o_2 composer = (P.o_2) composerObj;
                // When the low two bits of the changed value equal 2 and composer.C() is true,
                // only composer.S() runs and none of the content below is emitted; the same test
                // opens every branch.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    b0.o_2 modifier = b0.o_2.a;
                    b0.r_2 topPadded = androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 18, 0.0F, 0.0F, 13);
                    t.c_2 arrangement = t.j_2.c;
                    b0.h_2 alignStart = b0.c_2.p;
                    t.s_2 columnPolicy = t.r_2.a(arrangement, alignStart, composer, 0);
                    int keyHash = composer.P_3;
                    P.i0_2 locals = composer.n();
                    b0.r_2 columnModifier = b0.a_2.c(composer, topPadded);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // Opens the outer column node with composer.m(nodeFactory) when composer.O is
                    // true, otherwise composer.l0(), then writes policy, locals, key hash and
                    // modifier in that order. The body column and the button row repeat this exact
                    // sequence. Three such openings appear in this branch against three
                    // composer.q(true) calls, one right after the body content and two at the end.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    A0.i_2 setPolicy = A0.k_2.f;
                    P.b_2.C(composer, columnPolicy, setPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.b_2.C(composer, locals, setLocals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from keyHash.
                    if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                        Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.b_2.C(composer, columnModifier, setModifier);
                    t.t_2 columnScope = t.t_2.a;
                    float horizontalPadding = 20;
                    b0.r_2 titleModifier = androidx.compose.foundation.layout.c_2.l(modifier, horizontalPadding, 0.0F, 2);
                    P.T0_2 typographyKey = g4_2.a;
                    TextStyle titleStyle = ((f4_2) composer.l(typographyKey)).g;
                    Y3_2.b(this.label, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                    // Column order is title, then this body built from columnScope.a with 1.0F,
                    // then the optional message, then the button row.
                    b0.r_2 scrolling = app.ui.components.ScrollHelpers.J(columnScope.a(modifier, 1.0F, false), app.ui.components.ScrollHelpers.I(composer), true);
                    float verticalPadding = 12;
                    b0.r_2 bodyPadded = androidx.compose.foundation.layout.c_2.k(scrolling, horizontalPadding, verticalPadding);
                    t.s_2 bodyPolicy = t.r_2.a(new t.g_2(10), alignStart, composer, 6);
                    int bodyKeyHash = composer.P_3;
                    P.i0_2 bodyLocals = composer.n();
                    b0.r_2 bodyModifier = b0.a_2.c(composer, bodyPadded);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, bodyPolicy, setPolicy);
                    P.b_2.C(composer, bodyLocals, setLocals);
                    if (composer.O || !w3.j_2.b(composer.M(), bodyKeyHash)) {
                        Helpers.applyModifier(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                    }
                    P.b_2.C(composer, bodyModifier, setModifier);
                    // The body is called with the column scope and fixed flags 6, and the
                    // composer.q(true) right after it closes the body column before the message is
                    // added.
                    Integer changedFlags = 6;
                    ((X.d_2) contentValue).g(columnScope, composer, changedFlags);
                    composer.q(true);
                    // The message sits in its own group keyed 496894052, closed by q(false)
                    // whether or not a message exists, so the group structure is the same for null
                    // and non-null text.
                    composer.Y(496894052);
                    String str = (String) messageValue;
                    // A null error text skips the message; its background and text colors come
                    // from PsaTheme.currentColors.
                    if (str != null) {
                        Y3_2.b(str, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.a(H2.a_2.O(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), horizontalPadding, 0.0F, 2), A.e_2.a(6)), PsaTheme.currentColors(composer).messageBackground, app.canvas.E_2.a), 8), PsaTheme.currentColors(composer).messageText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(typographyKey)).l, composer, 0, 0, 65528);
                    }
                    composer.q(false);
                    b0.r_2 rowWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    float spacing = 8;
                    // The row reuses the values 12 and 8 for its padding, while the title and body
                    // use 20.
                    b0.r_2 rowPadded = androidx.compose.foundation.layout.c_2.k(rowWidth, verticalPadding, spacing);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.b, b0.c_2.n, composer, 54);
                    int rowKeyHash = composer.P_3;
                    P.i0_2 rowLocals = composer.n();
                    b0.r_2 rowModifier = b0.a_2.c(composer, rowPadded);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, rowPolicy, setPolicy);
                    P.b_2.C(composer, rowLocals, setLocals);
                    if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                        Helpers.applyModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    P.b_2.C(composer, rowModifier, setModifier);
                    // Both buttons are disabled while busy is true; busy also goes to
                    // SettingsContentLambda for the confirm label content.
                    boolean enabled = !busy;
                    X.d_2 dismissLabel = CancelButtonLambdas.cancelButton;
                    // Cancel invokes the stored dismiss action and uses the fixed
                    // CancelButtonLambdas.cancelButton content; the confirm button after the
                    // 8-unit spacer invokes secondAction.
                    L2_2.i(this.action, null, enabled, null, null, null, dismissLabel, composer, 805306368, 506);
                    t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifier, spacing));
                    String confirmLabel = (String) extraValue;
                    X.d_2 confirmContent = X.j_2.d(-1680816476, new SettingsContentLambda(0, confirmLabel, busy), composer);
                    L2_2.b((v3.a_2) second, null, enabled, null, null, null, null, null, confirmContent, composer, 805306368, 506);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                P.o_2 composer = (P.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    float corner = 16;
                    RoundedCornerShape shape = A.e_2.a(corner);
                    // A fresh variant 0 instance is built on each call with every stored value, so
                    // both variants draw the same content and buttons.
                    DialogContentLambda dialogContentLambda = new DialogContentLambda(0, (X.d_2) contentValue, this.label, (String) messageValue, (String) extraValue, this.action, (v3.a_2) second, busy);
                    // The content is wrapped by X.j_2.d under key 643120474; the shape uses corner
                    // 16, and 16 and 600 also go into the modifier chain.
                    z3_2.a(t.b_2.j(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.c_2.j(b0.o_2.a, corner), 0.0F, 600, 1), 1.0F)), shape, 0L, 0L, 2, 0.0F, null, X.j_2.d(643120474, dialogContentLambda, composer), composer, 12607488, 108);
                }
                return unit;
            }
            default: {
                P.o_2 composer = (P.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // In this branch content holds the saving state, so the button is enabled only
                    // while that state is false; flag here only chooses colors.
                    boolean enabled = !(Boolean) ((androidx.compose.runtime.MutableState) contentValue).getValue();
                    ButtonColors colors;
                    // Each color branch opens its own group key, and both are closed by the
                    // q(false) that follows; a true flag takes the .w color from the L.k0_2.a
                    // value, otherwise L.z_2.b is used.
                    if (busy) {
                        composer.Y(1929945329);
                        t.b0_2 padding = L.z_2.a;
                        colors = L.z_2.a(((L.i0_2) composer.l(L.k0_2.a)).w, 0L, composer, 14);
                    } else {
                        composer.Y(1929947937);
                        t.b0_2 padding = L.z_2.a;
                        colors = L.z_2.b((L.i0_2) composer.l(L.k0_2.a));
                    }
                    composer.q(false);
                    composer.Y(-1224400529);
                    // Bitwise | makes the composer check all three of scope, handler and action on
                    // every pass. The two states are not part of this check, so the action keeps
                    // the state objects present when it was last built.
                    boolean changed = composer.j((kotlinx.coroutines.CoroutineScope) messageValue) | composer.j((v3.c_2) extraValue) | composer.h(this.action);
                    Object remembered = composer.M();
                    // A new SaveClickAction is created and stored only when one of the three
                    // inputs changed or nothing is stored yet (P.k_2.a).
                    if (changed || remembered == P.k_2.a) {
                        remembered = new SaveClickAction((kotlinx.coroutines.CoroutineScope) messageValue, (androidx.compose.runtime.MutableState) contentValue, (v3.c_2) extraValue, this.action, (androidx.compose.runtime.MutableState) second);
                        composer.i0(remembered);
                    }
                    v3.a_2 onClick = (v3.a_2) remembered;
                    composer.q(false);
                    L2_2.b(onClick, null, enabled, null, colors, null, null, null, X.j_2.d(1659087363, new PlaceholderContent(this.label, 10), composer), composer, 805306368, 490);
                }
                return unit;
            }
        }
    }
}
