/*
 * Renders small text pieces for lists, sections and buttons, with kind choosing both the text and
 * the receiver type expected in the first argument. Kinds 0, 2 and 3 pick an empty-list message by
 * whether text is empty, kind 1 falls back to a prompt, kind 4 builds a hint around a day string,
 * kind 5 looks up a JSON element by id, and the rest show text as given or with a prefix. The
 * caller must pass a first argument that matches kind, because each case casts it without a check.
 */
package app.company;

import androidx.compose.foundation.lazy.LazyItemScope;

import L.Y3_2;
import L.f4_2;
import L.g4_2;

import app.format.DisplayFormats;
import app.json.JsonFields;
import app.intents.PsaTheme;
import app.ui.components.UiComponents;
import app.billing.Helpers;

import java.text.NumberFormat;
import java.util.Iterator;

public final class PlaceholderContent implements v3.f_2 {
    /**
     * Values 0 to 10 select their own case; 11 or any other value takes the default text-button
     * label.
     */
    public final int kind;
    /**
     * Depending on kind: a filter string, body text, a day string, an element id or a label.
     */
    public final String text;

    public PlaceholderContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Default message for the configuration-item cases, replaced only when text is empty.
        String str = "No configuration items match.";
        b0.o_2 boxWithConstraints = b0.o_2.a;
        String str2 = this.text;
        h3.z_2 unit = h3.z_2.a;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                P.o_2 composer = (P.o_2) obj2;
                w3.j_2.g(lazyItemScope, "$this$item");
                // The body runs unless the masked flags equal 16 and C() is true; the same rule
                // guards every case except kind 5.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.C()) {
                    // A non-empty text gives "No configuration items match."; an empty one gives
                    // the company-specific empty message.
                    if (str2.length() <= 0) {
                        str = "No configuration items are documented for this company yet.";
                    }
                    DetailScreens.TextBlock(str, null, composer, 0, 2);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                t.t_2 columnScope = (t.t_2) obj;
                P.o_2 composer2 = (P.o_2) obj2;
                w3.j_2.g(columnScope, "$this$Section");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.C()) {
                    // Text failing the C0 check is replaced by the prompt to add notes, so the
                    // section never renders blank.
                    if (E3.p_2.C0(str2)) {
                        str2 = "Nothing yet. Add what a tech must know before working for this company.";
                    }
                    Y3_2.b(str2, androidx.compose.foundation.layout.c_2.j(boxWithConstraints, 14), PsaTheme.currentColors(composer2).body, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer2.l(g4_2.a)).k, composer2, 48, 0, 65528);
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                P.o_2 composer3 = (P.o_2) obj2;
                w3.j_2.g(lazyItemScope2, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer3.C()) {
                    // Same choice as kind 0, with an empty message that does not mention a
                    // company.
                    if (str2.length() <= 0) {
                        str = "No configuration items are documented yet.";
                    }
                    DetailScreens.TextBlock(str, null, composer3, 0, 2);
                } else {
                    composer3.S();
                }
                return unit;
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                P.o_2 composer4 = (P.o_2) obj2;
                w3.j_2.g(lazyItemScope3, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer4.C()) {
                    // Non-empty text gives the match message, empty text the no-contacts message.
                    DetailScreens.TextBlock(str2.length() > 0 ? "No contacts match." : "No contacts on file.", null, composer4, 0, 2);
                } else {
                    composer4.S();
                }
                return unit;
            case 4:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                P.o_2 composer5 = (P.o_2) obj2;
                w3.j_2.g(lazyItemScope4, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer5.C()) {
                    NumberFormat numberFormat = DisplayFormats.wholeCurrencyFormat;
                    // The text is passed through formatShortDay and placed between the fixed
                    // prefix and a full stop.
                    Y3_2.b(Helpers.concatThree("Tap a person to draw where they have been on ", DisplayFormats.formatShortDay(str2), "."), androidx.compose.foundation.layout.c_2.j(boxWithConstraints, 14), PsaTheme.currentColors(composer5).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer5.l(g4_2.a)).l, composer5, 48, 0, 65528);
                } else {
                    composer5.S();
                }
                return unit;
            case 5:
                kotlinx.serialization.json.JsonElement jsonObject = (kotlinx.serialization.json.JsonElement) obj;
                P.o_2 composer6 = (P.o_2) obj2;
                ((Number) obj3).intValue();
                w3.j_2.g(jsonObject, "data");
                // Linear scan for the first element whose id equals text; a later element with the
                // same id is never reached, and no match leaves obj4 null.
                Iterator it = JsonFields.getArray(jsonObject).iterator();
                Object obj4;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (JsonFields.getString("id", (kotlinx.serialization.json.JsonElement) next).equals(str2)) {
                            obj4 = next;
                            break;
                        }
                    } else {
                        obj4 = null;
                        break;
                    }
                }
                kotlinx.serialization.json.JsonElement jsonObject2 = (kotlinx.serialization.json.JsonElement) obj4;
                if (jsonObject2 == null) {
                    // Each branch opens its own group key, and the single q(false) after the if
                    // closes whichever one was opened.
                    composer6.Y(1886260441);
                    UiComponents.centeredMessage("This template is no longer available.", null, composer6, 6);
                } else {
                    composer6.Y(1886262075);
                    UiComponents.projectDetails(jsonObject2, composer6, 0);
                }
                composer6.q(false);
                return unit;
            case 6:
                t.t_2 columnScope2 = (t.t_2) obj;
                P.o_2 composer7 = (P.o_2) obj2;
                w3.j_2.g(columnScope2, "$this$Section");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer7.C()) {
                    // Same padded body text as kind 1, but without a fallback and with a different
                    // text style.
                    Y3_2.b(str2, androidx.compose.foundation.layout.c_2.j(boxWithConstraints, 14), PsaTheme.currentColors(composer7).body, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer7.l(g4_2.a)).l, composer7, 48, 0, 65528);
                } else {
                    composer7.S();
                }
                return unit;
            case 7:
                t.t_2 columnScope3 = (t.t_2) obj;
                P.o_2 composer8 = (P.o_2) obj2;
                w3.j_2.g(columnScope3, "$this$Section");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer8.C()) {
                    // Plain section text with no padding or color.
                    Y3_2.b(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer8.l(g4_2.a)).k, composer8, 0, 0, 65534);
                } else {
                    composer8.S();
                }
                return unit;
            case 8:
                t.h0_2 rowScope = (t.h0_2) obj;
                P.o_2 composer9 = (P.o_2) obj2;
                w3.j_2.g(rowScope, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer9.C()) {
                    // Button label shown as given; kinds 8 and 10 behave identically.
                    Y3_2.b(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.S();
                }
                return unit;
            case 9:
                t.h0_2 rowScope2 = (t.h0_2) obj;
                P.o_2 composer10 = (P.o_2) obj2;
                w3.j_2.g(rowScope2, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer10.C()) {
                    // For the text "Invoice" the label reads "Approve Invoice".
                    Y3_2.b("Approve ".concat(str2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.S();
                }
                return unit;
            case 10:
                t.h0_2 rowScope3 = (t.h0_2) obj;
                P.o_2 composer11 = (P.o_2) obj2;
                w3.j_2.g(rowScope3, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer11.C()) {
                    Y3_2.b(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.S();
                }
                return unit;
            default:
                t.h0_2 rowScope4 = (t.h0_2) obj;
                P.o_2 composer12 = (P.o_2) obj2;
                w3.j_2.g(rowScope4, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer12.C()) {
                    // The text-button label takes a style from the theme, unlike the button cases,
                    // which pass none.
                    Y3_2.b(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer12.l(g4_2.a)).n, composer12, 0, 0, 65534);
                } else {
                    composer12.S();
                }
                return unit;
        }
    }
}
