/*
 * Builds one of five layouts from a report JSON element and a shared MutableState. The caseIndex
 * fixed at construction picks the layout that g produces on every call. Cases 0 and 1 first set up
 * a layout node and then fill it: case 0 with an update form whose request is built from the
 * report's prompts and sql fields, and case 1 with the public and private key fields, a button and
 * a note. Cases 2 and 3 add a single button only when report is non-null, and the default adds an
 * edit button. Every click callback is stored through the composer and receives the same state
 * field.
 */
package app.reports;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import P.T0_2;
import app.apikeys.ComposeWidgets;
import app.apikeys.ListLambdas;
import app.apikeys.ComposableLambdas;
import app.apikeys.ResetStateAction;
import app.billing.Helpers;
import app.intents.PsaTheme;
import handlers.StateUpdateCallback;
import androidx.compose.ui.text.TextStyle;
import app.json.JsonFields;

/**
 * One callback type serves five layouts, and caseIndex picks which one. Every case returns the
 * same unit value. Cases 0 and 1 read report as a JSON object. Cases 2 and 3 only test it for
 * null. The last case hands it to ValueSetter 7.
 */
public final class ReportDetailContent implements v3.f_2 {
    /**
     * Fixed at construction. Values 0 to 3 select their own case, and any other value, such as 4,
     * falls to the default edit-button layout.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * May be null. Cases 2 and 3 then render no button, while cases 0, 1 and the default pass it
     * to JsonFields lookups or callbacks without checking it first.
     */
    public final kotlinx.serialization.json.JsonElement report;
    /**
     * Shared by every callback built below, so a click in any of the layouts acts on this same
     * state object.
     */
    public final /* synthetic */ androidx.compose.runtime.MutableState state;

