/*
 * Holds six composable bodies behind one three-argument entry point, and caseId picks which one
 * runs. Case 0 is a note-type dropdown with an important toggle. Case 1 is a section row with
 * name, title, subtitle and a button. Case 2 shows kind and feed filter choices, case 3 an
 * empty-list message, and case 4 a filtered content panel over JSON rows. Any other value shows a
 * search field, a show-revoked toggle and a divider. The two MutableState fields hold different
 * value types per case, so the caller must pass states whose contents match the chosen case.
 * Handlers are stored through composer.i0 and reused when composer.M returns them.
 */
package app.company;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import app.apikeys.RuleActions;
import app.apikeys.ComposeWidgets;
import app.apikeys.IntegrationScreens;
import app.apikeys.StateSetter;
import app.billing.Helpers;
import app.billing.LazyListLambda;
import app.billing.TextStateSetter;
import app.compose.ComposeHelpers;
import app.intents.PsaTheme;
import app.json.JsonFields;
import app.menu.ComposableSingletons;
import app.menu.MainMenu;
import app.outage.AppComposablesKt;
import app.outage.OutageUtils;
import app.schedule.SelectionSetter;
import app.ui.components.Dropdowns;
import app.ui.components.UiComponents;
import kotlin.Pair;
import kotlin.Unit;
import w3.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Composable bodies shared by several screens; caseId selects which one runs.
 */
public final class SupportScreenContent implements v3.f_2 {
    /**
     * 0 to 4 select specific bodies; any other value, negative or larger, runs the default branch.
     */
    public final int caseId;
    /**
     * Holds a Boolean in case 0 and the default case, and a String in cases 2, 3 and 4. Case 1
     * only passes it to FlagSetter.
     */
    public final androidx.compose.runtime.MutableState $importantState;
    /**
     * Holds a String in cases 0, 2, 3 and the default case, and a JsonElement in case 1. Case 4
     * passes it on to LazyListLambda.
     */
    public final androidx.compose.runtime.MutableState $noteTypeState;

