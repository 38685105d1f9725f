/*
 * Builds the app's top-level Compose screens and the bottom-tab model. A static initializer
 * assembles five TabItem entries, each with an icon and a list of route prefixes, and caches three
 * hand-built vector icons in shared static fields. AppRoot shows any pending notice first, then
 * picks a screen from the auth state. SignedInContent then picks from the work status and can
 * reach BottomNavTabs, which owns the navigation controller, works out the selected tab from the
 * current route, and provides the action handler and wide-layout flag to ContentSlot. addTabRoute
 * registers a composable destination whose {name} placeholders and extra keys become string
 * arguments.
 */
package app.nav.tabs;

import app.work.SelectActions;
import app.work.MappingFunction;
import app.work.ActionFactory;

import kotlinx.coroutines.CoroutineScope;

import L.J2_2;
import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import L.i0_2;
import L.k0_2;
import L.m3_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidedValue;
import P.o0_2;
import P.z_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.core.coroutines.OpDispatcher;
import app.dialogs.CommonDialogs;
import app.format.AuthState;
import app.format.SessionManager;
import app.intents.ActionHandler;
import app.intents.AppTheme;
import app.intents.ErrorMessages;
import app.notices.Notice;
import app.notices.NoticeCenter;
import app.panels.TicketPanels;
import app.status.WorkStatus;
import app.status.WorkStatusStore;
import app.sharing.SignInOrSettingsAction;
import app.sharing.WorkStatusScreen;
import app.billing.Helpers;

import app.canvas.E_2;
import app.canvas.J;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import o0.G;

import androidx.compose.ui.layout.MeasurePolicy;

import y1.A_2;
import y1.C_2;
import y1.H;
import y1.L_2;
import y1.M_2;
import y1.x_2;

/**
 * Holds only static members. Every composable here takes a changed value plus the composer, and
 * each one ends by giving composer.u()'s scope, when it is non-null, an OpDispatcher built from
 * changed and that composable's own constant.
 */
public abstract class BottomNavTabs {
    /**
     * Created with ActionFactory(8) as its default value. BottomNavTabs provides true here when
     * the screen is at least 840 dp wide and false otherwise. The two fields at the end of the
     * class point to this same object.
     */
    public static final z_2 tabsIndicator;
    // Bottom navigation tabs and the routes each one covers
    public static final List navItems;

