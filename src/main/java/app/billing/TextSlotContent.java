/*
 * Draws its text with default styling through L.Y3_2.b. h delegates to g with no scope, and g
 * reads neither scope nor kind, so the output depends only on text.
 */
package app.billing;

/**
 * Draws one text: an option chip label (15), a placeholder (16) or a field label (17).
 */
public final class TextSlotContent implements v3.e_2, v3.f_2 {
    public final String text;
    public final int kind;

    public TextSlotContent(String text, int kind) {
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
        L.Y3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