    /**
     * The note-type state comes before the important state here, the reverse of the field
     * declaration order, so callers must pass them in this order.
     */
    public SupportScreenContent(int i, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.caseId = i;
        this.$noteTypeState = mutableState;
        this.$importantState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b0.o_2 companion = b0.o_2.a;
        // Stored slots are compared against this marker; a match means no handler has been stored
        // yet and one must be created.
        Object empty = P.k_2.a;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState importantState = this.$importantState;
        androidx.compose.runtime.MutableState noteTypeState = this.$noteTypeState;
        switch (this.caseId) {
            case 0: {
                t.K_2 flowRowScope = (t.K_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.g(flowRowScope, "$this$FlowRow");
                // Skip when nothing changed and the composer can reuse the previous output.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    List accountTypes = CompanyScreens.accountTypes;
                    String noteType = (String) noteTypeState.getValue();
                    Iterable categories = CompanyScreens.noteTypes;
                    ArrayList options = new ArrayList<>(i3.n_2.e0(categories, 10));
                    for (String category : (Iterable<String>) categories) {
                        // Each category is used as both the option value and its visible label, so
                        // the selected value is the displayed text.
                        Helpers.addPair(category, category, options);
                    }
                    b0.r_2 dropdownModifier = androidx.compose.foundation.layout.d_2.s(companion, 180);
                    composer.Y(5004770);
                    Object onNoteTypeChange = composer.M();
                    // Unlike cases 2 and the default case, this check ignores whether
                    // noteTypeState changed. The first TextStateSetter stored in the slot is
                    // reused as long as the slot holds it.
                    if (onNoteTypeChange == empty) {
                        onNoteTypeChange = new TextStateSetter(18, noteTypeState);
                        composer.i0(onNoteTypeChange);
                    }
                    composer.q(false);
                    Dropdowns.dropdownField("Note type", noteType, options, dropdownModifier, (v3.c_2) onNoteTypeChange, composer, 27654, 0);
                    // Casting to Boolean and unboxing throws if the state holds null or a
                    // non-Boolean value.
                    boolean important = (Boolean) importantState.getValue();
                    composer.Y(5004770);
                    Object onImportantChange = composer.M();
                    if (onImportantChange == empty) {
                        onImportantChange = new TextStateSetter(19, importantState);
                        composer.i0(onImportantChange);
                    }
                    composer.q(false);
                    DetailScreens.ToggleRow("Flag as important", important, (v3.c_2) onImportantChange, composer, 390);
                }
                return unit;
            }
            case 1: {
                t.t_2 sectionScope = (t.t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.g(sectionScope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 14);
                    b0.i_2 verticalAlignment = b0.c_2.n;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P_3;
                    P.i0_2 rowLocals = composer.n();
                    b0.r_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // The row and the column below emit their node the same way. composer.m is
                    // called with the factory when composer.O is true, otherwise composer.l0. Then
                    // measure policy, locals, key hash and modifier are set in that order.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.b_2.C(composer, rowPolicy, setMeasurePolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.b_2.C(composer, rowLocals, setLocals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key-hash setter runs only when composer.O is true or the stored value
                    // differs from the boxed rowKeyHash.
                    if (composer.O || !Intrinsics.b(composer.M(), Integer.valueOf(rowKeyHash))) {
                        Helpers.applyModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.b_2.C(composer, rowMaterialized, setModifier);
                    List sections = MainMenu.sections;
                    // Here noteTypeState is cast to a JsonElement. Its "name" field is shown both
                    // in this secondary text and again as the column title.
                    UiComponents.secondaryText(40, 432, 0, composer, JsonFields.string("name", (kotlinx.serialization.json.JsonElement) noteTypeState.getValue()), true);
                    t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(companion, 12));
                    if (1.0f <= 0.0d) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the column take the width left in the row
                    // after the secondary text and the 12-unit spacer.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                    int columnKeyHash = composer.P_3;
                    P.i0_2 columnLocals = composer.n();
                    b0.r_2 columnMaterialized = b0.a_2.c(composer, layoutWeightElement);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, columnPolicy, setMeasurePolicy);
                    P.b_2.C(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.b(composer.M(), Integer.valueOf(columnKeyHash))) {
                        Helpers.applyModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.b_2.C(composer, columnMaterialized, setModifier);
                    String name = JsonFields.string("name", (kotlinx.serialization.json.JsonElement) noteTypeState.getValue());
                    TextStyle titleStyle = ((f4_2) composer.l(g4_2.a)).h;
                    Y3_2.b(name, null, 0L, 0L, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    // Only role and email, in that order, feed the subtitle. An entry for which
                    // E3.p_2.C0 returns true is dropped before s0 builds the text with " · " as
                    // separator.
                    Iterable details = i3.m_2.Z(new String[]{JsonFields.string("role", (kotlinx.serialization.json.JsonElement) noteTypeState.getValue()), JsonFields.string("email", (kotlinx.serialization.json.JsonElement) noteTypeState.getValue())});
                    ArrayList nonBlankDetails = new ArrayList<>();
                    for (Object detail : details) {
                        if (!E3.p_2.C0((String) detail)) {
                            nonBlankDetails.add(detail);
                        }
                    }
                    String subtitle = i3.l_2.s0(nonBlankDetails, " · ", null, null, null, 62);
                    TextStyle subtitleStyle = ((f4_2) composer.l(g4_2.a)).l;
                    Y3_2.b(subtitle, null, PsaTheme.currentColors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    Object onClick = ComposeHelpers.rememberedInGroup(5004770, composer, true);
                    if (onClick == empty) {
                        // The button handler is a FlagSetter on importantState, created once and
                        // stored, and it has no change check on the state.
                        onClick = new FlagSetter(23, importantState);
                        composer.i0(onClick);
                    }
                    composer.q(false);
                    L2_2.g((v3.a_2) onClick, null, false, null, null, null, null, ComposableSingletons.signOutButtonSlot, composer, 805306374, 510);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                t.h0_2 rowScope = (t.h0_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.g(rowScope, "$this$FilterBar");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    String kind = (String) noteTypeState.getValue();
                    // The empty-string value pairs with "Any kind", so a kind of "" means no kind
                    // filter is chosen.
                    List kindOptions = i3.m_2.Z(new Pair[]{new Pair("", "Any kind"), new Pair("electric", "Electric"), new Pair("isp", "Internet")});
                    composer.Y(5004770);
                    boolean kindStateChanged = composer.h(noteTypeState);
                    Object onKindChange = composer.M();
                    // The handler is rebuilt when composer.h reports that noteTypeState changed,
                    // not only when the slot is empty. The same holds for the feed handler.
                    if (kindStateChanged || onKindChange == empty) {
                        onKindChange = new SelectionSetter(10, noteTypeState);
                        composer.i0(onKindChange);
                    }
                    composer.q(false);
                    UiComponents.segmentedChoice("Kind", kind, kindOptions, (v3.c_2) onKindChange, null, composer, 390);
                    String feed = (String) importantState.getValue();
                    List anyStateOption = Helpers.singletonPair("", "Any state");
                    // Each of these six states is looked up as a key in
                    // OutageUtils.liveStatusLabels, and the label it finds becomes the visible
                    // text beside the state.
                    Iterable feedStates = i3.m_2.Z(new String[]{"failing", "stale", "pending", "live", "none", "off"});
                    ArrayList stateOptions = new ArrayList<>(i3.n_2.e0(feedStates, 10));
                    for (String state : (Iterable<String>) feedStates) {
                        Object label = ((Map) OutageUtils.liveStatusLabels).get(state);
                        Intrinsics.d(label);
                        stateOptions.add(new Pair(state, label));
                    }
                    // The "Any state" option with value "" comes first, ahead of the six states in
                    // the fixed order listed above.
                    ArrayList feedOptions = i3.l_2.x0(anyStateOption, stateOptions);
                    composer.Y(5004770);
                    boolean feedStateChanged = composer.h(importantState);
                    Object onFeedChange = composer.M();
                    if (feedStateChanged || onFeedChange == empty) {
                        onFeedChange = new SelectionSetter(11, importantState);
                        composer.i0(onFeedChange);
                    }
                    composer.q(false);
                    UiComponents.segmentedChoice("Feed", feed, feedOptions, (v3.c_2) onFeedChange, null, composer, 6);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                P.o_2 composer = (P.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.g(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    List entityTypes = RuleActions.entityTypes;
                    // The first message shows only when E3.p_2.C0 holds for the note-type value
                    // and importantState equals exactly "all". Any other filter value gives the
                    // clear-filter message, even with an empty query.
                    UiComponents.centeredMessage(E3.p_2.C0((String) noteTypeState.getValue()) && Intrinsics.b((String) importantState.getValue(), "all") ? "No automation rules yet." : "No rules match. Clear the filter to see all of them.", null, composer, 0);
                }
                return unit;
            }
            case 4: {
                kotlinx.serialization.json.JsonElement data = (kotlinx.serialization.json.JsonElement) obj;
                P.o_2 composer = (P.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.g(data, "data");
                Iterable rows = JsonFields.rows(data);
                ArrayList matchingRows = new ArrayList<>();
                // The three fields are joined with single spaces, so a query can match across
                // field boundaries. For example, event "sync" and subscription "daily" form "sync
                // daily", which contains "c d".
                for (Object row : rows) {
                    kotlinx.serialization.json.JsonElement entry = (kotlinx.serialization.json.JsonElement) row;
                    Object scopeOptions = IntegrationScreens.scopeOptions;
                    // Keep rows whose event, subscription or ticket number contains the trimmed query.
                    if (!E3.p_2.C0((String) importantState.getValue()) && !E3.p_2.r0(JsonFields.string("event", entry) + " " + JsonFields.string("subscription", entry) + " " + JsonFields.string("ticketNumber", entry), E3.p_2.S0((String) importantState.getValue()).toString(), true)) {
                        continue;
                    }
                    matchingRows.add(row);
                }
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                composer.Y(-1746271574);
                // The filtered list is rebuilt on every call. data, that list and noteTypeState
                // all feed the change check, and any reported change rebuilds the LazyListLambda
                // with variant 9.
                boolean inputsChanged = composer.j(data) | composer.j(matchingRows) | composer.h(noteTypeState);
                Object content = composer.M();
                if (inputsChanged || content == empty) {
                    content = new LazyListLambda(data, matchingRows, noteTypeState, 9);
                    composer.i0(content);
                }
                composer.q(false);
                AppComposablesKt.ContentPanel(fillElement, null, null, null, null, null, false, null, (v3.c_2) content, composer, 6, 510);
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                P.o_2 composer = (P.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.g(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    Object scopeOptions = IntegrationScreens.scopeOptions;
                    String query = (String) noteTypeState.getValue();
                    composer.Y(5004770);
                    boolean queryStateChanged = composer.h(noteTypeState);
                    Object onQueryChange = composer.M();
                    if (queryStateChanged || onQueryChange == empty) {
                        // Variants 23 and 24 give StateSetter its two behaviours: one for the
                        // query string and one for the revoked flag.
                        onQueryChange = new StateSetter(23, noteTypeState);
                        composer.i0(onQueryChange);
                    }
                    composer.q(false);
                    UiComponents.searchField(query, (v3.c_2) onQueryChange, "Search keys", null, composer, 384, 24);
                    // This branch requires importantState to hold a Boolean; a String left by
                    // another case would make this cast throw.
                    boolean showRevoked = (Boolean) importantState.getValue();
                    composer.Y(5004770);
                    boolean revokedStateChanged = composer.h(importantState);
                    Object onShowRevokedChange = composer.M();
                    if (revokedStateChanged || onShowRevokedChange == empty) {
                        onShowRevokedChange = new StateSetter(24, importantState);
                        composer.i0(onShowRevokedChange);
                    }
                    composer.q(false);
                    ComposeWidgets.labeledToggle(6, 12, composer, "Show revoked", null, (v3.c_2) onShowRevokedChange, showRevoked, false);
                    // The divider colour comes from the current theme colours, read through the
                    // composer on each run.
                    L2_2.e(null, 0.0f, PsaTheme.currentColors(composer).divider, composer, 0, 3);
                }
                return unit;
            }
        }
    }
}
