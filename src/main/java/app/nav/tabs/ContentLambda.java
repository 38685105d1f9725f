/*
 * Serves eight small composable bodies from one two-argument lambda, with kind choosing the case
 * and payload holding that case's single input. The first argument is the composer and the second
 * is the changed bits. Each case calls composer.S() when the bits masked with 3 equal 2 and
 * composer.C() is true, and otherwise emits its content. Actions that must keep their identity are
 * cached in the composer slot, read with composer.M() and stored with composer.i0. They are
 * rebuilt when composer.h reports a change or when the slot still holds P.k_2.a. Every case
 * returns z_2.a.
 */
package app.nav.tabs;

import L.H1_2;
import L.L2_2;
import L.Y3_2;
import L.d3_2;
import L.m3_2;

import P.c0_2;

import app.lists.BatchCallback;
import app.billing.StatusCallback;

import h3.z_2;

import java.util.Iterator;

import app.ui.components.UiComponents;

import app.filters.SortSetting;

import o0.G;

import app.apikeys.RuleDescriptions;

import app.tickets.TicketViewsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * kind and payload are final. Each instance always runs the same case, and payload must match that
 * case's cast.
 */
public final class ContentLambda implements v3.e_2 {
    public final int kind;
    public final Object payload;

    public ContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object h(Object first, Object second) {
        Object emptyKey = P.k_2.a;
        b0.o_2 boxWithConstraints = b0.o_2.a;
        z_2 unit = z_2.a;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // payload must be an m3_2. The other three arguments are fixed.
                        L2_2.h((m3_2) payload, null, null, composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    P.o_2 composer = (P.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        BatchCallback batch = (BatchCallback) payload;
                        String label = batch.getLabel();
                        // A null label emits nothing at all, including no cached action.
                        if (label != null) {
                            composer.Y(5004770);
                            boolean changed = composer.h(batch);
                            Object lambda = composer.M();
                            // The ActionHandler is rebuilt only when composer.h reports the batch
                            // changed or the slot still holds P.k_2.a. Otherwise the stored
                            // instance is reused, so the action's identity stays stable between
                            // calls.
                            if (changed || lambda == emptyKey) {
                                // The same payload is cast to InvoiceFilterState here. A
                                // BatchCallback that is not also that type throws on the first
                                // build.
                                lambda = new app.billing.ActionHandler(1, (app.billing.InvoiceFilterState) batch);
                                composer.i0(lambda);
                            }
                            v3.a_2 action = (v3.a_2) lambda;
                            composer.q(false);
                            app.billing.GlMappingScreens.BatchDetail(label, action, composer, 0);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    P.o_2 composer = (P.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // The modifier starts from b0.o_2.a with the value 10. The node below
                        // emits it as content.
                        b0.r_2 modifier = androidx.compose.foundation.layout.c_2.j(boxWithConstraints, 10);
                        t.J scope = t.j_2.a;
                        // Column measure input built from t.g_2(8) and b0.c_2.p.
                        t.s_2 columnResult = t.r_2.a(new t.g_2(8), b0.c_2.p, composer, 6);
                        int compositeKeyHash = composer.P_3;
                        P.i0_2 composition = composer.n();
                        b0.r_2 content = b0.a_2.c(composer, modifier);
                        A0.l_2.a.getClass();
                        A0.j_2 setter = A0.k_2.b;
                        // Emits the node: composer.m(setter) runs when composer.O is true,
                        // otherwise composer.l0(). Then the measure input, composition, key hash
                        // (only when O is true or the stored hash differs) and content are
                        // written.
                        composer.b0();
                        if (composer.O) {
                            composer.m(setter);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, columnResult, A0.k_2.f);
                        P.b_2.C(composer, composition, A0.k_2.e);
                        A0.i_2 emit = A0.k_2.g;
                        if (composer.O || !w3.j_2.b(composer.M(), compositeKeyHash)) {
                            app.billing.Helpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, emit);
                        }
                        P.b_2.C(composer, content, A0.k_2.d);
                        t.t_2 columnScope = t.t_2.a;
                        Integer six = 6;
                        ((X.d_2) payload).g(columnScope, composer, six);
                        // Ends the node emitted above, after payload has added its children.
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    P.o_2 composer = (P.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        composer.Y(5004770);
                        v3.c_2 callback = (v3.c_2) payload;
                        boolean changed = composer.h(callback);
                        Object lambda = composer.M();
                        if (changed || lambda == emptyKey) {
                            // The wrapper takes the callback together with the integer 4. A new
                            // wrapper replaces the stored one whenever composer.h(callback) is
                            // true.
                            lambda = new StatusCallback(callback, 4);
                            composer.i0(lambda);
                        }
                        v3.a_2 action = (v3.a_2) lambda;
                        composer.q(false);
                        // The label text is fixed, and only the cached action varies between
                        // calls.
                        UiComponents.ActionText("List what is not monitored", action, null, composer, 6);
                    }
                    return unit;
                }
            case 4:
                {
                    P.o_2 composer = (P.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Sort direction arrow; each vector is built once and cached
                        int direction = ((SortSetting) payload).direction;
                        ImageVector icon;
                        // A direction of exactly 1 gives the upward arrow. Any other value,
                        // including 0 or negative values, gives the downward one.
                        if (direction == 1) {
                            icon = S1.u_2.b;
                            // The built vector is stored in a static field. Later calls in the
                            // same process reuse it and skip the path building.
                            if (icon == null) {
                                o0.e_2 builder = new o0.e_2("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int tint = G.a;
                                i0.J painter = new i0.J(i0.q_2.b);
                                W1.n_2 path = new W1.n_2(3, (byte) 0);
                                path.l(4.0F, 12.0F);
                                path.k(1.41F, 1.41F);
                                path.j(11.0F, 7.83F);
                                path.q(20.0F);
                                path.i(2.0F);
                                path.q(7.83F);
                                path.k(5.58F, 5.59F);
                                path.j(20.0F, 12.0F);
                                path.k(-8.0F, -8.0F);
                                path.k(-8.0F, 8.0F);
                                path.e();
                                // Adds the finished path to the builder with the fill painter,
                                // before builder.b() produces the vector.
                                o0.e_2.a(builder, path.b, painter);
                                icon = builder.b();
                                S1.u_2.b = icon;
                            }
                        } else {
                            icon = y3.a_2.a_3;
                            if (icon == null) {
                                // Same construction as the upward arrow, with its own path and
                                // static field.
                                o0.e_2 builder = new o0.e_2("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int tint = G.a;
                                i0.J painter = new i0.J(i0.q_2.b);
                                W1.n_2 path = new W1.n_2(3, (byte) 0);
                                path.l(20.0F, 12.0F);
                                path.k(-1.41F, -1.41F);
                                path.j(13.0F, 16.17F);
                                path.q(4.0F);
                                path.i(-2.0F);
                                path.r(12.17F);
                                path.k(-5.58F, -5.59F);
                                path.j(4.0F, 12.0F);
                                path.k(8.0F, 8.0F);
                                path.k(8.0F, -8.0F);
                                path.e();
                                o0.e_2.a(builder, path.b, painter);
                                icon = builder.b();
                                y3.a_2.a_3 = icon;
                            }
                        }
                        // The content description follows the same test as the icon choice, so the
                        // two always agree. The icon size value is 16.
                        H1_2.a(icon, direction == 1 ? "Ascending" : "Descending",
                                androidx.compose.foundation.layout.d_2.o(boxWithConstraints, 16), 0L, composer, 384, 8);
                    }
                    return unit;
                }
            case 5:
                {
                    P.o_2 composer = (P.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // An empty array emits nothing. Each element must be a
                        // kotlinx.serialization.json.JsonElement or the cast throws.
                        Iterator iterator = ((kotlinx.serialization.json.JsonArray) payload).iterator();
                        while (iterator.hasNext()) {
                            // One RuleDescription per element, in array order, each with changed
                            // bits 0.
                            RuleDescriptions.RuleDescription((kotlinx.serialization.json.JsonElement) iterator.next(), composer, 0);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    P.o_2 composer = (P.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        E3.n_2 placeholder = TicketViewsKt.blockedExtensionPattern;
                        c0_2 counter = (c0_2) payload;
                        // Seconds shown as zero-padded mm:ss
                        Y3_2.b(d3_2.a(E3.p_2.F0(2, String.valueOf(counter.e() / 60)), ":",
                                E3.p_2.F0(2, String.valueOf(counter.e() % 60))), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    P.o_2 composer = (P.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // payload must be an ImageVector. Its content description is always
                        // "More".
                        H1_2.a((ImageVector) payload, "More", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
        }
    }
}
