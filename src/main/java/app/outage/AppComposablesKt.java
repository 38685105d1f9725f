/*
 * Collects Compose list panels and unrelated static helpers. The list entry points (lazyColumn,
 * lazyList, LazyList, entityList, ScrollingList, effect and the Function1 ContentPanel) all end in
 * the v3.c_2 ContentPanel. That overload resolves its defaults and forwards to
 * OutageScreens.LazyOutageList with true as the fourth argument. DefaultToolbarPanel resolves its
 * own defaults and calls ToolbarPanel, which forwards to the same function with false.
 * ProvideEntryLocals and ProvideSaveableState wrap content with values built from an entry
 * argument and from a view model. The remaining methods stand alone: circle geometry, step
 * alignment, bit-flag indexing, reading the 'meta' table of an OpenType-style table directory,
 * packed float arithmetic, parsing a rule action from JSON, and close and reflection helpers.
 */
package app.outage;

import A0.l0_2;

import B.X_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;

import foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.ViewModelStore;
import androidx.compose.ui.graphics.Shape;

import java.io.Closeable;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collection;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import n.o0_2;

import app.apikeys.AssigneeSelection;
import app.apikeys.RuleAction;

import app.json.JsonFields;

import app.parsing.AssigneeSelectionParser;

import app.flow.E0_2;

import t.b0_2;

/**
 * Holds only static members; being abstract, it is not instantiated itself.
 */
