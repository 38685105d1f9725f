/*
 * Renders six different Compose sections from one lambda class. The constructor used sets `kind`,
 * and invoke dispatches on it to draw one of these: an invoice payments section (0), a filtered
 * and sorted row list inside ContentPanel (1), a company edit form (2), a site filter bar (3), a
 * mailbox editor form (4) or a ticket filter bar (5). The eight payload fields hold different
 * types for each kind, so each branch casts them back to exactly what its constructor stored.
 * Every branch reads current values from MutableState objects the caller owns and builds option
 * lists from JSON, lookup maps or fixed lists. It remembers setter callbacks in the composer's
 * slot table and hands them to the widgets it emits.
 */
package app.billing;

import L.LoadingIndicator;
import L.LocalConfig;
import L.LocalConfigKey;
import L.Text;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import app.actions.StringUtils;
import app.apikeys.ChoiceSetter;
import app.apikeys.ComposeWidgets;
import app.apikeys.StateSetter;
import app.company.CompanyScreens;
import app.company.DetailScreens;
import app.company.FieldUpdater;
import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.intents.PsaTheme;
import app.outage.AppComposablesKt;
import app.outage.OutageScreens;
import app.outage.OutageUtils;
import app.schedule.FieldMapper;
import app.schedule.IndexedSetter;
import app.tickets.ChecklistComparator;
import app.tickets.TicketFilterPanels;
import app.tickets.TicketUtils;
import app.ui.components.PickerFields;
import app.ui.components.UiComponents;
import app.work.ActionHolder;
import app.work.MapCallback;

import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each constructor fixes kind and fills the eight payload fields in its own order, and invoke
 * reads them back with the casts its branch expects. Changing which argument a constructor stores
 * in a field means changing the matching branch too; otherwise a cast in that branch fails with a
 * ClassCastException during composition.
 */
public final class FormSections implements v3.f_2 {
    /**
     * Selects the branch of invoke. 0 is the invoice section, 1 the row list, 2 the company form,
     * 3 the site filters and 4 the mailbox form. 5 is set by the two ticket-filter constructors
     * and goes to the default branch, as any other value would.
     */
    public final int kind;
    /**
     * The only field declared as MutableState. It holds a Boolean loaded flag for kind 2 and the
     * status, name and priority Strings for kinds 3, 4 and 5. Kinds 0 and 1 only hand it on, to
     * InvoiceLineRow and LazyListContent.
     */
    public final androidx.compose.runtime.MutableState primaryState;
    /**
     * Kind 0: the invoice JsonElement. 1: the search query state. 2: the selected status
     * JsonElement, which may be null. 3: the power-monitoring state. 4: the mailbox JsonElement,
     * which may be null. 5: the ticket list.
     */
    public final Object secondaryState;
    /**
     * Kind 0: the totals JsonElement. 1: the "who" filter state. 2: the SnapshotStateMap of form
     * field strings. 3: the sites list. 4: the queue JsonElements. 5: the status filter state.
     */
    public final Object items;
    /**
     * Kinds 0 and 1: the ActionHandler. 2: the list of status JsonElements. 3: the map that
     * MapCallback uses to label utilities. 4: the address state. 5: the resource (assignee) state.
     */
    public final Object lookup;
    /**
     * Kinds 0 and 2: the ActionHolder. 1: the company filter state. 3: the utility state. 4: the
     * queue state. 5: the group state, which may hold null.
     */
    public final Object tertiaryState;
    /**
     * Kind 0: the BusyGuard. 1: the work-type filter state. 2: the account type state. 3: the
     * location state. 4: the ignored-senders state. 5: the staff-name function.
     */
    public final Object quaternaryState;
    /**
     * Kind 0: a v3.a_2 handed to BillingPanels. 1: the billable-state filter. 2: the Boolean 24x7
     * coverage state. 3: the state filter. 4: the Boolean create-contact state. 5: a String state
     * compared against "queues".
     */
    public final Object quinaryState;
    /**
     * Kind 0: a String handed to BillingPanels. 1: a state handed to LazyListContent. 2: a String
     * that, when non-null, leaves out the Type picker and the Main site block. 3: the service-tier
     * state. 4: the Boolean read state. 5: the preset key String, which may be null.
     */
    public final Object senaryState;

    /**
     * Builds kind 3. The arguments are the status and power states, the sites list, the utility
     * map, then the utility, location, state and tier states, in that order.
     */
    public FormSections(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, List list, Map map, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6) {
        this.kind = 3;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.items = list;
        this.lookup = map;
        this.tertiaryState = mutableState3;
        this.quaternaryState = mutableState4;
        this.quinaryState = mutableState5;
        this.senaryState = mutableState6;
    }

    /** Kind 5 as the tickets screen builds it: the staff-name function as a plain Function1. */
    public FormSections(androidx.compose.runtime.MutableState mutableState, List list, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, String str, androidx.compose.runtime.MutableState mutableState4, kotlin.jvm.functions.Function1 staffName, androidx.compose.runtime.MutableState mutableState5) {
        // A function that already is a v3.c_2 is stored unchanged. Any other Function1 is wrapped
        // in an anonymous v3.c_2 whose i passes its one argument to staffName.invoke. Construction
        // then continues in the kind 5 constructor below.
        this(mutableState, list, mutableState2, mutableState3, str, mutableState4, staffName instanceof v3.c_2 ? (v3.c_2) staffName : new v3.c_2() {
            @Override
            public Object i(Object p0) {
                return staffName.invoke(p0);
            }
        }, mutableState5);
    }

    /**
     * Builds kind 5 from the priority state, the tickets, the status and resource states, the
     * preset String, the group state, the staff-name function and the state compared with
     * "queues".
     */
    public FormSections(androidx.compose.runtime.MutableState mutableState, List list, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, String str, androidx.compose.runtime.MutableState mutableState4, v3.c_2 suspendFunction, androidx.compose.runtime.MutableState mutableState5) {
        this.kind = 5;
        this.primaryState = mutableState;
        this.secondaryState = list;
        this.items = mutableState2;
        this.lookup = mutableState3;
        this.senaryState = str;
        this.tertiaryState = mutableState4;
        this.quaternaryState = suspendFunction;
        this.quinaryState = mutableState5;
    }

    /**
     * Builds kind 1. The arguments are the state for LazyListContent, the handler and the query
     * state. Next come the who, company, work-type and billable-state filter states, and last the
     * second state for LazyListContent.
     */
    public FormSections(androidx.compose.runtime.MutableState mutableState, ActionHandler actionHandler, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7) {
        this.kind = 1;
        this.primaryState = mutableState;
        this.lookup = actionHandler;
        this.secondaryState = mutableState2;
        this.items = mutableState3;
        this.tertiaryState = mutableState4;
        this.quaternaryState = mutableState5;
        this.quinaryState = mutableState6;
        this.senaryState = mutableState7;
    }

    /**
     * Builds kind 2 from the field map and the String that hides the type and site inputs. Then
     * come the status list, the selected status, the loaded flag, the ActionHolder, the account
     * type state and the 24x7 state.
     */
    public FormSections(androidx.compose.runtime.snapshots.SnapshotStateMap fieldMap, String str, List list, JsonElement jsonElementVar, androidx.compose.runtime.MutableState mutableState, ActionHolder actionHolder, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.kind = 2;
        this.items = fieldMap;
        this.senaryState = str;
        this.lookup = list;
        this.secondaryState = jsonElementVar;
        this.primaryState = mutableState;
        this.tertiaryState = actionHolder;
        this.quaternaryState = mutableState2;
        this.quinaryState = mutableState3;
    }

    /**
     * Builds kind 4 from the queues, the mailbox, and the name, address, queue, ignored-senders,
     * create-contact and read states.
     */
    public FormSections(List list, JsonElement jsonElementVar, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6) {
        this.kind = 4;
        this.items = list;
        this.secondaryState = jsonElementVar;
        this.primaryState = mutableState;
        this.lookup = mutableState2;
        this.tertiaryState = mutableState3;
        this.quaternaryState = mutableState4;
        this.quinaryState = mutableState5;
        this.senaryState = mutableState6;
    }

