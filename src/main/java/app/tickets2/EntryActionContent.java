/*
 * Two-argument content callback whose output is chosen by kind: the shared helpInstance (kind 0)
 * emits a fixed sample entry line through Y3_2.b, and deleteInstance (kind 1) emits a delete icon
 * described as "Delete entry". In both branches S() is called instead of emitting anything when
 * the int's low two bits equal 2 and C() returns true.
 */
package app.tickets2;

import L.H1_2;
import L.Y3_2;

import P.o_2;

import app.intents.PsaTheme;

import h3.z_2;

import icons.AppIcons;

public final class EntryActionContent implements v3.e_2 {
    public static final EntryActionContent helpInstance = new EntryActionContent(0);
    public static final EntryActionContent deleteInstance = new EntryActionContent(1);
    public final int kind;

    public EntryActionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                o_2 composer = (o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    Y3_2.b("48229 30m phone walked Alex through Authenticator", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return z_2.a;
            }
            // Any kind other than 0 lands here, not just 1; the icon is sized 20 and tinted with
            // the theme's muted color.
            default: {
                o_2 composer2 = (o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    H1_2.a(AppIcons.delete(), "Delete entry", androidx.compose.foundation.layout.d_2.o(b0.o_2.a, 20), PsaTheme.colors(composer2).muted, composer2, 432, 0);
                }
                return z_2.a;
            }
        }
    }
}
