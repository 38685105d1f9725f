/*
 * Composable UI for company records: a dialog that creates or edits a company, the company detail
 * column with its notes, a dialog that adds or edits a contact, and a custom fields panel with its
 * own edit dialog, plus small button and chip helpers. Each screen function first works out which
 * arguments changed from the caller's changed bits and skips the whole body when none did.
 * Otherwise it remembers loaders keyed by an id, keeps form state in remembered slots read in a
 * fixed order, and launches an effect that fills that state from the loaded JSON. It then builds a
 * save action keyed on its inputs, passes it with a form body to DetailScreens.FormDialog, and
 * stores a restart block built from its own arguments. customFieldsSection opens
 * customFieldsDialog while its editing flag is on, and the static lists seed the form maps,
 * defaults and role options.
 */
package app.company;

import app.actions.TextUtils;
import app.billing.ApiCallCoroutine;
import app.billing.DelegatingComposable;
import app.billing.FormSections;
import app.billing.Helpers;
import app.billing.ComposeLambda;
import app.billing.DetailPanel;
import app.billing.LoadCoroutine;
import app.billing.ScreenBlock;
import app.billing.PanelContent;
import kotlinx.coroutines.CoroutineScope;
import app.format.DisplayFormats;
import app.format.SessionManager;
import app.intents.BusyGuard;
import app.intents.ErrorMessages;
import app.ui.components.UiComponents;
import app.work.ActionHolder;

import kotlin.collections.EmptyList;
import collections.Iterables;
import collections.Lists;
import collections.Maps;
import collections.Sets;
import X.d_2;
import composables.ComposableLambdaKt;
import kotlin.Pair;
import groups.GroupHelpers;
import internal.Intrinsics;
import internal.Lambda;
import app.json.JsonFields;
import layout.Arrangement;
import layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Columns;
import layout.SpacedArrangement;
import material.Divider;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeRuntime;
import P.o_2;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

/**
 * Abstract and made only of static members, so nothing creates an instance; every function here
 * takes the composer and a changed bitmask as its last two arguments.
 */
public abstract class CompanyScreens {

    /**
     * Keys of the company form map: editCompanyDialog puts each of these 18 names into a fresh map
     * with an empty string, so every field has an entry before any company data arrives.
     */
    public static final List companyFieldNames = Lists.listOf(new String[]{
        "name", "statusId", "phone", "website", "code", "accountNumber", "market",
        "territory", "invoiceEmail", "timezone", "statusNote", "legalName", "taxId",
        "leadSource", "siteLine1", "siteCity", "siteState", "sitePostal"
    });
    /**
     * Pairs of a stored account-type key and its display label; the first key, client, is the same
     * value editCompanyDialog uses as the starting account type.
     */
    public static final List accountTypes = Lists.listOf(new Pair[]{
        new Pair("client", "Client"), new Pair("prospect", "Prospect"),
        new Pair("vendor", "Vendor"), new Pair("partner", "Partner"),
        new Pair("internal", "Internal"), new Pair("other", "Other")
    });
    /**
     * Role flags contactDialog offers when no contact is loaded or the loaded contact's roleFlags
     * list is empty; a non-empty roleFlags list replaces these rather than adding to them.
     */
    public static final List defaultRoleFlags = Lists.listOf(new String[]{
        "vip", "decision_maker", "approver", "license_approver",
        "remote_access_approver", "owner", "security_officer", "end_user"
    });
    public static final List membershipFieldNames = Lists.listOf(new String[]{
        "title", "siteId", "roles", "isPrimaryContact", "isBillingContact"
    });
    /**
     * Note categories; the first, Comment, is the value companyDetail gives its note type state at
     * the start.
     */
    public static final List noteTypes = Lists.listOf(new String[]{
        "Comment", "Technical", "Accounting", "Informational"
    });

    /** The company detail screens' name for editCompanyDialog. */
    public static final void EditCompanyDialog(String companyId, v3.a_2 onDismiss, v3.c_2 onSaved, o_2 composer, int changed) {
        // Forwards every argument, changed included, so the caller's change bits still line up
        // with editCompanyDialog's own parameter slots.
        editCompanyDialog(companyId, onDismiss, onSaved, composer, changed);
    }

    /** The company detail screens' names for contactDialog (a null contactId adds a contact). */
    public static final void ContactEditorDialog(String companyId, String contactId, List sites, v3.a_2 onDismiss, v3.a_2 onSaved, o_2 composer, int changed) {
        // Keeps the argument order unchanged, so each slot of changed has the same meaning inside
        // contactDialog.
        contactDialog(companyId, contactId, sites, onDismiss, onSaved, composer, changed);
    }

