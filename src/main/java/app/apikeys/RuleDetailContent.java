/*
 * Renders the parts of a rule detail view, or an importer status block, depending on kind. Kind 1
 * lays out the body as a run of sections: a kind-0 instance of this same class is the first
 * untitled section, and other classes supply When, If, Then, Activity and Recent firings. Kind 0
 * draws the header: the mode picker or rule-type label, the name, the description and a meta line.
 * Any other kind draws the importer row. The callback field is cast to v3.c_2 in kind 0 and to
 * v3.a_2 in the importer branch, so the constructor argument must match the kind.
 */
package app.apikeys;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import app.billing.DetailSections;
import app.billing.Helpers;
import app.billing.ListSummaryContent;
import app.billing.SectionContent;
import app.billing.ValueForwarder;

import app.dashboard.SectionRenderer;

import app.intents.PsaTheme;
import app.intents.Tone;

import app.json.JsonFields;

import app.ui.components.UiComponents;

import java.util.List;

public final class RuleDetailContent implements v3.f_2 {
    /**
     * The first constructor always sets 1, the second takes any value, and every value other than
     * 0 or 1 reaches the importer branch.
     */
    public final int kind;

    /**
     * When false, the header shows the rule-type label instead of the mode picker, the meta line
     * gets the read-only note, and the importer button is not built.
     */
    public final boolean editable;
    public final kotlinx.serialization.json.JsonElement rule;
    /**
     * Held as a plain Function and cast where it is used, so its real type must fit the branch
     * that reads it.
     */
    public final kotlin.Function callback;
    /**
     * When true, the mode picker and the importer button are still shown, but are built with their
     * enabled flag false.
     */
    public final boolean hidden;

    /**
     * Always builds the body form; the callback is typed v3.c_2 because the body passes it on to
     * the kind-0 header, which casts it back to that type.
     */
    public RuleDetailContent(kotlinx.serialization.json.JsonElement rule, boolean editable, boolean hidden, v3.c_2 callback) {
        this.kind = 1;
        this.rule = rule;
        this.editable = editable;
        this.hidden = hidden;
        this.callback = callback;
    }

    public RuleDetailContent(boolean editable, kotlinx.serialization.json.JsonElement rule, boolean hidden, kotlin.Function callback, int i) {
        this.kind = i;
        this.editable = editable;
        this.rule = rule;
        this.hidden = hidden;
        this.callback = callback;
    }

