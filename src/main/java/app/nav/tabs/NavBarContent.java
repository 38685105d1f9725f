/*
 * Draws one entry per element of BottomNavTabs.navItems, with kind 0 giving a bar and any other
 * kind giving a rail. g receives the receiver scope, the P.o_2 object c and an int of flags. For
 * each item it marks the one identical to selected, and reuses or builds an ItemClickAction bound
 * to that item and the handler. It then passes that action and two NavItemContent slots to e2_2.b
 * or i2_2.b. The bar passes kinds 0 and 1 to NavItemContent and the rail passes 2 and 3, which
 * select its icon and label branches.
 */
package app.nav.tabs;

import L.e2_2;
import L.i2_2;

import h3.z_2;

import java.util.List;

import t.h0_2;

import app.intents.ActionHandler;

public final class NavBarContent implements v3.f_2 {
    public final int kind;
    public final SignOutContinuation selected;
    public final ActionHandler handler;

    public NavBarContent(int kind, SignOutContinuation sel, ActionHandler onSelect) {
        this.kind = kind;
        this.selected = sel;
        this.handler = onSelect;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        P.o_2 c;
        int iIntValue;
        switch (this.kind) {
            case 0:
                h0_2 NavigationBar = (h0_2) obj;
                c = (P.o_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                w3.j_2.g(NavigationBar, "$this$NavigationBar");
                // When bits 2 and 4 of the flags are both clear, one of them is set from c.h on
                // the receiver: 4 if it returns true, 2 otherwise.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= c.h(NavigationBar) ? 4 : 2;
                }
                // Drawing is skipped only when the masked flags equal 18 and c.C() is true; for
                // example flags 22 give 22 & 19 = 18 and may skip, while flags 20 give 16 and
                // always draw.
                if ((iIntValue & 19) != 18 || !c.C()) {
                    for (final SignOutContinuation item : (List<SignOutContinuation>) BottomNavTabs.navItems) {
                        // Selection is by reference identity, so selected must be the very
                        // instance held in navItems; an equal but separate object highlights
                        // nothing.
                        boolean z = item == this.selected;
                        c.Y(-1633490746);
                        ActionHandler actionHandler = this.handler;
                        final int i = 0;
                        boolean zJ = c.j(actionHandler) | c.j(item);
                        Object objM = c.M();
                        // The stored callback is replaced only when c.j reports the handler or the
                        // item as changed, or when c.M() returned P.k_2.a; otherwise the earlier
                        // ItemClickAction is reused.
                        if (zJ || objM == P.k_2.a) {
                            final SignOutContinuation signOutContinuation = item;
                            ItemClickAction itemClickAction = new ItemClickAction(i, signOutContinuation, actionHandler);
                            c.i0(itemClickAction);
                            objM = itemClickAction;
                        }
                        v3.a_2 itemClickAction2 = (v3.a_2) objM;
                        c.q(false);
                        final SignOutContinuation signOutContinuation2 = item;
                        // Only bits 2, 4 and 8 of the incoming flags (mask 14) are forwarded,
                        // combined with the fixed bits 1575936.
                        e2_2.b(NavigationBar, z, itemClickAction2, X.j_2.d(615871273, new NavItemContent(signOutContinuation2, i), c), null, false, X.j_2.d(-1794295828, new NavItemContent(signOutContinuation2, 1), c), false, null, c, (iIntValue & 14) | 1575936);
                    }
                } else {
                    c.S();
                }
                return z_2.a;
            default:
                t.t_2 NavigationRail = (t.t_2) obj;
                c = (P.o_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                w3.j_2.g(NavigationRail, "$this$NavigationRail");
                // The rail branch does no receiver check and uses its own mask: drawing is skipped
                // only when bits 1 and 16 give exactly 16 and c.C() is true.
                if ((iIntValue & 17) != 16 || !c.C()) {
                    t.b_2.d(c, androidx.compose.foundation.layout.d_2.g(b0.o_2.a, 8));
                    for (final SignOutContinuation item2 : (List<SignOutContinuation>) BottomNavTabs.navItems) {
                        boolean z2 = item2 == this.selected;
                        c.Y(-1633490746);
                        ActionHandler actionHandler2 = this.handler;
                        final int i2 = 1;
                        boolean zJ2 = c.j(actionHandler2) | c.j(item2);
                        Object objM2 = c.M();
                        if (zJ2 || objM2 == P.k_2.a) {
                            final SignOutContinuation signOutContinuation3 = item2;
                            ItemClickAction itemClickAction3 = new ItemClickAction(i2, signOutContinuation3, actionHandler2);
                            c.i0(itemClickAction3);
                            objM2 = itemClickAction3;
                        }
                        v3.a_2 itemClickAction4 = (v3.a_2) objM2;
                        c.q(false);
                        final SignOutContinuation signOutContinuation4 = item2;
                        i2_2.b(z2, itemClickAction4, X.j_2.d(-85913575, new NavItemContent(signOutContinuation4, 2), c), null, false, X.j_2.d(66141404, new NavItemContent(signOutContinuation4, 3), c), false, null, c, 196992);
                    }
                } else {
                    c.S();
                }
                return z_2.a;
        }
    }
}