    /**
     * A second entry point to contactDialog with an identical signature; a null contactId makes
     * the dialog start ready and titled for a new contact.
     */
    public static final void editContactDialog(String companyId, String contactId, List sites, v3.a_2 onDismiss, v3.a_2 onSaved, o_2 composer, int changed) {
        contactDialog(companyId, contactId, sites, onDismiss, onSaved, composer, changed);
    }

    /**
     * Builds the company form dialog: it loads statuses and the company, keeps 18 field strings
     * plus account type, toggle, ready, error and saving flags as remembered state, fills them
     * from the loaded company through an effect, and hands a save action and form body to
     * DetailScreens.FormDialog. A null companyId switches the title and button text to New company
     * and Create company.
     */
    public static final void editCompanyDialog(String companyId, v3.a_2 onDismiss, v3.c_2 onSaved, o_2 composer, int changed) {
        // onDismiss must not be null; onSaved is not checked at this point.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1551051524);
        // Each parameter owns a slot of bits in changed: companyId uses mask 6 and is asked of the
        // composer only when the caller left those bits clear, storing 4 for changed or 2 for
        // same. onSaved's slot is always asked, giving 256 or 128, while onDismiss's slot (16 or
        // 32) comes only from the caller.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(companyId) ? 4 : 2) : changed)
                | (composer.changedInstance(onSaved) ? 256 : 128);
        // 0x93 is 147 and 146 is 2 + 16 + 128, so the body is skipped only when bit 0 is clear,
        // all three same bits are set and the composer reports skipping; a changed companyId,
        // storing 4 instead of 2, forces a full pass.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Object empty = ComposerEmpty.emptyKey;
            Object[] statusKeys = {"org-statuses"};
            // The status loader is remembered with no key check, so it is built once for the
            // dialog, and the keys array passed with it is the fixed org-statuses string.
            composer.startReplaceGroup(1849434622);
            Object statusLoaderValue = composer.rememberedValue();
            if (statusLoaderValue == empty) {
                statusLoaderValue = new LoadCoroutine(1, null, 10);
                composer.updateRememberedValue(statusLoaderValue);
            }
            v3.c_2 statusLoader = (v3.c_2) statusLoaderValue;
            composer.endGroup(false);
            ActionHolder statuses = UiComponents.rememberLoadStateContent(statusKeys, statusLoader, composer);
            Object[] companyKeys = {companyId};
            composer.startReplaceGroup(5004770);
            // companyIdDirty keeps only companyId's slot; it equals 4 exactly when the composer
            // saw a new id, which both rebuilds the company loader here and invalidates the save
            // action further down.
            int companyIdDirty = dirty & 0xe;
            int companyIdChanged = companyIdDirty == 4 ? 1 : 0;
            Object companyLoaderValue = composer.rememberedValue();
            if (companyIdChanged != 0 || companyLoaderValue == empty) {
                // The loader object is replaced when companyId changes, so
                // rememberLoadStateContent always receives a loader built for the current id
                // rather than the first one.
                companyLoaderValue = new ApiCallCoroutine(19, companyId, null);
                composer.updateRememberedValue(companyLoaderValue);
            }
            v3.c_2 companyLoader = (v3.c_2) companyLoaderValue;
            composer.endGroup(false);
            ActionHolder company = UiComponents.rememberLoadStateContent(companyKeys, companyLoader, composer);
            composer.startReplaceGroup(1849434622);
            Object fieldsValue = composer.rememberedValue();
            String errorMessage = null;
            // Seeded only on the first composition; later passes reuse the same map, so text typed
            // into it survives until the dialog leaves composition.
            if (fieldsValue == empty) {
                SnapshotStateMap initialFields = new SnapshotStateMap();
                fieldsValue = initialFields;
                Iterator iterator = companyFieldNames.iterator();
                while (iterator.hasNext()) {
                    initialFields.put((String) iterator.next(), "");
                }
                composer.updateRememberedValue(fieldsValue);
            }
            SnapshotStateMap fields = (SnapshotStateMap) fieldsValue;
            // Each following state is read from the next remembered slot in this group, so these
            // calls must keep their order; inserting or reordering one would hand a state the slot
            // of another.
            Object accountTypeValue = GroupHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (accountTypeValue == empty) {
                // Starts as client, the first accountTypes key; the same state is handed to the
                // load effect, the save action and the form body.
                accountTypeValue = ComposeRuntime.mutableStateOf("client");
                composer.updateRememberedValue(accountTypeValue);
            }
            MutableState accountType = (MutableState) accountTypeValue;
            Object toggleValue = GroupHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (toggleValue == empty) {
                toggleValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(toggleValue);
            }
            MutableState toggleState = (MutableState) toggleValue;
            Object readyValue = GroupHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (readyValue == empty) {
                // A new company (null id) has nothing to load and starts ready; an existing one
                // starts not ready, and this state goes to the load effect and the form body.
                readyValue = ComposeRuntime.mutableStateOf(companyId == null);
                composer.updateRememberedValue(readyValue);
            }
            MutableState ready = (MutableState) readyValue;
            Object saveErrorValue = GroupHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (saveErrorValue == empty) {
                // Holds the last save failure text; null means there is no save error, which lets
                // a load error show instead.
                saveErrorValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(saveErrorValue);
            }
            MutableState saveError = (MutableState) saveErrorValue;
            Object savingValue = GroupHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (savingValue == empty) {
                savingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            composer.endGroup(false);
            // Remembered once, so every save action built below launches into the same composition
            // coroutine scope.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeRuntime.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            composer.startReplaceGroup(-1224400529);
            boolean companyChanged = composer.changed(company);
            Object effectValue = composer.rememberedValue();
            // The load effect is rebuilt whenever the company load holder changes, so it is always
            // built with the current holder and the same field, account type, toggle and ready
            // states.
            if (companyChanged || effectValue == empty) {
                effectValue = new LoadCompanyLambda(company, fields, accountType, toggleState, ready, null);
                composer.updateRememberedValue(effectValue);
            }
            v3.e_2 effect = (v3.e_2) effectValue;
            composer.endGroup(false);
            // Keyed on company.value, so the effect runs again each time a different loaded value
            // arrives, for example when the company JSON first replaces null.
            ComposeRuntime.launchedEffect(composer, company.value, effect);
            List loadedStatuses = (List) statuses.value;
            // Statuses that have not loaded yet count as an empty list, so the search below just
            // finds nothing.
            List statusList = loadedStatuses == null ? EmptyList.INSTANCE : loadedStatuses;
            Iterator iterator = statusList.iterator();
            Object match;
            // Finds the first status whose id field equals the form's statusId; if none matches,
            // or the list is empty, selectedStatus ends as null. With statuses whose ids are a and
            // b and statusId b, the loop stops on the second entry.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!JsonFields.stringField("id", (JsonElement) match).equals(fields.get("statusId")));
            JsonElement selectedStatus = (JsonElement) match;
            String title = companyId != null ? "Edit company" : "New company";
            String confirmLabel = companyId != null ? "Save company" : "Create company";
            boolean isSaving = (Boolean) saving.getValue();
            String error = (String) saveError.getValue();
            // A save error takes priority; only when none is set does a company load failure
            // supply the message, and with neither the dialog receives null.
            if (error == null) {
                Throwable loadError = (Throwable) company.error;
                if (loadError != null) {
                    errorMessage = ErrorMessages.messageOf(loadError);
                }
            } else {
                errorMessage = error;
            }
            composer.startReplaceGroup(-1224400529);
            // The save action is rebuilt when the scope, companyId (4 in its slot), the company
            // holder or onSaved (256 within bits 0x380) changes. The non-short-circuit | makes
            // every changed call run on each pass, as each one reads its own remembered slot in
            // order.
            boolean invalid = composer.changedInstance(scope) | companyIdDirty == 4 | composer.changed(company)
                    | (dirty & 0x380) == 256;
            Object saveValue = composer.rememberedValue();
            if (invalid || saveValue == empty) {
                CompanySaveAction save = new CompanySaveAction(fields, scope, saveError, saving, companyId, company, onDismiss, onSaved,
                        toggleState, accountType);
                composer.updateRememberedValue(save);
                saveValue = save;
            }
            Object onSave = saveValue;
            composer.endGroup(false);
            // FormDialog receives the title and button text, the saving flag and error, the
            // dismiss and save callbacks, and a remembered form body built from the field map,
            // status list, selected status, ready flag, company holder, account type and toggle.
            DetailScreens.FormDialog(title, confirmLabel, isSaving, errorMessage, onDismiss, (v3.a_2) onSave,
                    ComposableLambdaKt.rememberComposableLambda(-1293517537,
                            new FormSections(fields, companyId, statusList, selectedStatus, ready, company, accountType, toggleState),
                            composer),
                    composer, 1597440);
        } else {
            // Skipped pass: nothing is emitted or rebuilt and the previous output stays in place.
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        // The block stored on the restart scope is built from the original arguments and the
        // caller's changed value, not from dirty.
        if (restartScope != null) {
            restartScope.block = new DelegatingComposable(companyId, onDismiss, onSaved, changed, 1);
        }
    }

    /**
     * Renders the company detail column: an optional warning banner, the know-before panel with an
     * edit action, a note composer for certain roles and the company notes list. Notes load by
     * companyId, and note text, note type and a posting flag are local remembered state handed to
     * the note composer block.
     */
    public static final void companyDetail(String companyId, String knowBefore, String warning, v3.a_2 onEdit, o_2 composer, int changed) {
        composer.startRestartGroup(1718830780);
        // Unlike the dialogs, every slot is asked of the composer whatever the caller's bits:
        // companyId 4 or 2, knowBefore 32 or 16, warning 256 or 128, onEdit 2048 or 1024.
        int dirty = changed | (composer.changed(companyId) ? 4 : 2) | (composer.changed(knowBefore) ? 32 : 16)
                | (composer.changed(warning) ? 256 : 128) | (composer.changedInstance(onEdit) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024 and 0x493 adds bit 0, so the column is skipped only when all
        // four arguments compare the same and the composer is skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] keys = {companyId};
            composer.startReplaceGroup(5004770);
            int companyIdChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object loaderValue = composer.rememberedValue();
            Object empty = ComposerEmpty.emptyKey;
            // A new companyId rebuilds the notes loader; the same id keeps the remembered one.
            if (companyIdChanged != 0 || loaderValue == empty) {
                loaderValue = new ApiCallCoroutine(20, companyId, null);
                composer.updateRememberedValue(loaderValue);
            }
            v3.c_2 loader = (v3.c_2) loaderValue;
            composer.endGroup(false);
            ActionHolder notes = UiComponents.rememberLoadStateContent(keys, loader, composer);
            // busyGuard is passed only to the note composer block further down.
            BusyGuard busyGuard = UiComponents.rememberDataState(composer);
            composer.startReplaceGroup(1849434622);
            Object noteTextValue = composer.rememberedValue();
            if (noteTextValue == empty) {
                noteTextValue = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(noteTextValue);
            }
            MutableState noteText = (MutableState) noteTextValue;
            Object noteTypeValue = GroupHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (noteTypeValue == empty) {
                // Starts at Comment, the first of noteTypes.
                noteTypeValue = ComposeRuntime.mutableStateOf("Comment");
                composer.updateRememberedValue(noteTypeValue);
            }
            MutableState noteType = (MutableState) noteTypeValue;
            Object postingValue = GroupHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (postingValue == empty) {
                postingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(postingValue);
            }
            MutableState posting = (MutableState) postingValue;
            composer.endGroup(false);
            NumberFormat numberFormat = DisplayFormats.numberFormat;
            // Read once per composition and passed to the notes list, so all notes in one pass get
            // the same current time.
            long now = System.currentTimeMillis();
            Arrangement arrangement = Arrangements.DEFAULT;
            // Children of the column are spaced by 12 and aligned to the start.
            SpacedArrangement spacing = new SpacedArrangement(12);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Emits the column that holds the sections below.
            MeasurePolicy measurePolicy = Columns.measurePolicy(spacing, Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // On first insertion a new layout node is created with the shared constructor; on
            // later passes the existing node is reused, so the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.set(composer, locals, NodeSetters.setCompositionLocals);
            KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs
            // from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, materialized, NodeSetters.setModifier);
            composer.startReplaceGroup(-683482848);
            // The banner appears only for a non-null warning with some non-space text; the
            // surrounding replace group is opened and closed either way, so the group structure
            // stays the same.
            if (warning != null && !TextUtils.isBlank(warning)) {
                // dirty >> 6 & 0xe moves warning's slot (bits 0x1c0) into the banner's first slot:
                // a changed warning stores 256, and 256 >> 6 is 4.
                Dialogs.WarningBanner(warning, composer, dirty >> 6 & 0xe);
            }
            composer.endGroup(false);
            // The know-before panel always shows; its header action is built from onEdit and its
            // body from knowBefore.
            UiComponents.genericContainer("Know before you touch anything", null,
                    ComposableLambdaKt.rememberComposableLambda(1615696170, new ActionContent(1, onEdit), composer), false,
                    ComposableLambdaKt.rememberComposableLambda(1385630296, new PlaceholderContent(knowBefore, 1), composer),
                    composer, 24966, 10);
            composer.startReplaceGroup(-683465732);
            // The note composer appears only when the session user's role is admin, dispatcher,
            // finance or engineer; any other role sees the notes list without it.
            Set roles = Sets.setOf(new String[]{"admin", "dispatcher", "finance", "engineer"});
            SessionManager session = SessionManager.INSTANCE;
            if (roles.contains(SessionManager.getUserRole())) {
                UiComponents.genericContainer(null, null, null, false,
                        ComposableLambdaKt.rememberComposableLambda(-287169238,
                                new ScreenBlock(noteText, noteType, posting, busyGuard, notes, companyId), composer),
                        composer, 27648, 7);
            }
            composer.endGroup(false);
            List noteList = (List) notes.value;
            // The header count is the loaded note list's size and stays null until notes load; the
            // body receives the list, the holder and the time read above.
            UiComponents.genericContainer("Company notes", noteList != null ? Integer.valueOf(noteList.size()) : null, null, false,
                    ComposableLambdaKt.rememberComposableLambda(1161838095, new TicketSectionContent(noteList, notes, now, 0), composer),
                    composer, 24582, 12);
            // endGroup(true) closes the column node opened with startReusableNode, after all
            // sections have been emitted inside it.
            composer.endGroup(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block is built from the same four arguments and the caller's changed
            // value.
            restartScope.block = new ReportPageLambda(companyId, knowBefore, warning, onEdit, changed, 0);
        }
    }

    /**
     * Builds the contact form dialog for one company: it loads the contact by contactId, picks
     * that contact's membership in companyId, keeps nine text fields, selected roles and several
     * flags as remembered state, fills them through an effect once the contact is known, and hands
     * a save action and form body to DetailScreens.FormDialog. A null contactId means a new
     * contact.
     */
    public static final void contactDialog(String companyId, String contactId, List sites, v3.a_2 onDismiss, v3.a_2 onSaved, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        composer.startRestartGroup(-1775311571);
        int dirty;
        // Each slot is asked of the composer only when the caller left its bits clear: companyId
        // uses 4 or 2, contactId 32 or 16, sites 256 or 128, onDismiss 2048 or 1024 and onSaved
        // 16384 or 8192.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(companyId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contactId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(sites) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, so all five arguments must compare the same, with
        // bit 0 clear, before the dialog can skip.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] keys = {contactId};
            composer.startReplaceGroup(5004770);
            int contactIdDirty = dirty & 0x70;
            int contactIdChanged = contactIdDirty == 32 ? 1 : 0;
            Object loaderValue = composer.rememberedValue();
            Object empty = ComposerEmpty.emptyKey;
            // Keyed by contactId alone: a new companyId keeps the same loaded contact and only
            // changes which membership is picked below.
            if (contactIdChanged != 0 || loaderValue == empty) {
                loaderValue = new ApiCallCoroutine(21, contactId, null);
                composer.updateRememberedValue(loaderValue);
            }
            v3.c_2 loader = (v3.c_2) loaderValue;
            composer.endGroup(false);
            ActionHolder contact = UiComponents.rememberLoadStateContent(keys, loader, composer);
            Object contactValue = contact.value;
            JsonElement contactJson = (JsonElement) contactValue;
            String errorMessage = null;
            JsonElement membership;
            // The membership is the first entry in the contact's memberships whose companyId
            // equals this companyId; it stays null while the contact is loading or when none
            // matches. With memberships for companies c1 and c2 and companyId c2, the second one
            // is chosen.
            if (contactJson != null) {
                Iterator iterator = JsonFields.elements(JsonFields.element("memberships", contactJson)).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!JsonFields.stringField("companyId", (JsonElement) found).equals(companyId));
                membership = (JsonElement) found;
            } else {
                membership = null;
            }
            composer.startReplaceGroup(1849434622);
            Object fieldsValue = composer.rememberedValue();
            if (fieldsValue == empty) {
                // Nine text fields, each starting empty, copied into a state map on the first
                // composition only.
                Pair[] initial = {
                    new Pair("firstName", ""),
                    new Pair("lastName", ""),
                    new Pair("email", ""),
                    new Pair("phone", ""),
                    new Pair("phoneExt", ""),
                    new Pair("mobilePhone", ""),
                    new Pair("prefers", ""),
                    new Pair("title", ""),
                    new Pair("siteId", "")
                };
                SnapshotStateMap initialFields = new SnapshotStateMap();
                fieldsValue = initialFields;
                initialFields.putAll(Maps.mapOf(initial));
                composer.updateRememberedValue(fieldsValue);
            }
            SnapshotStateMap fields = (SnapshotStateMap) fieldsValue;
            Object selectedRolesValue = GroupHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (selectedRolesValue == empty) {
                selectedRolesValue = new SnapshotStateList();
                composer.updateRememberedValue(selectedRolesValue);
            }
            SnapshotStateList selectedRoles = (SnapshotStateList) selectedRolesValue;
            Object primaryValue = GroupHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (primaryValue == empty) {
                primaryValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(primaryValue);
            }
            MutableState primaryContact = (MutableState) primaryValue;
            Object billingValue = GroupHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (billingValue == empty) {
                billingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(billingValue);
            }
            MutableState billingContact = (MutableState) billingValue;
            Object activeValue = GroupHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (activeValue == empty) {
                // Active starts true, unlike the other flags, so a new contact begins as active.
                activeValue = ComposeRuntime.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(activeValue);
            }
            MutableState activeState = (MutableState) activeValue;
            Object readyValue = GroupHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (readyValue == empty) {
                // Same rule as the company form: a new contact (null id) starts ready, while an
                // existing one starts not ready.
                readyValue = ComposeRuntime.mutableStateOf(contactId == null);
                composer.updateRememberedValue(readyValue);
            }
            MutableState ready = (MutableState) readyValue;
            Object optionValue = GroupHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (optionValue == empty) {
                // Starts false and is shared by the save action and the form body.
                optionValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(optionValue);
            }
            MutableState optionState = (MutableState) optionValue;
            Object saveErrorValue = GroupHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (saveErrorValue == empty) {
                saveErrorValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(saveErrorValue);
            }
            MutableState saveError = (MutableState) saveErrorValue;
            Object savingValue = GroupHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (savingValue == empty) {
                savingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            composer.endGroup(false);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeRuntime.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            composer.startReplaceGroup(-1224400529);
            // Rebuilt when either the contact holder or the chosen membership changes, so the
            // effect is built with the current pair.
            boolean effectInvalid = composer.changed(contact) | composer.changedInstance(membership);
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new ContactSaveSuspend(contact, fields, membership, selectedRoles, activeState, primaryContact,
                        billingContact, ready, null);
                composer.updateRememberedValue(effectValue);
            }
            v3.e_2 effect = (v3.e_2) effectValue;
            composer.endGroup(false);
            // Keyed on the loaded contact value, so the effect runs again each time a different
            // contact value arrives.
            ComposeRuntime.launchedEffect(composer, contactValue, effect);
            List roleOptions;
            // Role options come from the contact's roleFlags when that list is non-empty; an empty
            // list, or no contact at all, falls back to defaultRoleFlags.
            if (contactJson != null) {
                ArrayList flags = JsonFields.stringList("roleFlags", contactJson);
                roleOptions = flags;
                if (flags.isEmpty()) {
                    roleOptions = null;
                }
                if (roleOptions == null) {
                    roleOptions = defaultRoleFlags;
                }
            } else {
                roleOptions = defaultRoleFlags;
            }
            // Appends the selected roles to the options and drops repeats, so a selected role
            // missing from the options still shows. The eight defaults plus selected owner and
            // custom give nine roles, with owner listed once.
            List roles = Iterables.distinct(Iterables.plus(roleOptions, selectedRoles));
            String title = contactId != null ? "Edit contact" : "New contact";
            String confirmLabel = contactId != null ? "Save contact" : "Add contact";
            boolean isSaving = (Boolean) saving.getValue();
            String error = (String) saveError.getValue();
            // Save error first, then the contact load error, otherwise null.
            if (error == null) {
                Throwable loadError = (Throwable) contact.error;
                if (loadError != null) {
                    errorMessage = ErrorMessages.messageOf(loadError);
                }
            } else {
                errorMessage = error;
            }
            composer.startReplaceGroup(-1224400529);
            // A change to the scope, contactId (32), companyId (4), the contact holder, the
            // membership, onDismiss (2048 within bits 0x1c00) or onSaved (16384 within bits
            // 0xe000) rebuilds the save action, so it is built with the current ids and callbacks.
            boolean saveInvalid = composer.changedInstance(scope) | contactIdDirty == 32 | (dirty & 0xe) == 4
                    | composer.changed(contact) | composer.changedInstance(membership) | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000) == 16384;
            Object saveValue = composer.rememberedValue();
            if (saveInvalid || saveValue == empty) {
                saveValue = new ContactSaveAction(fields, scope, saveError, saving, selectedRoles, contactId, companyId, contact,
                        membership, onDismiss, onSaved, primaryContact, billingContact, optionState, activeState);
                composer.updateRememberedValue(saveValue);
            }
            Lambda onSave = (Lambda) saveValue;
            composer.endGroup(false);
            // dirty << 3 & 0xe000 moves onDismiss's slot (0x1c00) up to FormDialog's fifth slot,
            // where onDismiss is passed: 2048 << 3 is 16384.
            DetailScreens.FormDialog(title, confirmLabel, isSaving, errorMessage, onDismiss, (v3.a_2) onSave,
                    ComposableLambdaKt.rememberComposableLambda(-133634360,
                            new ContactDialogContent(fields, contactId, membership, sites, ready, contact, optionState,
                                    primaryContact, billingContact, activeState, roles, selectedRoles),
                            composer),
                    composer, dirty << 3 & 0xe000 | 0x180000);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block is built from the same five arguments and the caller's changed
            // value.
            restartScope.block = new ParamsComposeLambda(companyId, contactId, sites, onDismiss, onSaved, changed, 0);
        }
    }

