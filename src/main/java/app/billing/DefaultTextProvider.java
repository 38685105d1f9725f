/*
 * Maps a kind number to the starting value of one screen field, each wrapped by P.b_2.w except
 * one, so every field's initial text or selection is set in this one place.
 */
package app.billing;

import app.company.CompanyTab;

/** Creates the initial state for the different screen fields, selected by {@code kind}. */
public final class DefaultTextProvider implements v3.a_2 {
    public final int kind;

    public DefaultTextProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Most kinds start with an empty string. Kinds 2, 8, 16, 18, 23 and 27 start with fixed
        // text, 17 with CompanyTab.Summary and 9 with null.
        switch (kind) {
            case 0:
                return P.b_2.w("");
            case 1:
                return P.b_2.w("");
            case 2:
                return P.b_2.w("pct");
            case 3:
                return P.b_2.w("");
            case 4:
                return P.b_2.w("");
            case 5:
                return P.b_2.w("");
            case 6:
                return P.b_2.w("");
            case 7:
                return P.b_2.w("");
            case 8:
                return P.b_2.w("clients");
            case 9:
                return P.b_2.w(null);
            case 10:
                return P.b_2.w("");
            case 11:
                return P.b_2.w("");
            case 12:
                return P.b_2.w("");
            case 13:
                return P.b_2.w("");
            case 14:
                return P.b_2.w("");
            case 15:
                return P.b_2.w("");
            case 16:
                return P.b_2.w("open");
            case 17:
                return P.b_2.w(CompanyTab.Summary);
            case 18:
                return P.b_2.w("open");
            case 19:
                return P.b_2.w("");
            case 20:
                return P.b_2.w("");
            case 21:
                return P.b_2.w("");
            case 22:
                return P.b_2.w("");
            case 23:
                return P.b_2.w("active");
            case 24:
                return P.b_2.w("");
            case 25:
                return P.b_2.w("");
            case 26:
                // Only kind 26 returns a P.c0_2 built from 0 instead of a value from P.b_2.w, so
                // its caller receives a different type.
                return new P.c0_2(0);
            case 27:
                return P.b_2.w("All teams");
            case 28:
                return P.b_2.w("");
            // Any kind not listed, negatives included, starts as null.
            default:
                return P.b_2.w(null);
        }
    }
}