    /**
     * Builds kind 0 from the invoice, the totals, the handler and the ActionHolder. Then come the
     * state for InvoiceLineRow and the BusyGuard, action and String that BillingPanels receives.
     */
    public FormSections(JsonElement jsonElementVar, JsonElement jsonElementVar2, ActionHandler actionHandler, ActionHolder actionHolder, androidx.compose.runtime.MutableState mutableState, BusyGuard busyGuard, v3.a_2 action, String str) {
        this.kind = 0;
        this.secondaryState = jsonElementVar;
        this.items = jsonElementVar2;
        this.lookup = actionHandler;
        this.tertiaryState = actionHolder;
        this.primaryState = mutableState;
        this.quaternaryState = busyGuard;
        this.quinaryState = action;
        this.senaryState = str;
    }

    // Site filter bar: status, power monitoring, utility, location, state and service tier.
    private final Object siteFilters(Object obj, Object obj2, Object obj3) {
        t.RowScope filterBar = (t.RowScope) obj;
        P.o_2 composer = (P.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w3.Intrinsics.checkNotNullParameter(filterBar, "$this$FilterBar");
        // The composer may skip only when the flags masked with 17 equal 16 and it reports that it
        // is skipping. Flags of 16 can skip; flags of 17 or 0 never do. skipToGroupEnd keeps the
        // controls emitted last time without recomposing them.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.MutableState statusState = this.primaryState;
            String status = (String) statusState.getValue();
            // The empty key comes first, so a status state holding "" shows "Any status" as
            // selected.
            List statusChoices = Helpers.singletonPair("", "Any status");
            Iterable statusKeys = OutageScreens.statusKeys;
            // The size passed here only sets the starting capacity; the list still grows as pairs
            // are added.
            ArrayList statusPairs = new ArrayList<>(i3.CollectionsKt2.sizeOrDefault(statusKeys, 10));
            for (String key : (Iterable<String>) statusKeys) {
                Object label = ((Map) OutageScreens.statusLabels).get(key);
                // Every key in statusKeys needs an entry in statusLabels. A missing one gives null
                // here and fails this check during composition.
                w3.Intrinsics.checkNotNull(label);
                statusPairs.add(new kotlin.Pair(key, label));
            }
            // The "Any status" pair stays ahead of the per-key pairs in the combined list.
            ArrayList allStatuses = i3.CollectionsKt.plus(statusChoices, statusPairs);
            // Remember pattern. Inside its own group, the setter is rebuilt only when
            // composer.changed reports a different statusState, or when the slot still holds the
            // Empty sentinel of first composition. Otherwise the stored IndexedSetter is reused,
            // so segmentedChoice gets the same callback instance on each recomposition.
            composer.startGroup(5004770);
            boolean statusChanged = composer.changed(statusState);
            Object rememberedValue = composer.rememberedValue();
            Object empty = runtime.ComposerEmpty.Empty;
            if (statusChanged || rememberedValue == empty) {
                rememberedValue = new IndexedSetter(14, statusState);
                composer.updateRememberedValue(rememberedValue);
            }
            v3.c_2 onStatus = (v3.c_2) rememberedValue;
            // Each startGroup is closed with endGroup(false) before the next widget, so the group
            // stack is balanced at every control.
            composer.endGroup(false);
            UiComponents.segmentedChoice("Status", status, allStatuses, onStatus, null, composer, 6);
            androidx.compose.runtime.MutableState powerState = (androidx.compose.runtime.MutableState) this.secondaryState;
            String power = (String) powerState.getValue();
            // Like status, the power list opens with an empty key, here labelled "Any".
            List powerChoices = Helpers.singletonPair("", "Any");
            Iterable powerKeys = OutageScreens.powerKeys;
            ArrayList powerPairs = new ArrayList<>(i3.CollectionsKt2.sizeOrDefault(powerKeys, 10));
            for (String key : (Iterable<String>) powerKeys) {
                Object label = ((Map) OutageScreens.powerLabels).get(key);
                w3.Intrinsics.checkNotNull(label);
                powerPairs.add(new kotlin.Pair(key, label));
            }
            ArrayList allPower = i3.CollectionsKt.plus(powerChoices, powerPairs);
            // The same keyed remember as for status, keyed on powerState.
            composer.startGroup(5004770);
            boolean powerChanged = composer.changed(powerState);
            Object rememberedValue2 = composer.rememberedValue();
            if (powerChanged || rememberedValue2 == empty) {
                rememberedValue2 = new IndexedSetter(15, powerState);
                composer.updateRememberedValue(rememberedValue2);
            }
            v3.c_2 onPower = (v3.c_2) rememberedValue2;
            composer.endGroup(false);
            UiComponents.segmentedChoice("Power monitoring", power, allPower, onPower, null, composer, 6);
            androidx.compose.runtime.MutableState utilityState = (androidx.compose.runtime.MutableState) this.tertiaryState;
            String utility = (String) utilityState.getValue();
            composer.startGroup(5004770);
            Map utilities = (Map) this.lookup;
            // This remember is keyed on the identity of the utilities map. Passing a new map
            // instance rebuilds MapCallback even when its contents are equal.
            boolean utilitiesChanged = composer.changedInstance(utilities);
            Object rememberedValue3 = composer.rememberedValue();
            if (utilitiesChanged || rememberedValue3 == empty) {
                rememberedValue3 = new MapCallback(7, utilities);
                composer.updateRememberedValue(rememberedValue3);
            }
            v3.c_2 utilityLabel = (v3.c_2) rememberedValue3;
            composer.endGroup(false);
            Object sites = this.items;
            // The utility options are built from the sites list through utilityLabel, with "Any
            // utility" as the catch-all label. Location, state and tier below use the same sites
            // list with their own labelers.
            ArrayList utilityOptions = OutageUtils.buildOptions("Any utility", (List) sites, utilityLabel);
            composer.startGroup(5004770);
            boolean utilityChanged = composer.changed(utilityState);
            Object rememberedValue4 = composer.rememberedValue();
            if (utilityChanged || rememberedValue4 == empty) {
                rememberedValue4 = new IndexedSetter(16, utilityState);
                composer.updateRememberedValue(rememberedValue4);
            }
            v3.c_2 onUtility = (v3.c_2) rememberedValue4;
            composer.endGroup(false);
            UiComponents.segmentedChoice("Utility", utility, utilityOptions, onUtility, null, composer, 6);
            androidx.compose.runtime.MutableState locationState = (androidx.compose.runtime.MutableState) this.quaternaryState;
            String location = (String) locationState.getValue();
            // Unkeyed remember. FieldMapper is given only a number and captures nothing from this
            // object, so it is built at first composition and taken from the slot afterwards.
            composer.startGroup(1849434622);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new FieldMapper(16);
                composer.updateRememberedValue(rememberedValue5);
            }
            v3.c_2 locationLabel = (v3.c_2) rememberedValue5;
            composer.endGroup(false);
            // The location, state and tier lists are rebuilt from sites on every composition that
            // is not skipped; only the labelers are cached.
            ArrayList locationOptions = OutageUtils.buildOptions("Any", (List) sites, locationLabel);
            composer.startGroup(5004770);
            boolean locationChanged = composer.changed(locationState);
            Object rememberedValue6 = composer.rememberedValue();
            if (locationChanged || rememberedValue6 == empty) {
                rememberedValue6 = new IndexedSetter(17, locationState);
                composer.updateRememberedValue(rememberedValue6);
            }
            v3.c_2 onLocation = (v3.c_2) rememberedValue6;
            composer.endGroup(false);
            UiComponents.segmentedChoice("Location", location, locationOptions, onLocation, null, composer, 6);
            // The quinary field holds the US-state style filter here, not a Compose state machine;
            // its labeler is FieldMapper(17).
            androidx.compose.runtime.MutableState stateState = (androidx.compose.runtime.MutableState) this.quinaryState;
            String state = (String) stateState.getValue();
            composer.startGroup(1849434622);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new FieldMapper(17);
                composer.updateRememberedValue(rememberedValue7);
            }
            v3.c_2 stateLabel = (v3.c_2) rememberedValue7;
            composer.endGroup(false);
            ArrayList stateOptions = OutageUtils.buildOptions("Any state", (List) sites, stateLabel);
            composer.startGroup(5004770);
            boolean stateChanged = composer.changed(stateState);
            Object rememberedValue8 = composer.rememberedValue();
            if (stateChanged || rememberedValue8 == empty) {
                rememberedValue8 = new IndexedSetter(18, stateState);
                composer.updateRememberedValue(rememberedValue8);
            }
            v3.c_2 onState = (v3.c_2) rememberedValue8;
            composer.endGroup(false);
            UiComponents.segmentedChoice("State", state, stateOptions, onState, null, composer, 6);
            androidx.compose.runtime.MutableState tierState = (androidx.compose.runtime.MutableState) this.senaryState;
            String tier = (String) tierState.getValue();
            composer.startGroup(1849434622);
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new FieldMapper(18);
                composer.updateRememberedValue(rememberedValue9);
            }
            v3.c_2 tierLabel = (v3.c_2) rememberedValue9;
            composer.endGroup(false);
            // Tier options come from sites through the FieldMapper(18) labeler, headed by "Any
            // tier".
            ArrayList tierOptions = OutageUtils.buildOptions("Any tier", (List) sites, tierLabel);
            composer.startGroup(5004770);
            boolean tierChanged = composer.changed(tierState);
            Object rememberedValue10 = composer.rememberedValue();
            if (tierChanged || rememberedValue10 == empty) {
                rememberedValue10 = new IndexedSetter(19, tierState);
                composer.updateRememberedValue(rememberedValue10);
            }
            v3.c_2 onTier = (v3.c_2) rememberedValue10;
            composer.endGroup(false);
            UiComponents.segmentedChoice("Service tier", tier, tierOptions, onTier, null, composer, 6);
        }
        // Returns Unit whether the content was emitted or skipped.
        return kotlin.Unit.INSTANCE;
    }

    // Mailbox editor dialog body.
    private final Object mailboxEditor(Object obj, Object obj2, Object obj3) {
        t.Scope editorDialog = (t.Scope) obj;
        P.o_2 composer = (P.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w3.Intrinsics.checkNotNullParameter(editorDialog, "$this$EditorDialog");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.MutableState nameState = this.primaryState;
            String name = (String) nameState.getValue();
            composer.startGroup(5004770);
            Object rememberedValue = composer.rememberedValue();
            Object empty = runtime.ComposerEmpty.Empty;
            // Built only when the slot still holds the Empty sentinel, that is, on first
            // composition.
            if (rememberedValue == empty) {
                rememberedValue = new StateSetter(0, nameState);
                composer.updateRememberedValue(rememberedValue);
            }
            v3.c_2 onName = (v3.c_2) rememberedValue;
            composer.endGroup(false);
            ComposeWidgets.TextInput("Name", name, onName, null, null, false, false, false, false, 0, false, null, composer, 390, 0, 4088);
            // The lookup field holds the address state for this kind, even though other kinds keep
            // a handler or map there.
            androidx.compose.runtime.MutableState addressState = (androidx.compose.runtime.MutableState) this.lookup;
            String address = (String) addressState.getValue();
            composer.startGroup(5004770);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter(1, addressState);
                composer.updateRememberedValue(rememberedValue2);
            }
            v3.c_2 onAddress = (v3.c_2) rememberedValue2;
            composer.endGroup(false);
            ComposeWidgets.TextInput("Address", address, onAddress, null, "help@yourdomain", false, false, false, false, 0, false, null, composer,
                    24966, 0, 4072);
            androidx.compose.runtime.MutableState queueState = (androidx.compose.runtime.MutableState) this.tertiaryState;
            String queue = (String) queueState.getValue();
            Iterable queues = (List) this.items;
            ArrayList queueChoices = new ArrayList<>(i3.CollectionsKt2.sizeOrDefault(queues, 10));
            // Each queue element supplies its "id" string as the key and its "name" string as the
            // label of one picker choice.
            for (JsonElement queueItem : (Iterable<JsonElement>) queues) {
                Helpers.addPair(app.json.JsonFields.string("id", queueItem), app.json.JsonFields.string("name", queueItem), queueChoices);
            }
            composer.startGroup(5004770);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateSetter(2, queueState);
                composer.updateRememberedValue(rememberedValue3);
            }
            v3.c_2 onQueue = (v3.c_2) rememberedValue3;
            composer.endGroup(false);
            PickerFields.picker("Queue for new tickets", queue, queueChoices, null, onQueue, composer, 24582, 8);
            androidx.compose.runtime.MutableState ignoredState = (androidx.compose.runtime.MutableState) this.quaternaryState;
            String ignored = (String) ignoredState.getValue();
            composer.startGroup(5004770);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateSetter(3, ignoredState);
                composer.updateRememberedValue(rememberedValue4);
            }
            v3.c_2 onIgnored = (v3.c_2) rememberedValue4;
            composer.endGroup(false);
            ComposeWidgets.TextInput("Also ignore these senders (addresses or local parts, comma separated)", ignored, onIgnored, null, null,
                    true, false, false, false, 2, false, null, composer, 805503366, 0, 3544);
            androidx.compose.runtime.MutableState createContactState = (androidx.compose.runtime.MutableState) this.quinaryState;
            // The cast unboxes the state's Boolean, so a state holding null throws a
            // NullPointerException here. The caller must seed the create-contact and read states
            // with true or false.
            boolean createContact = (Boolean) createContactState.getValue();
            composer.startGroup(5004770);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateSetter(4, createContactState);
                composer.updateRememberedValue(rememberedValue5);
            }
            v3.c_2 onCreateContact = (v3.c_2) rememberedValue5;
            composer.endGroup(false);
            ComposeWidgets.SwitchRow(24582, 10, composer, "Create a contact for unknown senders", null, onCreateContact, createContact, false);
            androidx.compose.runtime.MutableState readState = (androidx.compose.runtime.MutableState) this.senaryState;
            boolean read = (Boolean) readState.getValue();
            composer.startGroup(5004770);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StateSetter(5, readState);
                composer.updateRememberedValue(rememberedValue6);
            }
            v3.c_2 onRead = (v3.c_2) rememberedValue6;
            composer.endGroup(false);
            ComposeWidgets.SwitchRow(24582, 10, composer, "Read this mailbox (on)", null, onRead, read, false);
            // The hint is considered only while the read switch is on.
            if ((Boolean) readState.getValue()) {
                JsonElement mailbox = (JsonElement) this.secondaryState;
                // Only hint for a mailbox that is not active yet
                if (mailbox == null || !app.json.JsonFields.isTrue(app.json.JsonFields.field("active", mailbox))) {
                    // The text style comes from the LocalConfig composition local, so the hint
                    // follows the small style the surrounding tree provides.
                    TextStyle smallStyle = ((LocalConfig) composer.consume(LocalConfigKey.local)).smallStyle;
                    Text.render("Reading starts with mail that arrives from now on.", null, PsaTheme.currentColors(composer).textStyles, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 65530);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer's Empty sentinel. A remembered slot equal to it has never been written, and
        // that is how each remember below knows to build its value.
        Object empty = runtime.ComposerEmpty.Empty;
        switch (this.kind) {
            case 0: {
                t.Scope section = (t.Scope) obj;
                P.o_2 composer6 = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w3.Intrinsics.checkNotNullParameter(section, "$this$Section");
                if ((intValue & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    JsonElement invoice = (JsonElement) this.secondaryState;
                    // Each element of the invoice's "rows" array becomes one payment card below.
                    List list = app.json.JsonFields.array(app.json.JsonFields.field("rows", invoice));
                    // The group around the conditional message keeps the slot layout the same
                    // whether the message is emitted or not.
                    composer6.startGroup(867603042);
                    boolean noRows = list.isEmpty();
                    b0.ModifierCompanion modifier = b0.ModifierCompanion.INSTANCE;
                    JsonElement totals = (JsonElement) this.items;
                    // With no rows, one message is chosen from the totals. Paid above zero gives
                    // "Paid; no payment detail on file."; otherwise a total of exactly zero gives
                    // "Nothing to collect."; otherwise "No payment recorded." For example, paid 0
                    // and total 80 gives the last message, and paid 0 and total 0 the second.
                    if (noRows) {
                        String str3 = app.json.JsonFields.number("paid", totals) > 0.0d ? "Paid; no payment detail on file." : app.json.JsonFields.number("total", totals) == 0.0d ? "Nothing to collect." : "No payment recorded.";
                        b0.Modifier padded = androidx.compose.foundation.layout.c_2.j(modifier, 14);
                        TextStyle bodyStyle = ((LocalConfig) composer6.consume(LocalConfigKey.local)).bodyStyle;
                        Text.render(str3, padded, PsaTheme.currentColors(composer6).textStyles, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer6, 48, 0, 65528);
                    }
                    composer6.endGroup(false);
                    composer6.startGroup(867614312);
                    // One card per row. The title is the row's paidOn passed through formatPeriod,
                    // and the subtitle joins the non-null parts with " · ".
                    for (JsonElement row : (List<JsonElement>) list) {
                        String rowKind = app.json.JsonFields.string("kind", row);
                        String str;
                        // Label choice. A credit reads "Credit from " plus its reference, or
                        // "credit memo" when there is none. An adjustment reads "Adjustment". Any
                        // other kind looks up its "method" in paymentMethodLabels, then falls back
                        // to "source", then to "Payment". For example, a credit with no reference
                        // gives "Credit from credit memo".
                        if (rowKind.equals("credit")) {
                            String str4 = app.json.JsonFields.stringOrNull("reference", row);
                            if (str4 == null) {
                                str4 = "credit memo";
                            }
                            str = "Credit from ".concat(str4);
                        } else if (rowKind.equals("adjustment")) {
                            str = "Adjustment";
                        } else {
                            str = (String) ((Map) InvoiceDetailsKt.paymentMethodLabels).get(app.json.JsonFields.string("method", row));
                            if (str == null) {
                                str = app.json.JsonFields.stringOrNull("source", row);
                                if (str == null) {
                                    str = "Payment";
                                }
                            }
                        }
                        // The reference is left out of the subtitle for credits, because their
                        // label already carries it; note and by follow, and nulls are filtered
                        // out. For example, a payment labelled "Check" with reference "1042" and
                        // no note or by gives "Check · 1042".
                        UiComponents.sectionCard(BillingFormat.formatPeriod(app.json.JsonFields.string("paidOn", row), true),
                                i3.CollectionsKt.joinToString(i3.ArraysKt.filterNotNull(new String[]{str,
                                !app.json.JsonFields.string("kind", row).equals("credit") ? app.json.JsonFields.stringOrNull("reference", row) : null,
                                app.json.JsonFields.stringOrNull("note", row), app.json.JsonFields.stringOrNull("by", row)}), " \u00b7 ", null, null, null, 62), null,
                                null, lambdas.ComposableLambdas.composableLambda(1957156492, new InvoiceLineRow(row, this.primaryState, 1), composer6), null, false, 0, composer6, 24576, 236);
                    }
                    composer6.endGroup(false);
                    // Each entry of "creditsGiven" is listed under an "Applied to" label as a row
                    // of its number and formatted amount. An empty array shows neither the label
                    // nor any rows.
                    List array = app.json.JsonFields.array(app.json.JsonFields.field("creditsGiven", invoice));
                    composer6.startGroup(867644353);
                    if (!array.isEmpty()) {
                        b0.Modifier n = androidx.compose.foundation.layout.c_2.n(modifier, 14, 8, 0.0f, 0.0f, 12);
                        TextStyle labelStyle = ((LocalConfig) composer6.consume(LocalConfigKey.local)).labelStyle;
                        Text.render("Applied to", n, PsaTheme.currentColors(composer6).textStyles, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer6, 54, 0, 65528);
                        // The credits' rows 14 dp in, as the label above and the Paid and Balance rows below.
                        composer6.startProvider(app.ui.components.ComponentKit.sideMargin(14));
                        for (JsonElement credit : (List<JsonElement>) array) {
                            String string2 = app.json.JsonFields.string("number", credit);
                            // formatMoney is given the credit's "amount" number and the flag true.
                            String amount = BillingFormat.formatMoney(app.json.JsonFields.number("amount", credit), true);
                            composer6.startGroup(-1633490746);
                            ActionHandler handler = (ActionHandler) this.lookup;
                            // The single | makes both changedInstance calls run on every
                            // composition. Each call reads its own slot, so a short-circuiting ||
                            // would skip the second read whenever the first returned true and
                            // shift the slots after it.
                            boolean changed = composer6.changedInstance(handler) | composer6.changedInstance(credit);
                            Object rememberedValue = composer6.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                // The action is rebuilt only when the handler or this credit
                                // element changes identity, and it is handed to keyValueRow as its
                                // action argument.
                                rememberedValue = new ApiCallAction(8, credit, handler);
                                composer6.updateRememberedValue(rememberedValue);
                            }
                            v3.a_2 action = (v3.a_2) rememberedValue;
                            composer6.endGroup(false);
                            UiComponents.keyValueRow(string2, amount, false, null, action, composer6, 0, 12);
                        }
                        // endProvider balances the startProvider inside the same if. The side
                        // margin therefore applies only to the credit rows and not to the messages
                        // card or amount rows below.
                        composer6.endProvider();
                    }
                    composer6.endGroup(false);
                    Collection messages = (List) ((ActionHolder) this.tertiaryState).messages;
                    // A null messages list is treated as empty, so the card is simply left out.
                    Collection iterable2 = messages == null ? kotlin.collections.EmptyList.INSTANCE : messages;
                    composer6.startGroup(867655875);
                    if (!iterable2.isEmpty()) {
                        // BillingPanels receives the messages together with the BusyGuard, action
                        // and String from the constructor.
                        BillingFormat.card(lambdas.ComposableLambdas.composableLambda(902199670, new BillingPanels(iterable2, (BusyGuard) this.quaternaryState, (v3.a_2) this.quinaryState, (String) this.senaryState, 2), composer6), composer6, 6);
                    }
                    composer6.endGroup(false);
                    b0.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.l(modifier, 0.0f, 6, 1);
                    // A column node is emitted inline with top arrangement and start alignment. It
                    // follows the node protocol: start the node, create it when inserting or reuse
                    // the existing one, then set the measure policy, the composition locals, the
                    // key hash and the modifier.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = t.ColumnLayout.measure(t.Arrangements.Top, b0.Alignment.Start, composer6, 0);
                    int compoundHash = composer6.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer6.currentCompositionLocalMap();
                    b0.Modifier materialized = b0.ComposedModifier.materialize(composer6, fillMaxWidth);
                    A0.ComposeUiNodeFactory.INSTANCE.getClass();
                    A0.ComposeUiNodeSetter composeUiNodeSetter = A0.ComposeNodes.Constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeUiNodeSetter);
                    } else {
                        composer6.useNode();
                    }
                    runtime.ComposerKt.set(composer6, columnMeasurePolicy, A0.ComposeNodes.SetMeasurePolicy);
                    runtime.ComposerKt.set(composer6, currentCompositionLocalMap, A0.ComposeNodes.SetDensity);
                    A0.ComposeUiNodeUpdater setCompositeKeyHash = A0.ComposeNodes.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when the stored value
                    // differs, so an unchanged node is not updated again on recomposition.
                    if (composer6.inserting || !w3.Intrinsics.areEqual(composer6.rememberedValue(), compoundHash)) {
                        Helpers.updateCompositeKeyHash(compoundHash, composer6, compoundHash, setCompositeKeyHash);
                    }
                    runtime.ComposerKt.set(composer6, materialized, A0.ComposeNodes.SetModifier);
                    composer6.startGroup(1640817115);
                    // A surcharge of zero hides this row; any other value, negative included,
                    // shows it.
                    if (app.json.JsonFields.number("surcharge", invoice) != 0.0d) {
                        BillingFormat.amountRow("Card surcharge on this invoice", app.json.JsonFields.number("surcharge", invoice), false, true, composer6, 3078, 4);
                    }
                    composer6.endGroup(false);
                    // The Paid row always shows; its fourth argument is true only when paid is
                    // exactly 0.
                    BillingFormat.amountRow("Paid", app.json.JsonFields.number("paid", totals), false, app.json.JsonFields.number("paid", totals) == 0.0d, composer6, 6, 4);
                    composer6.startGroup(1640823106);
                    // The credits row shows only for a nonzero credits total.
                    if (app.json.JsonFields.number("credits", totals) != 0.0d) {
                        BillingFormat.amountRow("Credits and adjustments", app.json.JsonFields.number("credits", totals), false, false, composer6, 6, 12);
                    }
                    composer6.endGroup(false);
                    BillingFormat.amountRow("Balance", app.json.JsonFields.number("balance", totals), true, false, composer6, 390, 8);
                    // endGroup(true) closes the column node, so the surcharge, Paid, credits and
                    // Balance rows are its children.
                    composer6.endGroup(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // For this kind the first argument is the row list itself, not a receiver scope.
                // The flags are read but not used for skipping, so filtering and sorting run on
                // every call.
                List rows0 = (List) obj;
                P.o_2 composer7 = (P.o_2) obj2;
                ((Number) obj3).intValue();
                w3.Intrinsics.checkNotNullParameter(rows0, "rows0");
                // True when at least one row carries a rate
                boolean z = false;
                for (Object row : rows0) {
                    if (app.json.JsonFields.numberOrNull(app.json.JsonFields.field("rate", (JsonElement) row)) != null) {
                        z = true;
                        break;
                    }
                }
                ArrayList filtered = new ArrayList<>();
                Iterator it5 = rows0.iterator();
                // A row is kept only if it passes every check in order. First matchesQuery runs
                // the query state against who, company, workType, workRole, ticketNumber and
                // invoiceNumber. Then come four exact-match filters, where an empty filter value
                // lets every row through.
                while (it5.hasNext()) {
                    Object next = it5.next();
                    JsonElement jsonElementVar = (JsonElement) next;
                    Object statusLabels = ByStatusDialogs.statusLabels;
                    if (CatalogScreensKt.matchesQuery(jsonElementVar, (String) ((androidx.compose.runtime.MutableState) this.secondaryState).getValue(), "who", "company", "workType", "workRole",
                            "ticketNumber", "invoiceNumber")) {
                        androidx.compose.runtime.State mutableState14 = (androidx.compose.runtime.MutableState) this.items;
                        if (((String) mutableState14.getValue()).length() == 0
                                || app.json.JsonFields.string("who", jsonElementVar).equals((String) mutableState14.getValue())) {
                            androidx.compose.runtime.State mutableState15 = (androidx.compose.runtime.MutableState) this.tertiaryState;
                            if (((String) mutableState15.getValue()).length() == 0
                                    || app.json.JsonFields.string("company", jsonElementVar).equals((String) mutableState15.getValue())) {
                                androidx.compose.runtime.State mutableState16 = (androidx.compose.runtime.MutableState) this.quaternaryState;
                                if (((String) mutableState16.getValue()).length() == 0
                                        || app.json.JsonFields.string("workType", jsonElementVar).equals((String) mutableState16.getValue())) {
                                    androidx.compose.runtime.State mutableState17 = (androidx.compose.runtime.MutableState) this.quinaryState;
                                    // The billable filter compares against billableState after
                                    // replaceChars has been applied to it with '_' and ' ', rather
                                    // than against the raw field.
                                    if (((String) mutableState17.getValue()).length() == 0
                                            || StringUtils.replaceChars(app.json.JsonFields.string("billableState", jsonElementVar), '_', ' ')
                                            .equals((String) mutableState17.getValue())) {
                                        filtered.add(next);
                                    }
                                }
                            }
                        }
                    }
                }
                // Sorting happens after filtering, with OrderComparator(4).
                List sorted = i3.CollectionsKt.sortedWith(filtered, new OrderComparator(4));
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                composer7.startGroup(-1224400529);
                // The content callback is keyed on the identity of the sorted list, primaryState,
                // the rate flag and the handler. The senary state is not a key; it is captured
                // only when the callback is built.
                boolean sortedChanged = composer7.changedInstance(sorted);
                androidx.compose.runtime.MutableState primary = this.primaryState;
                boolean changed2 = sortedChanged | composer7.changed(primary) | composer7.changed(z) | composer7.changedInstance((ActionHandler) this.lookup);
                Object rememberedValue2 = composer7.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    androidx.compose.runtime.MutableState mutableState18 = (androidx.compose.runtime.MutableState) this.senaryState;
                    ActionHandler actionHandler = (ActionHandler) this.lookup;
                    rememberedValue2 = new LazyListContent(sorted, primary, z, actionHandler, mutableState18);
                    composer7.updateRememberedValue(rememberedValue2);
                }
                v3.c_2 content = (v3.c_2) rememberedValue2;
                composer7.endGroup(false);
                // ContentPanel gets the remembered content callback together with the fillMaxSize
                // element.
                AppComposablesKt.ContentPanel(fillMaxSize, null, null, null, null, null, false, null, content, composer7, 6, 510);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 2. While primaryState holds false, a box with a loading indicator is shown;
            // once it holds true, the company fields are emitted.
            case 2: {
                t.Scope crmDialog = (t.Scope) obj;
                P.o_2 composer8 = (P.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                w3.Intrinsics.checkNotNullParameter(crmDialog, "$this$CrmDialog");
                if ((intValue2 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // This group brackets only the loading branch. The not-loaded path ends it
                    // after closing the box node, and the loaded path ends it at once before
                    // emitting fields, so both paths leave the group stack balanced.
                    composer8.startGroup(-1824803991);
                    boolean loaded = (Boolean) this.primaryState.getValue();
                    b0.ModifierCompanion modifier = b0.ModifierCompanion.INSTANCE;
                    if (!loaded) {
                        b0.Modifier boxModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 24);
                        // The box centres its content, so the loading indicator sits in the middle
                        // of the padded area.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.BoxLayout.measurePolicy(b0.Alignment.Center, false);
                        int compoundHash = composer8.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer8.currentCompositionLocalMap();
                        b0.Modifier materialized = b0.ComposedModifier.materialize(composer8, boxModifier);
                        A0.ComposeUiNodeFactory.INSTANCE.getClass();
                        A0.ComposeUiNodeSetter composeUiNodeSetter = A0.ComposeNodes.Constructor;
                        composer8.startNode();
                        if (composer8.inserting) {
                            composer8.createNode(composeUiNodeSetter);
                        } else {
                            composer8.useNode();
                        }
                        runtime.ComposerKt.set(composer8, boxPolicy, A0.ComposeNodes.SetMeasurePolicy);
                        runtime.ComposerKt.set(composer8, currentCompositionLocalMap, A0.ComposeNodes.SetDensity);
                        A0.ComposeUiNodeUpdater setCompositeKeyHash = A0.ComposeNodes.SetCompositeKeyHash;
                        if (composer8.inserting || !w3.Intrinsics.areEqual(composer8.rememberedValue(), compoundHash)) {
                            Helpers.updateCompositeKeyHash(compoundHash, composer8, compoundHash, setCompositeKeyHash);
                        }
                        runtime.ComposerKt.set(composer8, materialized, A0.ComposeNodes.SetModifier);
                        composer8.startGroup(-18402957);
                        // The indicator shows only while the holder's error is null; once an error
                        // is set, the box stays empty.
                        if ((Throwable) ((ActionHolder) this.tertiaryState).error == null) {
                            LoadingIndicator.show(null, 0L, 0.0F, 0L, 0, composer8, 0, 31);
                        }
                        composer8.endGroup(false);
                        composer8.endGroup(true);
                        composer8.endGroup(false);
                    } else {
                        composer8.endGroup(false);
                        DetailScreens.Caption("Company", composer8, 6);
                        androidx.compose.runtime.snapshots.SnapshotStateMap fieldMap = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.items;
                        // fieldMap must hold a non-null value for each key read with checkNotNull
                        // in this form; a missing key fails that check. statusId is read without a
                        // check and may be null.
                        Object obj6 = fieldMap.get("name");
                        w3.Intrinsics.checkNotNull(obj6);
                        String str6 = (String) obj6;
                        composer8.startGroup(5004770);
                        Object rememberedValue3 = composer8.rememberedValue();
                        if (rememberedValue3 == empty) {
                            // Remembered with no key, so each updater stays bound to the fieldMap
                            // instance seen at first composition. Each input gets its own number.
                            rememberedValue3 = new FieldUpdater(fieldMap, 0);
                            composer8.updateRememberedValue(rememberedValue3);
                        }
                        v3.c_2 suspendFunction = (v3.c_2) rememberedValue3;
                        composer8.endGroup(false);
                        DetailScreens.SearchField("Name", str6, suspendFunction, null, null, null, false, 0, 0, composer8, 390, 504);
                        composer8.startGroup(-1824794684);
                        // When this String is non-null, the Type picker here and the Main site
                        // block below are left out; both checks read the same local.
                        String str7 = (String) this.senaryState;
                        if (str7 == null) {
                            androidx.compose.runtime.MutableState mutableState19 = (androidx.compose.runtime.MutableState) this.quaternaryState;
                            String accountType = (String) mutableState19.getValue();
                            List accountTypes = CompanyScreens.accountTypes;
                            composer8.startGroup(5004770);
                            Object rememberedValue4 = composer8.rememberedValue();
                            if (rememberedValue4 == empty) {
                                rememberedValue4 = new TextStateSetter(15, mutableState19);
                                composer8.updateRememberedValue(rememberedValue4);
                            }
                            v3.c_2 suspendFunction2 = (v3.c_2) rememberedValue4;
                            composer8.endGroup(false);
                            PickerFields.picker("Type", accountType, accountTypes, null, suspendFunction2, composer8, 24582, 8);
                        }
                        composer8.endGroup(false);
                        String string7 = (String) fieldMap.get("statusId");
                        // Status choices start with an empty key labelled "No status". Each status
                        // then adds its id and its name, with " (blocks tickets)" appended when
                        // blocksTicketEntry is true; for example, "On hold" becomes "On hold
                        // (blocks tickets)".
                        List statusChoices = Helpers.singletonPair("", "No status");
                        Iterable statuses = (List) this.lookup;
                        int size = i3.CollectionsKt2.sizeOrDefault(statuses, 10);
                        ArrayList statusPairs = new ArrayList<>(size);
                        for (JsonElement status : (Iterable<JsonElement>) statuses) {
                            Helpers.addPair(app.json.JsonFields.string("id", status),
                                    app.json.JsonFields.string("name", status)
                                    .concat(app.json.JsonFields.isTrue(app.json.JsonFields.field("blocksTicketEntry", status)) ? " (blocks tickets)" : ""),
                                    statusPairs);
                        }
                        ArrayList allStatuses = i3.CollectionsKt.plus(statusChoices, statusPairs);
                        composer8.startGroup(5004770);
                        Object rememberedValue5 = composer8.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new FieldUpdater(fieldMap, 2);
                            composer8.updateRememberedValue(rememberedValue5);
                        }
                        v3.c_2 suspendFunction3 = (v3.c_2) rememberedValue5;
                        composer8.endGroup(false);
                        PickerFields.picker("Status", string7, allStatuses, null, suspendFunction3, composer8, 24582, 8);
                        composer8.startGroup(-1824785332);
                        JsonElement jsonElementVar2 = (JsonElement) this.secondaryState;
                        // The banner appears only for a selected status with warnOnSelect true.
                        // Its text uses warningMessage, or the status name when that is null, and
                        // adds " New tickets are refused." when the status blocks ticket entry.
                        if (jsonElementVar2 != null && app.json.JsonFields.isTrue(app.json.JsonFields.field("warnOnSelect", jsonElementVar2))) {
                            String stringOrNull = app.json.JsonFields.stringOrNull("warningMessage", jsonElementVar2);
                            DetailScreens.WarningBanner("Shown when this company is picked for a ticket: "
                                    + (stringOrNull == null ? app.json.JsonFields.string("name", jsonElementVar2) : stringOrNull)
                                    + (app.json.JsonFields.isTrue(app.json.JsonFields.field("blocksTicketEntry", jsonElementVar2)) ? " New tickets are refused." : ""),
                                    composer8, 0);
                        }
                        composer8.endGroup(false);
                        Object obj7 = fieldMap.get("phone");
                        w3.Intrinsics.checkNotNull(obj7);
                        String str8 = (String) obj7;
                        composer8.startGroup(5004770);
                        Object rememberedValue6 = composer8.rememberedValue();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new FieldUpdater(fieldMap, 3);
                            composer8.updateRememberedValue(rememberedValue6);
                        }
                        v3.c_2 suspendFunction4 = (v3.c_2) rememberedValue6;
                        composer8.endGroup(false);
                        DetailScreens.SearchField("Phone", str8, suspendFunction4, null, null, null, false, 40, 4, composer8, 113246598, 120);
                        Object obj8 = fieldMap.get("website");
                        w3.Intrinsics.checkNotNull(obj8);
                        String str9 = (String) obj8;
                        composer8.startGroup(5004770);
                        Object rememberedValue7 = composer8.rememberedValue();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new FieldUpdater(fieldMap, 4);
                            composer8.updateRememberedValue(rememberedValue7);
                        }
                        v3.c_2 suspendFunction5 = (v3.c_2) rememberedValue7;
                        composer8.endGroup(false);
                        DetailScreens.SearchField("Website", str9, suspendFunction5, null, null, null, false, 0, 5, composer8, 100663686, 248);
                        Object obj9 = fieldMap.get("code");
                        w3.Intrinsics.checkNotNull(obj9);
                        String str10 = (String) obj9;
                        composer8.startGroup(5004770);
                        Object rememberedValue8 = composer8.rememberedValue();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = new FieldUpdater(fieldMap, 5);
                            composer8.updateRememberedValue(rememberedValue8);
                        }
                        v3.c_2 suspendFunction6 = (v3.c_2) rememberedValue8;
                        composer8.endGroup(false);
                        DetailScreens.SearchField("Short code", str10, suspendFunction6, null, null, null, false, 40, 0, composer8, 12583302, 376);
                        Object obj10 = fieldMap.get("accountNumber");
                        w3.Intrinsics.checkNotNull(obj10);
                        String str11 = (String) obj10;
                        composer8.startGroup(5004770);
                        Object rememberedValue9 = composer8.rememberedValue();
                        if (rememberedValue9 == empty) {
                            rememberedValue9 = new FieldUpdater(fieldMap, 6);
                            composer8.updateRememberedValue(rememberedValue9);
                        }
                        v3.c_2 suspendFunction7 = (v3.c_2) rememberedValue9;
                        composer8.endGroup(false);
                        DetailScreens.SearchField("Account number", str11, suspendFunction7, null, null, null, false, 60, 0, composer8, 12583302, 376);
                        Object obj11 = fieldMap.get("market");
                        w3.Intrinsics.checkNotNull(obj11);
                        String str12 = (String) obj11;
                        composer8.startGroup(5004770);
                        Object rememberedValue10 = composer8.rememberedValue();
                        if (rememberedValue10 == empty) {
                            rememberedValue10 = new FieldUpdater(fieldMap, 7);
                            composer8.updateRememberedValue(rememberedValue10);
                        }
                        v3.c_2 suspendFunction8 = (v3.c_2) rememberedValue10;
                        composer8.endGroup(false);
                        DetailScreens.SearchField("Market", str12, suspendFunction8, null, null, null, false, 100, 0, composer8, 12583302, 376);
                        Object obj12 = fieldMap.get("territory");
                        w3.Intrinsics.checkNotNull(obj12);
                        String str13 = (String) obj12;
                        composer8.startGroup(5004770);
                        Object rememberedValue11 = composer8.rememberedValue();
                        if (rememberedValue11 == empty) {
                            rememberedValue11 = new FieldUpdater(fieldMap, 8);
                            composer8.updateRememberedValue(rememberedValue11);
                        }
                        v3.c_2 suspendFunction9 = (v3.c_2) rememberedValue11;
                        composer8.endGroup(false);
                        DetailScreens.SearchField("Territory", str13, suspendFunction9, null, null, null, false, 100, 0, composer8, 12583302, 376);
                        Object obj13 = fieldMap.get("invoiceEmail");
                        w3.Intrinsics.checkNotNull(obj13);
                        String str14 = (String) obj13;
                        composer8.startGroup(5004770);
                        Object rememberedValue12 = composer8.rememberedValue();
                        if (rememberedValue12 == empty) {
                            rememberedValue12 = new FieldUpdater(fieldMap, 9);
                            composer8.updateRememberedValue(rememberedValue12);
                        }
                        v3.c_2 suspendFunction10 = (v3.c_2) rememberedValue12;
                        composer8.endGroup(false);
                        DetailScreens.SearchField("Invoice email", str14, suspendFunction10, null, null, null, false, 0, 6, composer8, 100663686, 248);
                        Object obj14 = fieldMap.get("timezone");
                        w3.Intrinsics.checkNotNull(obj14);
                        String str15 = (String) obj14;
                        composer8.startGroup(5004770);
                        Object rememberedValue13 = composer8.rememberedValue();
                        if (rememberedValue13 == empty) {
                            rememberedValue13 = new FieldUpdater(fieldMap, 10);
                            composer8.updateRememberedValue(rememberedValue13);
                        }
                        v3.c_2 suspendFunction11 = (v3.c_2) rememberedValue13;
                        composer8.endGroup(false);
                        DetailScreens.SearchField("Time zone", str15, suspendFunction11, null, null, "e.g. Central", false, 60, 0, composer8, 12779910, 344);
                        // The second caption splits the core contact fields above from the extra
                        // details below; it is emitted in both modes.
                        DetailScreens.Caption("Additional details", composer8, 6);
                        Object obj15 = fieldMap.get("statusNote");
                        w3.Intrinsics.checkNotNull(obj15);
                        String str16 = (String) obj15;
                        composer8.startGroup(5004770);
                        Object rememberedValue14 = composer8.rememberedValue();
                        if (rememberedValue14 == empty) {
                            rememberedValue14 = new FieldUpdater(fieldMap, 11);
                            composer8.updateRememberedValue(rememberedValue14);
                        }
                        v3.c_2 suspendFunction12 = (v3.c_2) rememberedValue14;
                        composer8.endGroup(false);
                        DetailScreens.SearchField("Know before you touch anything", str16, suspendFunction12, null, "Shown on every ticket for this company and beside the status warning.", null, true, 4000, 0, composer8, 14180742, 296);
                        Object obj16 = fieldMap.get("legalName");
                        w3.Intrinsics.checkNotNull(obj16);
                        String str17 = (String) obj16;
                        composer8.startGroup(5004770);
                        Object rememberedValue15 = composer8.rememberedValue();
                        if (rememberedValue15 == empty) {
                            rememberedValue15 = new FieldUpdater(fieldMap, 12);
                            composer8.updateRememberedValue(rememberedValue15);
                        }
                        v3.c_2 suspendFunction13 = (v3.c_2) rememberedValue15;
                        composer8.endGroup(false);
                        DetailScreens.SearchField("Legal name", str17, suspendFunction13, null, null, null, false, 0, 0, composer8, 390, 504);
                        Object obj17 = fieldMap.get("taxId");
                        w3.Intrinsics.checkNotNull(obj17);
                        String str18 = (String) obj17;
                        composer8.startGroup(5004770);
                        Object rememberedValue16 = composer8.rememberedValue();
                        if (rememberedValue16 == empty) {
                            rememberedValue16 = new FieldUpdater(fieldMap, 13);
                            composer8.updateRememberedValue(rememberedValue16);
                        }
                        v3.c_2 suspendFunction14 = (v3.c_2) rememberedValue16;
                        composer8.endGroup(false);
                        DetailScreens.SearchField("Tax id", str18, suspendFunction14, null, null, null, false, 40, 0, composer8, 12583302, 376);
                        Object obj18 = fieldMap.get("leadSource");
                        w3.Intrinsics.checkNotNull(obj18);
                        String str19 = (String) obj18;
                        composer8.startGroup(5004770);
                        Object rememberedValue17 = composer8.rememberedValue();
                        if (rememberedValue17 == empty) {
                            rememberedValue17 = new FieldUpdater(fieldMap, 14);
                            composer8.updateRememberedValue(rememberedValue17);
                        }
                        v3.c_2 suspendFunction15 = (v3.c_2) rememberedValue17;
                        composer8.endGroup(false);
                        DetailScreens.SearchField("Lead source", str19, suspendFunction15, null, null, null, false, 100, 0, composer8, 12583302, 376);
                        androidx.compose.runtime.MutableState mutableState20 = (androidx.compose.runtime.MutableState) this.quinaryState;
                        // As in the mailbox form, this unboxing requires the 24x7 state to hold
                        // true or false, never null.
                        boolean booleanValue = (Boolean) mutableState20.getValue();
                        composer8.startGroup(5004770);
                        Object rememberedValue18 = composer8.rememberedValue();
                        if (rememberedValue18 == empty) {
                            rememberedValue18 = new TextStateSetter(16, mutableState20);
                            composer8.updateRememberedValue(rememberedValue18);
                        }
                        v3.c_2 suspendFunction16 = (v3.c_2) rememberedValue18;
                        composer8.endGroup(false);
                        DetailScreens.ToggleRow("24x7 coverage (after-hours tickets escalate)", booleanValue, suspendFunction16, composer8, 390);
                        // Main site inputs appear only when the String above is null, the same
                        // case that shows the Type picker.
                        if (str7 == null) {
                            DetailScreens.Caption("Main site", composer8, 6);
                            Object obj19 = fieldMap.get("siteLine1");
                            w3.Intrinsics.checkNotNull(obj19);
                            String str20 = (String) obj19;
                            composer8.startGroup(5004770);
                            Object rememberedValue19 = composer8.rememberedValue();
                            if (rememberedValue19 == empty) {
                                rememberedValue19 = new FieldUpdater(fieldMap, 15);
                                composer8.updateRememberedValue(rememberedValue19);
                            }
                            v3.c_2 suspendFunction17 = (v3.c_2) rememberedValue19;
                            composer8.endGroup(false);
                            DetailScreens.SearchField("Address", str20, suspendFunction17, null, null, null, false, 0, 0, composer8, 390, 504);
                            Object obj20 = fieldMap.get("siteCity");
                            w3.Intrinsics.checkNotNull(obj20);
                            String str21 = (String) obj20;
                            composer8.startGroup(5004770);
                            Object rememberedValue20 = composer8.rememberedValue();
                            if (rememberedValue20 == empty) {
                                rememberedValue20 = new FieldUpdater(fieldMap, 16);
                                composer8.updateRememberedValue(rememberedValue20);
                            }
                            v3.c_2 suspendFunction18 = (v3.c_2) rememberedValue20;
                            composer8.endGroup(false);
                            DetailScreens.SearchField("City", str21, suspendFunction18, null, null, null, false, 100, 0, composer8, 12583302, 376);
                            androidx.compose.foundation.layout.Arrangement.Horizontal start = t.Arrangements.Start;
                            // A row with spacing 10 between children and vertical centring,
                            // holding the State and ZIP inputs side by side.
                            androidx.compose.ui.layout.MeasurePolicy measure = t.RowLayout.measure(new t.Spacing(10), b0.Alignment.CenterVertically, composer8, 6);
                            int compoundHash2 = composer8.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer8.currentCompositionLocalMap();
                            b0.Modifier rowModifier = b0.ComposedModifier.materialize(composer8, modifier);
                            A0.ComposeUiNodeFactory.INSTANCE.getClass();
                            A0.ComposeUiNodeSetter composeUiNodeSetter2 = A0.ComposeNodes.Constructor;
                            composer8.startNode();
                            if (composer8.inserting) {
                                composer8.createNode(composeUiNodeSetter2);
                            } else {
                                composer8.useNode();
                            }
                            runtime.ComposerKt.set(composer8, measure, A0.ComposeNodes.SetMeasurePolicy);
                            runtime.ComposerKt.set(composer8, currentCompositionLocalMap2, A0.ComposeNodes.SetDensity);
                            A0.ComposeUiNodeUpdater setCompositeKeyHash2 = A0.ComposeNodes.SetCompositeKeyHash;
                            if (composer8.inserting || !w3.Intrinsics.areEqual(composer8.rememberedValue(), compoundHash2)) {
                                Helpers.updateCompositeKeyHash(compoundHash2, composer8, compoundHash2, setCompositeKeyHash2);
                            }
                            runtime.ComposerKt.set(composer8, rowModifier, A0.ComposeNodes.SetModifier);
                            Object obj21 = fieldMap.get("siteState");
                            w3.Intrinsics.checkNotNull(obj21);
                            String str22 = (String) obj21;
                            composer8.startGroup(5004770);
                            Object rememberedValue21 = composer8.rememberedValue();
                            if (rememberedValue21 == empty) {
                                rememberedValue21 = new FieldUpdater(fieldMap, 17);
                                composer8.updateRememberedValue(rememberedValue21);
                            }
                            v3.c_2 suspendFunction19 = (v3.c_2) rememberedValue21;
                            composer8.endGroup(false);
                            // With the constant weight 1.0, the check always passes and the clamp
                            // keeps 1.0. Both fields get weight 1 with fill on, so State and ZIP
                            // share the row's width equally.
                            if (!(1.0F > 0.0)) {
                                u.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            float stateWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                            DetailScreens.SearchField("State", str22, suspendFunction19, new LayoutWeightElement(stateWeight, true), null, null, false, 40,
                                    0, composer8, 12583302, 368);
                            Object obj22 = fieldMap.get("sitePostal");
                            w3.Intrinsics.checkNotNull(obj22);
                            String str23 = (String) obj22;
                            composer8.startGroup(5004770);
                            Object rememberedValue22 = composer8.rememberedValue();
                            if (rememberedValue22 == empty) {
                                rememberedValue22 = new FieldUpdater(fieldMap, 1);
                                composer8.updateRememberedValue(rememberedValue22);
                            }
                            v3.c_2 suspendFunction20 = (v3.c_2) rememberedValue22;
                            composer8.endGroup(false);
                            if (!(1.0F > 0.0)) {
                                u.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            float postalWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                            DetailScreens.SearchField("ZIP", str23, suspendFunction20, new LayoutWeightElement(postalWeight, true), null, null, false, 20, 0,
                                    composer8, 12583302, 368);
                            // Closes the row node, still inside the block that opened it.
                            composer8.endGroup(true);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 3, the site filter bar.
            case 3:
                return siteFilters(obj, obj2, obj3);
            // Kind 4, the mailbox editor.
            case 4:
                return mailboxEditor(obj, obj2, obj3);
            // Kind 5 and any other value: the ticket filter bar with priority, status, resource
            // and group choices.
            default: {
                t.RowScope filterBar = (t.RowScope) obj;
                P.o_2 composer9 = (P.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                w3.Intrinsics.checkNotNullParameter(filterBar, "$this$FilterBar");
                if ((intValue3 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    List statusNames = TicketFilterPanels.statusNames;
                    androidx.compose.runtime.MutableState priorityState = this.primaryState;
                    String priority = (String) priorityState.getValue();
                    List priorityChoices = Helpers.singletonPair("", "Any");
                    // Each level the range (1, 4, 1) yields becomes a pair of its decimal string
                    // and its label from priorityLabels, looked up by the Int level; level 2, for
                    // example, becomes key "2". A level missing from the map fails the null check.
                    B3.IntProgression levels = new B3.IntRange(1, 4, 1);
                    int size = i3.CollectionsKt2.sizeOrDefault(levels, 10);
                    ArrayList priorityPairs = new ArrayList<>(size);
                    B3.IntProgressionIterator levelIterator = levels.iterator();
                    while (levelIterator.hasNext) {
                        int level = levelIterator.nextInt();
                        String key = String.valueOf(level);
                        Object label = ((Map) TicketUtils.priorityLabels).get(level);
                        w3.Intrinsics.checkNotNull(label);
                        priorityPairs.add(new kotlin.Pair(key, label));
                    }
                    ArrayList allPriorities = i3.CollectionsKt.plus(priorityChoices, priorityPairs);
                    composer9.startGroup(5004770);
                    boolean priorityChanged = composer9.changed(priorityState);
                    Object rememberedValue23 = composer9.rememberedValue();
                    if (priorityChanged || rememberedValue23 == empty) {
                        rememberedValue23 = new ChoiceSetter(12, priorityState);
                        composer9.updateRememberedValue(rememberedValue23);
                    }
                    v3.c_2 onPriority = (v3.c_2) rememberedValue23;
                    composer9.endGroup(false);
                    UiComponents.segmentedChoice("Priority", priority, allPriorities, onPriority, null, composer9, 6);
                    androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) this.items;
                    String status = (String) statusState.getValue();
                    List statusChoices = Helpers.singletonPair("", "Any");
                    // Status choices come from the tickets themselves. Each ticket's "status"
                    // string is collected, duplicates are dropped and the rest sorted, each used
                    // as both key and label, after an empty-key "Any".
                    Iterable tickets = (List) this.secondaryState;
                    int size2 = i3.CollectionsKt2.sizeOrDefault(tickets, 10);
                    ArrayList ticketStatuses = new ArrayList<>(size2);
                    for (JsonElement ticket : (Iterable<JsonElement>) tickets) {
                        ticketStatuses.add(app.json.JsonFields.string("status", ticket));
                    }
                    Iterable distinctStatuses = i3.CollectionsKt.sorted(i3.CollectionsKt.distinct(ticketStatuses));
                    int size3 = i3.CollectionsKt2.sizeOrDefault(distinctStatuses, 10);
                    ArrayList statusPairs = new ArrayList<>(size3);
                    for (String s : (Iterable<String>) distinctStatuses) {
                        Helpers.addPair(s, s, statusPairs);
                    }
                    ArrayList allStatuses = i3.CollectionsKt.plus(statusChoices, statusPairs);
                    composer9.startGroup(5004770);
                    boolean statusChanged = composer9.changed(statusState);
                    Object rememberedValue24 = composer9.rememberedValue();
                    if (statusChanged || rememberedValue24 == empty) {
                        rememberedValue24 = new ChoiceSetter(13, statusState);
                        composer9.updateRememberedValue(rememberedValue24);
                    }
                    v3.c_2 onStatus = (v3.c_2) rememberedValue24;
                    composer9.endGroup(false);
                    UiComponents.segmentedChoice("Status", status, allStatuses, onStatus, null, composer9, 6);
                    androidx.compose.runtime.MutableState resourceState = (androidx.compose.runtime.MutableState) this.lookup;
                    String resource = (String) resourceState.getValue();
                    // The empty key is labelled "Anyone" and "none" is labelled "Unassigned"; the
                    // actual assignees follow.
                    List resourceChoices = i3.CollectionsKt__CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("", "Anyone"), new kotlin.Pair("none", "Unassigned")});
                    ArrayList assigneeIds = new ArrayList<>();
                    for (JsonElement ticket : (Iterable<JsonElement>) tickets) {
                        // Tickets whose assigneeId is null add nothing here, so the choices hold
                        // only ids that appear on at least one ticket.
                        String assigneeId = app.json.JsonFields.stringOrNull("assigneeId", ticket);
                        if (assigneeId != null) {
                            assigneeIds.add(assigneeId);
                        }
                    }
                    Iterable distinctAssignees = i3.CollectionsKt.distinct(assigneeIds);
                    int size4 = i3.CollectionsKt2.sizeOrDefault(distinctAssignees, 10);
                    ArrayList assigneePairs = new ArrayList<>(size4);
                    for (String s : (Iterable<String>) distinctAssignees) {
                        // The staff-name function may return null for an id it does not know, and
                        // such assignees are labelled "Other staff".
                        String staffName = (String) ((v3.c_2) this.quaternaryState).invoke(s);
                        if (staffName == null) {
                            staffName = "Other staff";
                        }
                        Helpers.addPair(s, staffName, assigneePairs);
                    }
                    // Only the assignee pairs are sorted, with ChecklistComparator(0); "Anyone"
                    // and "Unassigned" stay first.
                    ArrayList allResources = i3.CollectionsKt.plus(resourceChoices, i3.CollectionsKt.sortedWith(assigneePairs, new ChecklistComparator(0)));
                    composer9.startGroup(5004770);
                    boolean resourceChanged = composer9.changed(resourceState);
                    Object rememberedValue25 = composer9.rememberedValue();
                    if (resourceChanged || rememberedValue25 == empty) {
                        rememberedValue25 = new ChoiceSetter(14, resourceState);
                        composer9.updateRememberedValue(rememberedValue25);
                    }
                    v3.c_2 onResource = (v3.c_2) rememberedValue25;
                    composer9.endGroup(false);
                    UiComponents.segmentedChoice("Resource", resource, allResources, onResource, null, composer9, 6);
                    androidx.compose.runtime.MutableState groupState = (androidx.compose.runtime.MutableState) this.tertiaryState;
                    String group = (String) groupState.getValue();
                    // A null group state does not hide the control. A default is derived for
                    // display only, and the state itself is not written here.
                    if (group == null) {
                        Object presetFilters = TicketFilterPanels.presetFilters;
                        String preset;
                        // Mode "queues" looks up the preset key, or "none" when the preset is
                        // null; any other mode looks up "mine". A key absent from presetFilters
                        // falls back to "none". For example, mode "queues" with a null preset
                        // looks up "none", and mode "board" looks up "mine".
                        if (w3.Intrinsics.areEqual((String) ((androidx.compose.runtime.MutableState) this.quinaryState).getValue(), "queues")) {
                            preset = (String) this.senaryState;
                            if (preset == null) {
                                preset = "none";
                            }
                        } else {
                            preset = "mine";
                        }
                        group = (String) ((Map) presetFilters).get(preset);
                        if (group == null) {
                            group = "none";
                        }
                    }
                    // Group options come from the fixed groupOptions list, not from the tickets.
                    List groupOptions = TicketFilterPanels.groupOptions;
                    composer9.startGroup(5004770);
                    boolean groupChanged = composer9.changed(groupState);
                    Object rememberedValue26 = composer9.rememberedValue();
                    if (groupChanged || rememberedValue26 == empty) {
                        rememberedValue26 = new ChoiceSetter(15, groupState);
                        composer9.updateRememberedValue(rememberedValue26);
                    }
                    v3.c_2 onGroup = (v3.c_2) rememberedValue26;
                    composer9.endGroup(false);
                    UiComponents.segmentedChoice("Group", group, groupOptions, onGroup, null, composer9, 6);
                }
                // Returns Unit whether the bar was emitted or skipped.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
