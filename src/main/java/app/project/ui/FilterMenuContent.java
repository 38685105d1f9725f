/*
 * Supplies the content lambdas for a filter bar and for dropdown menus, with kind choosing which
 * one g builds and what items must contain. Kind 0 expects a list of type strings and renders one
 * "Type" select whose first option pairs "" with "Any type", writing the choice into state through
 * FieldSetter kind 3. Kind 1 expects (label, checked, action) triples, and any other kind expects
 * (label, action) pairs. Both of these emit one L.p_2.b entry per element, with a FlagResetAction
 * that wraps the element's action and state as its click handler.
 */
package app.project.ui;

import androidx.compose.runtime.MutableState;
import app.apikeys.DropdownItemContent;
import app.apikeys.FlagResetAction;
import app.billing.Helpers;
import app.intents.ItemText;
import app.ui.components.UiComponents;

import java.util.ArrayList;
import java.util.List;

import t.h0_2;

/** Type filter and dropdown menu entries built from {@link #items}; {@link #kind} selects the variant. */
public final class FilterMenuContent implements v3.f_2 {
    /**
     * Also decides the element type of items; a list of the wrong shape for the kind throws
     * ClassCastException when g iterates it.
     */
    public final int kind;
    public final List items;
    public final MutableState state;

    /**
     * The parameter order (items, state, kind) differs from the field order, so callers pass the
     * kind last.
     */
    public FilterMenuContent(List items, MutableState state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    h0_2 scope = (h0_2) receiver;
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w3.j_2.g(scope, "$this$FilterBar");
                    // The mask 0x11 keeps bits 0 and 4. Only when bit 4 is set and bit 0 is clear
                    // (for example changed = 16, not 17 or 0) and composer.C() returns true does
                    // the branch call composer.S() instead of building content; the same test
                    // guards every kind.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        MutableState state = this.state;
                        String selected = (String) state.getValue();
                        List anyType = Helpers.singletonPair("", "Any type");
                        List<String> types = this.items;
                        ArrayList typeOptions = new ArrayList<>(i3.n_2.e0(types, 10));
                        for (String type : types) {
                            Helpers.addPair(type, type, typeOptions);
                        }
                        // Places the "Any type" entry ahead of the list built from items, so with
                        // items ["Design", "Build"] the options are Any type, Design, Build, in
                        // that order.
                        ArrayList options = i3.l_2.x0(anyType, typeOptions);
                        composer.Y(5004770);
                        boolean stateChanged = composer.h(state);
                        Object setter = composer.M();
                        // A setter read back from composer.M() is reused unless h(state) reports a
                        // change or the slot holds P.k_2.a. Only then is a new FieldSetter made
                        // and stored with i0, so repeated calls with the same state keep one
                        // callback object.
                        if (stateChanged || setter == P.k_2.a) {
                            setter = new FieldSetter(3, state);
                            composer.i0(setter);
                        }
                        v3.c_2 onSelect = (v3.c_2) setter;
                        composer.q(false);
                        UiComponents.filterSelect("Type", selected, options, onSelect, null, composer, 6);
                    }
                    return h3.z_2.a;
                }
            case 1:
                {
                    t.t_2 scope = (t.t_2) receiver;
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w3.j_2.g(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // Entries appear in list order; entry.getSecond() is unboxed to boolean,
                        // so a null checked flag throws NullPointerException.
                        for (kotlin.Triple entry : (List<kotlin.Triple>) this.items) {
                            String label = (String) entry.getFirst();
                            boolean checked = (Boolean) entry.getSecond();
                            v3.a_2 action = (v3.a_2) entry.getThird();
                            X.d_2 text = X.j_2.d(1718118148, new DropdownItemContent(2, label, checked), composer);
                            composer.Y(-1633490746);
                            boolean actionChanged = composer.h(action);
                            Object clickHandler = composer.M();
                            if (actionChanged || clickHandler == P.k_2.a) {
                                // The cached handler is rebuilt only when h(action) reports a
                                // change or the slot is empty; the int 3 here and 11 in the pair
                                // variant are passed to FlagResetAction unchanged.
                                clickHandler = new FlagResetAction(action, this.state, 3);
                                composer.i0(clickHandler);
                            }
                            v3.a_2 onClick = (v3.a_2) clickHandler;
                            composer.q(false);
                            L.p_2.b(text, onClick, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return h3.z_2.a;
                }
            default:
                {
                    t.t_2 scope = (t.t_2) receiver;
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w3.j_2.g(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        for (kotlin.Pair entry : (List<kotlin.Pair>) this.items) {
                            String label = (String) entry.getFirst();
                            v3.a_2 action = (v3.a_2) entry.getSecond();
                            X.d_2 text = X.j_2.d(-627300082, new ItemText(label, 0), composer);
                            composer.Y(-1633490746);
                            boolean actionChanged = composer.h(action);
                            Object clickHandler = composer.M();
                            if (actionChanged || clickHandler == P.k_2.a) {
                                clickHandler = new FlagResetAction(action, this.state, 11);
                                composer.i0(clickHandler);
                            }
                            v3.a_2 onClick = (v3.a_2) clickHandler;
                            composer.q(false);
                            L.p_2.b(text, onClick, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return h3.z_2.a;
                }
        }
    }
}