    /**
     * Edits the given custom fields of one entity: it seeds a map of JSON values and a map of
     * display texts from fields, keyed by each field's id, and hands both with a save action to
     * DetailScreens.FormDialog. Both maps are filled only on the first composition, so a later
     * fields list does not reseed them.
     */
    public static final void customFieldsDialog(String entityId, List fields, v3.a_2 onDismiss, v3.a_2 onSaved, o_2 composer, int changed) {
        composer.startRestartGroup(-1024173849);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 tracks the fixed organization string rather than a parameter, so entityId,
            // fields, onDismiss and onSaved sit in slots 1 to 4, marked changed by 32, 256, 2048
            // and 16384.
            dirty = (composer.changed("organization") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(entityId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(fields) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSaved) ? 16384 : 8192) : dirty;
        // Same test as contactDialog: all five slots must report same, with bit 0 clear, before
        // the dialog is skipped.
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object valuesValue = composer.rememberedValue();
            Object empty = ComposerEmpty.emptyKey;
            if (valuesValue == empty) {
                SnapshotStateMap initialValues = new SnapshotStateMap();
                valuesValue = initialValues;
                // A field without a value element is stored as JsonNull, so every id has an entry;
                // when two fields share an id, the later one wins.
                for (JsonElement field : (List<JsonElement>) fields) {
                    String id = JsonFields.stringField("id", field);
                    JsonElement value = JsonFields.element("value", field);
                    if (value == null) {
                        value = JsonNull.INSTANCE;
                    }
                    initialValues.put(id, value);
                }
                composer.updateRememberedValue(valuesValue);
            }
            SnapshotStateMap values = (SnapshotStateMap) valuesValue;
            Object textsValue = GroupHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (textsValue == empty) {
                SnapshotStateMap initialTexts = new SnapshotStateMap();
                textsValue = initialTexts;
                for (JsonElement field : (List<JsonElement>) fields) {
                    String id = JsonFields.stringField("id", field);
                    JsonElement value = JsonFields.element("value", field);
                    String text;
                    // The text is the value's content string, or empty when the value is missing
                    // or has no content; a field whose value element is absent starts with empty
                    // text.
                    if (value == null || (text = JsonFields.contentOrNull(value)) == null) {
                        text = "";
                    }
                    initialTexts.put(id, text);
                }
                composer.updateRememberedValue(textsValue);
            }
            SnapshotStateMap texts = (SnapshotStateMap) textsValue;
            Object saveErrorValue = GroupHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (saveErrorValue == empty) {
                saveErrorValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(saveErrorValue);
            }
            MutableState saveError = (MutableState) saveErrorValue;
            Object savingValue = GroupHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (savingValue == empty) {
                savingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            composer.endGroup(false);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeRuntime.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Only the save error is shown, since this dialog loads nothing of its own.
            boolean isSaving = (Boolean) saving.getValue();
            String error = (String) saveError.getValue();
            composer.startReplaceGroup(-1224400529);
            // Rebuilt on a change to slot 0, the scope, fields, entityId, onDismiss or onSaved.
            boolean invalid = (allDirty & 0xe) == 4 | (composer.changedInstance(scope) | composer.changedInstance(fields))
                    | (allDirty & 0x70) == 32 | (allDirty & 0x1c00) == 2048 | (allDirty & 0xe000) == 16384;
            Object saveValue = composer.rememberedValue();
            if (invalid || saveValue == empty) {
                CustomFieldsSaveAction save = new CustomFieldsSaveAction(scope, saving, saveError, fields, entityId, onDismiss,
                        onSaved, values);
                composer.updateRememberedValue(save);
                saveValue = save;
            }
            Lambda onSave = (Lambda) saveValue;
            composer.endGroup(false);
            // Same shift as in contactDialog: onDismiss's slot 3 becomes FormDialog's slot 4.
            DetailScreens.FormDialog("Custom fields", "Save", isSaving, error, onDismiss, (v3.a_2) onSave,
                    ComposableLambdaKt.rememberComposableLambda(917643308, new DetailPanel(fields, values, texts, 7), composer),
                    composer, allDirty << 3 & 0xe000 | 0x180036);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambda(entityId, fields, onDismiss, onSaved, changed, 2);
        }
    }

