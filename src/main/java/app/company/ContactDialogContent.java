/*
 * Draws the body of a contact edit dialog inside a column scope. While the flag held in isPerson
 * is false, it shows only a placeholder box, with the J2_2.a call left out once loadResult carries
 * an error. Once the flag is true, it shows the person fields, a row with phone and extension, and
 * the mobile field. When the company context allows, it adds site and title fields, a
 * BillingPanels block and a contact type block. Text values are read from the shared values map,
 * and each field writes back through a FieldUpdater; the email field instead gets a Callback that
 * also holds emailState. All state comes in through the constructor, so the caller owns everything
 * this class reads and writes.
 */
package app.company;

import L.J2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import app.billing.BillingPanels;
import app.billing.ReportSections;
import common.UiHelpers;
import app.ui.components.FormFields;
import app.json.JsonFields;
import app.core.LoadState;
import app.intents.PsaTheme;

import java.util.ArrayList;
import java.util.List;

public final class ContactDialogContent implements v3.f_2 {
    /**
     * Entries are cast to String when read, so each must be a String or null. firstName, lastName,
     * email, phone, phoneExt, mobilePhone and title also pass through w3.j_2.d after reading,
     * while prefers and siteId do not.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap values;
    /**
     * Read only to decide whether the company section is shown, and handed on to BillingPanels.
     */
    public final String companyId;
    public final kotlinx.serialization.json.JsonElement company;
    /**
     * Declared as Object but set from the constructor's List. It is later iterated as JsonElement
     * items, each read for its id and name.
     */
    public final Object sites;
    /**
     * Read once per pass as the gate between the placeholder box and the form; nothing else in
     * this class reads it.
     */
    public final androidx.compose.runtime.MutableState isPerson;
    /**
     * Only the error field is read, and only while the placeholder box is shown.
     */
    public final LoadState loadResult;
    /**
     * emailState goes into the email field's Callback. lastNameState, titleState and siteState are
     * only handed to BillingPanels and are not read here.
     */
    public final androidx.compose.runtime.MutableState emailState;
    public final androidx.compose.runtime.MutableState lastNameState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState siteState;
    /**
     * contactTypes and selectedTypes are passed only to ReportSections for the contact type block.
     */
    public final List contactTypes;
    public final androidx.compose.runtime.snapshots.SnapshotStateList selectedTypes;

