/*
 * A composable lambda that draws the sites panel inside a box with the theme background. When data
 * is present it shows a site table, otherwise a loading title. If summary JSON exists, it overlays
 * three more parts: a bordered summary card at the top, a row of action buttons, and a note
 * counting the sites the mark filter hides. Each group it opens with composer.Y is closed by a
 * matching composer.q(false). Each layout node is ended with composer.q(true), so the calls must
 * stay balanced.
 */
package app.outage;

import app.billing.ActionLambda;
import app.billing.ClientSectionContent;
import app.billing.Helpers;
import app.billing.ValueForwarder;

import app.format.DisplayFormats;

import app.intents.PsaTheme;
import app.intents.Site;
import app.intents.SiteTable;

import app.json.JsonFields;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SitesScreen implements v3.f_2 {
    public final SitesData sitesData;
    public final Site selectedSite;
    public final int allKey;
    public final v3.c_2 onSiteSelect;
    public final kotlinx.serialization.json.JsonElement summary;
    public final v3.c_2 onSiteClick;
    public final v3.a_2 summaryContent;
    public final String hiddenFilter;
    public final v3.a_2 noSitesContent;
    public final Set shownMarks;

    public SitesScreen(SitesData sitesData, Site selectedSite, int i, v3.c_2 onSiteSelect, kotlinx.serialization.json.JsonElement summary, v3.c_2 onSiteClick, v3.a_2 summaryContent, String str, v3.a_2 noSitesContent, Set shownMarks) {
        this.sitesData = sitesData;
        this.selectedSite = selectedSite;
        this.allKey = i;
        this.onSiteSelect = onSiteSelect;
        this.summary = summary;
        this.onSiteClick = onSiteClick;
        this.summaryContent = summaryContent;
        this.hiddenFilter = str;
        this.noSitesContent = noSitesContent;
        this.shownMarks = shownMarks;
    }

    @Override // v3.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        b0.r_2 modifier = (b0.r_2) obj;
        P.o_2 composer = (P.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w3.j_2.g(modifier, "modifier");
        // When the caller has not supplied change bits for the modifier, they are computed here: 4
        // if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(modifier) ? 4 : 2;
        }
        // Skip when the composer reports nothing changed
        if ((intValue & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            long background = PsaTheme.currentColors(composer).g;
            app.canvas.D_2 rectangle = app.canvas.E_2.a;
            b0.r_2 boxModifier = androidx.compose.foundation.a_2.a(modifier, background, rectangle);
            b0.j_2 topAlign = b0.c_2.d;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.n_2.d(topAlign, false);
            // The key hash, locals and materialized modifier are read before the node starts, then
            // written into the node below.
            int compositeKeyHash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.b0();
            // While inserting, composer.O is true and a new node is built from the constructor;
            // otherwise the existing node is reused.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer, measurePolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, locals, setLocals);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids redundant writes on recomposition.
            if (composer.O || !w3.j_2.b(composer.M(), compositeKeyHash)) {
                Helpers.applyModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, materialized, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            SitesData sitesData = this.sitesData;
            Site site = this.selectedSite;
            if (sitesData != null) {
                composer.Y(-1581965586);
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                // With a site selected, the table gets site-specific lists in place of the full
                // location and outage lists.
                List locations = site != null ? f4.d_2.C(site) : sitesData.locations;
                List outages = site != null ? i3.t_2.d : sitesData.outages;
                // The key changes with the selection. For example, site id "x" gives "site:x",
                // while no site and allKey 2 give "all:2".
                String selectedKey = site != null ? "site:".concat(site.id) : "all:" + this.allKey;
                composer.Y(5004770);
                v3.c_2 onSelect = this.onSiteSelect;
                boolean invalid = composer.h(onSelect);
                Object value = composer.M();
                // The ValueForwarder is cached in the composer slot. It is rebuilt only when
                // onSiteSelect changed or the slot holds P.k_2.a, so the table keeps the same
                // callback otherwise.
                if (invalid || value == P.k_2.a) {
                    value = new ValueForwarder(onSelect, 3);
                    composer.i0(value);
                }
                v3.c_2 onSelect2 = (v3.c_2) value;
                composer.q(false);
                SiteTable.Table(fillModifier, locations, outages, sitesData.status, selectedKey, onSelect2, composer, 6, 0);
                composer.q(false);
            } else {
                composer.Y(-1581950108);
                OutageUtils.TitledText("Loading sites and outages", null, composer, 6, 2);
                composer.q(false);
            }
            composer.Y(-1581946930);
            kotlinx.serialization.json.JsonElement summaryJson = this.summary;
            if (summaryJson != null) {
                // The card receives the "summary" field of the summary JSON, together with the
                // selected site and the click callback.
                kotlinx.serialization.json.JsonElement summaryObject = JsonFields.element("summary", summaryJson);
                b0.r_2 topModifier = boxScope.a(topAlign);
                // These sizes are reused below: 8 pads the card, the row and the note; 6 is both
                // the corner radius and the row spacing; 2 is the card's border width.
                float padding = 8;
                b0.r_2 paddedTop = androidx.compose.foundation.layout.c_2.j(topModifier, padding);
                float corner = 6;
                RoundedCornerShape shape = A.e_2.a(corner);
                float borderWidth = 2;
                L.z3_2.a(paddedTop, shape, 0L, 0L, borderWidth, borderWidth, null, X.j_2.d(923823471, new ClientSectionContent(site, summaryObject, this.onSiteClick, 6), composer), composer, 12804096, 76);
                b0.r_2 aligned = androidx.compose.foundation.layout.c_2.j(boxScope.a(b0.c_2.f), padding);
                t.J rowArrangement = t.j_2.a;
                // Children of the row are spaced 6 apart, using the same measuring path as the
                // box.
                t.s_2 rowPolicy = t.r_2.a(new t.g_2(corner), b0.c_2.p, composer, 6);
                int rowKeyHash = composer.P_3;
                P.i0_2 rowLocals = composer.n();
                b0.r_2 rowModifier = b0.a_2.c(composer, aligned);
                composer.b0();
                // This follows the same node setup as the box, reusing its constructor and
                // setters.
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, rowPolicy, setMeasurePolicy);
                P.b_2.C(composer, rowLocals, setLocals);
                if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                    Helpers.applyModifier(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                P.b_2.C(composer, rowModifier, setModifier);
                X.d_2 content = X.j_2.d(1377880412, new ActionLambda(1, site), composer);
                L.L2_2.d(this.summaryContent, null, false, null, null, null, null, content, composer, 805306368);
                composer.Y(1186951256);
                // The filter button appears only when a filter value exists and no single site is
                // selected.
                if (this.hiddenFilter != null && site == null) {
                    X.d_2 filterLabel = FooterLambdas.filterButtonLabel;
                    L.L2_2.d(this.noSitesContent, null, false, null, null, null, null, filterLabel, composer, 805306368);
                }
                composer.q(false);
                // q(false) closes the group opened just before the filter check, and q(true) ends
                // the row node.
                composer.q(true);
                List sites = JsonFields.objects(JsonFields.element("sites", summaryJson));
                int count;
                // Example: with three sites, two having "lat" and one of those two having a mark
                // in shownMarks, count ends at 1.
                if (sites.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = sites.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        kotlinx.serialization.json.JsonElement siteJson = (kotlinx.serialization.json.JsonElement) iterator.next();
                        // Only sites with coordinates whose mark is filtered out are counted
                        if (JsonFields.element("lat", siteJson) != null) {
                            String mark = JsonFields.string("mark", siteJson);
                            if (!this.shownMarks.contains(mark) && ++count < 0) {
                                i3.m_2.c0();
                                throw null;
                            }
                        }
                    }
                }
                // The note is drawn only when at least one site is hidden. It reads
                // formatCount(count) followed by " sites hidden by the filter above".
                if (count > 0) {
                    String s = DisplayFormats.formatCount(Integer.valueOf(count)).concat(" sites hidden by the filter above");
                    // The note sits at b0.c_2.l with padding 8. It has a 6 corner shape and a
                    // background colour from L.k0_2, and its inner padding is 8 and 4.
                    b0.r_2 textModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.a(H2.a_2.O(androidx.compose.foundation.layout.c_2.j(boxScope.a(b0.c_2.l), padding), A.e_2.a(corner)), ((L.i0_2) composer.l(L.k0_2.a)).p, rectangle), padding, 4);
                    TextStyle textStyle = ((L.f4_2) composer.l(L.g4_2.a)).o;
                    L.Y3_2.b(s, textModifier, PsaTheme.currentColors(composer).d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                }
            }
            // q(false) closes the summary group opened before the null check, and q(true) ends the
            // outer box node.
            composer.q(false);
            composer.q(true);
        }
        return h3.z_2.a;
    }
}