    /**
     * Loads an entity's custom fields and shows those that have a value in a Custom fields panel;
     * when editable, a header action can open customFieldsDialog on the full loaded list. The
     * section is left out when nothing loaded, or when hideWhenEmpty is set, no field has a value
     * and it is not editable.
     */
    public static final void customFieldsSection(String entityId, boolean editable, String title, boolean hideWhenEmpty, o_2 composer, int changed) {
        composer.startRestartGroup(-766839947);
        // entityId takes slot 1 (32 or 16) and editable slot 2 (256 or 128); 0xc00 sets both bits
        // of slot 3 so it is never asked, and slot 4 comes only from changed.
        int dirty = changed | (composer.changed(entityId) ? 32 : 16) | (composer.changed(editable) ? 256 : 128) | 0xc00;
        String restartTitle;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip, the given title is carried into the restart block.
            restartTitle = title;
        } else {
            Object[] keys = {"organization", entityId};
            composer.startReplaceGroup(-1633490746);
            int entityIdDirty = dirty & 0x70;
            int entityIdChanged = entityIdDirty == 32 ? 1 : 0;
            Object loaderValue = composer.rememberedValue();
            Object empty = ComposerEmpty.emptyKey;
            if (entityIdChanged != 0 || loaderValue == empty) {
                loaderValue = new ApiCallCoroutine(22, entityId, null);
                composer.updateRememberedValue(loaderValue);
            }
            v3.c_2 loader = (v3.c_2) loaderValue;
            composer.endGroup(false);
            // Loaded under the organization and entityId keys; while loading, value is null and is
            // treated as an empty list below.
            ActionHolder customFields = UiComponents.rememberLoadStateContent(keys, loader, composer);
            composer.startReplaceGroup(1849434622);
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editing = (MutableState) editingValue;
            composer.endGroup(false);
            List loaded = (List) customFields.value;
            if (loaded == null) {
                loaded = EmptyList.INSTANCE;
            }
            // Keeps only fields whose value exists, is not JSON null and whose content is not the
            // empty string; the panel shows these, while the dialog gets all of loaded. Values 5,
            // null and an empty string leave one field.
            ArrayList filled = new ArrayList<>();
            Iterator iterator = loaded.iterator();
            while (iterator.hasNext()) {
                Object field = iterator.next();
                JsonElement value = JsonFields.element("value", (JsonElement) field);
                if (value != null && !(value instanceof JsonNull) && !Intrinsics.areEqual(JsonFields.contentOrNull(value), "")) {
                    filled.add(field);
                }
            }
            // Nothing to show: leave the section out.
            if (loaded.isEmpty() || hideWhenEmpty && filled.isEmpty() && !editable) {
                // The restart group opened at entry must still be closed before returning, and its
                // restart block is set so the section can be composed again with the same
                // arguments.
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new CustomFieldsLambda(entityId, editable, hideWhenEmpty, changed);
                }
                return;
            }
            composer.startReplaceGroup(1801211766);
            // Only an editable section gets a header action, built from the editing state.
            d_2 headerAction = editable
                    ? ComposableLambdaKt.rememberComposableLambda(1156061848, new PanelContent(3, editing), composer)
                    : null;
            composer.endGroup(false);
            UiComponents.genericContainer("Custom fields", null, headerAction, false,
                    ComposableLambdaKt.rememberComposableLambda(659682319, new SettingsContentLambda(1, filled, editable), composer),
                    composer, 24582, 10);
            // While editing is true the dialog is composed after the panel; its close callback is
            // built once from the editing state and its save callback is rebuilt whenever the load
            // holder changes.
            if ((Boolean) editing.getValue()) {
                composer.startReplaceGroup(5004770);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new FlagSetter(13, editing);
                    composer.updateRememberedValue(closeValue);
                }
                v3.a_2 onClose = (v3.a_2) closeValue;
                composer.endGroup(false);
                composer.startReplaceGroup(5004770);
                boolean fieldsChanged = composer.changed(customFields);
                Object reloadValue = composer.rememberedValue();
                if (fieldsChanged || reloadValue == empty) {
                    reloadValue = new DelegatedActionLambda(customFields, 0);
                    composer.updateRememberedValue(reloadValue);
                }
                v3.a_2 onReload = (v3.a_2) reloadValue;
                composer.endGroup(false);
                // entityIdDirty | 0xc06 passes this section's entityId bits into the dialog's slot
                // 1 and sets both bits of slots 0 and 3, so the dialog asks the composer only
                // about fields and onSaved.
                customFieldsDialog(entityId, loaded, onClose, onReload, composer, entityIdDirty | 0xc06);
            }
            // After a full pass, the restart block receives this fixed header text.
            restartTitle = "Custom fields";
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FieldValueLambda(entityId, editable, restartTitle, hideWhenEmpty, changed);
        }
    }

    /**
     * Draws a button that calls onClick, with content from ButtonContents.content; only onClick is
     * tracked, and (dirty & 3) == 2 means it compared the same with bit 0 clear.
     */
    public static final void actionButton(v3.a_2 onClick, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(28923979);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe passes onClick's slot on to the button, whose first argument is that
            // same callback.
            Divider.button(onClick, null, false, null, null, null, ButtonContents.content, composer, dirty & 0xe | 0x30000000, 510);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionInvokeLambda(changed, 0, onClick);
        }
    }

    /** A chip that turns a flag on and off (the contact form's default/billing flags). */
    public static final void toggleChip(String label, boolean selected, v3.c_2 onToggle, P.o_2 composer, int changed) {
        // Passes 0 as changed, so this call's changed value is not forwarded and the callee checks
        // every argument itself.
        app.billing.BillingRowComposables.toggleChip(label, selected, onToggle, composer, 0);
    }
}