public abstract class AppComposablesKt {
    /** The lazy column as the settings lists call it, with any modifier (same arguments as ContentPanel). */
    public static final void lazyColumn(androidx.compose.ui.Modifier modifier, v.u_2 state, b0_2 contentPadding, t.h_2 verticalArrangement,
            b0.h_2 horizontalAlignment, p.m_2 flingBehavior, boolean userScrollEnabled, n.m_2 overscrollEffect,
            v3.c_2 content, P.o_2 composer, int changed, int defaults) {
        // A null modifier stays null instead of going through b0.r_2.of; ContentPanel then
        // replaces it only when bit 0 of defaults is set.
        ContentPanel(modifier == null ? null : b0.r_2.of(modifier), state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static final void lazyList(androidx.compose.ui.Modifier modifier, v.u_2 state, b0_2 contentPadding, t.h_2 verticalArrangement,
            b0.h_2 horizontalAlignment, p.m_2 flingBehavior, boolean userScrollEnabled, n.m_2 overscrollEffect,
            kotlin.jvm.functions.Function1 content, P.o_2 composer, int changed, int defaults) {
        // Null content, and content that already is a v3.c_2, pass through as they are; any other
        // Function1 gets an adapter whose invoke forwards the scope to content.
        v3.c_2 items = content == null || content instanceof v3.c_2 ? (v3.c_2) content : new v3.c_2() {
            @Override
            public Object invoke(Object scope) {
                return content.invoke(scope);
            }
        };
        // Goes through the Modifier overload of lazyColumn, so the modifier conversion there also
        // applies.
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, items, composer, changed, defaults);
    }

    /** The lazy column as the company screens call it (same arguments as ContentPanel). */
    public static final void LazyList(b0.r_2 modifier, v.u_2 state, b0_2 contentPadding, t.h_2 verticalArrangement,
            b0.h_2 horizontalAlignment, p.m_2 flingBehavior, boolean userScrollEnabled, n.m_2 overscrollEffect,
            v3.c_2 content, P.o_2 composer, int changed, int defaults) {
        ContentPanel(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** ContentPanel for a caller that holds its list content as a plain Function1 (the projects list). */
    public static final void ContentPanel(b0.r_2 modifier, v.u_2 state, b0_2 contentPadding, t.h_2 verticalArrangement,
            b0.h_2 horizontalAlignment, p.m_2 flingBehavior, boolean userScrollEnabled, n.m_2 overscrollEffect,
            kotlin.jvm.functions.Function1 content, P.o_2 composer, int changed, int defaults) {
        // Content that is already of type v3.c_2 is used directly; anything else is wrapped in an
        // adapter whose i method forwards the scope to content.invoke.
        v3.c_2 listContent = content instanceof v3.c_2 ? (v3.c_2) content : new v3.c_2() {
            @Override
            public Object i(Object scope) {
                return content.invoke(scope);
            }
        };
        // Resolves to the v3.c_2 overload below, not back to this Function1 overload, because
        // listContent is statically typed v3.c_2.
        ContentPanel(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, listContent, composer, changed, defaults);
    }
    /** The lazy column of a list of records as the billing client section calls it (same arguments as ContentPanel). */
    public static final void entityList(b0.r_2 modifier, v.u_2 state, b0_2 contentPadding, t.h_2 verticalArrangement,
            b0.h_2 horizontalAlignment, p.m_2 flingBehavior, boolean userScrollEnabled, n.m_2 overscrollEffect,
            v3.c_2 content, P.o_2 composer, int changed, int defaults) {
        ContentPanel(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
    /** The lazy column as the billing screens call it (same arguments as ContentPanel). */
    public static final void ScrollingList(b0.r_2 modifier, v.u_2 state, b0_2 contentPadding, t.h_2 verticalArrangement,
            b0.h_2 horizontalAlignment, p.m_2 flingBehavior, boolean userScrollEnabled, n.m_2 overscrollEffect,
            v3.c_2 content, P.o_2 composer, int changed, int defaults) {
        ContentPanel(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** The lazy column as the settings, billing and list screens call it (same arguments as ContentPanel). */
    public static final void lazyColumn(b0.r_2 modifier, v.u_2 state, b0_2 contentPadding, t.h_2 verticalArrangement,
            b0.h_2 horizontalAlignment, p.m_2 flingBehavior, boolean userScrollEnabled, n.m_2 overscrollEffect,
            v3.c_2 content, P.o_2 composer, int changed, int defaults) {
        ContentPanel(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * Forwards every argument unchanged to the v3.c_2 ContentPanel.
     */
    public static final void lazyList(b0.r_2 modifier, v.u_2 state, b0_2 contentPadding, t.h_2 verticalArrangement,
            b0.h_2 horizontalAlignment, p.m_2 flingBehavior, boolean userScrollEnabled, n.m_2 overscrollEffect,
            v3.c_2 content, P.o_2 composer, int changed, int defaults) {
        ContentPanel(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** The lazy column as the work-data editors call it (same arguments as ContentPanel). */
    public static final void effect(b0.r_2 modifier, v.u_2 state, b0_2 contentPadding, t.h_2 verticalArrangement,
            b0.h_2 horizontalAlignment, p.m_2 flingBehavior, boolean userScrollEnabled, n.m_2 overscrollEffect,
            v3.c_2 content, P.o_2 composer, int changed, int defaults) {
        ContentPanel(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * Every list wrapper ends here. It builds dirty bits from changed and defaults, then either
     * keeps the caller's arguments or, in the default branch, replaces them with fixed defaults.
     * The result goes to OutageScreens.LazyOutageList with true as its fourth argument, whereas
     * ToolbarPanel passes false and fills the other pair of alignment and arrangement slots.
     */
    public static final void ContentPanel(b0.r_2 modifier, v.u_2 state, b0_2 contentPadding, t.h_2 verticalArrangement,
            b0.h_2 horizontalAlignment, p.m_2 flingBehavior, boolean userScrollEnabled, n.m_2 overscrollEffect,
            v3.c_2 content, P.o_2 composer, int changed, int defaults) {
        composer.Z(53695811);
        // Bit 0 of defaults marks the modifier as defaulted; no other bit of defaults is read
        // here.
        int modifierDefaulted = defaults & 1;
        int dirty;
        b0.r_2 currentModifier;
        // A defaulted modifier sets bits 6 in dirty directly. composer.h is consulted, choosing 4
        // or 2, only for a supplied modifier whose bits in changed are clear.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // For state and the parameters after it, only fixed bits are ORed in, with no composer
        // comparison, except for content, which is checked with composer.j below.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        int dirtyPadding = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirtyPadding = dirty | 0x2d80;
        }
        int dirtyAlignment = 0x30000 | dirtyPadding;
        if ((0x180000 & changed) == 0) {
            dirtyAlignment = 0xb0000 | dirtyPadding;
        }
        int dirtyAll = 0xc00000 | dirtyAlignment;
        if ((0x6000000 & changed) == 0) {
            dirtyAll = 0x2c00000 | dirtyAlignment;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.j(content) ? 536870912 : 268435456;
        }
        boolean currentUserScrollEnabled = true;
        p.m_2 currentFlingBehavior;
        t.h_2 currentArrangement;
        n.m_2 currentOverscroll;
        b0.h_2 currentAlignment;
        b0_2 currentPadding;
        v.u_2 currentState;
        // composer.P decides from bit 0 of dirtyAll and from whether the masked dirty bits differ
        // from the fixed pattern; the else branch keeps the caller's values and forwards nothing.
        if (composer.P(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.U();
            int passedDirty;
            // When bit 0 of changed is set and composer.A() is false, the caller's arguments are
            // kept; otherwise the branch below applies defaults.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                currentPadding = contentPadding;
                currentArrangement = verticalArrangement;
                currentAlignment = horizontalAlignment;
                currentFlingBehavior = flingBehavior;
                currentUserScrollEnabled = userScrollEnabled;
                currentOverscroll = overscrollEffect;
                // passedDirty masks dirtyAll with the same constant in both branches, so the
                // forwarded bits do not depend on which values were chosen.
                passedDirty = dirtyAll & 0xf1c71f8f;
                currentState = state;
            } else {
                // In this branch only the modifier depends on the defaults bit. State, zero
                // padding, arrangement, alignment, fling behavior and overscroll are replaced even
                // when the caller passed them, and currentUserScrollEnabled stays at its initial
                // true.
                currentModifier = modifierDefaulted != 0 ? b0.o_2.a : currentModifier;
                currentState = v.x_2.a(0, composer, 3);
                float zero = 0;
                currentPadding = new b0_2(zero, zero, zero, zero);
                t.c_2 topArrangement = t.j_2.c;
                currentAlignment = b0.c_2.p;
                currentFlingBehavior = E0_2.e(composer);
                currentOverscroll = o0_2.a(composer);
                currentArrangement = topArrangement;
                passedDirty = dirtyAll & 0xf1c71f8f;
            }
            composer.r();
            // The fourth argument is fixed to true, the horizontal alignment and vertical
            // arrangement fill the two slots after overscroll, and the next two slots are null.
            // The packed ints are rearranged from passedDirty with shifts and masks to follow that
            // parameter order, so reordering the arguments means changing those shifts too.
            OutageScreens.LazyOutageList(currentModifier, currentState, currentPadding, true, currentFlingBehavior,
                    currentUserScrollEnabled, currentOverscroll, currentAlignment, currentArrangement, null, null, content,
                    composer,
                    passedDirty << 12 & 0x70000000 | (passedDirty & 0xe | 0x6000 | passedDirty & 0x380
                            | passedDirty & 0x1c00 | passedDirty >> 3 & 0x380000),
                    passedDirty >> 18 & 0x1c00, 6400);
        } else {
            // Caller values are kept as given; they feed the object stored on scope below.
            composer.S();
            currentPadding = contentPadding;
            currentArrangement = verticalArrangement;
            currentAlignment = horizontalAlignment;
            currentFlingBehavior = flingBehavior;
            currentUserScrollEnabled = userScrollEnabled;
            currentOverscroll = overscrollEffect;
            currentState = state;
        }
        // composer.u() may return null, in which case nothing is stored. Otherwise scope.d gets an
        // L.F_2 holding the resolved values plus the original changed and defaults, not the dirty
        // bits.
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new L.F_2(currentModifier, currentState, currentPadding, currentArrangement, currentAlignment,
                    currentFlingBehavior, currentUserScrollEnabled, currentOverscroll, content, changed, defaults);
        }
    }

    /**
     * Unlike ContentPanel, each parameter whose bits are clear in changed is compared through
     * composer.h, composer.i or composer.j. There is no defaults argument, so every argument is
     * used as passed.
     */
    public static final void ToolbarPanel(b0.r_2 modifier, v.u_2 state, b0_2 contentPadding, t.e_2 horizontalArrangement,
            b0.i_2 verticalAlignment, app.flow.N_2 flingBehavior, boolean userScrollEnabled, n.m_2 overscrollEffect,
            v3.c_2 content, P.o_2 composer, int changed) {
        composer.Z(-1884325601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(contentPadding) ? 256 : 128;
        }
        boolean alwaysRecompose = false;
        // The constant false is passed to composer.i here, matching the false given as
        // LazyOutageList's fourth argument; alwaysRecompose stays false, so the skip test depends
        // only on the dirty bits.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(horizontalArrangement) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(verticalAlignment) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(flingBehavior) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(overscrollEffect) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.j(content) ? 536870912 : 268435456;
        }
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378 ? true : alwaysRecompose)) {
            composer.U();
            // Only composer.S is called when bit 0 of changed is set and composer.A() is false; no
            // value is replaced in either case, since this function has no defaults.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
            }
            composer.r();
            int shiftedDirty = dirty >> 3;
            // The slots after overscroll are null, null, verticalAlignment and
            // horizontalArrangement, the reverse of ContentPanel's layout. shiftedDirty and the
            // right shifts in the last int move each parameter's dirty bits to that parameter's
            // position in LazyOutageList.
            OutageScreens.LazyOutageList(modifier, state, contentPadding, false, flingBehavior, userScrollEnabled,
                    overscrollEffect, null, null, verticalAlignment, horizontalArrangement, content, composer,
                    shiftedDirty & 0x1c00000
                    | (dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shiftedDirty
                            | 0x380000 & shiftedDirty),
                    dirty >> 12 & 0x70 | dirty >> 6 & 0x380 | dirty >> 18 & 0x1c00, 1792);
        } else {
            composer.S();
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            // The stored v.a_2 keeps the original arguments and changed, since nothing is
            // substituted in this function.
            scope.d = new v.a_2(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                    userScrollEnabled, overscrollEffect, content, changed);
        }
    }

    /**
     * Computes dirty in one expression: modifier, state and flingBehavior go through composer.h,
     * content through composer.j, and the rest get fixed bits. It then calls ToolbarPanel with
     * overscroll always taken from o0_2.a(composer).
     */
    public static final void DefaultToolbarPanel(b0.r_2 modifier, v.u_2 state, b0_2 contentPadding,
            t.e_2 horizontalArrangement, b0.i_2 verticalAlignment, app.flow.N_2 flingBehavior, boolean userScrollEnabled,
            v3.c_2 content, P.o_2 composer, int changed) {
        composer.Z(-1724297413);
        int dirty = changed | (composer.h(modifier) ? 4 : 2) | (composer.h(state) ? 32 : 16) | 0x32d80
                | (composer.h(flingBehavior) ? 1048576 : 524288) | 0xc00000
                | (composer.j(content) ? 67108864 : 33554432);
        t.e_2 currentArrangement;
        b0.i_2 currentAlignment;
        b0_2 currentPadding;
        if (composer.P(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.U();
            int passedDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                // Bits 0xe000 are cleared from the dirty value in both branches before it goes to
                // ToolbarPanel.
                passedDirty = dirty & ~0xe000;
                currentPadding = contentPadding;
                currentArrangement = horizontalArrangement;
            } else {
                // The default branch replaces padding with zeros, the arrangement with t.j_2.a,
                // verticalAlignment with b0.c_2.m and userScrollEnabled with true. It overwrites
                // the parameters themselves, so the values stored on scope below are these
                // defaults too.
                float zero = 0;
                currentPadding = new b0_2(zero, zero, zero, zero);
                t.J startArrangement = t.j_2.a;
                passedDirty = dirty & ~0xe000;
                verticalAlignment = b0.c_2.m;
                currentArrangement = startArrangement;
                userScrollEnabled = true;
            }
            currentAlignment = verticalAlignment;
            composer.r();
            // The last argument keeps bits 1 to 24 of passedDirty and shifts the content bits up
            // by three. This leaves room for the overscroll parameter that ToolbarPanel takes and
            // this function does not.
            ToolbarPanel(modifier, state, currentPadding, currentArrangement, currentAlignment, flingBehavior,
                    userScrollEnabled, o0_2.a(composer), content, composer,
                    0x1fffffe & passedDirty | 0x70000000 & passedDirty << 3);
        } else {
            composer.S();
            currentPadding = contentPadding;
            currentArrangement = horizontalArrangement;
            currentAlignment = verticalAlignment;
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new L.G(modifier, state, currentPadding, currentArrangement, currentAlignment, flingBehavior,
                    userScrollEnabled, content, changed);
        }
    }

    /**
     * Provides three values, each built from entry through a different provider, around a lambda
     * made from stateHolder and content. When the dirty check matches and composer.C() is true,
     * only composer.S runs and nothing is provided.
     */
    public static final void ProvideEntryLocals(y1.l_2 entry, Y.g_2 stateHolder, X.d_2 content, P.o_2 composer,
            int changed) {
        composer.Z(-1579360880);
        if ((((composer.j(entry) ? 4 : 2) | changed | (composer.j(stateHolder) ? 32 : 16)) & 0x93) == 146
                && composer.C()) {
            composer.S();
        } else {
            // All three providers receive the same entry; the lambda passed to X.j_2.d is an l0_2
            // built with 25, stateHolder and content.
            P.b_2.b(new ProvidedValue[]{w1.b_2.a.a(entry), u1.h_2.a.a(entry), AndroidCompositionLocals_androidKt.e.a(entry)},
                    X.j_2.d(-52928304, new l0_2(25, stateHolder, content), composer), composer, 56);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            // Runs in both branches, storing an X_2 with changed and 12.
            scope.d = new X_2(entry, stateHolder, content, changed, 12);
        }
    }

    /**
     * Looks up a z1.a_2 view model from the current owner and points it at stateHolder through a
     * WeakReference. It then calls stateHolder.f with the model's c value and content. An owner
     * missing from w1.b_2.a is an error.
     */
    public static final void ProvideSaveableState(Y.g_2 stateHolder, X.d_2 content, P.o_2 composer, int changed) {
        composer.Z(1211832233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(stateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            composer.T(1729797275, 0, null, null);
            ViewModelStoreOwner owner = w1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that is an androidx.lifecycle.j_2 supplies both the extras and the factory;
            // any other owner falls back to v1.a_2.b extras and the x1.a_2.a factory.
            boolean hasDefaultFactory = owner instanceof androidx.lifecycle.j_2;
            Z2.d_2 extras;
            if (hasDefaultFactory) {
                extras = ((androidx.lifecycle.j_2) owner).a();
            } else {
                extras = v1.a_2.b;
            }
            w3.e_2 modelClass = w3.v_2.a(z1.a_2.class);
            composer.T(1673618944, 0, null, null);
            w3.j_2.g(extras, "extras");
            a4.d_2 provider;
            if (hasDefaultFactory) {
                ViewModelStore store = owner.getViewModelStore();
                Z_2 factory = ((androidx.lifecycle.j_2) owner).f();
                w3.j_2.g(factory, "factory");
                provider = new a4.d_2(store, factory, extras);
            } else {
                Z_2 factory;
                if (hasDefaultFactory) {
                    factory = ((androidx.lifecycle.j_2) owner).f();
                } else {
                    factory = x1.a_2.a;
                }
                Z2.d_2 ownerExtras;
                if (hasDefaultFactory) {
                    ownerExtras = ((androidx.lifecycle.j_2) owner).a();
                } else {
                    ownerExtras = v1.a_2.b;
                }
                w3.j_2.g(factory, "factory");
                w3.j_2.g(ownerExtras, "extras");
                provider = new a4.d_2(owner.getViewModelStore(), factory, ownerExtras);
            }
            String className = modelClass.b();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key joins the fixed prefix with the class name from modelClass.b(), so every
            // call for z1.a_2 on the same owner asks provider.e with the same key.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
            ViewModel viewModel = ((a2.m_2) provider.e).z(key, modelClass);
            // One composer.q(false) for each of the two composer.T calls above, both closed before
            // the model is used.
            composer.q(false);
            composer.q(false);
            z1.a_2 idViewModel = (z1.a_2) viewModel;
            // A WeakReference, so the view model does not by itself keep stateHolder reachable; it
            // is reassigned on every pass through this branch.
            idViewModel.d = new WeakReference<>(stateHolder);
            // stateHolder's dirty bits are shifted up by six into 0x380, and content's bits in
            // 0x70 stay in place.
            stateHolder.f(idViewModel.c, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B.i_2(changed, 12, stateHolder, content);
        }
    }

    /**
     * The color is wrapped in an app.canvas.J brush; width and shape go unchanged into the
     * BorderModifierNodeElement appended through modifier.d.
     */
    public static final b0.r_2 borderModifier(b0.r_2 modifier, float width, long color, Shape shape) {
        app.canvas.J brush = new app.canvas.J(color);
        return modifier.d(new BorderModifierNodeElement(width, brush, shape));
    }

    // 28 (latitude, longitude) pairs on a circle of radiusKm around the point, about 111 km per degree.
    public static ArrayList circlePoints(double latitude, double longitude, double radiusKm) {
        // Example: radiusKm 11.1 gives latitudeDelta 0.1. At latitude 60 the cosine is 0.5, so
        // longitudeDelta is 0.2, twice as wide in degrees.
        double latitudeDelta = radiusKm / 111.0;
        double cos = Math.cos(3.141592653589793 * latitude / 180);
        // The cosine is floored at 0.2 so longitudeDelta stays finite near the poles. At latitude
        // 89 the cosine is about 0.017, so 0.2 is used instead, capping the spread at radiusKm /
        // 22.2 degrees.
        double longitudeDelta = radiusKm / ((cos < 0.2 ? 0.2 : cos) * 111.0);
        B3.b_2 range = S1.u_2.P(0, 28);
        ArrayList list = new ArrayList<>(i3.n_2.e0(range, 10));
        B3.c_2 iterator = range.iterator();
        while (iterator.f) {
            // Each index becomes an angle in steps of 2π/28 radians. Sine feeds latitude and
            // cosine feeds longitude, so index 0 lies at (latitude, longitude + longitudeDelta).
            double angle = iterator.a() * 6.283185307179586 / 28;
            Double pointLatitude = Math.sin(angle) * latitudeDelta + latitude;
            Double pointLongitude = Math.cos(angle) * longitudeDelta + longitude;
            list.add(new kotlin.Pair(pointLatitude, pointLongitude));
        }
        return list;
    }

    /**
     * A null closeable does nothing. With no cause, a close failure propagates to the caller. With
     * a cause, a close failure is handed to h3.a_2.a together with cause and not rethrown, so the
     * caller's original failure is what continues.
     */
    public static final void closeSuppressed(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            h3.a_2.a(cause, closeFailure);
        }
    }

    /**
     * Requires a no-argument constructor. A missing constructor, an abstract class or an
     * inaccessible constructor becomes a RuntimeException naming the class. Anything else, such as
     * an InvocationTargetException from the constructor body, reaches the outer catch.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
                w3.j_2.f(instance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable undeclared) {
            // Constructor exceptions propagate unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a RuleAction whose type is fixed at construction, then fills its lists and mutable
     * state fields from the JSON; which fields are read depends on that type.
     */
    public static RuleAction buildEmailRequest(JsonElement json) {
        String type = JsonFields.getString("type", json);
        // When E3.p_2.C0 accepts the type read from the JSON, the action gets set_status instead.
        if (E3.p_2.C0(type)) {
            type = "set_status";
        }
        RuleAction imageCaptureViaPlaidIntentRequestKt = new RuleAction(type);
        Collection toSelections;
        // Only send_email actions take their recipients from to, one AssigneeSelection per
        // element; every other type adds i3.t_2.d instead.
        if (w3.j_2.b(imageCaptureViaPlaidIntentRequestKt.getType(), "send_email")) {
            Iterable toElements = JsonFields.elementsOf(JsonFields.get("to", json));
            ArrayList toList = new ArrayList<>(i3.n_2.e0(toElements, 10));
            toSelections = toList;
            for (JsonElement element : (Iterable<JsonElement>) toElements) {
                toList.add(AssigneeSelectionParser.fromJson(element));
            }
        } else {
            toSelections = i3.t_2.d;
        }
        imageCaptureViaPlaidIntentRequestKt.recipients.addAll(toSelections);
        // cc is parsed for every type, unlike to.
        Iterable ccElements = JsonFields.elementsOf(JsonFields.get("cc", json));
        ArrayList ccSelections = new ArrayList<>(i3.n_2.e0(ccElements, 10));
        for (JsonElement element : (Iterable<JsonElement>) ccElements) {
            ccSelections.add(AssigneeSelectionParser.fromJson(element));
        }
        imageCaptureViaPlaidIntentRequestKt.ccList.addAll(ccSelections);
        JsonElement fromElement = JsonFields.get("from", json);
        AssigneeSelection sender;
        // A missing from key sets the sender to null rather than leaving it unchanged.
        if (fromElement != null) {
            sender = AssigneeSelectionParser.fromJson(fromElement);
        } else {
            sender = null;
        }
        imageCaptureViaPlaidIntentRequestKt.fromSender.setValue(sender);
        String imageCaptureViaPlaidIntentRequestKt2 = imageCaptureViaPlaidIntentRequestKt.getType();
        MutableState assignee = imageCaptureViaPlaidIntentRequestKt.assignee;
        // to is read a second time here. For assign it is a single element giving the assignee,
        // while for send_email it was a list of recipients. create_task uses assignee instead, and
        // other types leave assignee untouched.
        if (w3.j_2.b(imageCaptureViaPlaidIntentRequestKt2, "assign")) {
            JsonElement toElement = JsonFields.get("to", json);
            if (toElement != null) {
                assignee.setValue(AssigneeSelectionParser.fromJson(toElement));
            }
        } else if (w3.j_2.b(imageCaptureViaPlaidIntentRequestKt2, "create_task")) {
            JsonElement assigneeElement = JsonFields.get("assignee", json);
            if (assigneeElement != null) {
                assignee.setValue(AssigneeSelectionParser.fromJson(assigneeElement));
            }
        }
        imageCaptureViaPlaidIntentRequestKt.setSubject(JsonFields.getString("subject", json));
        imageCaptureViaPlaidIntentRequestKt.body.setValue(JsonFields.getString("body", json));
        imageCaptureViaPlaidIntentRequestKt.status.setValue(JsonFields.getString("status", json));
        imageCaptureViaPlaidIntentRequestKt.queueName.setValue(JsonFields.getString("queue", json));
        imageCaptureViaPlaidIntentRequestKt.priority.setValue(JsonFields.getString("priority", json));
        imageCaptureViaPlaidIntentRequestKt.template.setValue(JsonFields.getString("template", json));
        // kindEdited records whether kind was present at all, and the stored kind falls back to
        // follow_up when it is absent. For example, {"type":"assign"} yields kind follow_up with
        // kindEdited false.
        imageCaptureViaPlaidIntentRequestKt.kindEdited = JsonFields.getStringOrNull("kind", json) != null;
        String kind = JsonFields.getStringOrNull("kind", json);
        imageCaptureViaPlaidIntentRequestKt.kind.setValue(kind == null ? "follow_up" : kind);
        JsonObject jsonObject = json instanceof JsonObject ? (JsonObject) json : null;
        // urgentLocked needs both a JsonObject and an urgent key, even one holding false; urgent
        // itself is set from JsonFields.asBoolean whatever the key held.
        imageCaptureViaPlaidIntentRequestKt.urgentLocked = jsonObject != null && jsonObject.containsKey("urgent");
        imageCaptureViaPlaidIntentRequestKt.urgent.setValue(JsonFields.asBoolean(JsonFields.get("urgent", json)));
        JsonElement classify = JsonFields.get("classify", json);
        // classify's type, subtype and item are read from the nested element, so the top-level
        // type never lands in classifyType; without classify these three keep their initial
        // values.
        if (classify != null) {
            imageCaptureViaPlaidIntentRequestKt.classifyType.setValue(JsonFields.getString("type", classify));
            imageCaptureViaPlaidIntentRequestKt.subtype.setValue(JsonFields.getString("subtype", classify));
            imageCaptureViaPlaidIntentRequestKt.item.setValue(JsonFields.getString("item", classify));
        }
        return imageCaptureViaPlaidIntentRequestKt;
    }

    // Last value reached from start toward end in increments of step.
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the sign of the dividend, so negative remainders are moved into 0
                // to step-1 before subtracting.
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int diff = (endMod - startMod) % step;
                return end - (diff >= 0 ? diff : diff + step);
            }
        } else {
            // Only reached for step <= 0, so this throws exactly for zero.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int stepSize = -step;
                int startMod = start % stepSize;
                if (startMod < 0) {
                    startMod += stepSize;
                }
                int endMod = end % stepSize;
                if (endMod < 0) {
                    endMod += stepSize;
                }
                int diff = (startMod - endMod) % stepSize;
                return (diff >= 0 ? diff : diff + stepSize) + end;
            }
        }
        // An empty direction, start >= end with a positive step or start <= end with a negative
        // one, returns end unchanged.
        return end;
    }

    // Maps a single-bit type flag to its bit index.
    public static int typeToIndex(int type) {
        // Only the ten powers of two from 1 to 512 are accepted; 0, negatives and combined flags
        // such as 3 reach the exception.
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        if (type == 512) {
            return 9;
        }
        throw new IllegalArgumentException(A1.d_2.l("type needs to be >= FIRST and <= LAST, type=", type));
    }

    /**
     * Works on a duplicate, so the caller's buffer position and byte order are left as they were.
     * The header is read big-endian: four bytes skipped, an unsigned 16-bit table count limited to
     * 100, six more bytes skipped, then 16-byte records.
     */
    public static s1.b_2 readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        long metaOffset;
        ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
        byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
        byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
        short rawTableCount = byteBufferDuplicate.getShort();
        // The short is widened to unsigned, so a raw -1 reads as 65535 and is rejected by the
        // limit.
        int tableCount = (char) (rawTableCount < 0 ? rawTableCount + 65536 : rawTableCount);
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        byteBufferDuplicate.position(byteBufferDuplicate.position() + 6);
        int tableIndex = 0;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1;
                break;
            }
            // Each record is read as the tag, a skipped int, the offset as unsigned 32 bits, and
            // another skipped int.
            int tag = byteBufferDuplicate.getInt();
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
            int rawOffset = byteBufferDuplicate.getInt();
            metaOffset = rawOffset < 0 ? rawOffset + 4294967296L : rawOffset;
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
            // 'meta' table tag
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        // metaOffset is -1 only when the loop ran out of records, which includes a table count of
        // zero.
        if (metaOffset == -1) {
            throw new IOException("Cannot read metadata.");
        }
        // Adding the difference moves the position to metaOffset itself, after the int cast.
        byteBufferDuplicate.position(byteBufferDuplicate.position() + ((int) (metaOffset - byteBufferDuplicate.position())));
        // Twelve header bytes are skipped before the unsigned count of entries.
        byteBufferDuplicate.position(byteBufferDuplicate.position() + 12);
        int rawListCount = byteBufferDuplicate.getInt();
        int listIndex = 0;
        long listCount = rawListCount < 0 ? rawListCount + 4294967296L : rawListCount;
        while (listIndex < listCount) {
            // Each entry is three ints: the tag, an offset relative to the meta table start, and a
            // third value that is read and discarded.
            int listTag = byteBufferDuplicate.getInt();
            int rawListOffset = byteBufferDuplicate.getInt();
            long listOffset = rawListOffset < 0 ? rawListOffset + 4294967296L : rawListOffset;
            byteBufferDuplicate.getInt();
            // Only 'Emji' and 'emji' entries hold the metadata list.
            if (1164798569 != listTag && 1701669481 != listTag) {
                listIndex++;
                continue;
            }
            // The offset is added to metaOffset to get an absolute position; from here on, reads
            // are little-endian.
            byteBufferDuplicate.position((int) (listOffset + metaOffset));
            s1.b_2 metadataList = new s1.b_2();
            byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
            // The int at the current position is an offset to the root. The int at the root is
            // subtracted from the root position to find the short stored in f. g, d and e receive
            // the buffer, the root position and that computed position.
            int rootOffset = byteBufferDuplicate.getInt(byteBufferDuplicate.position());
            int rootPosition = byteBufferDuplicate.position() + rootOffset;
            metadataList.g = byteBufferDuplicate;
            metadataList.d = rootPosition;
            int vtablePosition = metadataList.e = rootPosition - byteBufferDuplicate.getInt(rootPosition);
            metadataList.f = ((ByteBuffer) metadataList.g).getShort(vtablePosition);
            return metadataList;
        }
        // Reaching this point means no entry had either tag.
        throw new IOException("Cannot read metadata.");
    }

    // Subtracts inset from both packed float halves, clamped at zero.
    public static final long deflateSize(float inset, long packedSize) {
        // Example: halves 10f and 4f with inset 5 give 5f and 0f, the second one clamped.
        float first = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - inset);
        float second = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - inset);
        // The low half is masked with 0xffffffffL so a negative int bit pattern does not
        // sign-extend over the high half.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /**
     * Because T is erased, the cast checks nothing, and the throwable leaves without a
     * checked-exception declaration at the call site. The RuntimeException return type lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Closes the stream after a failure, keeping a close failure as suppressed by the first (Kotlin's closeFinally). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        // Unlike closeSuppressed, this declares no checked IOException.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
