/*
 * Supplies the icon and label content of one navigation item. h receives the P.o_2 object and an
 * int of flags. Kinds 0 and 2 call H1_2.a with the item's icon and label, while kind 1 and every
 * other kind call Y3_2.b with the label alone. NavBarContent uses 0 and 1 for the bar and 2 and 3
 * for the rail, and both pairs draw the same output.
 */
package app.nav.tabs;

import L.H1_2;
import L.Y3_2;

import h3.z_2;

public final class NavItemContent implements v3.e_2 {
    public final int kind;
    public final SignOutContinuation item;

    public NavItemContent(SignOutContinuation item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.o_2 c = (P.o_2) obj;
                // Content is drawn unless the low two flag bits equal 2 and c.C() returns true;
                // low bits 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !c.C()) {
                    SignOutContinuation signOutContinuation = this.item;
                    H1_2.a(signOutContinuation.icon, signOutContinuation.label, null, 0L, c, 0, 12);
                } else {
                    c.S();
                }
                return z_2.a;
            case 1:
                P.o_2 c2 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !c2.C()) {
                    Y3_2.b(this.item.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131070);
                } else {
                    c2.S();
                }
                return z_2.a;
            case 2:
                P.o_2 c3 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !c3.C()) {
                    SignOutContinuation signOutContinuation2 = this.item;
                    H1_2.a(signOutContinuation2.icon, signOutContinuation2.label, null, 0L, c3, 0, 12);
                } else {
                    c3.S();
                }
                return z_2.a;
            default:
                P.o_2 c4 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !c4.C()) {
                    Y3_2.b(this.item.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c4, 0, 0, 131070);
                } else {
                    c4.S();
                }
                return z_2.a;
        }
    }
}
