/*
 * Renders one lazy-list row per call of f: it reads the JSON item at the given index from items,
 * and kind picks the layout. Kinds 0 and 1 pass the item, an optional company name and a click
 * setter to DetailScreens.AgreementCard or DetailScreens.ContactRow. Kind 2 builds its own row
 * from a modifier chain that carries a click setter. That row holds a weighted column with the
 * name and a summary line, an Edit/Delete action menu and a call given the divider color. Each
 * click callback is a StateSetter passed to composer.i0. A new one is built only when the change
 * checks report true or composer.M() returns the P.k_2.a sentinel. The two constructors store
 * different types in the generic capture fields, and each branch casts them back to what its kind
 * expects.
 */
package app.company;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import common.ComposeUpdates;
import app.billing.StateSetter;
import app.json.JsonFields;
import menu.OverflowMenus;
import app.intents.AppTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * Lazy-list item content. {@link #kind} picks the row: an agreement
 * card (0), a contact row (1) or a template row with edit and delete
 * actions (2).
 */
public final class ReportListItem extends w3.k_2 implements v3.g_2 {

    /**
     * Rows in list order. f calls items.get(index), so the index must lie inside this list or the
     * call throws IndexOutOfBoundsException.
     */
    public final ArrayList items;
    /**
     * For kinds 0 and 1 this is the selected agreement string, used only as a null test: when it
     * is null the row gets a company name, otherwise the name passed on is null. For kind 2 it is
     * the state holder given to the Edit setter.
     */
    public final Object firstCapture;
    /**
     * For kinds 0 and 1 this is the company map: kind 0 hands it to DetailScreens.companyNameOf,
     * and kind 1 looks it up by the item's companyId. For kind 2 it is the state holder given to
     * the Delete setter.
     */
    public final Object secondCapture;
    /**
     * Target of the row-click StateSetter, which uses setter kind 6, 8 or 18 for row kinds 0, 1
     * and 2.
     */
    public final androidx.compose.runtime.MutableState selectedState;
    public final int kind;

    /**
     * Sets kind 2; firstCapture and secondCapture hold the edit and delete state holders, which
     * the template row casts back to androidx.compose.runtime.MutableState.
     */
    public ReportListItem(ArrayList items, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState editState, androidx.compose.runtime.MutableState deleteState) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.selectedState = selectedState;
        this.firstCapture = editState;
        this.secondCapture = deleteState;
    }

    /**
     * Used for kinds 0 and 1, where the agreement list becomes items and selectedCompanyId becomes
     * the click target. Kind 2 expects state holders in both captures, as the four-argument
     * constructor stores them.
     */
    public ReportListItem(ArrayList agreements, String selectedAgreement, Map companies, androidx.compose.runtime.MutableState selectedCompanyId, int kind) {
        super(4);
        this.kind = kind;
        this.items = agreements;
        this.firstCapture = selectedAgreement;
        this.secondCapture = companies;
        this.selectedState = selectedCompanyId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Mark which inputs changed so the row can be skipped.
                int dirty;
                // When the 6 bits of changed are clear, dirty becomes changed OR 4 if
                // composer.h(itemScope) is true, or OR 2 if it is false. The 0x30 bits decide the
                // same way for the index, adding 32 or 16. With changed 0 and both checks false,
                // dirty is 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    dirty = (composer.h(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                // The second argument is false only when dirty has bits 2, 16 and 128 set and bit
                // 1 clear, since 0x93 masks 147 and the test compares with 146. In the example, 18
                // & 0x93 is 18, so the row is built; otherwise composer.S() is called in its
                // place.
                if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                    kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) this.items.get(index);
                    composer.Y(-1059088098);
                    // companyNameOf is called only when firstCapture is null, so a selected
                    // agreement suppresses the company name.
                    String companies = this.firstCapture == null
                            ? DetailScreens.companyNameOf((Map) this.secondCapture, item) : null;
                    composer.Y(-1633490746);
                    boolean e = composer.j(item);
                    Object selectedId = composer.M();
                    // A new kind 6 StateSetter bound to this item and selectedState is made when
                    // composer.j(item) is true or composer.M() returned the sentinel. Otherwise
                    // the object M returned is used unchanged as the click callback.
                    if (e || selectedId == P.k_2.a) {
                        selectedId = new StateSetter(item, this.selectedState, 6);
                        composer.i0(selectedId);
                    }
                    v3.a_2 invoke = (v3.a_2) selectedId;
                    composer.q(false);
                    DetailScreens.AgreementCard(0, composer, companies, item, invoke);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return h3.z_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.h(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                    kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) this.items.get(index);
                    composer.Y(-2127753271);
                    String companies;
                    // An item whose companyId is absent from the map gets a null name, the same
                    // result as a non-null firstCapture.
                    if (this.firstCapture == null) {
                        String companyId = JsonFields.getString("companyId", item);
                        companies = (String) ((Map) this.secondCapture).get(companyId);
                    } else {
                        companies = null;
                    }
                    composer.Y(-1633490746);
                    boolean e = composer.j(item);
                    Object selectedId = composer.M();
                    if (e || selectedId == P.k_2.a) {
                        // This kind 8 setter is keyed only on the item; selectedState is not part
                        // of the check.
                        selectedId = new StateSetter(item, this.selectedState, 8);
                        composer.i0(selectedId);
                    }
                    v3.a_2 invoke2 = (v3.a_2) selectedId;
                    composer.q(false);
                    DetailScreens.ContactRow(0, composer, companies, item, invoke2);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return h3.z_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.h(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                    kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) this.items.get(index);
                    composer.Y(-1233387012);
                    // Modifier chain in order: d_2.e with 1.0F, then a_2.d wrapping the click
                    // setter e5, then c_2.m with 14, 8, 4 and 8.
                    b0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(b0.o_2.a, 1.0F);
                    composer.Y(-1633490746);
                    androidx.compose.runtime.MutableState selected = this.selectedState;
                    // Unlike the other setters, this one is rebuilt when either
                    // composer.h(selected) or composer.j(item) is true. The non-short-circuit |
                    // makes both checks run on every pass.
                    boolean e4 = composer.h(selected) | composer.j(item);
                    Object selectedId = composer.M();
                    Object empty = P.k_2.a;
                    if (e4 || selectedId == empty) {
                        selectedId = new StateSetter(item, selected, 18);
                        composer.i0(selectedId);
                    }
                    v3.a_2 e5 = (v3.a_2) selectedId;
                    composer.q(false);
                    b0.r_2 invoke = androidx.compose.foundation.a_2.d(fillWidth, false, null, e5, 7);
                    float f2 = 8;
                    b0.r_2 invoke2 = androidx.compose.foundation.layout.c_2.m(invoke, 14, f2, 4, f2);
                    b0.i_2 alignment = b0.c_2.n;
                    androidx.compose.ui.layout.MeasurePolicy invoke3 = t.f0_2.a(t.j_2.a, alignment, composer, 48);
                    int b = composer.P_3;
                    P.i0_2 invoke4 = composer.n();
                    b0.r_2 invoke5 = b0.a_2.c(composer, invoke2);
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // Row node
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    A0.i_2 setPolicy = A0.k_2.f;
                    P.b_2.C(composer, invoke3, setPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.b_2.C(composer, invoke4, setLocals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The hash b was read from composer.P_3 before the node opened. It is applied
                    // only when composer.O is set or w3.j_2.b(composer.M(), b) is false.
                    if (composer.O || !w3.j_2.b(composer.M(), b)) {
                        ComposeUpdates.applyKeyHash(b, composer, b, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.b_2.C(composer, invoke5, setModifier);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0F with fill true gives the text column a weighted share of
                    // the row's width.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                    int b2 = composer.P_3;
                    P.i0_2 invoke6 = composer.n();
                    b0.r_2 invoke7 = b0.a_2.c(composer, layoutWeightElement);
                    // Column node
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, columnPolicy, setPolicy);
                    P.b_2.C(composer, invoke6, setLocals);
                    if (composer.O || !w3.j_2.b(composer.M(), b2)) {
                        ComposeUpdates.applyKeyHash(b2, composer, b2, setKeyHash);
                    }
                    P.b_2.C(composer, invoke7, setModifier);
                    String name = JsonFields.getString("name", item);
                    FontWeight fontWeight = P0.k_2.g;
                    long nameColor;
                    // Active templates take color q from the value composer.l(L.k0_2.a) returns;
                    // all others use the theme's mutedText.
                    if (JsonFields.isTrue(JsonFields.get("active", item))) {
                        composer.Y(-1390087349);
                        nameColor = ((L.i0_2) composer.l(L.k0_2.a)).q;
                    } else {
                        composer.Y(-1390086746);
                        nameColor = AppTheme.colors(composer).mutedText;
                    }
                    composer.q(false);
                    Y3_2.b(name, null, nameColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 196608, 0, 131034);
                    // The four parts passed with the " · " separator to i3.l_2.s0 are: Signature
                    // or Text, from isSignature; the owner, or "Everyone" when owner is null; the
                    // queueName, or "Every board"; and the body length. The length uses
                    // String.format("%,d"), so a 1234-character body becomes "1,234 characters" in
                    // a locale that groups with commas.
                    String type = JsonFields.isTrue(JsonFields.get("isSignature", item)) ? "Signature" : "Text";
                    String owner = JsonFields.getStringOrNull("owner", item);
                    String ownerLabel = owner == null ? "Everyone" : owner;
                    String queueName = JsonFields.getStringOrNull("queueName", item);
                    String joinToString = i3.l_2.s0(i3.m_2.Z(new String[]{type, ownerLabel,
                            queueName == null ? "Every board" : queueName,
                            String.format("%,d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(
                                            JsonFields.getString("body", item).length())}, 1))
                                    .concat(" characters")}), " \u00b7 ", null, null, null, 62);
                    TextStyle m_2 = ((f4_2) composer.l(g4_2.a)).l;
                    Y3_2.b(joinToString, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, m_2, composer, 0, 0, 65530);
                    // The Edit setter (kind 19) casts firstCapture back to MutableState. It is
                    // rebuilt when A1.d_2.v returns true or the slot holds the sentinel.
                    boolean e6 = A1.d_2.v(-1633490746, composer, item, true);
                    Object selectedId2 = composer.M();
                    if (e6 || selectedId2 == empty) {
                        selectedId2 = new StateSetter(item, (androidx.compose.runtime.MutableState) this.firstCapture, 19);
                        composer.i0(selectedId2);
                    }
                    v3.a_2 e7 = (v3.a_2) selectedId2;
                    composer.q(false);
                    kotlin.Pair editAction = new kotlin.Pair("Edit", e7);
                    composer.Y(-1633490746);
                    boolean e8 = composer.j(item);
                    Object selectedId3 = composer.M();
                    if (e8 || selectedId3 == empty) {
                        selectedId3 = new StateSetter(item, (androidx.compose.runtime.MutableState) this.secondCapture, 20);
                        composer.i0(selectedId3);
                    }
                    // Edit is placed before Delete in the array, which fixes their order in the
                    // list handed through i3.m_2.Z to OverflowMenus.ActionMenu. The Delete setter
                    // (kind 20) takes secondCapture and is keyed only on the item.
                    kotlin.Pair[] actions = new kotlin.Pair[2];
                    actions[0] = editAction;
                    v3.a_2 invoke9 = (v3.a_2) selectedId3;
                    composer.q(false);
                    actions[1] = new kotlin.Pair("Delete", invoke9);
                    OverflowMenus.ActionMenu(i3.m_2.Z(actions), null, composer, 0, 2);
                    composer.q(true);
                    // After the menu call, L2_2.e receives the theme's divider color.
                    L2_2.e(null, 0.0F, AppTheme.colors(composer).divider, composer, 0, 3);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return h3.z_2.a;
            }
        }
    }

}