    /**
     * Stores references only, so the map, lists and states stay shared with the caller, and
     * changes made through the fields are visible to it.
     */
    public ContactDialogContent(androidx.compose.runtime.snapshots.SnapshotStateMap values, String companyId, kotlinx.serialization.json.JsonElement company, List sites, androidx.compose.runtime.MutableState isPerson,
            LoadState loadResult, androidx.compose.runtime.MutableState emailState, androidx.compose.runtime.MutableState lastNameState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState siteState, List contactTypes,
            androidx.compose.runtime.snapshots.SnapshotStateList selectedTypes) {
        this.values = values;
        this.companyId = companyId;
        this.company = company;
        this.sites = sites;
        this.isPerson = isPerson;
        this.loadResult = loadResult;
        this.emailState = emailState;
        this.lastNameState = lastNameState;
        this.titleState = titleState;
        this.siteState = siteState;
        this.contactTypes = contactTypes;
        this.selectedTypes = selectedTypes;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 columnScope = (t.t_2) scopeArg;
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w3.j_2.g(columnScope, "$this$CrmDialog");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            composer.Y(426399442);
            boolean ready = (Boolean) this.isPerson.getValue();
            b0.o_2 baseModifier = b0.o_2.a;
            // Both branches end with one composer.q(false) for the composer.Y(426399442) call
            // above. The first branch does so after the box calls, the second right away,
            // following the Y/q(false) pairing used for every slot in this method.
            if (!ready) {
                b0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), 24);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.n_2.d(b0.c_2.h, false);
                // composer.m(boxFactory) runs only when composer.O is true, otherwise
                // composer.l0() runs. The key hash is applied only when composer.O is true or the
                // value read back differs from boxKeyHash. The phone row below repeats these same
                // steps.
                int boxKeyHash = composer.P_3;
                P.i0_2 boxLocals = composer.n();
                b0.r_2 boxMaterialized = b0.a_2.c(composer, boxModifier);
                A0.l_2.a.getClass();
                A0.j_2 boxFactory = A0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, boxPolicy, A0.k_2.f);
                P.b_2.C(composer, boxLocals, A0.k_2.e);
                A0.i_2 boxSetHash = A0.k_2.g;
                if (composer.O || !w3.j_2.b(composer.M(), boxKeyHash)) {
                    UiHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetHash);
                }
                P.b_2.C(composer, boxMaterialized, A0.k_2.d);
                composer.Y(1563847516);
                // Spinner only while loading; nothing is shown after an error
                if ((Throwable) this.loadResult.error == null) {
                    J2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.q(false);
                DetailScreens.Caption("Person", composer, 6);
                // Each text field reads its value from values on every pass, so edits written back
                // into the map show up on the next pass.
                androidx.compose.runtime.snapshots.SnapshotStateMap values = this.values;
                Object firstName = values.get("firstName");
                w3.j_2.d(firstName);
                String firstNameText = (String) firstName;
                composer.Y(5004770);
                Object firstNameSlot = composer.M();
                Object empty = P.k_2.a;
                if (firstNameSlot == empty) {
                    // Every FieldUpdater gets the same values map and its own number; the numbers
                    // 18 to 25 are each used once in this method, one per field.
                    firstNameSlot = new FieldUpdater(values, 18);
                    composer.i0(firstNameSlot);
                }
                v3.c_2 onFirstName = (v3.c_2) firstNameSlot;
                composer.q(false);
                DetailScreens.SearchField("First name", firstNameText, onFirstName, null, null, null, false, 100, 0, composer, 12583302, 376);
                Object lastName = values.get("lastName");
                w3.j_2.d(lastName);
                String lastNameText = (String) lastName;
                composer.Y(5004770);
                Object lastNameSlot = composer.M();
                if (lastNameSlot == empty) {
                    lastNameSlot = new FieldUpdater(values, 19);
                    composer.i0(lastNameSlot);
                }
                v3.c_2 onLastName = (v3.c_2) lastNameSlot;
                composer.q(false);
                DetailScreens.SearchField("Last name", lastNameText, onLastName, null, null, null, false, 100, 0, composer, 12583302, 376);
                Object email = values.get("email");
                w3.j_2.d(email);
                String emailText = (String) email;
                composer.Y(-1633490746);
                Object emailSlot = composer.M();
                if (emailSlot == empty) {
                    // Email alone gets a Callback built from both values and emailState instead of
                    // a FieldUpdater, so its edits can reach emailState as well as the map.
                    emailSlot = new callbacks.Callback(5, values, this.emailState);
                    composer.i0(emailSlot);
                }
                v3.c_2 onEmail = (v3.c_2) emailSlot;
                composer.q(false);
                DetailScreens.SearchField("Email", emailText, onEmail, null, "Used to match incoming email to this contact.", null, false, 0,
                        6, composer, 100688262, 232);
                String prefers = (String) values.get("prefers");
                // The "" key carries the label "No preference", followed by email, phone and
                // mobile keys, with the stored prefers value passed alongside.
                List prefersOptions = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("", "No preference"), new kotlin.Pair("email", "Email"),
                        new kotlin.Pair("phone", "Phone"), new kotlin.Pair("mobile", "Mobile")});
                composer.Y(5004770);
                Object prefersSlot = composer.M();
                if (prefersSlot == empty) {
                    prefersSlot = new FieldUpdater(values, 20);
                    composer.i0(prefersSlot);
                }
                v3.c_2 onPrefers = (v3.c_2) prefersSlot;
                composer.q(false);
                FormFields.choiceField("Prefers", prefers, prefersOptions, null, onPrefers, composer, 24966, 8);
                t.J rowArrangement = t.j_2.a;
                // Phone and extension share this row, which ends at the composer.q(true) after the
                // extension field; the mobile field then follows below it in the dialog column.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(new t.g_2(10), b0.c_2.m, composer, 6);
                int rowKeyHash = composer.P_3;
                P.i0_2 rowLocals = composer.n();
                b0.r_2 rowMaterialized = b0.a_2.c(composer, baseModifier);
                A0.l_2.a.getClass();
                A0.j_2 rowFactory = A0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, rowPolicy, A0.k_2.f);
                P.b_2.C(composer, rowLocals, A0.k_2.e);
                A0.i_2 rowSetHash = A0.k_2.g;
                if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                    UiHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetHash);
                }
                P.b_2.C(composer, rowMaterialized, A0.k_2.d);
                Object phone = values.get("phone");
                w3.j_2.d(phone);
                String phoneText = (String) phone;
                composer.Y(5004770);
                Object phoneSlot = composer.M();
                if (phoneSlot == empty) {
                    phoneSlot = new FieldUpdater(values, 21);
                    composer.i0(phoneSlot);
                }
                v3.c_2 onPhone = (v3.c_2) phoneSlot;
                composer.q(false);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill true lets the phone field take the width the row has
                // left after the extension field.
                DetailScreens.SearchField("Phone", phoneText, onPhone, new LayoutWeightElement(1.0F, true), null, null, false, 40, 4, composer,
                        113246598, 112);
                Object phoneExt = values.get("phoneExt");
                w3.j_2.d(phoneExt);
                String phoneExtText = (String) phoneExt;
                composer.Y(5004770);
                Object phoneExtSlot = composer.M();
                if (phoneExtSlot == empty) {
                    phoneExtSlot = new FieldUpdater(values, 22);
                    composer.i0(phoneExtSlot);
                }
                v3.c_2 onPhoneExt = (v3.c_2) phoneExtSlot;
                composer.q(false);
                DetailScreens.SearchField("Ext.", phoneExtText, onPhoneExt, androidx.compose.foundation.layout.d_2.s(baseModifier, 96), null,
                        null, false, 15, 3, composer, 113249670, 112);
                composer.q(true);
                Object mobilePhone = values.get("mobilePhone");
                w3.j_2.d(mobilePhone);
                String mobilePhoneText = (String) mobilePhone;
                composer.Y(5004770);
                Object mobileSlot = composer.M();
                if (mobileSlot == empty) {
                    mobileSlot = new FieldUpdater(values, 23);
                    composer.i0(mobileSlot);
                }
                v3.c_2 onMobile = (v3.c_2) mobileSlot;
                composer.q(false);
                DetailScreens.SearchField("Mobile", mobilePhoneText, onMobile, null, null, null, false, 40, 4, composer, 113246598, 120);
                String companyId = this.companyId;
                // Company fields are hidden while a given company has not been loaded
                if (companyId == null || this.company != null) {
                    // For example, companyId null shows this section at once, while companyId "c1"
                    // with company still null skips everything down to the contact type block.
                    DetailScreens.Caption("At this company", composer, 6);
                    Object title = values.get("title");
                    w3.j_2.d(title);
                    String titleText = (String) title;
                    composer.Y(5004770);
                    Object titleSlot = composer.M();
                    if (titleSlot == empty) {
                        titleSlot = new FieldUpdater(values, 24);
                        composer.i0(titleSlot);
                    }
                    v3.c_2 onTitle = (v3.c_2) titleSlot;
                    composer.q(false);
                    DetailScreens.SearchField("Title", titleText, onTitle, null, null, null, false, 120, 0, composer, 12583302, 376);
                    String siteId = (String) values.get("siteId");
                    List noSite = UiHelpers.pairListOf("", "No site");
                    Object sites = this.sites;
                    // Each site adds a pair of its id and name through UiHelpers.addPair, with no
                    // check on the strings JsonFields.getString returns.
                    ArrayList siteOptions = new ArrayList<>(i3.n_2.e0((Iterable) sites, 10));
                    for (Object site : (Iterable) sites) {
                        kotlinx.serialization.json.JsonElement siteObject = (kotlinx.serialization.json.JsonElement) site;
                        UiHelpers.addPair(JsonFields.getString("id", siteObject), JsonFields.getString("name", siteObject), siteOptions);
                    }
                    // The list given to the Site field has the noSite pair passed first to
                    // i3.l_2.x0, ahead of the pairs built from sites.
                    ArrayList allSiteOptions = i3.l_2.x0(noSite, siteOptions);
                    composer.Y(5004770);
                    Object siteSlot = composer.M();
                    if (siteSlot == empty) {
                        siteSlot = new FieldUpdater(values, 25);
                        composer.i0(siteSlot);
                    }
                    v3.c_2 onSite = (v3.c_2) siteSlot;
                    composer.q(false);
                    FormFields.choiceField("Site", siteId, allSiteOptions, null, onSite, composer, 24582, 8);
                    // BillingPanels works with companyId and the separate lastNameState,
                    // titleState and siteState objects rather than entries of values.
                    t.b_2.b(null, null, null, null, 0, 0,
                            X.j_2.d(1996906495, new BillingPanels((Object) companyId, (Object) this.lastNameState,
                                    (Object) this.titleState, (Object) this.siteState, 3), composer),
                            composer, 1572864, 63);
                    // The Contact types label takes field n of the style read through g4_2.a and
                    // the secondary colour from PsaTheme.currentColors, both read again on each
                    // pass.
                    TextStyle labelStyle = ((f4_2) composer.l(g4_2.a)).n;
                    Y3_2.b("Contact types", null, PsaTheme.currentColors(composer).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, labelStyle, composer, 6, 0, 65530);
                    t.J flowArrangement = t.j_2.a;
                    // ReportSections receives contactTypes and selectedTypes, so the selection it
                    // shows lives in the caller's SnapshotStateList.
                    t.b_2.b(null, new t.g_2(6), null, null, 0, 0,
                            X.j_2.d(-1288467722, new ReportSections(5, this.contactTypes, this.selectedTypes), composer),
                            composer, 1572912, 61);
                }
            }
        }
        return h3.z_2.a;
    }
}