    static {
        // The static initializer runs once, when the class is initialized, so navItems and any
        // icons built below are created a single time.
        ActionFactory defaultValue = new ActionFactory(8);
        tabsIndicator = new z_2(defaultValue);
        // The Home and Time icons come ready-made from f4.d_2.x() and f4.l_2.D(). Only Tickets,
        // Dispatch and More build their icons in this block.
        ImageVector homeIcon = f4.d_2.x();
        List homeRoutes = f4.d_2.C("home");
        TabItem homeTab = new TabItem("home", "Home", homeIcon, homeRoutes);
        // Icons are built once and cached
        ImageVector ticketsIcon = f4.l_2.e;
        // The built icon is written back to the same static field at the end of the block, so
        // other code that reads f4.l_2.e gets this exact instance.
        if (ticketsIcon == null) {
            // Of the three icons built here, only Tickets passes true for the last boolean before
            // 96; Dispatch and More pass false.
            o0.e_2 iconBuilder = new o0.e_2("AutoMirrored.Outlined.ListAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = G.a;
            long black = i0.q_2.b;
            J fill = new J(black);
            // The commands below are fixed drawing data. Keep the sequence intact: the whole path
            // goes to the builder with the black fill in the single o0.e_2.a call after the last
            // command.
            W1.n_2 path = new W1.n_2(3, (byte) 0);
            path.l(11.0F, 7.0F);
            path.i(6.0F);
            path.r(2.0F);
            path.i(-6.0F);
            path.e();
            path.l(11.0F, 11.0F);
            path.i(6.0F);
            path.r(2.0F);
            path.i(-6.0F);
            path.e();
            path.l(11.0F, 15.0F);
            path.i(6.0F);
            path.r(2.0F);
            path.i(-6.0F);
            path.e();
            path.l(7.0F, 7.0F);
            path.i(2.0F);
            path.r(2.0F);
            path.j(7.0F, 9.0F);
            path.e();
            path.l(7.0F, 11.0F);
            path.i(2.0F);
            path.r(2.0F);
            path.j(7.0F, 13.0F);
            path.e();
            path.l(7.0F, 15.0F);
            path.i(2.0F);
            path.r(2.0F);
            path.j(7.0F, 17.0F);
            path.e();
            path.l(20.1F, 3.0F);
            path.j(3.9F, 3.0F);
            path.g(-0.5F, 0.0F, -0.9F, 0.4F, -0.9F, 0.9F);
            path.r(16.2F);
            path.g(0.0F, 0.4F, 0.4F, 0.9F, 0.9F, 0.9F);
            path.i(16.2F);
            path.g(0.4F, 0.0F, 0.9F, -0.5F, 0.9F, -0.9F);
            path.j(21.0F, 3.9F);
            path.g(0.0F, -0.5F, -0.5F, -0.9F, -0.9F, -0.9F);
            path.e();
            path.l(19.0F, 19.0F);
            path.j(5.0F, 19.0F);
            path.j(5.0F, 5.0F);
            path.i(14.0F);
            path.r(14.0F);
            path.e();
            o0.e_2.a(iconBuilder, path.b, fill);
            ticketsIcon = iconBuilder.b();
            f4.l_2.e = ticketsIcon;
        }
        // Tickets owns two prefixes. The second one, "ticket/", ends in a slash, which is what the
        // g0(prefix, "/") test in the tab match checks.
        List ticketRoutes = i3.m_2.Z(new String[]{"tickets", "ticket/"});
        TabItem ticketsTab = new TabItem("tickets", "Tickets", ticketsIcon, ticketRoutes);
        // The Dispatch icon is cached in a.a_2.e, separate from the two f4.l_2 fields that Tickets
        // and More use.
        ImageVector dispatchIcon = a.a_2.e;
        if (dispatchIcon == null) {
            o0.e_2 iconBuilder = new o0.e_2("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G.a;
            long black = i0.q_2.b;
            J fill = new J(black);
            W1.n_2 path = new W1.n_2(3, (byte) 0);
            path.l(19.0F, 4.0F);
            path.i(-1.0F);
            path.q(2.0F);
            path.i(-2.0F);
            path.r(2.0F);
            path.h(8.0F);
            path.q(2.0F);
            path.h(6.0F);
            path.r(2.0F);
            path.h(5.0F);
            path.f(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
            path.j(3.0F, 20.0F);
            path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.i(14.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.q(6.0F);
            path.f(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
            path.e();
            path.l(19.0F, 20.0F);
            path.h(5.0F);
            path.q(10.0F);
            path.i(14.0F);
            path.q(20.0F);
            path.e();
            path.l(19.0F, 8.0F);
            path.h(5.0F);
            path.q(6.0F);
            path.i(14.0F);
            path.q(8.0F);
            path.e();
            path.l(9.0F, 14.0F);
            path.h(7.0F);
            path.r(-2.0F);
            path.i(2.0F);
            path.q(14.0F);
            path.e();
            path.l(13.0F, 14.0F);
            path.i(-2.0F);
            path.r(-2.0F);
            path.i(2.0F);
            path.q(14.0F);
            path.e();
            path.l(17.0F, 14.0F);
            path.i(-2.0F);
            path.r(-2.0F);
            path.i(2.0F);
            path.q(14.0F);
            path.e();
            path.l(9.0F, 18.0F);
            path.h(7.0F);
            path.r(-2.0F);
            path.i(2.0F);
            path.q(18.0F);
            path.e();
            path.l(13.0F, 18.0F);
            path.i(-2.0F);
            path.r(-2.0F);
            path.i(2.0F);
            path.q(18.0F);
            path.e();
            path.l(17.0F, 18.0F);
            path.i(-2.0F);
            path.r(-2.0F);
            path.i(2.0F);
            path.q(18.0F);
            path.e();
            o0.e_2.a(iconBuilder, path.b, fill);
            dispatchIcon = iconBuilder.b();
            a.a_2.e = dispatchIcon;
        }
        List dispatchRoutes = f4.d_2.C("dispatch");
        TabItem dispatchTab = new TabItem("dispatch", "Dispatch", dispatchIcon, dispatchRoutes);
        ImageVector timeIcon = f4.l_2.D();
        // A current route equal to any of these three strings keeps the Time tab selected.
        List timeRoutes = i3.m_2.Z(new String[]{"time", "timesheets", "expenses"});
        TabItem timeTab = new TabItem("time", "Time", timeIcon, timeRoutes);
        ImageVector moreIcon = f4.l_2.i;
        if (moreIcon == null) {
            o0.e_2 iconBuilder = new o0.e_2("Outlined.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G.a;
            long black = i0.q_2.b;
            J fill = new J(black);
            W1.n_2 path = new W1.n_2(3, (byte) 0);
            path.l(4.0F, 8.0F);
            path.i(4.0F);
            path.j(8.0F, 4.0F);
            path.j(4.0F, 4.0F);
            path.r(4.0F);
            path.e();
            path.l(10.0F, 20.0F);
            path.i(4.0F);
            path.r(-4.0F);
            path.i(-4.0F);
            path.r(4.0F);
            path.e();
            path.l(4.0F, 20.0F);
            path.i(4.0F);
            path.r(-4.0F);
            path.j(4.0F, 16.0F);
            path.r(4.0F);
            path.e();
            path.l(4.0F, 14.0F);
            path.i(4.0F);
            path.r(-4.0F);
            path.j(4.0F, 10.0F);
            path.r(4.0F);
            path.e();
            path.l(10.0F, 14.0F);
            path.i(4.0F);
            path.r(-4.0F);
            path.i(-4.0F);
            path.r(4.0F);
            path.e();
            path.l(16.0F, 4.0F);
            path.r(4.0F);
            path.i(4.0F);
            path.j(20.0F, 4.0F);
            path.i(-4.0F);
            path.e();
            path.l(10.0F, 8.0F);
            path.i(4.0F);
            path.j(14.0F, 4.0F);
            path.i(-4.0F);
            path.r(4.0F);
            path.e();
            path.l(16.0F, 14.0F);
            path.i(4.0F);
            path.r(-4.0F);
            path.i(-4.0F);
            path.r(4.0F);
            path.e();
            path.l(16.0F, 20.0F);
            path.i(4.0F);
            path.r(-4.0F);
            path.i(-4.0F);
            path.r(4.0F);
            path.e();
            o0.e_2.a(iconBuilder, path.b, fill);
            moreIcon = iconBuilder.b();
            f4.l_2.i = moreIcon;
        }
        TabItem[] tabs = new TabItem[5];
        tabs[0] = homeTab;
        tabs[1] = ticketsTab;
        tabs[2] = dispatchTab;
        tabs[3] = timeTab;
        // More gets i3.t_2.d as its route list. If that list is empty, the match loop skips it, so
        // More can then be selected only through the fallback.
        i3.t_2 noRoutes = i3.t_2.d;
        tabs[4] = new TabItem("more", "More", moreIcon, noRoutes);
        // Array order is the order the match loop scans, so when prefixes overlap, the earliest
        // tab with a matching prefix wins.
        navItems = i3.m_2.Z(tabs);
    }

    /**
     * Top-level screen switch. It reads SessionManager.authState and NoticeCenter.current as state
     * through D2.b_2.h. A non-null notice replaces the whole screen with noticeDialog and returns
     * early, so no auth-dependent content is composed while a notice is pending.
     */
    public static final void AppRoot(int changed, P.o_2 composer) {
        composer.Z(-1860670197);
        // The body is skipped only when changed is zero and composer.C() is true. The other
        // composables in this class use the same rule.
        if (changed == 0 && composer.C()) {
            composer.S();
        } else {
            State authState = D2.b_2.h(SessionManager.authState, composer);
            Notice notice = (Notice) D2.b_2.h(NoticeCenter.current, composer).getValue();
            composer.Y(-1397657907);
            if (notice != null) {
                CommonDialogs.noticeDialog(notice, composer, 0);
                composer.q(false);
                // This early exit must close its Y group with q(false) and register the scope
                // itself, with constant 7, because the shared registration at the end of the
                // method is never reached on this path.
                o0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new OpDispatcher(changed, 7);
                }
                return;
            }
            composer.q(false);
            // Auth state ordinal 0 shows LoadingScreen, 1 shows the auth screen, 2 shows
            // SignedInContent and 3 shows AppScaffold's connection message. Any ordinal above 3
            // throws NoWhenBranchMatchedException.
            int ordinal = ((AuthState) authState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Y and q(false) stay paired even on the throwing branch, just as on
                            // every other branch.
                            composer.Y(-1397655511);
                            composer.q(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.Y(-1397651590);
                        AppScaffold(0, composer);
                        composer.q(false);
                    } else {
                        composer.Y(-1397650123);
                        SignedInContent(0, composer);
                        composer.q(false);
                    }
                } else {
                    composer.Y(-1397652999);
                    // The lambda builds a new SignInOrSettingsAction(context, 0) for whatever
                    // Context authScreen passes to it.
                    TicketPanels.authScreen(context -> new SignInOrSettingsAction(context, 0), composer);
                    composer.q(false);
                }
            } else {
                composer.Y(-1397654285);
                LoadingScreen(0, composer);
                composer.q(false);
            }
        }
        // On a normal exit the scope is registered with constant 8. The notice path above uses 7
        // instead.
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OpDispatcher(changed, 8);
            return;
        }
    }

    /**
     * Signed-in shell. The guard is written inverted compared with the other composables: the work
     * runs when changed is non-zero or composer.C() is false.
     */
    public static final void BottomNavTabs(int changed, P.o_2 composer) {
        composer.Z(-1872106825);
        if (changed != 0 || !composer.C()) {
            boolean defaultExpanded = false;
            L_2[] navigators = new L_2[0];
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            z1.p_2 saveState = z1.p_2.e;
            l0.a_2 restoreState = new l0.a_2(17, context);
            a2.e_2 autoSaver = Y.n_2.a;
            a2.e_2 saver = new a2.e_2(saveState, restoreState);
            // The controller factory g0.u_2(17, context) is stored in the composer and replaced
            // only when composer.j(context) reports a change or nothing is stored yet. The saver
            // is built from z1.p_2.e and l0.a_2(17, context), and the inputs array is empty.
            boolean contextChanged = composer.j(context);
            Object controllerFactory = composer.M();
            Object empty = P.k_2.a;
            if (contextChanged || controllerFactory == empty) {
                controllerFactory = new g0.u_2(17, context);
                composer.i0(controllerFactory);
            }
            C_2 navController = (C_2) f4.d_2.M(inputs, saver, (v3.a_2) controllerFactory, composer, 0, 4);
            composer.Y(5004770);
            // ActionHandler wraps the controller and is rebuilt whenever composer.h(navController)
            // reports a different controller, so the handler follows the current controller.
            boolean controllerChanged = composer.h(navController);
            Object handlerValue = composer.M();
            if (controllerChanged || handlerValue == empty) {
                handlerValue = new ActionHandler(navController);
                composer.i0(handlerValue);
            }
            ActionHandler actionHandler = (ActionHandler) handlerValue;
            // The m3_2 host state is created once, stored in the composer, and handed to
            // HostStateEffect and ContentSlot.
            Object hostStateValue = A1.d_2.g(1849434622, composer, false);
            if (hostStateValue == empty) {
                hostStateValue = new m3_2();
                composer.i0(hostStateValue);
            }
            m3_2 hostState = (m3_2) hostStateValue;
            composer.q(false);
            h3.z_2 unit = h3.z_2.a;
            composer.Y(5004770);
            Object effectValue = composer.M();
            Object none = null;
            // The effect is keyed on the constant unit h3.z_2.a, and its HostStateEffect is stored
            // once, so P.b_2.f receives the same key and block on every recomposition.
            if (effectValue == empty) {
                effectValue = new HostStateEffect(hostState, null);
                composer.i0(effectValue);
            }
            v3.e_2 effect = (v3.e_2) effectValue;
            composer.q(false);
            P.b_2.f(composer, unit, effect);
            composer.Y(496647037);
            composer.q(false);
            // The current entry comes from the navController.D state. The route is that entry's
            // destination j field, or "" when there is no entry or no destination, so the match
            // below never sees null.
            y1.l_2 entry = (y1.l_2) P.b_2.m(navController.D, null, null, composer, 48, 2).getValue();
            x_2 destination;
            String currentRoute;
            if (entry != null && (destination = entry.e) != null) {
                currentRoute = destination.j;
            } else {
                currentRoute = null;
            }
            if (currentRoute == null) {
                currentRoute = "";
            }
            // Pick the tab whose routes match the current destination
            List items = BottomNavTabs.navItems;
            Iterator iterator = items.iterator();
            Object match;
            // The labelled break leaves both loops at once on a hit. When the iterator runs out,
            // match is set back to null, so a tab that was scanned last without matching is not
            // taken as a hit.
            search: while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                List matchRoutes = ((TabItem) match).matchRoutes;
                if (matchRoutes.isEmpty()) {
                    continue;
                }
                for (String prefix : (List<String>) matchRoutes) {
                    // A prefix matches when the route equals it, when o0 holds for the route and
                    // the prefix plus "?", or when g0 holds for the prefix and "/" and o0 holds
                    // for the route and the bare prefix. Example: route "tickets" equals Tickets'
                    // first prefix and stops the scan at index 1.
                    if (!currentRoute.equals(prefix) && !E3.x_2.o0(currentRoute, prefix + "?", false)
                            && (!E3.x_2.g0(prefix, "/") || !E3.x_2.o0(currentRoute, prefix, false))) {
                        continue;
                    }
                    break search;
                }
            }
            TabItem selected = (TabItem) match;
            // With no match, a non-empty route takes i3.l_2.t0(items). An empty route, or a null
            // result from t0, falls back to i3.l_2.m0(items).
            if (selected == null) {
                Object fallback;
                Object fallbackValue = fallback = i3.l_2.t0(items);
                TabItem fallbackItem = (TabItem) fallback;
                selected = (TabItem) (currentRoute.length() > 0 ? fallbackValue : none);
                if (selected == null) {
                    selected = (TabItem) i3.l_2.m0(items);
                }
            }
            // Breakpoints: 600 dp and up sets medium, and 840 dp and up sets expanded. Example:
            // 400 gives both false, 700 gives medium true and expanded false, and 900 gives both
            // true.
            int screenWidthDp = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            boolean medium = screenWidthDp >= 600;
            ProvidedValue providedHandler = ErrorMessages.localHandler.a(actionHandler);
            boolean expanded = screenWidthDp >= 840 ? true : defaultExpanded;
            ProvidedValue[] providedValues = new ProvidedValue[2];
            providedValues[0] = providedHandler;
            Boolean expandedValue = expanded;
            providedValues[1] = tabsIndicator.a(expandedValue);
            // Through P.b_2.b, ContentSlot's content can read the action handler under
            // ErrorMessages.localHandler and the expanded flag under tabsIndicator. medium, the
            // selected tab, the host state and the controller are passed to ContentSlot directly.
            P.b_2.b(providedValues, X.j_2.d(-102421001, new ContentSlot(medium, selected, actionHandler, hostState, navController, 0), composer), composer, 56);
        } else {
            composer.S();
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OpDispatcher(changed, 12);
        }
    }

    /**
     * Screen for auth ordinal 3: a column with two text lines and a retry button. The coroutine
     * scope from P.b_2.n is stored once. LaunchedBlock(2, null) runs keyed on the constant unit,
     * and the retry callback SelectActions(10, scope) is rebuilt only when composer.j reports a
     * different scope.
     */
    public static final void AppScaffold(int changed, P.o_2 composer) {
        composer.Z(-947793281);
        if (changed == 0 && composer.C()) {
            composer.S();
        } else {
            Object scopeValue = composer.M();
            Object empty = P.k_2.a;
            if (scopeValue == empty) {
                scopeValue = P.b_2.n(composer);
                composer.i0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            h3.z_2 unit = h3.z_2.a;
            composer.Y(1849434622);
            Object effectValue = composer.M();
            if (effectValue == empty) {
                effectValue = new LaunchedBlock(2, null);
                composer.i0(effectValue);
            }
            v3.e_2 effect = (v3.e_2) effectValue;
            composer.q(false);
            P.b_2.f(composer, unit, effect);
            b0.o_2 modifier = b0.o_2.a;
            b0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c,
                    ((i0_2) composer.l(k0_2.a)).n, E_2.a), 32);
            b0.h_2 alignment = b0.c_2.q;
            t.s_2 measurePolicy = t.r_2.a(t.j_2.e, alignment, composer, 54);
            int keyHash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            // The layout node steps run in this order: b0(), then m(constructor) when composer.O
            // is true or l0() otherwise, then the measure policy, the locals, the key-hash block
            // and the modifier. The node is closed by q(true) after its children.
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, measurePolicy, A0.k_2.f);
            P.b_2.C(composer, locals, A0.k_2.e);
            A0.i_2 block = A0.k_2.g;
            // The key-hash block runs only when composer.O is true or the stored value differs
            // from keyHash. LoadingScreen repeats this check.
            if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                Helpers.updateKeyHash(keyHash, composer, keyHash, block);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            Y3_2.b("Can't reach Acme Portal", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((f4_2) composer.l(g4_2.a)).g, composer, 6, 0, 65534);
            // Spacing is 8 between the title and the message and 20 between the message and the
            // button, both applied to the plain b0.o_2.a modifier. The title takes its style from
            // g4_2.a, and the message uses AppTheme's mutedText color.
            t.b_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
            Y3_2.b("Check your connection and try again. You are still signed in.", null, AppTheme.colors(composer).mutedText, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            t.b_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 20));
            composer.Y(5004770);
            boolean scopeChanged = composer.j(coroutineScope);
            Object retryValue = composer.M();
            if (scopeChanged || retryValue == empty) {
                retryValue = new SelectActions(10, coroutineScope);
                composer.i0(retryValue);
            }
            v3.a_2 onRetry = (v3.a_2) retryValue;
            composer.q(false);
            L2_2.b(onRetry, null, false, null, null, null, null, null, BottomNavTabsSingletons.retryButtonContent, composer, 805306368, 510);
            // Closes the column opened by b0() above. Its children are the two texts, the two
            // spacers and the retry button.
            composer.q(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OpDispatcher(changed, 11);
        }
    }

