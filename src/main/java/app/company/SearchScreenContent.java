/*
 * Builds one of two Compose screens, chosen by which constructor ran. One is a company search
 * layout with a search field and the company list, plus a detail pane for the selected company
 * while editing. The other is a scrolling side pane of outage map sections. Each constructor
 * stores its thirteen arguments in the same thirteen fields, whose runtime types differ by mode,
 * and g switches on kind before casting them back. For each layout, g repeats one sequence: set up
 * the node, apply its measure policy, locals, key hash and modifier through P.b_2.C, and end with
 * composer.q(true); each composer.Y or composer.W call is matched by a later composer.q(false).
 */
package app.company;

import L.L2_2;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.billing.Helpers;
import app.billing.TextStateSetter;
import app.billing.ValueForwarder;
import app.intents.ActionHandler;
import app.intents.PsaTheme;
import app.maps.MapDialogs;
import app.outage.OutageMapData;
import app.outage.OutageScreensKt;
import app.outage.PointOutageNote;
import app.outage.ScreenComposablesKt;
import app.work.Load;
import app.ui.components.UiComponents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public final class SearchScreenContent implements v3.f_2 {
    // 0: search screen layout, otherwise: the outage map's side pane
    public final int kind;
    /**
     * These fields are typed Object because each holds a different value per mode; for instance,
     * onSave holds the company Load when kind is 0 and a v3.c_2 callback otherwise, and companyId
     * holds an ActionHandler or OutageMapData.
     */
    public final Object searchState;
    public final Object errorMessage;
    public final Object companyNames;
    public final Object onSearchChanged;
    public final Object companyList;
    public final boolean isEditing;
    public final Object jsonContact;
    public final Object onSelect;
    public final Object onEdit;
    public final Object onDismiss;
    public final Object onSave;
    public final Object onCancel;
    public final Object companyId;

    /**
     * The outage map's side pane (showOutageMap's listState, selectedId, providerById, onShowCoverage, impacted,
     * loading, data, onSelect, onOpenFeeds, sources, onOpenSite, onOpenProviders and map data, in this order).
     */
    public SearchScreenContent(n.v0_2 searchState, String errorMessage, Map companyNames, v3.a_2 onSearchChanged, List companyList, boolean isEditing, JsonElement jsonContact, v3.c_2 onSelect, v3.a_2 onEdit, List onDismiss, v3.c_2 onSave, v3.a_2 onCancel, OutageMapData companyId) {
        // kind 1 selects the default branch of g, where searchState goes to the scroll modifier
        // and companyId is read as nullable map data.
        this.kind = 1;
        this.searchState = searchState;
        this.errorMessage = errorMessage;
        this.companyNames = companyNames;
        this.onSearchChanged = onSearchChanged;
        this.companyList = companyList;
        this.isEditing = isEditing;
        this.jsonContact = jsonContact;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.companyId = companyId;
    }

    /**
     * The field names do not describe the values in this mode: onSave carries the companies Load,
     * onCancel a LinkedHashMap, onDismiss the selected company's state, companyId an
     * ActionHandler, and onEdit and onSelect further MutableStates; the kind 0 branch of g casts
     * them back in that sense.
     */
    public SearchScreenContent(boolean isEditing, androidx.compose.runtime.MutableState searchState, Load onSave, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState companyNames, androidx.compose.runtime.MutableState onSearchChanged, androidx.compose.runtime.MutableState companyList, androidx.compose.runtime.MutableState jsonContact, androidx.compose.runtime.MutableState onSelect, LinkedHashMap onCancel, androidx.compose.runtime.MutableState onEdit, androidx.compose.runtime.MutableState onDismiss, ActionHandler companyId) {
        this.kind = 0;
        this.isEditing = isEditing;
        this.searchState = searchState;
        this.onSave = onSave;
        this.errorMessage = errorMessage;
        this.companyNames = companyNames;
        this.onSearchChanged = onSearchChanged;
        this.companyList = companyList;
        this.jsonContact = jsonContact;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.companyId = companyId;
    }

    // Maps the items, drops blank results, removes duplicates and sorts them, then pairs each value with itself.
    public static final ArrayList toOptionPairs(List list, v3.c_2 selector) {
        // The selector must return a String for every item, because the filter below casts each
        // mapped result to String.
        ArrayList mapped = new ArrayList<>(i3.n_2.e0(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            mapped.add(selector.i(iterator.next()));
        }
        ArrayList nonBlank = new ArrayList<>();
        int size = mapped.size();
        int index = 0;
        // Only results for which E3.p_2.C0 returns false are kept, and this pass keeps their
        // original order.
        while (index < size) {
            Object item = mapped.get(index);
            index++;
            if (!E3.p_2.C0((String) item)) {
                nonBlank.add(item);
            }
        }
        Iterable sorted = i3.l_2.B0(i3.l_2.k0(nonBlank));
        ArrayList pairs = new ArrayList<>(i3.n_2.e0(sorted, 10));
        // Each remaining value becomes one pair through Helpers.addPair, with the same string as
        // both parts, so a value "a" adds the pair ("a", "a").
        for (String value : (Iterable<String>) sorted) {
            Helpers.addPair(value, value, pairs);
        }
        return pairs;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        h3.z_2 unit = h3.z_2.a;
        // Before building a remembered object, the value from composer.M() is compared with
        // P.k_2.a to tell whether anything has been stored for it yet.
        Object empty = P.k_2.a;
        switch (this.kind) {
            case 0: {
                P.o_2 composer = (P.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // When the change bits under mask 0x11 equal 16 and composer.C() is true,
                // composer.S() is called and none of the layout below is built.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    b0.o_2 baseModifier = b0.o_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // The outer layout fills the available size and gets two children: the search
                    // column and, in edit mode, the detail pane.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
                    int rowKeyHash = composer.P_3;
                    P.i0_2 rowLocals = composer.n();
                    b0.r_2 rowModifier = b0.a_2.c(composer, fillMaxSize);
                    A0.j_2 nodeConstructor = A0.k_2.b;
                    // composer.m receives nodeConstructor only while composer.O is true; otherwise
                    // composer.l0() is called, and the P.b_2.C calls that follow update the node
                    // in both cases.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.b_2.C(composer, rowPolicy, setMeasurePolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.b_2.C(composer, rowLocals, setLocals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                        Helpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.b_2.C(composer, rowModifier, setModifier);

                    boolean isEditing = this.isEditing;
                    // In edit mode the column's modifier is built from baseModifier with 420 and
                    // then 1.0F, which leaves room for the pane; otherwise the column reuses
                    // fillMaxSize like the outer layout.
                    b0.r_2 columnModifier = isEditing
                            ? androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(baseModifier,
                            420), 1.0F) : fillMaxSize;
                    t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                    int columnKeyHash = composer.P_3;
                    P.i0_2 columnLocals = composer.n();
                    b0.r_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, columnPolicy, setMeasurePolicy);
                    P.b_2.C(composer, columnLocals, setLocals);
                    if (composer.O || !w3.j_2.b(composer.M(), columnKeyHash)) {
                        Helpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.b_2.C(composer, columnMaterialized, setModifier);

                    androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) this.searchState;
                    String query = (String) queryState.getValue();
                    // The query setter is kept under group 5004770 and rebuilt only when
                    // composer.h(queryState) returns true or the stored slot still holds P.k_2.a,
                    // so a new TextStateSetter is not made on every pass.
                    composer.Y(5004770);
                    boolean queryChanged = composer.h(queryState);
                    Object rememberedSetter = composer.M();
                    if (queryChanged || rememberedSetter == empty) {
                        rememberedSetter = new TextStateSetter(1, queryState);
                        composer.i0(rememberedSetter);
                    }
                    v3.c_2 onQueryChange = (v3.c_2) rememberedSetter;
                    composer.q(false);
                    UiComponents.searchField(query, onQueryChange, "Search companies", null, composer, 384, 24);

                    Load load = (Load) this.onSave;
                    List loaded = (List) load.data;
                    // Until load.data is set, companies falls back to i3.t_2.d instead of null.
                    List companies = loaded == null ? i3.t_2.d : loaded;
                    androidx.compose.runtime.MutableState errorMessageState = (androidx.compose.runtime.MutableState) this.errorMessage;
                    LinkedHashMap onCancelMap = (LinkedHashMap) this.onCancel;
                    androidx.compose.runtime.MutableState companyNamesState = (androidx.compose.runtime.MutableState) this.companyNames;
                    androidx.compose.runtime.MutableState onSearchChangedState = (androidx.compose.runtime.MutableState) this.onSearchChanged;
                    androidx.compose.runtime.MutableState companyListState = (androidx.compose.runtime.MutableState) this.companyList;
                    androidx.compose.runtime.MutableState jsonContactState = (androidx.compose.runtime.MutableState) this.jsonContact;
                    androidx.compose.runtime.MutableState onSelectState = (androidx.compose.runtime.MutableState) this.onSelect;
                    androidx.compose.runtime.MutableState onEditState = (androidx.compose.runtime.MutableState) this.onEdit;
                    // PageContent and the FilteredRowsContent given to loadingContent share
                    // onCancelMap and several of the same MutableStates, so a value written
                    // through one is read by the other on the next composition.
                    UiComponents.scrollableContent(X.j_2.d(1116398585, new PageContent(errorMessageState, companyNamesState,
                            onSearchChangedState, companyListState, jsonContactState, onSelectState, onCancelMap, onEditState,
                            companies), composer), composer, 6);

                    androidx.compose.runtime.MutableState selectedCompanyState = (androidx.compose.runtime.MutableState) this.onDismiss;
                    ActionHandler handler = (ActionHandler) this.companyId;
                    UiComponents.loadingContent(load, null,
                            X.j_2.d(-862953587, new FilteredRowsContent(onCancelMap, isEditing, selectedCompanyState, handler,
                                    queryState, onSearchChangedState, companyListState, jsonContactState, onSelectState,
                                    onEditState, companyNamesState), composer),
                            composer, 384, 2);
                    // This q(true) matches the column set up above, so the edit pane built next
                    // sits beside the column in the outer layout, not inside it.
                    composer.q(true);
                    // This group call and its q(false) after the if run whether or not isEditing
                    // is set, so the pairing is the same in both cases.
                    composer.Y(-1322564912);
                    if (isEditing) {
                        L2_2.j(null, 0.0F, PsaTheme.currentColors(composer).divider, composer, 0);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The pane takes weight 1.0 with fill, so it uses the space the
                        // fixed-width column leaves.
                        b0.r_2 weightedModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true),
                                1.0F);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.n_2.d(b0.c_2.d, false);
                        int boxKeyHash = composer.P_3;
                        P.i0_2 boxLocals = composer.n();
                        b0.r_2 boxMaterialized = b0.a_2.c(composer, weightedModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, boxPolicy, setMeasurePolicy);
                        P.b_2.C(composer, boxLocals, setLocals);
                        if (composer.O || !w3.j_2.b(composer.M(), boxKeyHash)) {
                            Helpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        P.b_2.C(composer, boxMaterialized, setModifier);
                        // The selected company is read from the state held in the onDismiss field;
                        // null shows a prompt, and any other id shows that company's
                        // CompanySection.
                        String selectedCompany = (String) selectedCompanyState.getValue();
                        if (selectedCompany == null) {
                            composer.Y(1733449187);
                            DetailScreens.TextBlock("Pick a company to see it here.", null, composer, 6, 2);
                        } else {
                            composer.Y(-2103996090);
                            // This branch adds a composer.W call keyed with the selected id, so it
                            // needs its own q(false) before the one shared by both branches.
                            composer.W(1733451432, selectedCompany);
                            DetailScreens.CompanySection(selectedCompany, composer, 48);
                            composer.q(false);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                // In this mode the receiver is the pane's outer modifier, which is combined with
                // the scroll modifier before padding is added.
                b0.r_2 modifier = (b0.r_2) receiver;
                P.o_2 composer = (P.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // When bits 6 of changed are clear, 4 or 2 is added depending on
                // composer.h(modifier); the skip path needs the result under mask 0x13 to be 18.
                // For example, changed 18 stays 18 and can skip, while changed 0 becomes 2 or 4
                // and always builds the pane.
                if ((((changed & 6) == 0 ? changed | (composer.h(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.S();
                } else {
                    b0.r_2 scrolledModifier = UiComponents.scrollModifier(modifier, (n.v0_2) this.searchState, true);
                    // The same 12 is used as the padding argument and in the column's t.g_2
                    // arrangement.
                    float spacing = 12;
                    b0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(scrolledModifier, spacing);
                    t.J startArrangement = t.j_2.a;
                    t.s_2 columnPolicy = t.r_2.a(new t.g_2(spacing), b0.c_2.p, composer, 6);
                    int keyHash = composer.P_3;
                    P.i0_2 locals = composer.n();
                    b0.r_2 materialized = b0.a_2.c(composer, paddedModifier);
                    A0.j_2 nodeConstructor = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, columnPolicy, A0.k_2.f);
                    P.b_2.C(composer, locals, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                        Helpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.b_2.C(composer, materialized, A0.k_2.d);

                    // This call and the q(false) after the if run whether or not message is null,
                    // so the pairing does not depend on the selection.
                    composer.Y(-1470954197);
                    String message = (String) this.errorMessage;
                    Map names = (Map) this.companyNames;
                    // The selected site's card appears only for a non-null selection.
                    if (message != null) {
                        MapDialogs.showMapDialog(message, names, (v3.a_2) this.onSearchChanged, composer, 0);
                    }
                    composer.q(false);

                    // The ValueForwarder around onSelect is kept under 5004770 like the query
                    // setter, and rebuilt only when composer.h(onSelectAction) returns true or the
                    // slot holds P.k_2.a.
                    composer.Y(5004770);
                    v3.c_2 onSelectAction = (v3.c_2) this.onSelect;
                    boolean selectChanged = composer.h(onSelectAction);
                    Object rememberedForwarder = composer.M();
                    if (selectChanged || rememberedForwarder == empty) {
                        rememberedForwarder = new ValueForwarder(onSelectAction, 4);
                        composer.i0(rememberedForwarder);
                    }
                    v3.c_2 forwarder = (v3.c_2) rememberedForwarder;
                    composer.q(false);

                    List entries = (List) this.companyList;
                    boolean isEditing = this.isEditing;
                    JsonElement contact = (JsonElement) this.jsonContact;
                    // The boolean in isEditing and the element in jsonContact are passed on here,
                    // and the same contact element feeds every section below.
                    OutageScreensKt.showImpactedClients(entries, isEditing, contact, forwarder, (v3.a_2) this.onEdit, composer, 0);
                    // In this mode onSave and onCancel hold the v3.c_2 and v3.a_2 callbacks from
                    // the first constructor, and they are cast back in the next two calls.
                    List rows = (List) this.onDismiss;
                    // PowerCoverageCard and FeedHealthSection share the same rows list and contact.
                    ScreenComposablesKt.PowerCoverageCard(contact, rows, (v3.c_2) this.onSave, composer, 0);
                    ScreenComposablesKt.FeedHealthSection(rows, contact, (v3.a_2) this.onCancel, composer, 0);
                    // names, the same map given to the dialog above, also goes to
                    // ReportedOutagesSection.
                    ScreenComposablesKt.ReportedOutagesSection(contact, names, composer, 0);
                    OutageMapData mapData = (OutageMapData) this.companyId;
                    // With no map data, the legend counts no hidden outage.
                    UiComponents.Section("Legend", null, null, false, X.j_2.d(223957835, new PointOutageNote(mapData != null ? mapData.hidden : 0), composer), composer, 24582, 14);
                    // This q(true) matches the column set up at the start of this branch.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
