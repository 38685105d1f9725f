/*
 * Draws the ticket edit form. Variant 0 lays out a column with a title, a scrolling list of
 * pickers chosen by editableFields, an optional error line and a button row; any other variant
 * wraps a fresh variant-0 copy in a rounded card. Each picker shows the value from the shared
 * edits map when one is usable and otherwise falls back to the ticket JSON. Its callback is a
 * FieldUpdater or TicketFieldSetter built over edits, each with its own index, and cached in a
 * composer slot. The save button's CoroutineAction gets the scope, the saving and error states,
 * onSaved, edits and onDismiss.
 */
package app.tickets;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import L.z3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;

import app.billing.CoroutineAction;
import app.billing.Helpers;
import app.company.FieldUpdater;
import app.json.JsonFields;
import app.intents.AppTheme;
import app.ui.components.FormFields;
import app.ui.components.UiComponents;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TicketFormScreen implements v3.e_2 {
    /**
     * 0 draws the form itself; any other value draws the card, whose content is a variant-0 copy
     * of this object.
     */
    public final int variant;
    /**
     * Keys tested with contains: "status", "priority", "queue", "resource" and "classification"
     * each turn on their own pickers, and "queue" also changes the title.
     */
    public final List editableFields;
    /**
     * Pending changes keyed by ticket field name. Every picker reads it, the save action receives
     * it, and while it is empty the save button is disabled.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap edits;
    public final kotlinx.serialization.json.JsonElement ticket;
    public final kotlinx.serialization.json.JsonElement statuses;
    public final String queueId;
    public final List queues;
    /**
     * Its b value is read as a JsonElement with "types", "subtypes" and "items" arrays; when b is
     * null, those three pickers get a null list.
     */
    public final B1.u_2 classification;
    public final kotlinx.serialization.json.JsonElement sites;
    /**
     * Its b value is cast to the List of contact options, so a non-List value would throw
     * ClassCastException.
     */
    public final B1.u_2 contacts;
    /**
     * Options shared by the Impact and Urgency pickers.
     */
    public final List levels;
    public final List staff;
    /**
     * Holds a String or null. A non-null value is drawn at the end of the fields, and the state
     * itself is handed to the save action.
     */
    public final androidx.compose.runtime.MutableState errorMessage;
    public final v3.a_2 onDismiss;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v3.e_2 onSaved;
    /**
     * Boolean state. While it is true, both buttons are disabled.
     */
    public final androidx.compose.runtime.MutableState saving;

    public TicketFormScreen(List editableFields, androidx.compose.runtime.snapshots.SnapshotStateMap edits, kotlinx.serialization.json.JsonElement ticket,
            kotlinx.serialization.json.JsonElement statuses, String queueId, List queues, B1.u_2 classification,
            kotlinx.serialization.json.JsonElement sites, B1.u_2 contacts, List levels, List staff, androidx.compose.runtime.MutableState errorMessage,
            v3.a_2 onDismiss, kotlinx.coroutines.CoroutineScope scope, v3.e_2 onSaved, androidx.compose.runtime.MutableState saving, int variant) {
        this.variant = variant;
        this.editableFields = editableFields;
        this.edits = edits;
        this.ticket = ticket;
        this.statuses = statuses;
        this.queueId = queueId;
        this.queues = queues;
        this.classification = classification;
        this.sites = sites;
        this.contacts = contacts;
        this.levels = levels;
        this.staff = staff;
        this.errorMessage = errorMessage;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.onSaved = onSaved;
        this.saving = saving;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        h3.z_2 unit = h3.z_2.a;
        switch (variant) {
            case 0: {
                P.o_2 composer = (P.o_2) obj;
                // If the low two bits of the flags equal 2 and composer.C() returns true,
                // composer.S() is called and nothing below is emitted. Any other combination
                // builds the whole form.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    b0.o_2 modifier = b0.o_2.a;
                    b0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 18, 0.0F, 0.0F, 13);
                    t.c_2 top = t.j_2.c;
                    b0.h_2 startAlignment = b0.c_2.p;
                    t.s_2 columnPolicy = t.r_2.a(top, startAlignment, composer, 0);
                    // The key hash, the local map and the materialized modifier are read before
                    // composer.b0() starts the node. Afterwards, measure policy, locals, key hash
                    // and modifier are applied in that order.
                    int keyHash = composer.P_3;
                    P.i0_2 localMap = composer.n();
                    b0.r_2 materialized = b0.a_2.c(composer, columnModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.b0();
                    // composer.O selects between creating the node with constructor and calling
                    // composer.l0(). The same test also forces the key hash to be written.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.b_2.C(composer, columnPolicy, setMeasurePolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.b_2.C(composer, localMap, setLocals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key hash is applied only when composer.O is true or the value from
                    // composer.M() differs from keyHash.
                    if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                        Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.b_2.C(composer, materialized, setModifier);
                    List fields = editableFields;
                    // For example, editableFields ["queue"] gives "Forward or reassign", while
                    // ["status", "priority"] gives "Edit ticket".
                    String title = fields.contains("queue") ? "Forward or reassign" : "Edit ticket";
                    float horizontal = 20;
                    b0.r_2 titleModifier = androidx.compose.foundation.layout.c_2.l(modifier, horizontal, 0.0F, 2);
                    TextStyle titleStyle = ((f4_2) composer.l(g4_2.a)).g;
                    Y3_2.b(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 48, 0, 65532);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The fields column takes weight 1 and its own saveable scroll state. The
                    // title sits above it and the button row below it in the outer column, so only
                    // the field list scrolls.
                    b0.r_2 weighted = UiComponents.scrollModifier(new LayoutWeightElement(1.0F, false),
                            UiComponents.rememberScrollStateSaveable(composer), true);
                    float vertical = 12;
                    b0.r_2 fieldsModifier = androidx.compose.foundation.layout.c_2.k(weighted, horizontal, vertical);
                    t.s_2 fieldsPolicy = t.r_2.a(new t.g_2(10), startAlignment, composer, 6);
                    int fieldsKeyHash = composer.P_3;
                    P.i0_2 fieldsLocalMap = composer.n();
                    b0.r_2 fieldsMaterialized = b0.a_2.c(composer, fieldsModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, fieldsPolicy, setMeasurePolicy);
                    P.b_2.C(composer, fieldsLocalMap, setLocals);
                    if (composer.O || !w3.j_2.b(composer.M(), fieldsKeyHash)) {
                        Helpers.applyModifier(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
                    }
                    P.b_2.C(composer, fieldsMaterialized, setModifier);
                    // Each optional block is opened with composer.Y and closed by the
                    // composer.q(false) after its if. That group is therefore opened and closed
                    // whether or not the field is shown.
                    composer.Y(912262492);
                    boolean showStatus = fields.contains("status");
                    Object emptySlot = P.k_2.a;
                    androidx.compose.runtime.snapshots.SnapshotStateMap edits = this.edits;
                    kotlinx.serialization.json.JsonElement ticket = this.ticket;
                    if (showStatus) {
                        Object statusValue = edits.get("statusId");
                        // An edit counts only if it is a String, and an empty string is kept as it
                        // is. An absent key or a value of another type falls back to the ticket's
                        // statusId.
                        String editedStatus = statusValue instanceof String ? (String) statusValue : null;
                        String statusId = editedStatus == null ? JsonFields.getString("statusId", ticket) : editedStatus;
                        kotlinx.serialization.json.JsonElement statuses = this.statuses;
                        List statusOptions;
                        // With a statuses document, each entry of its "statuses" array becomes an
                        // id-label pair. Without one, the only option is the ticket's own statusId
                        // and status, so the picker can still show the current value.
                        if (statuses != null) {
                            Iterable statusList = JsonFields.toObjectList(JsonFields.getArray("statuses", statuses));
                            ArrayList options = new ArrayList<>(i3.n_2.e0(statusList, 10));
                            statusOptions = options;
                            for (kotlinx.serialization.json.JsonElement status : (Iterable<kotlinx.serialization.json.JsonElement>) statusList) {
                                Helpers.addPair(JsonFields.getString("id", status), JsonFields.getString("label", status),
                                        options);
                            }
                        } else {
                            statusOptions = Helpers.singletonPair(JsonFields.getString("statusId", ticket),
                                    JsonFields.getString("status", ticket));
                        }
                        composer.Y(5004770);
                        // Only when composer.M() returns the empty marker P.k_2.a is a new
                        // FieldUpdater built and stored with composer.i0; otherwise the stored
                        // object is reused. The Y(5004770)/q(false) pair brackets this lookup, and
                        // every picker below repeats the same pattern.
                        Object onStatus = composer.M();
                        if (onStatus == emptySlot) {
                            onStatus = new FieldUpdater(edits, 26);
                            composer.i0(onStatus);
                        }
                        v3.c_2 statusCallback = (v3.c_2) onStatus;
                        composer.q(false);
                        FormFields.pickerField("Status", statusId, statusOptions, null, statusCallback, composer, 24582, 8);
                    }
                    composer.q(false);
                    composer.Y(912270836);
                    if (fields.contains("priority")) {
                        Object priorityValue = edits.get("priority");
                        // Priority is kept in edits as an Integer, so any other type is ignored
                        // and the ticket's integer priority is used. Because the picker keys are
                        // Strings, the result goes through String.valueOf: no edit and a ticket
                        // priority of 3 gives "3".
                        Integer editedPriority = priorityValue instanceof Integer ? (Integer) priorityValue : null;
                        String priority = String.valueOf(editedPriority != null ? editedPriority.intValue()
                                : JsonFields.getInt("priority", ticket));
                        // Options come from iterating the range built with bounds 1 and 4 and step
                        // 1. Each level's key is its decimal string, and its label comes from
                        // TicketUtils.priorityLabels, passed to w3.j_2.d before being added. For
                        // example, level 2 becomes the pair ("2", its label).
                        B3.b_2 levelRange = new B3.d_2(1, 4, 1);
                        ArrayList priorityOptions = new ArrayList<>(i3.n_2.e0(levelRange, 10));
                        B3.c_2 levelIterator = levelRange.iterator();
                        while (levelIterator.f) {
                            int level = levelIterator.a();
                            String levelKey = String.valueOf(level);
                            Object levelLabel = ((Map) TicketUtils.priorityLabels).get(level);
                            w3.j_2.d(levelLabel);
                            priorityOptions.add(new kotlin.Pair(levelKey, levelLabel));
                        }
                        composer.Y(5004770);
                        Object onPriority = composer.M();
                        if (onPriority == emptySlot) {
                            onPriority = new TicketFieldSetter(edits, 0);
                            composer.i0(onPriority);
                        }
                        v3.c_2 priorityCallback = (v3.c_2) onPriority;
                        composer.q(false);
                        FormFields.pickerField("Priority", priority, priorityOptions, null, priorityCallback, composer,
                                24582, 8);
                    }
                    composer.q(false);
                    composer.Y(912277860);
                    if (fields.contains("queue")) {
                        // Options are the id and name of each entry in queues. The selected value
                        // is the queueId field rather than an entry of edits.
                        Iterable queueList = queues;
                        ArrayList queueOptions = new ArrayList<>(i3.n_2.e0(queueList, 10));
                        for (kotlinx.serialization.json.JsonElement queue : (Iterable<kotlinx.serialization.json.JsonElement>) queueList) {
                            Helpers.addPair(JsonFields.getString("id", queue), JsonFields.getString("name", queue),
                                    queueOptions);
                        }
                        composer.Y(5004770);
                        Object onQueue = composer.M();
                        if (onQueue == emptySlot) {
                            onQueue = new TicketFieldSetter(edits, 1);
                            composer.i0(onQueue);
                        }
                        v3.c_2 queueCallback = (v3.c_2) onQueue;
                        composer.q(false);
                        FormFields.pickerField("Queue", queueId, queueOptions, null, queueCallback, composer, 24582, 8);
                    }
                    composer.q(false);
                    composer.Y(912282945);
                    if (fields.contains("resource")) {
                        String assigneeId;
                        // containsKey is tested before get. A key that is present with a null or
                        // non-String value gives "", matching the Unassigned option, instead of
                        // falling back to the ticket's saved assignee.
                        if (edits.containsKey("assigneeId")) {
                            Object assigneeValue = edits.get("assigneeId");
                            String editedAssignee = assigneeValue instanceof String ? (String) assigneeValue : null;
                            assigneeId = editedAssignee != null ? editedAssignee : "";
                        } else {
                            String savedAssignee = JsonFields.getStringOrNull("assigneeId", ticket);
                            assigneeId = savedAssignee != null ? savedAssignee : "";
                        }
                        j3.b_2 resourceOptions = f4.d_2.k();
                        // The empty key is added first, so an assignee of "" always has a matching
                        // option.
                        resourceOptions.add(new kotlin.Pair("", "Unassigned"));
                        String currentAssignee = JsonFields.getStringOrNull("assigneeId", ticket);
                        List staffList = staff;
                        // keeps the current assignee selectable when it is not among the listed staff
                        listed: {
                            // The saved assignee, not the edited one, is matched against staff
                            // ids. The labelled break leaves the block on the first match. For
                            // example, a saved id "s9" and staff ids "s1" and "s2" add ("s9",
                            // "Other staff") right after Unassigned. When the ticket has no
                            // assignee, nothing is added.
                            if (currentAssignee != null) {
                                for (Object member : staffList) {
                                    if (JsonFields.getString("id", (kotlinx.serialization.json.JsonElement) member).equals(currentAssignee)) {
                                        break listed;
                                    }
                                }
                                resourceOptions.add(new kotlin.Pair(currentAssignee, "Other staff"));
                            }
                        }
                        for (kotlinx.serialization.json.JsonElement member : (List<kotlinx.serialization.json.JsonElement>) staffList) {
                            String memberId = JsonFields.getString("id", member);
                            String memberName = JsonFields.getString("name", member);
                            String team = JsonFields.getString("team", member);
                            String teamSuffix;
                            // If E3.p_2.C0 returns true for the team, no suffix is added.
                            // Otherwise the team goes in parentheses after the name, so name "N"
                            // and team "T" give "N (T)".
                            if (E3.p_2.C0(team)) {
                                teamSuffix = "";
                            } else {
                                StringBuilder sb = new StringBuilder(" (");
                                sb.append(team);
                                sb.append(')');
                                teamSuffix = sb.toString();
                            }
                            resourceOptions.add(new kotlin.Pair(memberId, memberName + teamSuffix));
                        }
                        // Entries were added as Unassigned, then any Other staff entry, then staff
                        // in list order. The list then goes through f4.d_2.g before it reaches the
                        // picker.
                        j3.b_2 builtOptions = f4.d_2.g(resourceOptions);
                        composer.Y(5004770);
                        Object onResource = composer.M();
                        if (onResource == emptySlot) {
                            onResource = new TicketFieldSetter(edits, 2);
                            composer.i0(onResource);
                        }
                        v3.c_2 resourceCallback = (v3.c_2) onResource;
                        composer.q(false);
                        FormFields.pickerField("Primary resource", assigneeId, builtOptions, null, resourceCallback,
                                composer, 24582, 8);
                    }
                    composer.q(false);
                    composer.Y(912305728);
                    if (fields.contains("classification")) {
                        // Type, subtype and item each read their value with
                        // TicketViewsKt.getStringValue over edits and ticket. Each builds options
                        // with TicketViewsKt.buildOptionList from that value and the matching
                        // array of classification.b. All three arrays come from the same b value,
                        // and a null b passes a null list.
                        String typeId = TicketViewsKt.getStringValue(edits, ticket, "typeId");
                        Object classificationValue = classification.b;
                        kotlinx.serialization.json.JsonElement typesJson = (kotlinx.serialization.json.JsonElement) classificationValue;
                        List typeList = typesJson != null
                                ? JsonFields.toObjectList(JsonFields.getArray("types", typesJson)) : null;
                        j3.b_2 typeOptions = TicketViewsKt.buildOptionList(
                                TicketViewsKt.getStringValue(edits, ticket, "typeId"), typeList);
                        composer.Y(5004770);
                        Object onType = composer.M();
                        if (onType == emptySlot) {
                            onType = new TicketFieldSetter(edits, 3);
                            composer.i0(onType);
                        }
                        v3.c_2 typeCallback = (v3.c_2) onType;
                        composer.q(false);
                        FormFields.pickerField("Type", typeId, typeOptions, null, typeCallback, composer, 24582, 8);
                        String subtypeId = TicketViewsKt.getStringValue(edits, ticket, "subtypeId");
                        kotlinx.serialization.json.JsonElement classificationJson = (kotlinx.serialization.json.JsonElement) classificationValue;
                        List subtypeList = classificationJson != null
                                ? JsonFields.toObjectList(JsonFields.getArray("subtypes", classificationJson)) : null;
                        j3.b_2 subtypeOptions = TicketViewsKt.buildOptionList(
                                TicketViewsKt.getStringValue(edits, ticket, "subtypeId"), subtypeList);
                        composer.Y(5004770);
                        Object onSubtype = composer.M();
                        if (onSubtype == emptySlot) {
                            onSubtype = new TicketFieldSetter(edits, 4);
                            composer.i0(onSubtype);
                        }
                        v3.c_2 subtypeCallback = (v3.c_2) onSubtype;
                        composer.q(false);
                        FormFields.pickerField("Subtype", subtypeId, subtypeOptions, null, subtypeCallback, composer,
                                24582, 8);
                        String itemId = TicketViewsKt.getStringValue(edits, ticket, "itemId");
                        List itemList = classificationJson != null
                                ? JsonFields.toObjectList(JsonFields.getArray("items", classificationJson)) : null;
                        j3.b_2 itemOptions = TicketViewsKt.buildOptionList(
                                TicketViewsKt.getStringValue(edits, ticket, "itemId"), itemList);
                        composer.Y(5004770);
                        Object onItem = composer.M();
                        if (onItem == emptySlot) {
                            onItem = new TicketFieldSetter(edits, 5);
                            composer.i0(onItem);
                        }
                        v3.c_2 itemCallback = (v3.c_2) onItem;
                        composer.q(false);
                        FormFields.pickerField("Item", itemId, itemOptions, null, itemCallback, composer, 24582, 8);
                        composer.Y(912320857);
                        // Site and Contact are offered only when the ticket has a non-null
                        // companyId. Their options come from the "sites" array of the sites
                        // document, or a null list without one, and from contacts.b.
                        if (JsonFields.getStringOrNull("companyId", ticket) != null) {
                            String siteId = TicketViewsKt.getStringValue(edits, ticket, "siteId");
                            kotlinx.serialization.json.JsonElement sites = this.sites;
                            List siteList = sites != null
                                    ? JsonFields.toObjectList(JsonFields.getArray("sites", sites)) : null;
                            j3.b_2 siteOptions = TicketViewsKt.buildOptionList(
                                    TicketViewsKt.getStringValue(edits, ticket, "siteId"), siteList);
                            composer.Y(5004770);
                            Object onSite = composer.M();
                            if (onSite == emptySlot) {
                                onSite = new TicketFieldSetter(edits, 6);
                                composer.i0(onSite);
                            }
                            v3.c_2 siteCallback = (v3.c_2) onSite;
                            composer.q(false);
                            FormFields.pickerField("Site", siteId, siteOptions, null, siteCallback, composer, 24582, 8);
                            String contactId = TicketViewsKt.getStringValue(edits, ticket, "contactId");
                            List contactList = (List) this.contacts.b;
                            j3.b_2 contactOptions = TicketViewsKt.buildOptionList(
                                    TicketViewsKt.getStringValue(edits, ticket, "contactId"), contactList);
                            composer.Y(5004770);
                            Object onContact = composer.M();
                            if (onContact == emptySlot) {
                                onContact = new FieldUpdater(edits, 27);
                                composer.i0(onContact);
                            }
                            v3.c_2 contactCallback = (v3.c_2) onContact;
                            composer.q(false);
                            FormFields.pickerField("Contact", contactId, contactOptions, null, contactCallback, composer,
                                    24582, 8);
                        }
                        composer.q(false);
                        // The fallback goes from a String edit, to the ticket's impact, to
                        // "medium". So no edit and no impact on the ticket gives "medium", while
                        // an empty-string edit stays empty. Urgency below follows the same order.
                        Object impactValue = edits.get("impact");
                        String impact = impactValue instanceof String ? (String) impactValue : null;
                        if (impact == null && (impact = JsonFields.getStringOrNull("impact", ticket)) == null) {
                            impact = "medium";
                        }
                        composer.Y(5004770);
                        Object onImpact = composer.M();
                        if (onImpact == emptySlot) {
                            onImpact = new FieldUpdater(edits, 28);
                            composer.i0(onImpact);
                        }
                        v3.c_2 impactCallback = (v3.c_2) onImpact;
                        composer.q(false);
                        List levelOptions = levels;
                        FormFields.pickerField("Impact", impact, levelOptions, null, impactCallback, composer, 24966, 8);
                        Object urgencyValue = edits.get("urgency");
                        String urgency = urgencyValue instanceof String ? (String) urgencyValue : null;
                        if (urgency == null) {
                            String savedUrgency = JsonFields.getStringOrNull("urgency", ticket);
                            urgency = savedUrgency == null ? "medium" : savedUrgency;
                        }
                        composer.Y(5004770);
                        Object onUrgency = composer.M();
                        if (onUrgency == emptySlot) {
                            onUrgency = new FieldUpdater(edits, 29);
                            composer.i0(onUrgency);
                        }
                        v3.c_2 urgencyCallback = (v3.c_2) onUrgency;
                        composer.q(false);
                        FormFields.pickerField("Urgency", urgency, levelOptions, null, urgencyCallback, composer, 24966, 8);
                        // The hint appears as soon as either key exists in edits, even when the
                        // edited value equals the saved one.
                        if (edits.containsKey("impact") || edits.containsKey("urgency")) {
                            TextStyle hintStyle = ((f4_2) composer.l(g4_2.a)).l;
                            Y3_2.b("Impact and urgency set the priority from the SLA's matrix.", null,
                                    AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, hintStyle, composer, 6, 0, 65530);
                        }
                    }
                    composer.q(false);
                    E3.n_2 pattern = TicketViewsKt.blockedExtensionPattern;
                    androidx.compose.runtime.MutableState errorState = this.errorMessage;
                    String error = (String) errorState.getValue();
                    composer.Y(912355984);
                    // The error is read from errorMessage on each pass and drawn only when it is
                    // non-null, as the last item of the scrolling fields column.
                    if (error != null) {
                        Y3_2.b(error, null, ((L.i0_2) composer.l(L.k0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((f4_2) composer.l(g4_2.a)).l, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    // composer.q(true) ends the fields column, so the button row that follows
                    // belongs to the outer column.
                    composer.q(true);
                    b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), vertical, 8);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.b, b0.c_2.m, composer, 6);
                    int rowKeyHash = composer.P_3;
                    P.i0_2 rowLocalMap = composer.n();
                    b0.r_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 rowConstructor = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(rowConstructor);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, rowPolicy, A0.k_2.f);
                    P.b_2.C(composer, rowLocalMap, A0.k_2.e);
                    A0.i_2 rowSetKeyHash = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                        Helpers.applyModifier(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    P.b_2.C(composer, rowMaterialized, A0.k_2.d);
                    androidx.compose.runtime.MutableState savingState = this.saving;
                    // Cancel calls onDismiss and is disabled only while saving is true.
                    boolean cancelEnabled = !(Boolean) savingState.getValue();
                    X.d_2 cancelContent = TicketComposables.cancelContent;
                    v3.a_2 dismiss = this.onDismiss;
                    L2_2.i(dismiss, null, cancelEnabled, null, null, null, cancelContent, composer, 805306368, 506);
                    // Save needs saving to be false and at least one entry in edits. For example,
                    // opening the form and changing nothing leaves it disabled.
                    boolean saveEnabled = !(Boolean) savingState.getValue() && !edits.isEmpty();
                    composer.Y(-1224400529);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    boolean changed = composer.j(coroutineScope);
                    v3.e_2 saved = this.onSaved;
                    // The checks are joined with | rather than ||, so composer.j(scope),
                    // composer.j(onSaved) and composer.h(onDismiss) all run on every pass. The
                    // CoroutineAction is rebuilt when any of them returns true or the slot is
                    // empty; otherwise the stored one is reused.
                    boolean invalid = changed | composer.j(saved) | composer.h(dismiss);
                    Object onSave = composer.M();
                    if (invalid || onSave == emptySlot) {
                        onSave = new CoroutineAction(coroutineScope, savingState, errorState, saved, edits, dismiss);
                        composer.i0(onSave);
                    }
                    v3.a_2 saveAction = (v3.a_2) onSave;
                    composer.q(false);
                    L2_2.b(saveAction, null, saveEnabled, null, null, null, null, null, TicketComposables.saveContent,
                            composer, 805306368, 506);
                    // These two calls close the button row and then the outer column opened at the
                    // top of this branch.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                P.o_2 composer = (P.o_2) obj;
                // This is the same skip test as in variant 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // card that hosts the form content (variant 0)
                    float cardPadding = 16;
                    // The same value of 16 serves as both the outer padding and the corner size of
                    // the card's shape.
                    RoundedCornerShape shape = A.e_2.a(cardPadding);
                    b0.r_2 cardModifier = t.b_2.j(androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.u(
                                    androidx.compose.foundation.layout.c_2.j(b0.o_2.a, cardPadding), 0.0F, 560, 1),
                            1.0F));
                    // The card's content is a new TicketFormScreen with the same fields and
                    // variant 0, wrapped by X.j_2.d under a fixed key. An object with any non-zero
                    // variant therefore draws the card, and its variant-0 copy draws the form
                    // inside it.
                    z3_2.a(cardModifier, shape, 0L, 0L, 2, 0.0F, null,
                            X.j_2.d(-1353013633,
                                    new TicketFormScreen(editableFields, edits, ticket, statuses, queueId, queues,
                                            classification, sites, contacts, levels, staff, errorMessage, onDismiss,
                                            scope, onSaved, saving, 0),
                                    composer),
                            composer, 12607488, 108);
                }
                return unit;
            }
        }
    }
}