    /**
     * Gate after sign-in. It runs a launch effect with ThemeEffectLambda on the application
     * context, then chooses by WorkStatusStore.status: ordinal 0 shows LoadingScreen, 1 shows the
     * status screen, and every other ordinal shows the tab shell. Unlike AppRoot, no ordinal
     * throws here.
     */
    public static final void SignedInContent(int changed, P.o_2 composer) {
        composer.Z(-1730731919);
        if (changed == 0 && composer.C()) {
            composer.S();
        } else {
            // ThemeEffectLambda gets the application context, not the screen's Context, and is
            // rebuilt only when composer.j reports that this context changed.
            Context applicationContext = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            State workStatus = D2.b_2.h(WorkStatusStore.status, composer);
            composer.Y(5004770);
            boolean contextChanged = composer.j(applicationContext);
            Object callbackValue = composer.M();
            Object empty = P.k_2.a;
            if (contextChanged || callbackValue == empty) {
                callbackValue = new ThemeEffectLambda(applicationContext, 0);
                composer.i0(callbackValue);
            }
            v3.c_2 callback = (v3.c_2) callbackValue;
            composer.q(false);
            CommonDialogs.launchEffect(null, callback, composer, 6);
            int ordinal = ((WorkStatus) workStatus.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.Y(-1081012932);
                    BottomNavTabs(0, composer);
                    composer.q(false);
                } else {
                    composer.Y(-1081014293);
                    composer.Y(1849434622);
                    Object actionValue = composer.M();
                    if (actionValue == empty) {
                        // ActionFactory(9) is stored once, so statusScreen receives the same
                        // onAction object across recompositions.
                        actionValue = new ActionFactory(9);
                        composer.i0(actionValue);
                    }
                    v3.a_2 onAction = (v3.a_2) actionValue;
                    composer.q(false);
                    WorkStatusScreen.statusScreen(onAction, null, composer, 6, 2);
                    composer.q(false);
                }
            } else {
                composer.Y(-1081015815);
                LoadingScreen(0, composer);
                composer.q(false);
            }
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OpDispatcher(changed, 9);
        }
    }

    /**
     * A full-area box on the theme background, with content aligned by b0.c_2.h, holding one
     * J2_2.a element in the accent color. AppRoot reaches it for auth ordinal 0 and
     * SignedInContent for work ordinal 0.
     */
    public static final void LoadingScreen(int changed, P.o_2 composer) {
        composer.Z(1245319851);
        if (changed == 0 && composer.C()) {
            composer.S();
        } else {
            b0.r_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, AppTheme.colors(composer).background, E_2.a);
            MeasurePolicy measurePolicy = t.n_2.d(b0.c_2.h, false);
            int keyHash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, measurePolicy, A0.k_2.f);
            P.b_2.C(composer, locals, A0.k_2.e);
            A0.i_2 block = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                Helpers.updateKeyHash(keyHash, composer, keyHash, block);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            J2_2.a(null, AppTheme.colors(composer).accent, 0.0F, 0L, 0, composer, 0, 29);
            composer.q(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OpDispatcher(changed, 10);
        }
    }

    /**
     * Registers a composable destination on navGraphBuilder. The route is the pattern plus a
     * suffix built from additionalKeys. Every placeholder becomes a string argument, and every
     * additional key becomes a string argument flagged nullable with a default present.
     * BundleArgsLambda receives content, the placeholder names and the keys, and X.d_2 wraps it as
     * the destination's content.
     */
    public static final void addTabRoute(A_2 navGraphBuilder, String pattern, String[] additionalKeys, kotlin.jvm.functions.Function3 content) {
        w3.j_2.g(navGraphBuilder, "<this>");
        w3.j_2.g(content, "content");
        // Placeholders such as {id} in the pattern are declared as arguments, then the additional keys
        List argNames = D3.k_2.Y(D3.k_2.W(E3.n_2.b(new E3.n_2("\\{(\\w+)\\}"), pattern), new MappingFunction(7)));
        // Example: pattern "ticket/{id}" with no additional keys gives one regex match and the
        // route A1.d_2.m(pattern, ""). With keys, the suffix is whatever i3.k_2.j0 joins from them
        // through MappingFunction(8).
        String route = A1.d_2.m(pattern, additionalKeys.length == 0 ? "" : i3.k_2.j0(additionalKeys, new MappingFunction(8), 28));
        int capacity = i3.n_2.e0(argNames, 10);
        ArrayList pathArguments = new ArrayList<>(capacity);
        Iterator iterator = argNames.iterator();
        H stringType;
        // stringType is reset to y1.J.e at the top of every pass, including the final failing
        // check. So a type taken from one argument's builder never carries into the next, and the
        // extra-key loop below starts from y1.J.e.
        while (true) {
            boolean hasNext = iterator.hasNext();
            stringType = y1.J.e;
            if (!hasNext) {
                break;
            }
            String name = (String) iterator.next();
            w3.j_2.g(name, "name");
            y1.f_2 argBuilder = (y1.f_2) new y1.h_2().a;
            // The builder's type was just set, so the null check below keeps it. nullable and
            // defaultPresent keep whatever values the fresh builder holds.
            argBuilder.a = stringType;
            H type = argBuilder.a;
            if (type != null) {
                stringType = type;
            }
            boolean nullable = argBuilder.b;
            boolean defaultPresent = argBuilder.c;
            y1.g_2 argument = new y1.g_2(stringType, nullable, defaultPresent);
            pathArguments.add(new y1.e_2(name, argument));
        }
        int length = additionalKeys.length;
        ArrayList extraArguments = new ArrayList<>(length);
        for (String name : additionalKeys) {
            w3.j_2.g(name, "name");
            y1.f_2 argBuilder = (y1.f_2) new y1.h_2().a;
            argBuilder.a = stringType;
            // Extra keys get both flags set to true. Path placeholders have neither flag set in
            // this method.
            argBuilder.b = true;
            argBuilder.c = true;
            H type = argBuilder.a;
            if (type == null) {
                type = stringType;
            }
            boolean nullable = argBuilder.b;
            boolean defaultPresent = argBuilder.c;
            y1.g_2 argument = new y1.g_2(type, nullable, defaultPresent);
            extraArguments.add(new y1.e_2(name, argument));
        }
        // Path arguments come first, then extra arguments. Each is put into destinationBuilder.c
        // by name, so an extra key that repeats a placeholder name replaces that placeholder's
        // entry with the nullable one.
        ArrayList allArguments = i3.l_2.x0(pathArguments, extraArguments);
        BundleArgsLambda routeContent = new BundleArgsLambda(content, argNames, additionalKeys);
        X.d_2 composableContent = new X.d_2(970254590, routeContent, true);
        M_2 provider = navGraphBuilder.f;
        provider.getClass();
        z1.i_2 navigator = (z1.i_2) provider.b(TicketPanels.kotlinClass(z1.i_2.class));
        z1.j_2 destinationBuilder = new z1.j_2(navigator, route, composableContent);
        int size = allArguments.size();
        int index = 0;
        while (index < size) {
            Object item = allArguments.get(index);
            index++;
            y1.e_2 namedArgument = (y1.e_2) item;
            String argName = namedArgument.a;
            w3.j_2.g(argName, "name");
            y1.g_2 argValue = namedArgument.b;
            ((LinkedHashMap) destinationBuilder.c).put(argName, argValue);
        }
        // The destination is built and appended to navGraphBuilder.h only after every argument has
        // been put into the builder. Its navigator is the z1.i_2 instance looked up from the graph
        // builder's provider.
        navGraphBuilder.h.add(destinationBuilder.a());
    }

    /** The expanded (wide, 840 dp and up) flag, as the expense screens read it. */
    public static final z_2 localWideLayout = tabsIndicator;

    /** The same expanded flag, as the report builder reads it (the prompt stays in its own pane). */
    public static final z_2 localTabsVisible = tabsIndicator;
}
