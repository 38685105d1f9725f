/*
 * Builds a ticket-entry form out of three nested bodies chosen by the kind field. Any kind other
 * than 0 or 1 draws UiComponents.sectionContainer around a copy with kind 1. Kind 1 draws
 * UiComponents.dropdownField around a copy with kind 0, and kind 0 draws the form itself. The form
 * reads and edits shared MutableState holders for company search text, company id, contact id,
 * queue id and description, plus the tabs holder, and builds picker options from the contacts and
 * queues JSON lists. Callbacks are kept in objects read back from the composer and rebuilt only
 * when an input reports a change, and the submit button hands the editable state to a
 * SubmitAction.
 */
package app.dashboard;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import L.h0_2;
import L.w2;

import androidx.compose.runtime.MutableState;
import P.c0_2;
import P.i0_2;

import app.billing.ActionCallback;
import app.billing.Helpers;
import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.json.JsonFields;
import app.schedule.StateSetter;
import app.ui.components.FormFields;
import app.ui.components.UiComponents;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;

import t.f0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

/**
 * Implements the three-argument g of v3.f_2; every instance carries the full form state, so each
 * wrapper kind can build the next level by copying every field and changing only kind.
 */
public final class TicketFormContent implements v3.f_2 {

    /**
     * JSON for the ticket: its "name" string is shown in the company picker, and a non-null
     * "warning" string adds a warning status line.
     */
    public final JsonElement ticketData;

    public final MutableState companyId;

    /**
     * JSON elements, each read for "id" and "name" to build contact options; the list is walked
     * again on every pass of the form body.
     */
    public final List contacts;

    public final MutableState contactId;

    /**
     * JSON elements read for "id" and "name" like contacts, but no empty choice is added to their
     * options.
     */
    public final List queues;

    public final MutableState queueId;

    public final MutableState description;

    /**
     * Chooses the notice text and whether it uses the error or muted colour; it is not part of the
     * test that enables submit.
     */
    public final boolean blocked;

    /**
     * Its isBusy() result turns the submit button off, and the same guard is handed to
     * SubmitAction.
     */
    public final BusyGuard slaState;

    /**
     * Holder whose e() is compared with each level 1 to 4 to mark the selected tab; it is also
     * handed to SubmitAction.
     */
    public final c0_2 tabs;

    public final ActionHandler actions;

    /**
     * 0 draws the form, 1 the dropdown wrapper, and any other value the section wrapper; g
     * switches on it.
     */
    public final int kind;

    public final MutableState companySearch;

    /**
     * Submit is enabled only when this is true and slaState is not busy.
     */
    public final boolean slaApplies;

    /**
     * Stores every argument as given, with no copies and no null checks, so the lists and state
     * holders are shared with the caller and with the copies made in g.
     */
    public TicketFormContent(
        MutableState companySearch,
        JsonElement ticketData,
        MutableState companyId,
        List contacts,
        MutableState contactId,
        List queues,
        MutableState queueId,
        MutableState description,
        boolean blocked,
        boolean slaApplies,
        BusyGuard slaState,
        c0_2 tabs,
        ActionHandler actions,
        int kind
    ) {
        this.kind = kind;
        this.companySearch = companySearch;
        this.ticketData = ticketData;
        this.companyId = companyId;
        this.contacts = contacts;
        this.contactId = contactId;
        this.queues = queues;
        this.queueId = queueId;
        this.description = description;
        this.blocked = blocked;
        this.slaApplies = slaApplies;
        this.slaState = slaState;
        this.tabs = tabs;
        this.actions = actions;
    }