    @Override
    public final Object g(Object section, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                t.t_2 sectionScope = (t.t_2) section;
                P.o_2 comp = (P.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                w3.j_2.g(sectionScope, "$this$Section");
                // As in the other branches, masked flags of 16 together with comp.C() lead to
                // comp.S() in place of drawing; any other masked value, such as 17 from 0x11,
                // always draws.
                if ((changedFlags & 0x11) == 16 && comp.C()) {
                    comp.S();
                } else {
                    if (editable) {
                        comp.Y(-140458816);
                        String mode = JsonFields.string("mode", rule);
                        List modes = RuleActions.modes;
                        // Inside this branch editable is already true, so enabled reduces to
                        // !hidden.
                        boolean enabled = editable && !hidden;
                        comp.Y(5004770);
                        v3.c_2 onChange = (v3.c_2) callback;
                        boolean invalid = comp.h(onChange);
                        Object remembered = comp.M();
                        // A new ValueForwarder is created and stored with comp.i0 only when
                        // comp.h(onChange) returns true or comp.M() yields P.k_2.a; otherwise the
                        // stored forwarder is reused, so the picker keeps the same callback object
                        // across calls.
                        if (invalid || remembered == P.k_2.a) {
                            remembered = new ValueForwarder(onChange, 6);
                            comp.i0(remembered);
                        }
                        comp.q(false);
                        ComposeWidgets.SingleChoiceGroup(mode, modes, null, enabled, (v3.c_2) remembered, comp, 0, 4);
                        comp.q(false);
                    } else {
                        comp.Y(-59181412);
                        // A seeded flag that JsonFields.isTrue accepts gives "Standard rule"; any
                        // other seeded value gives "Custom rule".
                        String label = JsonFields.isTrue(JsonFields.get("seeded", rule)) ? "Standard rule" : "Custom rule";
                        TextStyle textStyle = ((f4_2) comp.l(g4_2.a)).o;
                        Y3_2.b(label, null, PsaTheme.colors(comp).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, comp, 0, 0, 65530);
                        comp.q(false);
                    }
                    b0.o_2 modifier = b0.o_2.a;
                    t.b_2.d(comp, androidx.compose.foundation.layout.c_2.j(modifier, 4));
                    b0.i_2 verticalAlignment = b0.c_2.n;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.f0_2.a(t.j_2.a, verticalAlignment, comp, 48);
                    int keyHash = comp.P_3;
                    P.i0_2 localMap = comp.n();
                    b0.r_2 materialized = b0.a_2.c(comp, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    comp.b0();
                    if (comp.O) {
                        comp.m(constructor);
                    } else {
                        comp.l0();
                    }
                    P.b_2.C(comp, measurePolicy, A0.k_2.f);
                    P.b_2.C(comp, localMap, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The composite key hash is written only when comp.O holds or comp.M() differs
                    // from keyHash.
                    if (comp.O || !w3.j_2.b(comp.M(), Integer.valueOf(keyHash))) {
                        Helpers.setCompositeKeyHash(keyHash, comp, keyHash, setKeyHash);
                    }
                    P.b_2.C(comp, materialized, A0.k_2.d);
                    String name = JsonFields.string("name", rule);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the name take the row width left over after
                    // the mode label drawn next to it.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    P.T0_2 typographyKey = g4_2.a;
                    Y3_2.b(name, weight, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) comp.l(typographyKey)).h, comp, 0, 0, 65532);
                    RuleActions.ModeLabel(JsonFields.string("mode", rule), comp, 0);
                    comp.q(true);
                    String description = JsonFields.stringOrNull("description", rule);
                    // A null description, or one for which E3.p_2.C0 is true, becomes null, so no
                    // text is drawn for it.
                    if (description == null || E3.p_2.C0(description)) {
                        description = null;
                    }
                    comp.Y(-140442056);
                    if (description != null) {
                        TextStyle descriptionStyle = ((f4_2) comp.l(typographyKey)).k;
                        Y3_2.b(description, null, PsaTheme.colors(comp).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, comp, 0, 0, 65530);
                    }
                    comp.q(false);
                    // The parts are appended in a fixed order. A seeded, editable rule with no
                    // lastEvaluatedAt reads as the entity label followed by " rule, standard set,
                    // not evaluated yet"; a non-editable rule also ends with ". Read only for your
                    // role.".
                    StringBuilder meta = new StringBuilder();
                    meta.append(RuleActions.entityLabel(JsonFields.string("entity", rule)));
                    meta.append(" rule");
                    meta.append(JsonFields.isTrue(JsonFields.get("seeded", rule)) ? ", standard set" : "");
                    Number lastEvaluatedAt = JsonFields.number(JsonFields.get("lastEvaluatedAt", rule));
                    String str = ", not evaluated yet";
                    if (lastEvaluatedAt != null) {
                        // When lastEvaluatedAt is a number, its long value goes through
                        // ComposeWidgets.formatTimestamp and replaces the "not evaluated yet"
                        // text.
                        str = A1.d_2.w(", last evaluated ", ComposeWidgets.formatTimestamp(lastEvaluatedAt.longValue()));
                    }
                    meta.append(str);
                    meta.append(!editable ? ". Read only for your role." : "");
                    String metaText = meta.toString();
                    TextStyle metaStyle = ((f4_2) comp.l(typographyKey)).l;
                    Y3_2.b(metaText, null, PsaTheme.colors(comp).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, comp, 0, 0, 65530);
                }
                return h3.z_2.a;
            }
            case 1: {
                t.t_2 bodyScope = (t.t_2) section;
                P.o_2 comp = (P.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                w3.j_2.g(bodyScope, "$this$Body");
                if ((changedFlags & 0x11) == 16 && comp.C()) {
                    comp.S();
                } else {
                    // The first section has no title and shows a kind-0 instance with the same
                    // fields; the cast here fails unless the callback is a v3.c_2.
                    UiComponents.Section(null, null, null, false, X.j_2.d(142870441, new RuleDetailContent(editable, rule, hidden, (v3.c_2) callback, 0), comp), comp, 27648, 7);
                    // The numeric argument chooses which DetailSections content is shown. When, If
                    // and Then all read the whole rule, and Then also gets SectionRenderer(rule,
                    // 12) in the third slot.
                    UiComponents.Section("When", null, null, false, X.j_2.d(-433443950, new DetailSections(rule, 25), comp), comp, 27654, 6);
                    UiComponents.Section("If", null, null, false, X.j_2.d(-1184993103, new DetailSections(rule, 26), comp), comp, 27654, 6);
                    UiComponents.Section("Then", null, X.j_2.d(1444238398, new SectionRenderer(rule, 12), comp), false, X.j_2.d(-1936542256, new DetailSections(rule, 27), comp), comp, 28038, 2);
                    kotlinx.serialization.json.JsonElement stats = JsonFields.get("stats", rule);
                    // Activity receives only the rule's stats value from JsonFields.get, not the
                    // whole rule.
                    UiComponents.Section("Activity", null, null, false, X.j_2.d(1606875887, new DetailSections(stats, 28), comp), comp, 24582, 14);
                    // The recent array is read once and shared by ListSummaryContent and
                    // SectionContent, so both see the same list.
                    List recent = JsonFields.array(JsonFields.get("recent", rule));
                    UiComponents.Section("Recent firings", null, X.j_2.d(-58859908, new ListSummaryContent(recent, 1), comp), false, X.j_2.d(855326734, new SectionContent(recent, 7), comp), comp, 24966, 10);
                }
                return h3.z_2.a;
            }
            default: {
                t.t_2 sectionScope = (t.t_2) section;
                P.o_2 comp = (P.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                w3.j_2.g(sectionScope, "$this$Section");
                if ((changedFlags & 0x11) == 16 && comp.C()) {
                    comp.S();
                } else {
                    // Importer status: a row holding a weighted column (title row with status chip, summary text) and an optional toggle button
                    b0.i_2 verticalAlignment = b0.c_2.n;
                    b0.o_2 modifier = b0.o_2.a;
                    t.J horizontalArrangement = t.j_2.a;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(horizontalArrangement, verticalAlignment, comp, 48);
                    int rowKeyHash = comp.P_3;
                    P.i0_2 rowLocals = comp.n();
                    b0.r_2 rowModifier = b0.a_2.c(comp, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    comp.b0();
                    if (comp.O) {
                        comp.m(constructor);
                    } else {
                        comp.l0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.b_2.C(comp, rowPolicy, setMeasurePolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.b_2.C(comp, rowLocals, setLocals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (comp.O || !w3.j_2.b(comp.M(), Integer.valueOf(rowKeyHash))) {
                        Helpers.setCompositeKeyHash(rowKeyHash, comp, rowKeyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.b_2.C(comp, rowModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, comp, 0);
                    int columnKeyHash = comp.P_3;
                    P.i0_2 columnLocals = comp.n();
                    b0.r_2 columnModifier = b0.a_2.c(comp, weight);
                    comp.b0();
                    if (comp.O) {
                        comp.m(constructor);
                    } else {
                        comp.l0();
                    }
                    P.b_2.C(comp, columnPolicy, setMeasurePolicy);
                    P.b_2.C(comp, columnLocals, setLocals);
                    if (comp.O || !w3.j_2.b(comp.M(), Integer.valueOf(columnKeyHash))) {
                        Helpers.setCompositeKeyHash(columnKeyHash, comp, columnKeyHash, setKeyHash);
                    }
                    P.b_2.C(comp, columnModifier, setModifier);
                    androidx.compose.ui.layout.MeasurePolicy titlePolicy = t.f0_2.a(horizontalArrangement, verticalAlignment, comp, 48);
                    int titleKeyHash = comp.P_3;
                    P.i0_2 titleLocals = comp.n();
                    b0.r_2 titleModifier = b0.a_2.c(comp, modifier);
                    comp.b0();
                    if (comp.O) {
                        comp.m(constructor);
                    } else {
                        comp.l0();
                    }
                    P.b_2.C(comp, titlePolicy, setMeasurePolicy);
                    P.b_2.C(comp, titleLocals, setLocals);
                    if (comp.O || !w3.j_2.b(comp.M(), Integer.valueOf(titleKeyHash))) {
                        Helpers.setCompositeKeyHash(titleKeyHash, comp, titleKeyHash, setKeyHash);
                    }
                    P.b_2.C(comp, titleModifier, setModifier);
                    Y3_2.b("Importer", null, 0L, 0L, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 196614, 0, 131038);
                    // The same value sizes both modifiers passed to t.b_2.d in this branch, so
                    // changing it changes both gaps.
                    float spacing = 8;
                    t.b_2.d(comp, androidx.compose.foundation.layout.d_2.s(modifier, spacing));
                    // Configured is checked first, so a configured value of false gives "Not
                    // configured" even when enabled is true. Only configured and enabled together
                    // give "On" with Tone.Ok, and configured without enabled gives "Off".
                    if (!JsonFields.isTrue(JsonFields.get("configured", rule))) {
                        comp.Y(-1494310631);
                        UiComponents.StatusChip("Not configured", null, null, comp, 6, 6);
                    } else if (JsonFields.isTrue(JsonFields.get("enabled", rule))) {
                        comp.Y(-1494309002);
                        UiComponents.StatusChip("On", Tone.Ok, null, comp, 54, 4);
                    } else {
                        comp.Y(-1494308210);
                        UiComponents.StatusChip("Off", null, null, comp, 6, 6);
                    }
                    comp.q(false);
                    comp.q(true);
                    boolean configured = JsonFields.isTrue(JsonFields.get("configured", rule));
                    // Makes the same three-way choice as the chip, in the same order: not
                    // configured, then enabled, then switched off.
                    String summary = configured ? JsonFields.isTrue(JsonFields.get("enabled", rule)) ? "New records are imported on a schedule. Fields edited in the PSA are left alone." : "Switched off: nothing is imported. Everything in the PSA keeps working." : "No import source is configured on the worker. The PSA does not need one.";
                    TextStyle summaryStyle = ((f4_2) comp.l(g4_2.a)).l;
                    Y3_2.b(summary, null, PsaTheme.colors(comp).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, comp, 0, 0, 65530);
                    comp.q(true);
                    comp.Y(-248236931);
                    // The button is built only for editable rules, and hidden true builds it
                    // disabled. Which button appears follows enabled alone, not configured. For
                    // example, configured false with enabled true shows the "Not configured" chip
                    // next to a button built with disableButtonContent.
                    if (editable) {
                        t.b_2.d(comp, androidx.compose.foundation.layout.d_2.s(modifier, spacing));
                        boolean enabled = JsonFields.isTrue(JsonFields.get("enabled", rule));
                        boolean actionEnabled = !hidden;
                        // The importer form must be built with a v3.a_2 callback, since this cast
                        // throws ClassCastException for any other type; the same action is passed
                        // to both buttons.
                        v3.a_2 action = (v3.a_2) callback;
                        if (enabled) {
                            comp.Y(894687259);
                            // L2_2.g with disableButtonContent is used for the enabled state, and
                            // L2_2.b with enableButtonContent for the switched-off state.
                            L2_2.g(action, null, actionEnabled, null, null, null, null, ListHeadersKt.disableButtonContent, comp, 805306368, 506);
                            comp.q(false);
                        } else {
                            comp.Y(894786180);
                            L2_2.b(action, null, actionEnabled, null, null, null, null, null, ListHeadersKt.enableButtonContent, comp, 805306368, 506);
                            comp.q(false);
                        }
                    }
                    comp.q(false);
                    comp.q(true);
                }
                return h3.z_2.a;
            }
        }
    }

}
