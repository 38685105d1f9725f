/*
 * Draws a search dialog as a two-argument composable, and its kind field picks the level. Kind 0
 * is the body, and any other kind draws a card that wraps a kind-0 copy of this object. The body
 * shows the title, then a search field bound to the query state. After that it shows exactly one
 * of four views chosen from the error and results states, and it ends with a row holding a button
 * wired to onRetry. The list view is built by a Callback over the results list and itemContent.
 */
package app.intents;

import L.J2_2;
import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import L.z3_2;

import androidx.compose.runtime.State;
import P.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;

import app.billing.Helpers;
import callbacks.Callback;
import app.timesheet2.StateSetterLambda;
import app.ui.components.UiComponents;

import java.util.List;

import t.f0_2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SearchResults implements v3.e_2 {
    /**
     * 0 selects the body. Any other value selects the card wrapper.
     */
    public final int kind;
    public final String title;
    public final v3.e_2 itemContent;
    /**
     * Holds the current query String. The search field reads it, and a StateSetterLambda over this
     * same state receives its changes.
     */
    public final androidx.compose.runtime.MutableState query;
    /**
     * Holds a List or null. Null and an empty list lead to different views.
     */
    public final androidx.compose.runtime.MutableState results;
    /**
     * Holds a nullable String. It is read twice when set, once for the test and once for the text.
     */
    public final androidx.compose.runtime.MutableState error;
    public final v3.a_2 onRetry;

    public SearchResults(String title, v3.e_2 itemContent, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState results, androidx.compose.runtime.MutableState error, v3.a_2 onRetry, int kind) {
        this.kind = kind;
        this.title = title;
        this.itemContent = itemContent;
        this.query = query;
        this.results = results;
        this.error = error;
        this.onRetry = onRetry;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.o_2 composer = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    b0.o_2 companion = b0.o_2.a;
                    t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                    int keyHash = composer.P_3;
                    i0_2 locals = composer.n();
                    b0.r_2 columnModifier = b0.a_2.c(composer, companion);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.b_2.C(composer, columnPolicy, setMeasurePolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.b_2.C(composer, locals, setLocals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                        Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.b_2.C(composer, columnModifier, setModifier);
                    // " *" is appended to the title through E3.p_2.I0 every time, not based on any
                    // field setting.
                    Y3_2.b(E3.p_2.I0(this.title, " *"), androidx.compose.foundation.layout.c_2.n(companion, 20, 18, 0.0F, 4, 4), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(g4_2.a)).g, composer, 48, 0, 65532);
                    androidx.compose.runtime.MutableState queryState = this.query;
                    String value = (String) queryState.getValue();
                    composer.Y(5004770);
                    Object onQueryValue = composer.M();
                    Object empty = P.k_2.a;
                    // The query callback is built only when M() returns the sentinel. No change
                    // check guards it, unlike the list callback, so it is not rebuilt for a
                    // different query state at the same place.
                    if (onQueryValue == empty) {
                        onQueryValue = new StateSetterLambda(14, queryState);
                        composer.i0(onQueryValue);
                    }
                    v3.c_2 onQueryChange = (v3.c_2) onQueryValue;
                    composer.q(false);
                    UiComponents.searchField(value, onQueryChange, null, null, composer, 48, 28);
                    // Examples of the choice below: error null with an empty list gives "No
                    // matches."; error null with a null list gives the boxed J2_2.a; a non-null
                    // error gives its text whatever results holds.
                    List resultList = (List) this.results.getValue();
                    State errorState = this.error;
                    // An error takes precedence over loading, empty and result states.
                    if ((String) errorState.getValue() != null) {
                        composer.Y(1854093577);
                        String errorText = (String) errorState.getValue();
                        w3.j_2.d(errorText);
                        UiComponents.centeredMessage(errorText, null, composer, 0);
                        composer.q(false);
                    } else if (resultList == null) {
                        composer.Y(1854095242);
                        // The null-list view places J2_2.a in a box that fills the width with
                        // padding 24. The box node is closed by q(true) before the branch group's
                        // q(false).
                        b0.r_2 boxPadding = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 24);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.n_2.d(b0.c_2.h, false);
                        int boxKeyHash = composer.P_3;
                        i0_2 boxLocals = composer.n();
                        b0.r_2 boxModifier = b0.a_2.c(composer, boxPadding);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, boxPolicy, setMeasurePolicy);
                        P.b_2.C(composer, boxLocals, setLocals);
                        if (composer.O || !w3.j_2.b(composer.M(), boxKeyHash)) {
                            Helpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        P.b_2.C(composer, boxModifier, setModifier);
                        J2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.q(true);
                        composer.q(false);
                    } else if (resultList.isEmpty()) {
                        composer.Y(1854099886);
                        UiComponents.centeredMessage("No matches.", null, composer, 6);
                        composer.q(false);
                    } else {
                        composer.Y(1854101533);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The list takes weight 1 with fill true, so it gets the height left
                        // between the search field and the button row.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        composer.Y(-1633490746);
                        // The list callback is rebuilt when composer.j reports a new results list,
                        // when composer.h reports new itemContent, or when nothing is stored yet.
                        boolean resultsChanged = composer.j(resultList);
                        v3.e_2 content = this.itemContent;
                        boolean changed = resultsChanged | composer.h(content);
                        Object itemsValue = composer.M();
                        if (changed || itemsValue == empty) {
                            itemsValue = new Callback(17, resultList, content);
                            composer.i0(itemsValue);
                        }
                        v3.c_2 listContent = (v3.c_2) itemsValue;
                        composer.q(false);
                        l2.i_2.a(layoutWeightElement, null, null, null, null, null, false, null, listContent, composer, 0, 510);
                        composer.q(false);
                    }
                    // The button row is drawn after every result view, including the error and
                    // empty views.
                    b0.r_2 rowPadding = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 8);
                    MeasurePolicy rowPolicy = f0_2.a(t.j_2.b, b0.c_2.m, composer, 6);
                    int rowKeyHash = composer.P_3;
                    i0_2 rowLocals = composer.n();
                    b0.r_2 rowModifier = b0.a_2.c(composer, rowPadding);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, rowPolicy, setMeasurePolicy);
                    P.b_2.C(composer, rowLocals, setLocals);
                    if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                        Helpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    P.b_2.C(composer, rowModifier, setModifier);
                    X.d_2 closeContent = DialogContent.closeButtonContent;
                    L2_2.i(this.onRetry, null, false, null, null, null, closeContent, composer, 805306368, 510);
                    // Closes the button row first and then the outer column opened at the start of
                    // the branch.
                    composer.q(true);
                    composer.q(true);
                }
                return h3.z_2.a;
            default:
                P.o_2 composer2 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    // The card gets padding 16, a rounded shape from A.e_2.a(16), elevation 2, and
                    // 0.8F passed to d_2.c. Its content is a new SearchResults with the same
                    // fields and kind 0, and that copy draws the body.
                    float padding = 16;
                    RoundedCornerShape shape = A.e_2.a(padding);
                    b0.r_2 cardModifier = t.b_2.j(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.c_2.j(b0.o_2.a, padding), 0.0F, 520, 1), 1.0F), 0.8F));
                    z3_2.a(cardModifier, shape, 0L, 0L, 2, 0.0F, null, X.j_2.d(1935066576, new SearchResults(this.title, this.itemContent, this.query, this.results, this.error, this.onRetry, 0), composer2), composer2, 12607488, 108);
                }
                return h3.z_2.a;
        }
    }
}