    /**
     * Casts obj1 to the scope, obj2 to the composer and obj3 to the flags, then branches on kind;
     * every branch returns h3.z_2.a.
     */
    @Override
    public final Object g(Object obj1, Object obj2, Object obj3) {
        h3.z_2 unit = h3.z_2.a;
        switch (this.kind) {
            case 0: {
                t.t_2 section = (t.t_2) obj1;
                P.o_2 composer = (P.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                w3.j_2.g(section, "$this$Section");
                // The body runs unless the flags masked with 0x11 equal 16 and composer.C() is
                // true: flags 16 give 16 & 0x11 = 16, so with C() true only composer.S() runs,
                // while flags 17 give 17 and always draw.
                if ((changedFlags & 0x11) != 16 || !composer.C()) {
                    t.J columnArrangement = t.j_2.a;
                    // Column with spacing 10; its policy, locals and modifier are applied to the
                    // node in that order below.
                    t.g_2 columnSpacing = new t.g_2(10);
                    b0.o_2 companion = b0.o_2.a;
                    t.s_2 columnPolicy = t.r_2.a(columnSpacing, b0.c_2.p, composer, 6);
                    int columnKeyHash = composer.P_3;
                    i0_2 columnLocals = composer.n();
                    b0.r_2 columnModifier = b0.a_2.c(composer, companion);
                    A0.j_2 columnFactory = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(columnFactory);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, columnPolicy, A0.k_2.f);
                    P.b_2.C(composer, columnLocals, A0.k_2.e);
                    A0.i_2 columnSetKeyHash = A0.k_2.g;
                    // The key hash is reapplied when composer.O is set or the value read from
                    // composer.M() differs from columnKeyHash.
                    if (composer.O || !w3.j_2.b(composer.M(), columnKeyHash)) {
                        Helpers.applyModifier(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                    }
                    P.b_2.C(composer, columnModifier, A0.k_2.d);
                    E3.n_2 actionGroup = DispatchScreens.serviceDeskPattern;

                    // Company search text
                    MutableState search = this.companySearch;
                    String searchText = (String) search.getValue();
                    b0.r_2 searchModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    composer.Y(5004770);
                    boolean searchChanged = composer.h(search);
                    Object onSearchChange = composer.M();
                    Object empty = P.k_2.a;
                    // A new StateSetter is built only when composer.h(search) is true or
                    // composer.M() returns the P.k_2.a marker; otherwise the stored object is
                    // reused, and the Y group is closed with q(false) either way.
                    if (searchChanged || onSearchChange == empty) {
                        onSearchChange = new StateSetter(1, search);
                        composer.i0(onSearchChange);
                    }
                    v3.c_2 onChange = (v3.c_2) onSearchChange;
                    composer.q(false);
                    // Company search text field at full width (1.0F) using
                    // ChartColors.fieldColors.
                    w2.b(searchText, onChange, searchModifier, false, false, null, ChartColors.fieldColors, null, null, null,
                            null, false, null, null, null, false, 3, 0, null, null, composer, 1573248, 100663296, 8126392);

                    // Company picker
                    MutableState company = this.companyId;
                    String companyValue = (String) company.getValue();
                    JsonElement data = this.ticketData;
                    String companyName = JsonFields.stringOrNull("name", data);
                    composer.Y(1849434622);
                    Object searchAction = composer.M();
                    // Only the marker check applies here, so one CompanySearchCoroutine is created
                    // and then reused on later passes whatever else changes.
                    if (searchAction == empty) {
                        searchAction = new CompanySearchCoroutine(2, null);
                        composer.i0(searchAction);
                    }
                    v3.e_2 onCompanySearch = (v3.e_2) searchAction;
                    // Helpers.updateAndCheck supplies the change test for company in place of a
                    // direct composer.h call; a true result or the marker rebuilds the setter.
                    boolean companyChanged = Helpers.updateAndCheck(composer, false, 5004770, company);
                    Object companySetter = composer.M();
                    if (companyChanged || companySetter == empty) {
                        companySetter = new StateSetter(2, company);
                        composer.i0(companySetter);
                    }
                    v3.c_2 onCompanyChange = (v3.c_2) companySetter;
                    composer.q(false);
                    // companyValue comes from the company state while companyName comes from
                    // ticketData, so the id and the shown name have separate sources.
                    FormFields.searchField("Company", companyValue, companyName, onCompanySearch, null, onCompanyChange,
                            composer, 6);

                    String warning = JsonFields.stringOrNull("warning", data);
                    // The Y group is closed after the if, so the pair stays matched whether or not
                    // a warning is drawn.
                    composer.Y(-713580622);
                    if (warning != null) {
                        UiComponents.statusText(warning, Tone.Warn, null, composer, 48, 4);
                    }
                    composer.q(false);

                    // Contact picker, enabled once a company is chosen
                    String contactLabel = (String) company.getValue() != null ? "Contact" : "Contact (choose a company first)";
                    MutableState contact = contactId;
                    String contactValue = (String) contact.getValue();
                    // An empty-id "No contact" pair is passed with contactOptions to i3.l_2.x0 to
                    // form the list given to the contact picker.
                    List noContact = Helpers.singletonPair("", "No contact");
                    List contactItems = contacts;
                    ArrayList contactOptions = new ArrayList<>(i3.n_2.e0(contactItems, 10));
                    for (JsonElement item : (Iterable<JsonElement>) contactItems) {
                        // Each contact contributes one pair from its "id" and "name" strings, read
                        // with JsonFields.string rather than stringOrNull.
                        Helpers.addPair(JsonFields.string("id", item), JsonFields.string("name", item), contactOptions);
                    }
                    ArrayList allContactOptions = i3.l_2.x0(noContact, contactOptions);
                    composer.Y(5004770);
                    boolean contactChanged = composer.h(contact);
                    Object contactSetter = composer.M();
                    if (contactChanged || contactSetter == empty) {
                        contactSetter = new StateSetter(3, contact);
                        composer.i0(contactSetter);
                    }
                    v3.c_2 onContactChange = (v3.c_2) contactSetter;
                    composer.q(false);
                    FormFields.selectField(contactLabel, contactValue, allContactOptions, null, onContactChange, composer, 0, 8);

                    // Queue picker
                    MutableState queue = queueId;
                    String queueValue = (String) queue.getValue();
                    List queueItems = queues;
                    // Queue options are built the same way but with no empty entry, so the list
                    // holds only the given queues.
                    ArrayList queueOptions = new ArrayList<>(i3.n_2.e0(queueItems, 10));
                    for (JsonElement item : (Iterable<JsonElement>) queueItems) {
                        Helpers.addPair(JsonFields.string("id", item), JsonFields.string("name", item), queueOptions);
                    }
                    composer.Y(5004770);
                    boolean queueChanged = composer.h(queue);
                    Object queueSetter = composer.M();
                    if (queueChanged || queueSetter == empty) {
                        queueSetter = new StateSetter(4, queue);
                        composer.i0(queueSetter);
                    }
                    v3.c_2 onQueueChange = (v3.c_2) queueSetter;
                    composer.q(false);
                    FormFields.selectField("Queue", queueValue, queueOptions, null, onQueueChange, composer, 6, 8);

                    // Priority row: one tab per level 1..4
                    t.J rowArrangement = t.j_2.a;
                    // Row with spacing 8 for the priority tabs, set up the same way as the column
                    // above.
                    MeasurePolicy rowPolicy = f0_2.a(new t.g_2(8), b0.c_2.n, composer, 54);
                    int rowKeyHash = composer.P_3;
                    i0_2 rowLocals = composer.n();
                    b0.r_2 rowModifier = b0.a_2.c(composer, companion);
                    A0.j_2 rowFactory = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, rowPolicy, A0.k_2.f);
                    P.b_2.C(composer, rowLocals, A0.k_2.e);
                    A0.i_2 rowSetKeyHash = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                        Helpers.applyModifier(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    P.b_2.C(composer, rowModifier, A0.k_2.d);
                    composer.Y(1135210055);
                    // Trace: priority takes 1, 2, 3 and 4 and draws one tab each, then breaks at
                    // 5. priorityState is assigned before the check, so after the loop it still
                    // holds tabs for the submit step.
                    int priority = 1;
                    c0_2 priorityState;
                    while (true) {
                        priorityState = this.tabs;
                        if (priority >= 5) {
                            break;
                        }
                        boolean selected = priorityState.e() == priority;
                        composer.Y(-1633490746);
                        // Each tab's ActionCallback is rebuilt when the holder or its own priority
                        // value reports a change, so one callback is stored per level.
                        boolean priorityChanged = composer.h(priorityState) | composer.f(priority);
                        Object onSelect = composer.M();
                        if (priorityChanged || onSelect == empty) {
                            onSelect = new ActionCallback(priority, priorityState, 2);
                            composer.i0(onSelect);
                        }
                        v3.a_2 action = (v3.a_2) onSelect;
                        composer.q(false);
                        // SelectActions(priority, 0) supplies the content drawn for this level's
                        // tab.
                        h0_2.b(selected, action, X.j_2.d(1414983836, new SelectActions(priority, 0), composer), null, false,
                                null, null, null, null, null, composer, 384, 4088);
                        priority = priority + 1;
                    }
                    // q(false) ends the Y opened before the loop and q(true) pairs with the row's
                    // b0, ahead of the description field.
                    composer.q(false);
                    composer.q(true);

                    // Description
                    MutableState descriptionState = this.description;
                    String descriptionText = (String) descriptionState.getValue();
                    b0.r_2 descriptionModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    composer.Y(5004770);
                    boolean descriptionChanged = composer.h(descriptionState);
                    Object descriptionSetter = composer.M();
                    if (descriptionChanged || descriptionSetter == empty) {
                        descriptionSetter = new StateSetter(5, descriptionState);
                        composer.i0(descriptionSetter);
                    }
                    v3.c_2 onDescriptionChange = (v3.c_2) descriptionSetter;
                    composer.q(false);
                    // Description field at full width, passing 10 and 3 where the search field
                    // passes 3 and 0.
                    w2.b(descriptionText, onDescriptionChange, descriptionModifier, false, false, null,
                            ChartColors.descriptionColors, null, null, null, null, false, null, null, null, false, 10, 3,
                            null, null, composer, 1573248, 905969664, 7602104);

                    boolean isBlocked = this.blocked;
                    // When blocked is true, the notice shows the blocked text in the theme's error
                    // colour; when false, the SLA text in the muted colour. Both use style l read
                    // from the g4_2.a local.
                    String notice = isBlocked ? "Ticket entry is blocked for this organisation."
                            : "The SLA clock starts when you create it.";
                    TextStyle textStyle = ((f4_2) composer.l(g4_2.a)).l;
                    long noticeColor;
                    if (isBlocked) {
                        // Each colour branch opens its own Y group, and the shared q(false) below
                        // closes whichever one ran.
                        composer.Y(-713546757);
                        noticeColor = PsaTheme.currentColors(composer).error;
                    } else {
                        composer.Y(-713546247);
                        noticeColor = PsaTheme.currentColors(composer).muted;
                    }
                    composer.q(false);
                    Y3_2.b(notice, null, noticeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                            0, 0, 65530);

                    // Submit button
                    boolean canSubmit = slaApplies;
                    BusyGuard guard = slaState;
                    // With slaApplies true and isBusy() false the button is enabled; if either one
                    // flips, it is disabled. blocked plays no part here.
                    boolean enabled = canSubmit && !guard.isBusy();
                    b0.r_2 submitModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    composer.Y(-1224400529);
                    // The SubmitAction is rebuilt if any of the seven holders reports a change
                    // through h or the handler through j; contacts, queues and ticketData are not
                    // captured.
                    boolean stateChanged = composer.h(guard) | composer.h(search) | composer.h(company) | composer.h(contact)
                            | composer.h(priorityState) | composer.h(queue) | composer.h(descriptionState);
                    ActionHandler handler = this.actions;
                    boolean submitChanged = stateChanged | composer.j(handler);
                    Object submit = composer.M();
                    if (submitChanged || submit == empty) {
                        submit = new SubmitAction(guard, handler, search, company, contact, priorityState, queue,
                                descriptionState);
                        composer.i0(submit);
                    }
                    v3.a_2 onSubmit = (v3.a_2) submit;
                    composer.q(false);
                    // Full-width submit button wired to onSubmit, enabled by the test above and
                    // styled with ChartColors.dividerColors.
                    L2_2.b(onSubmit, submitModifier, enabled, null, null, null, null, null, ChartColors.dividerColors,
                            composer, 805306416, 504);
                    // Pairs with the column's b0 from before the search field.
                    composer.q(true);
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 1: {
                t.t_2 body = (t.t_2) obj1;
                P.o_2 composer = (P.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                w3.j_2.g(body, "$this$Body");
                // Same flag test as the form body; when it holds, only composer.S() runs.
                if ((changedFlags & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Wraps a copy of this instance with kind 0 inside a dropdown field, so the
                    // form is drawn as its content.
                    UiComponents.dropdownField(null, null, null, false,
                            X.j_2.d(2094626027, new TicketFormContent(companySearch, ticketData, companyId, contacts,
                                    contactId, queues, queueId, description, blocked, slaApplies, slaState, tabs, actions,
                                    0), composer),
                            composer, 27648, 7);
                }
                return unit;
            }
            default: {
                t.t_2 screen = (t.t_2) obj1;
                P.o_2 composer = (P.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                w3.j_2.g(screen, "$this$Screen");
                if ((changedFlags & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Any kind other than 0 or 1 lands here and wraps a copy with kind 1, giving
                    // the chain section container, then dropdown field, then form.
                    UiComponents.sectionContainer(null,
                            X.j_2.d(-1737977275, new TicketFormContent(companySearch, ticketData, companyId, contacts,
                                    contactId, queues, queueId, description, blocked, slaApplies, slaState, tabs, actions,
                                    1), composer),
                            composer, 48);
                }
                return unit;
            }
        }
    }
}