    /**
     * The case index comes last and is not range-checked, so the caller must pair the report's
     * shape with the case that reads it.
     */
    public /* synthetic */ ReportDetailContent(kotlinx.serialization.json.JsonElement report, androidx.compose.runtime.MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.report = report;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                t.t_2 columnScope = (t.t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w3.j_2.g(columnScope, "$this$Section");
                // The build is skipped only when the flag word has bit 4 set and bit 0 clear, and
                // composer.C() also returns true. For example, 16 & 17 = 16 passes the test, while
                // 17 or 0 does not. Every case opens with this same test.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // The node is set up in a fixed order: the key hash and local map are read
                    // before b0, m or l0 is called depending on composer.O, and then the measure
                    // policy, local map, key hash and modifier are written.
                    b0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.j(b0.o_2.a, 14);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.n_2.d(b0.c_2.d, false);
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.n();
                    b0.r_2 modifierResult = b0.a_2.c(composer, boxModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeConstructor = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, measurePolicy, A0.k_2.f);
                    P.b_2.C(composer, localMap, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key hash is written only when composer.O is set or the stored value no
                    // longer equals compositeKeyHash, so an unchanged node skips this write.
                    if (composer.O || !w3.j_2.b(composer.M(), compositeKeyHash)) {
                        Helpers.applyModifier(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    P.b_2.C(composer, modifierResult, A0.k_2.d);
                    // The request sent for the update carries the report's prompts and SQL.
                    kotlin.Pair[] pairs = new kotlin.Pair[2];
                    kotlinx.serialization.json.JsonElement report = this.report;
                    // prompts is rewrapped as a new JsonArray built from the list that
                    // JsonFields.array returns, and sql is read as a string. The request object
                    // therefore holds exactly these two keys.
                    kotlinx.serialization.json.JsonArray prompts = new kotlinx.serialization.json.JsonArray(
                            JsonFields.array(JsonFields.element("prompts", report)));
                    pairs[0] = new kotlin.Pair("prompts", prompts);
                    String sql = JsonFields.string("sql", report);
                    pairs[1] = new kotlin.Pair("sql", sql);
                    kotlinx.serialization.json.JsonObject request = JsonFields.objectOf(pairs);
                    composer.Y(-1633490746);
                    // The submit callback is rebuilt when composer.j(report) reports a change or
                    // when no value is stored yet. Otherwise the stored StateUpdateCallback, which
                    // holds this report and the state, is reused.
                    boolean reportChanged = composer.j(report);
                    Object remembered = composer.M();
                    if (reportChanged || remembered == P.k_2.a) {
                        remembered = new StateUpdateCallback(9, report, this.state);
                        composer.i0(remembered);
                    }
                    v3.c_2 onSubmit = (v3.c_2) remembered;
                    composer.q(false);
                    // askScreen receives the request, two text labels and the cached submit
                    // callback. The two trailing ints are passed exactly as given.
                    ValidationException.askScreen(request, "Change it so\u2026", "Update report", null, onSubmit, composer, 432, 8);
                    composer.q(true);
                }
                return h3.z_2.a;
            }
            case 1: {
                t.t_2 columnScope = (t.t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w3.j_2.g(columnScope, "$this$Section");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    T0_2 typographyLocal = g4_2.a;
                    TextStyle warningStyle = ((f4_2) composer.l(typographyLocal)).l;
                    // The warning is colored with the theme's warning color and styled with field
                    // l of the typography read from g4_2.a. The closing note reads that same field
                    // again.
                    Y3_2.b("The private key is shown once. Copy it before you leave this page.", null,
                            PsaTheme.colors(composer).warning, 0L, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                            warningStyle, composer, 196614, 0, 65498);
                    kotlinx.serialization.json.JsonElement report = this.report;
                    ComposeWidgets.keyField("Public key", JsonFields.string("publicKey", report), false, composer, 6, 4);
                    // The two key fields differ only in their label, their JSON key and the third
                    // argument, which is false for the public key and true for the private key.
                    ComposeWidgets.keyField("Private key", JsonFields.string("privateKey", report), true, composer, 390, 0);
                    b0.i_2 alignment = b0.c_2.n;
                    b0.o_2 modifier = b0.o_2.a;
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = t.f0_2.a(t.j_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.n();
                    b0.r_2 modifierResult = b0.a_2.c(composer, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeConstructor = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, rowMeasurePolicy, A0.k_2.f);
                    P.b_2.C(composer, localMap, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), compositeKeyHash)) {
                        Helpers.applyModifier(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    P.b_2.C(composer, modifierResult, A0.k_2.d);
                    composer.Y(5004770);
                    // Unlike in case 0, this stored value is not keyed on report. The
                    // SetFilterAction built on first use therefore keeps acting on state on every
                    // later call.
                    Object remembered = composer.M();
                    if (remembered == P.k_2.a) {
                        remembered = new SetFilterAction(15, this.state);
                        composer.i0(remembered);
                    }
                    v3.a_2 onClick = (v3.a_2) remembered;
                    composer.q(false);
                    // The button's content comes from ListLambdas.storedKeyButton, and the cached
                    // action becomes its click handler.
                    L2_2.g(onClick, null, false, null, null, null, null, ListLambdas.storedKeyButton, composer, 805306374, 510);
                    composer.q(true);
                    TextStyle noteStyle = ((f4_2) composer.l(typographyLocal)).l;
                    Y3_2.b("Only a hash is kept on the server, so a lost private key means issuing a new one.",
                            null, PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            noteStyle, composer, 6, 0, 65530);
                }
                return h3.z_2.a;
            }
            case 2: {
                t.h0_2 rowScope = (t.h0_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w3.j_2.g(rowScope, "$this$Screen");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else if (this.report != null) {
                    composer.Y(5004770);
                    Object value = composer.M();
                    if (value == P.k_2.a) {
                        value = new ResetStateAction(8, this.state);
                        composer.i0(value);
                    }
                    v3.a_2 onClick = (v3.a_2) value;
                    composer.q(false);
                    L2_2.f(onClick, null, false, null, ListLambdas.screenAction, composer, 196614, 30);
                }
                return h3.z_2.a;
            }
            case 3: {
                t.h0_2 rowScope = (t.h0_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w3.j_2.g(rowScope, "$this$Screen");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else if (this.report != null) {
                    composer.Y(5004770);
                    Object value = composer.M();
                    if (value == P.k_2.a) {
                        // This case has the same structure as case 2 but uses ResetStateAction
                        // type 11 and the ListLambdas.otherScreenAction content.
                        value = new ResetStateAction(11, this.state);
                        composer.i0(value);
                    }
                    v3.a_2 onClick = (v3.a_2) value;
                    composer.q(false);
                    L2_2.f(onClick, null, false, null, ListLambdas.otherScreenAction, composer, 196614, 30);
                }
                return h3.z_2.a;
            }
            default: {
                t.h0_2 rowScope = (t.h0_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w3.j_2.g(rowScope, "$this$PaneBar");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    composer.Y(-1633490746);
                    kotlinx.serialization.json.JsonElement report = this.report;
                    // The edit callback is rebuilt whenever report changes, so the ValueSetter
                    // always holds the current report together with state.
                    boolean reportChanged = composer.j(report);
                    Object value = composer.M();
                    if (reportChanged || value == P.k_2.a) {
                        value = new app.billing.ValueSetter(report, this.state, 7);
                        composer.i0(value);
                    }
                    v3.a_2 onClick = (v3.a_2) value;
                    composer.q(false);
                    L2_2.i(onClick, null, false, null, null, null, ComposableLambdas.editButtonContent, composer, 805306368, 510);
                }
                return h3.z_2.a;
            }
        }
    }
}
