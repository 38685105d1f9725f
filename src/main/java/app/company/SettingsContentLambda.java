/*
 * Supplies content bodies through the three-argument method g, for contexts the code labels
 * Button, Section and Screen, with kind choosing which one. The stored boolean saving and the
 * Object content are reinterpreted per kind: button text, a field list, or a mutable state. Each
 * branch first checks the third argument's bits. When bit 0x10 is set, bit 0x01 is clear and
 * composer.C() reports true, it calls composer.S() instead of emitting anything.
 */
package app.company;

import L.J2_2;
import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.apikeys.ComposableLambdas;
import app.format.DisplayFormats;
import app.intents.PsaTheme;
import app.json.JsonFields;
import app.reports.SetFilterAction;
import app.ui.components.UiComponents;
import androidx.compose.ui.text.TextStyle;

public final class SettingsContentLambda implements v3.f_2 {
    public final int kind;
    public final boolean saving;
    public final Object content;

    public SettingsContentLambda(int kind, Object content, boolean saving) {
        this.kind = kind;
        this.saving = saving;
        this.content = content;
    }

    /**
     * Does the same as the other constructor but accepts a List directly for the field-list kinds.
     */
    public SettingsContentLambda(int kind, List list, boolean saving) {
        this.kind = kind;
        this.content = list;
        this.saving = saving;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // This suffix is appended to the empty message in both section kinds when saving is true.
        String editHint = " Use Edit to fill them in.";
        h3.z_2 unit = h3.z_2.a;
        boolean saving = this.saving;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    t.h0_2 rowScope = (t.h0_2) obj;
                    P.o_2 composer = (P.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    w3.j_2.g(rowScope, "$this$Button");
                    // With changed 16 and composer.C() true, the branch only calls composer.S().
                    // With changed 17 or 0, the content is emitted.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // The progress call sits inside the composer.Y and composer.q(false) pair,
                        // and q(false) runs whether or not saving is true.
                        composer.Y(-356929166);
                        if (saving) {
                            J2_2.a(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.c_2.n(b0.o_2.a,
                                    0.0F, 0.0F, 8, 0.0F, 11), 16), ((L.i0_2) composer.l(L.k0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        }
                        composer.q(false);
                        // While saving, the label is replaced by "Saving…"; otherwise content must
                        // be a String.
                        Y3_2.b(saving ? "Saving\u2026" : (String) content, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    t.t_2 columnScope = (t.t_2) obj;
                    P.o_2 composer = (P.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    w3.j_2.g(columnScope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        composer.Y(-1700450747);
                        // This kind requires content to be an ArrayList, not just any List.
                        ArrayList fields = (ArrayList) content;
                        if (fields.isEmpty()) {
                            // Here saving controls only the hint. An empty list with saving false
                            // shows "No values set.", and with saving true it shows "No values
                            // set. Use Edit to fill them in.".
                            String message = "No values set.".concat(!saving ? "" : editHint);
                            b0.r_2 modifier = androidx.compose.foundation.layout.c_2.j(b0.o_2.a, 14);
                            TextStyle style = ((f4_2) composer.l(g4_2.a)).l;
                            Y3_2.b(message, modifier, PsaTheme.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                                    48, 0, 65528);
                        }
                        composer.q(false);
                        int size = fields.size();
                        int i = 0;
                        while (i < size) {
                            Object item = fields.get(i);
                            i++;
                            kotlinx.serialization.json.JsonElement field = (kotlinx.serialization.json.JsonElement) item;
                            String label = JsonFields.stringOf("label", field);
                            String shown;
                            // Boolean fields show Yes or No, date fields go through
                            // DisplayFormats.formatDate, and every other dataType shows the raw
                            // value string. An empty list still reaches this loop but draws no
                            // rows.
                            if (JsonFields.stringOf("dataType", field).equals("boolean")) {
                                shown = JsonFields.booleanOf(JsonFields.elementOf("value", field)) ? "Yes" : "No";
                            } else if (JsonFields.stringOf("dataType", field).equals("date")) {
                                NumberFormat format = DisplayFormats.numberFormat;
                                shown = DisplayFormats.formatDate(JsonFields.stringOf("value", field));
                            } else {
                                shown = JsonFields.stringOf("value", field);
                            }
                            UiComponents.keyValueRow(label, shown, false, null, null, composer, 0, 28);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    t.h0_2 rowScope = (t.h0_2) obj;
                    P.o_2 composer = (P.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    w3.j_2.g(rowScope, "$this$Screen");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else if (saving) {
                        composer.Y(5004770);
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) content;
                        // The SetFilterAction is rebuilt and stored with composer.i0 only when
                        // composer.h(state) is true or composer.M() returns P.k_2.a. Otherwise the
                        // earlier instance is reused, so the click handler stays tied to the
                        // current state object.
                        boolean stateChanged = composer.h(state);
                        Object remembered = composer.M();
                        if (stateChanged || remembered == P.k_2.a) {
                            remembered = new SetFilterAction(5, state);
                            composer.i0(remembered);
                        }
                        v3.a_2 onClick = (v3.a_2) remembered;
                        composer.q(false);
                        // The remembered action becomes the click handler, with
                        // ComposableLambdas.newRuleTitleContent as the content.
                        L2_2.f(onClick, null, false, null, ComposableLambdas.newRuleTitleContent, composer, 196608, 30);
                    }
                    return unit;
                }
            default:
                {
                    t.t_2 columnScope = (t.t_2) obj;
                    P.o_2 composer = (P.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    w3.j_2.g(columnScope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // Keeps only fields whose value element is present and whose content does
                        // not match the empty string under w3.j_2.b, so a field with value "" is
                        // dropped.
                        ArrayList filled = new ArrayList<>();
                        Iterator iterator = ((List) content).iterator();
                        while (iterator.hasNext()) {
                            Object item;
                            Object candidate = item = iterator.next();
                            kotlinx.serialization.json.JsonElement field = (kotlinx.serialization.json.JsonElement) item;
                            if (JsonFields.elementOf("value", field) != null && !w3.j_2.b(JsonFields.contentOf(JsonFields.elementOf("value", field)), "")) {
                                filled.add(candidate);
                            }
                        }
                        composer.Y(1814905921);
                        // This shows the same empty message as kind 1, but through
                        // UiComponents.centeredMessage and based on the filtered list. A list
                        // whose values are all blank therefore also shows it.
                        if (filled.isEmpty()) {
                            UiComponents.centeredMessage("No values set.".concat(!saving ? "" : editHint), null, composer, 0);
                        }
                        composer.q(false);
                        int size = filled.size();
                        int i = 0;
                        while (i < size) {
                            Object item = filled.get(i);
                            i++;
                            kotlinx.serialization.json.JsonElement field = (kotlinx.serialization.json.JsonElement) item;
                            // Unlike kind 1, this branch does not format dates; non-boolean values
                            // are shown as JsonFields.contentOf returns them.
                            UiComponents.keyValueRow(JsonFields.stringOf("label", field),
                                    JsonFields.stringOf("dataType", field).equals("boolean")
                                    ? JsonFields.booleanOf(JsonFields.elementOf("value", field)) ? "Yes" : "No" : JsonFields.contentOf(JsonFields.elementOf("value", field)),
                                    false, null, null, composer, 0, 28);
                        }
                    }
                    return unit;
                }
        }
    }
}
