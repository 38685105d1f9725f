package app.billing;

/**
 * Draws one text: a field label or placeholder, a chip or button label, a link (kinds are the
 * places that build it).
 */
public final class TextContent implements v3.e_2, v3.f_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // Kinds 2 and 3 are the contact links' icon buttons (DetailScreens.ActionLinks): a phone or mail icon named by its number or address.
        if (kind == 2 || kind == 3) {
            L.H1_2.a(kind == 2 ? S1.u_2.v() : a2.f_2.v(), text, null, 0L, composer, 0, 0xC);
            return h3.z_2.a;
        }
        L.Y3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
