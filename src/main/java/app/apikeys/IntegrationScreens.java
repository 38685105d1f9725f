/*
 * Builds the screens for REST API keys and webhook subscriptions as composable functions driven by
 * a composer. Each function except keyDialog opens a restart group and compares its arguments with
 * the caller's change bits to decide whether it may skip. Otherwise it remembers loaders,
 * callbacks and state holders in positional slots, then either emits layout nodes itself or hands
 * content lambdas to shared widgets. The screen functions fetch data through a loader holder, keep
 * selection and dialog flags in remembered or saveable states, and open confirm or form dialogs
 * once those states are set. The remember calls must run in the same order on every pass, because
 * the composer matches each one to its slot by position.
 */
package app.apikeys;

import app.actions.TextUtils;
import app.billing.ActionCoroutine;
import app.billing.AdminActionContinuation;
import app.billing.ComposableRouter;
import app.billing.ContentRenderer;
import app.billing.DelegatingComposable;
import app.billing.Helpers;
import app.billing.OrderListBuilder;
import app.billing.PanelContent;
import app.billing.ResourceRemover;
import app.billing.ScreenBlock;
import app.company.ActionLambda;
import app.dashboard.LinkLambda;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.outage.AppComposablesKt;
import app.reports.ApiCallCoroutine;
import app.reports.IndexedAction;
import app.reports.ReportDetailContent;
import app.reports.ReportFilterLambda;
import app.reports.RowFormatter;
import app.ui.components.ConfirmDialog;
import app.ui.components.UiComponents;
import app.work.ActionHolder;
import checks.Requirements;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.Lists;
import collections.MapUtils;
import font.FontWeightValue;
import helpers.ComposeHelpers;
import app.json.JsonFields;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import layout.SpacedArrangement;
import material.AppColors;
import material.ColorLocals;
import material.Divider;
import material.LocalConfig;
import material.LocalConfigKey;
import material.Text;
import node.ComposeNodes;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import P.o_2;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.RecomposeScope;
import runtime.ThemeKeyToken;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import states.StateUtils;
import style.TextDecorationValue;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * REST API keys and webhook subscriptions.
 */
public abstract class IntegrationScreens {
    /** The screens' class as ApiKeysScreenContent reads it (only for the class's initialisation). */
    public static final Object instance = IntegrationScreens.class;


    /**
     * Maps each scope key to the label shown for it, ten entries in all. Most scopes are plain
     * read or write grants, while the two ending in ":own" are labelled as limited to the key's
     * own time entries and schedule.
     */
    public static final Object scopeOptions = MapUtils.mapOf(
            new Pair("tickets:read", "Read tickets"),
            new Pair("tickets:write", "Write tickets"),
            new Pair("crm:read", "Read companies and contacts"),
            new Pair("crm:write", "Write companies and contacts"),
            new Pair("assets:read", "Read configuration items"),
            new Pair("agreements:read", "Read contracts"),
            new Pair("invoices:read", "Read invoices"),
            new Pair("projects:read", "Read projects"),
            new Pair("time:own", "Log its own time"),
            new Pair("schedule:own", "Schedule itself"));


    /**
     * Loads data keyed on keyName and reloads it every minute. It keeps a saveable selected id and
     * a saveable list state, and shows a master-detail layout whose detail pane is open while the
     * selected id is non-null.
     */
    public static final void showKeyEditor(int changed, o_2 composer, String keyName, List keyRoles, v3.c_2 onIssued) {
        composer.startRestartGroup(868068182);
        // Each checked argument contributes 4 when the composer reports it changed and 2 when not,
        // shifted into its own slot (bits 1-3, 4-6, 7-9). For example, keyRoles unchanged, keyName
        // changed and onIssued unchanged give 2 | 32 | 128 = 162.
        int dirty = changed | (composer.changedInstance(keyRoles) ? 4 : 2) | (composer.changed(keyName) ? 32 : 16)
                | (composer.changedInstance(onIssued) ? 256 : 128);
        // 147 masks the low "unchanged" bit of each slot plus bit 0. The result equals 146 (2 + 16
        // + 128) only when all three arguments reported unchanged and the caller set no bit 0, so
        // 162 from the example above does not skip.
        if (((dirty & 147) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] loadKeys = {keyName};
            composer.startReplaceGroup(5004770);
            // Slot bits 4-6 hold keyName's state, and 32 there means it changed. A changed keyName
            // therefore forces a new loader, while an unchanged one reuses the cached loader.
            boolean invalid = ((dirty & 112) == 32);
            Object loadCached = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (invalid || loadCached == empty) {
                loadCached = new ApiCallCoroutine(4, keyName, null);
                composer.updateRememberedValue(loadCached);
            }
            v3.c_2 onLoad = (v3.c_2) loadCached;
            composer.end(false);
            // The loader is keyed on keyName, so a new name restarts the load rather than showing
            // the old result.
            ActionHolder issuedKey = UiComponents.loader(loadKeys, onLoad, composer);
            // 60000 ms makes the loaded data refresh once a minute while this screen is composed.
            ComposeWidgets.autoRefresh(issuedKey, 60000L, composer, 48);
            Object[] noKeys = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object selectedCached = composer.rememberedValue();
            if (selectedCached == empty) {
                selectedCached = new IndexedAction(28);
                composer.updateRememberedValue(selectedCached);
            }
            v3.a_2 initSelected = (v3.a_2) selectedCached;
            composer.end(false);
            // rememberSaveable keeps the selected id across a saved-state restore, not just across
            // recompositions. IndexedAction(28) only supplies the initial value.
            MutableState selectedId = (MutableState) StateUtils.rememberSaveable(noKeys, null, initSelected, composer, 3072, 6);
            Object[] noKeys2 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object listCached = composer.rememberedValue();
            if (listCached == empty) {
                listCached = new IndexedAction(29);
                composer.updateRememberedValue(listCached);
            }
            v3.a_2 initList = (v3.a_2) listCached;
            composer.end(false);
            MutableState listState = (MutableState) StateUtils.rememberSaveable(noKeys2, null, initList, composer, 3072, 6);
            // The detail pane opens whenever a selection exists. Clearing selectedId is what
            // returns the screen to the list.
            boolean showDetail = (Long) selectedId.getValue() != null;
            composer.startReplaceGroup(5004770);
            boolean selectedChanged = composer.changed(selectedId);
            Object backCached = composer.rememberedValue();
            // The back callback is rebuilt only when the selectedId holder itself differs from the
            // one the cached callback captured.
            if (selectedChanged || backCached == empty) {
                backCached = new ResetStateAction(2, selectedId);
                composer.updateRememberedValue(backCached);
            }
            v3.a_2 onDone = (v3.a_2) backCached;
            composer.end(false);
            // Both panes receive the shared state holders, so a selection made in the list pane
            // becomes visible to the detail pane through selectedId.
            ComposeWidgets.masterDetail(showDetail, onDone,
                    ComposableLambdas.composableLambda(-262975752, new ReportFilterLambda(listState, issuedKey, keyName, keyRoles, onIssued, selectedId), composer),
                    ComposableLambdas.composableLambda(963270039, new PanelContent(7, selectedId), composer), composer, 3456);
        }
        // The block stored on the restart scope captures the same arguments this call received, so
        // the composer can rerun just this function when state it read changes.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(changed, 5, onIssued, keyRoles, keyName, false);
        }
    }


    /**
     * Loads one webhook delivery by id and shows it in a full-size column under a "Signed request"
     * title bar with a close action, followed by a divider and the loaded content.
     */
    public static final void showSignedRequest(int changed, long deliveryId, o_2 composer, v3.a_2 onClose) {
        composer.startRestartGroup(1729862326);
        // deliveryId takes slot bits 1-3 and onClose bits 4-6. The skip test at the next line
        // needs 18 (2 + 16), meaning both are unchanged and bit 0 is clear.
        int dirty = (composer.changedLong(deliveryId) ? 4 : 2) | changed | (composer.changedInstance(onClose) ? 32 : 16);
        if (((dirty & 19) == 18) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] loadKeys = {deliveryId};
            composer.startReplaceGroup(5004770);
            // A value of 4 in bits 1-3 means deliveryId changed, which replaces the fetcher so a
            // different delivery is loaded.
            boolean invalid = ((dirty & 14) == 4);
            Object loadCached = composer.rememberedValue();
            if (invalid || loadCached == ComposerEmpty.EMPTY) {
                loadCached = new WebhookDeliveryFetcher(deliveryId, null);
                composer.updateRememberedValue(loadCached);
            }
            v3.c_2 onLoad = (v3.c_2) loadCached;
            composer.end(false);
            ActionHolder detail = UiComponents.loader(loadKeys, onLoad, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            MeasurePolicy column = ColumnLayout.policy(Arrangements.top, Alignment.horizontalStart, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier modifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeUiNodeFactory factory = ComposeNodes.constructor;
            // Emits the column node. While inserting, a fresh node is created. On later passes the
            // existing node is reused and only the properties whose values differ are written.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, column, ComposeNodes.setMeasurePolicy);
            ComposerKt.updateNode(composer, locals, ComposeNodes.setLocals);
            ComposeUiNodeSetter setKeyHash = ComposeNodes.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(composer, modifier, ComposeNodes.setModifier);
            // (dirty & 112) passes onClose's own change bits through to titleBar, so the title bar
            // can skip when the callback has not changed.
            ComposeWidgets.titleBar("Signed request", onClose, null, composer, (dirty & 112) | 6, 4);
            Divider.horizontal(null, 0.0F, PsaTheme.colors(composer).divider, composer, 0, 3);
            // The loaded detail is handed to loadingContent together with a content lambda. Which
            // content shows therefore follows the loader's state rather than being decided here.
            UiComponents.loadingContent(detail, null, ComposableLambdas.composableLambda(719692740, new KeysUiLambdas(5), composer), composer, 384, 2);
            // end(true) closes the node opened by startReusableNode. It must pair with that call
            // or later nodes would nest inside the column.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LinkLambda(changed, deliveryId, onClose);
        }
    }


    /** The issue-key dialog under the name the keys screen calls it by (issueApiKeyDialog). */
    public static final void keyDialog(kotlinx.serialization.json.JsonElement roles, v3.a_2 onClose, v3.e_2 onIssued, o_2 composer, int changed) {
        // The cast assumes roles is a JSON object; any other element type throws
        // ClassCastException before the dialog is built.
        issueApiKeyDialog((JsonObject) roles, onClose, onIssued, composer, changed);
    }

    /**
     * Form dialog for issuing a key. It keeps a name (initially empty), a role key (initially
     * "read_only") and a list of chosen scopes (initially tickets:read), then looks up the role
     * object whose key matches the chosen role.
     */
    public static final void issueApiKeyDialog(JsonObject roles, v3.a_2 onClose, v3.e_2 onIssued, o_2 composer, int changed) {
        int i;
        int dirty;
        composer.startRestartGroup(-498657194);
        // The composer is consulted only when the caller left a slot's bits at zero. Nonzero bits
        // mean the caller already knows whether that argument changed, and they are kept as given.
        if ((changed & 6) == 0) {
            i = changed | (composer.changedInstance(roles) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onClose) ? 32 : 16;
        }
        // Bits 7-9 (mask 384) belong to onIssued and follow the same rule as the two slots above.
        dirty = (changed & 384) == 0 ? i | (composer.changedInstance(onIssued) ? 256 : 128) : i;
        if (((dirty & 147) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object nameCached = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (nameCached == empty) {
                nameCached = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(nameCached);
            }
            MutableState keyName = (MutableState) nameCached;
            Object roleCached = ComposeHelpers.nextRemembered(1849434622, composer, false);
            if (roleCached == empty) {
                roleCached = ComposerKt.mutableStateOf("read_only");
                composer.updateRememberedValue(roleCached);
            }
            MutableState roleKey = (MutableState) roleCached;
            Object scopesCached = ComposeHelpers.nextRemembered(1849434622, composer, false);
            if (scopesCached == empty) {
                // The scope list is a snapshot-state list, so adding or removing scopes in the
                // form recomposes the readers without replacing the list object.
                String[] initialScopes = {"tickets:read"};
                SnapshotStateList initial = new SnapshotStateList();
                initial.addAll(ArrayUtils.toList(initialScopes));
                composer.updateRememberedValue(initial);
                scopesCached = initial;
            }
            SnapshotStateList scopes = (SnapshotStateList) scopesCached;
            composer.end(false);
            // selected holds every role object listed under "roles". Both the list and the
            // matching role are recomputed on every pass, so they follow roleKey as soon as it
            // changes.
            List selected = JsonFields.objects(JsonFields.field("roles", roles));
            Iterator roles2 = selected.iterator();
            Object selectedRole;
            // Linear search for the first role whose "key" equals the current role key. With roles
            // keyed "read_only" and "admin" and a roleKey of "admin", it stops at the second
            // entry. If nothing matches, selectedRole ends as null.
            while (true) {
                if (!(roles2.hasNext())) {
                    selectedRole = null;
                    break;
                }
                selectedRole = roles2.next();
                if ((JsonFields.string("key", (JsonObject) selectedRole).equals((String) roleKey.getValue()))) {
                    break;
                }
            }
            JsonObject role = (JsonObject) selectedRole;
            composer.startReplaceGroup(-1224400529);
            // 256 in bits 7-9 means onIssued changed. The issue action is then rebuilt so it calls
            // the current callback.
            boolean invalid = ((dirty & 896) == 256);
            Object confirmCached = composer.rememberedValue();
            if (invalid || confirmCached == empty) {
                // The action is handed the state holders themselves, which stay the same objects
                // across passes. Edits to the fields therefore do not invalidate it.
                ActionCoroutine issue = new ActionCoroutine(scopes, onIssued, keyName, roleKey, null, 7);
                composer.updateRememberedValue(issue);
                confirmCached = issue;
            }
            v3.c_2 onConfirm = (v3.c_2) confirmCached;
            composer.end(false);
            // dirty << 3 & 896 moves onClose's bits from slot 4-6 into bits 7-9, the slot
            // formDialog uses for its third argument.
            ComposeWidgets.formDialog("Issue a REST API key", "Issue key", onClose, false, null, onConfirm,
                    ComposableLambdas.composableLambda(-714915570, new ScreenBlock(selected, roles, role, scopes, keyName, roleKey), composer),
                    composer, dirty << 3 & 896 | 1572918, 24);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps roles, onClose, onIssued and the caller's changed bits, so a
            // rerun starts from the same arguments.
            endRestartGroup.block = new DelegatingComposable(roles, onClose, onIssued, changed, 8);
        }
    }


    /**
     * Form dialog for a new webhook subscription, with a name, a URL, an optional secret and a
     * list of event patterns. Confirming runs an action that is handed those holders and the
     * onAdded callback.
     */
    public static final void addWebhookDialog(ArrayList eventTypes, v3.a_2 dismiss, v3.a_2 onAdded, o_2 composer, int changed) {
        composer.startRestartGroup(-1764519155);
        int dirty = changed | (composer.changedInstance(eventTypes) ? 4 : 2) | (composer.changedInstance(onAdded) ? 256 : 128);
        if (((dirty & 147) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object nameCached = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (nameCached == empty) {
                nameCached = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(nameCached);
            }
            MutableState nameField = (MutableState) nameCached;
            Object urlCached = ComposeHelpers.nextRemembered(1849434622, composer, false);
            if (urlCached == empty) {
                // The URL field starts with the scheme already typed, so the user only enters the
                // rest of the address.
                urlCached = ComposerKt.mutableStateOf("https://");
                composer.updateRememberedValue(urlCached);
            }
            MutableState urlField = (MutableState) urlCached;
            Object secretCached = ComposeHelpers.nextRemembered(1849434622, composer, false);
            if (secretCached == empty) {
                // A null secret marks that no secret has been entered. It starts as null rather
                // than an empty string.
                secretCached = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(secretCached);
            }
            MutableState secretField = (MutableState) secretCached;
            Object eventsCached = ComposeHelpers.nextRemembered(1849434622, composer, false);
            if (eventsCached == empty) {
                // The event list starts with a single wildcard pattern covering ticket events, and
                // the form can change it from there.
                String[] initialEvents = {"ticket.*"};
                SnapshotStateList initial = new SnapshotStateList();
                initial.addAll(ArrayUtils.toList(initialEvents));
                composer.updateRememberedValue(initial);
                eventsCached = initial;
            }
            SnapshotStateList subscribedEvents = (SnapshotStateList) eventsCached;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            // 256 in bits 7-9 means onAdded changed, and the add action is rebuilt so it calls the
            // current callback.
            boolean invalid = ((dirty & 896) == 256);
            Object confirmCached = composer.rememberedValue();
            if (invalid || confirmCached == empty) {
                AdminActionContinuation add = new AdminActionContinuation(subscribedEvents, onAdded, nameField, urlField, secretField, null, 2);
                composer.updateRememberedValue(add);
                confirmCached = add;
            }
            v3.c_2 onConfirm = (v3.c_2) confirmCached;
            composer.end(false);
            // The content lambda gets eventTypes together with every field holder, so the form
            // reads and writes the same state the confirm action later uses.
            ComposeWidgets.formDialog("New webhook subscription", "Add subscription", dismiss, false, null, onConfirm,
                    ComposableLambdas.composableLambda(-1475291195, new ContentRenderer((Object) eventTypes, nameField, (Object) secretField, (Object) urlField, (Object) subscribedEvents, 14), composer),
                    composer, 1573302, 24);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReportDetailContentUnused(eventTypes, dismiss, onAdded, changed, 0);
        }
    }


    /**
     * Lists the REST API keys with a subtitle counting the active ones. It holds flags for the
     * issue dialog, a selected key, saveable revealed and revoking states, and a key pending
     * revocation. A confirm dialog appears while that pending key is set.
     */
    public static final void showApiKeys(int changed, o_2 composer) {
        composer.startRestartGroup(1652201740);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no keys given, the loader is created once and never rebuilt by argument
            // changes; newer data comes only from the loader itself.
            Object[] loadKeys = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object loadCached = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (loadCached == empty) {
                loadCached = new EndpointFetcher(1, null, 9);
                composer.updateRememberedValue(loadCached);
            }
            v3.c_2 onLoad = (v3.c_2) loadCached;
            composer.end(false);
            ActionHolder keys = UiComponents.loader(loadKeys, onLoad, composer);
            composer.startReplaceGroup(1849434622);
            Object issueCached = composer.rememberedValue();
            if (issueCached == empty) {
                // Starts false, so the issue dialog stays closed until the screen's content sets
                // this flag.
                issueCached = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(issueCached);
            }
            MutableState showIssue = (MutableState) issueCached;
            Object selectedCached = ComposeHelpers.nextRemembered(1849434622, composer, false);
            if (selectedCached == empty) {
                selectedCached = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(selectedCached);
            }
            MutableState selected = (MutableState) selectedCached;
            composer.end(false);
            Object[] noKeys = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object revealedCached = composer.rememberedValue();
            if (revealedCached == empty) {
                revealedCached = new IndexedAction(27);
                composer.updateRememberedValue(revealedCached);
            }
            v3.a_2 initRevealed = (v3.a_2) revealedCached;
            composer.end(false);
            MutableState revealed = (MutableState) StateUtils.rememberSaveable(noKeys, null, initRevealed, composer, 3072, 6);
            Object[] noKeys2 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object revokingCached = composer.rememberedValue();
            if (revokingCached == empty) {
                revokingCached = new StateFactory(1);
                composer.updateRememberedValue(revokingCached);
            }
            v3.a_2 initRevoking = (v3.a_2) revokingCached;
            composer.end(false);
            MutableState revoking = (MutableState) StateUtils.rememberSaveable(noKeys2, null, initRevoking, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object toRevokeCached = composer.rememberedValue();
            if (toRevokeCached == empty) {
                toRevokeCached = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(toRevokeCached);
            }
            MutableState toRevoke = (MutableState) toRevokeCached;
            composer.end(false);
            // detail is null until the loader has data, so the subtitle and the counting below are
            // skipped while loading.
            JsonObject detail = (JsonObject) keys.data;
            String sub;
            if (detail != null) {
                List list = JsonFields.objects(JsonFields.field("keys", detail));
                // Count the keys that are still active.
                int active = 0;
                // Counts keys whose "active" field is true. For three keys with active flags true,
                // false and true, active ends at 2.
                if (!list.isEmpty()) {
                    for (Object item : list) {
                        JsonObject key = (JsonObject) item;
                        if (JsonFields.isTrue(JsonFields.field("active", key))) {
                            active++;
                            // An int counter can only turn negative by wrapping past
                            // Integer.MAX_VALUE, so a negative value is treated as overflow and
                            // raises an error instead of reporting a wrong count.
                            if (active < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                // The subtitle is built from the count and the singular noun, for example 2 and
                // "active key". While detail is null it stays null.
                sub = ComposeWidgets.plural(active, "active key");
            } else {
                sub = null;
            }
            // Both lambdas receive the same state holders, so actions inside the screen content,
            // such as choosing a key to revoke, show up here through toRevoke.
            UiComponents.screen("REST API keys", sub, false,
                    ComposableLambdas.composableLambda(385354800, new ReportDetailContent(detail, showIssue, 2), composer),
                    ComposableLambdas.composableLambda(1641557465, new ApiKeysScreenContent(keys, selected, revoking, revealed, toRevoke, showIssue), composer),
                    composer, 27654, 4);
            // A non-null toRevoke means the user has asked to revoke that key. The confirm dialog
            // is composed only while it is set.
            JsonObject target = (JsonObject) toRevoke.getValue();
            if (target != null) {
                String message = "Revoke the key for " + JsonFields.string("name", target) + "? Requests with it are refused at once.";
                composer.startReplaceGroup(5004770);
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    // Dismissing is remembered once, since it only needs the toRevoke holder,
                    // which stays the same object for the screen's lifetime.
                    dismissCached = new ResetStateAction(3, toRevoke);
                    composer.updateRememberedValue(dismissCached);
                }
                v3.a_2 onDismiss = (v3.a_2) dismissCached;
                // The non-short-circuit | makes both change checks run on every pass. Each check
                // consumes a slot, so skipping one would shift every later slot out of step.
                boolean invalid = ComposeHelpers.nextChanged(-1633490746, composer, target, false) | composer.changed(keys);
                Object confirmCached = composer.rememberedValue();
                if (invalid || confirmCached == empty) {
                    // The revoke action is rebuilt whenever the target or the loader changes, so
                    // it always acts on the key shown in the message and reports to the current
                    // loader.
                    confirmCached = new ResourceRemover(target, keys, null, 1);
                    composer.updateRememberedValue(confirmCached);
                }
                v3.c_2 onConfirm = (v3.c_2) confirmCached;
                composer.end(false);
                ConfirmDialog.show("Revoke key?", message, "Revoke", true, onDismiss, onConfirm, composer, 28038, 0);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowFormatter(changed, 20);
        }
    }


    /**
     * Draws one key as a row whose weighted left column holds the name, an "Active" badge, the
     * prefix, role, effective and ungranted scopes, usage and issue or revoke details. The row
     * ends with a Revoke action for active keys and is followed by a divider.
     */
    public static final void showApiKeyDetails(JsonObject key, v3.a_2 onRevoke, o_2 composer, int changed) {
        composer.startRestartGroup(-178527193);
        if ((((changed | (composer.changedInstance(key) ? 4 : 2) | (composer.changedInstance(onRevoke) ? 32 : 16)) & 19) == 18)
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean active = JsonFields.isTrue(JsonFields.field("active", key));
            ArrayList effective = JsonFields.stringList("effective", key);
            ArrayList scopes = JsonFields.stringList("scopes", key);
            // Collects requested scopes missing from the effective ones. For example, scopes
            // tickets:read and invoices:read with only tickets:read effective leave invoices:read
            // here.
            ArrayList ungranted = new ArrayList<>();
            Iterator it = scopes.iterator();
            while (true) {
                if (!(it.hasNext())) {
                    break;
                }
                Object scope = it.next();
                if (!(effective.contains((String) scope))) {
                    ungranted.add(scope);
                }
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float vertical = 10;
            Modifier padded = androidx.compose.foundation.layout.c_2.m(fillWidth, 14, vertical, 4, vertical);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.verticalCenter;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
            // Outer row. Its children are the weighted details column, then the optional actions,
            // aligned to the vertical centre.
            MeasurePolicy row = RowLayout.policy(start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNodeFactory factory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerKt.updateNode(composer, row, setMeasurePolicy);
            ComposeUiNodeSetter setLocals = ComposeNodes.setLocals;
            ComposerKt.updateNode(composer, rowLocals, setLocals);
            ComposeUiNodeSetter setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Helpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeNodes.setModifier;
            ComposerKt.updateNode(composer, rowModifier, setModifier);
            // The weight is a constant 1, so this check always passes. The clamp below likewise
            // always yields 1.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // With fill set to true, the column takes all the row width left after the action
            // buttons.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            // Children of the details column are stacked with a spacing of 2 between them.
            MeasurePolicy column = ColumnLayout.policy(new SpacedArrangement(2), Alignment.horizontalStart, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, column, setMeasurePolicy);
            ComposerKt.updateNode(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerKt.updateNode(composer, columnModifier, setModifier);
            // Header row holding the name, a spacer and the badge, aligned to the top.
            MeasurePolicy row2 = RowLayout.policy(start, Alignment.verticalTop, composer, 48);
            int row2Hash = composer.compoundKeyHash;
            CompositionLocalMap row2Locals = composer.currentLocals();
            Modifier row2Modifier = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, row2, setMeasurePolicy);
            ComposerKt.updateNode(composer, row2Locals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), row2Hash)) {
                Helpers.applyKeyHash(row2Hash, composer, row2Hash, setKeyHash);
            }
            ComposerKt.updateNode(composer, row2Modifier, setModifier);
            String name = JsonFields.string("name", key);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            FontWeight fontWeight = FontWeightValue.strong;
            long nameColor;
            // Two distinct replace groups keep the active and inactive branches in separate slots,
            // so switching between them does not reuse the other branch's state.
            if (active) {
                composer.startReplaceGroup(-570253618);
                nameColor = ((AppColors) composer.consume(ColorLocals.colorScheme)).onSurface;
            } else {
                composer.startReplaceGroup(-570253015);
                nameColor = PsaTheme.colors(composer).muted;
            }
            composer.end(false);
            // Inactive keys show their name in the muted colour with a strike-through, and active
            // ones in the theme's onSurface colour with no decoration.
            Text.text(name, nameWeight, nameColor, 0L, fontWeight, null, 0L, active ? null : TextDecorationValue.strikeThrough, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130776);
            Text.text("  ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // The group isolates the optional badge, so its slots disappear cleanly when the key
            // becomes inactive.
            composer.startReplaceGroup(-570249272);
            if (active) {
                UiComponents.badge("Active", Tone.Ok, null, composer, 54, 4);
            }
            composer.end(false);
            // Closes the header row node before the remaining lines are added to the column.
            composer.end(true);
            // Only the stored prefix is shown, followed by an ellipsis to mark that the rest of
            // the key is hidden.
            String prefix = JsonFields.string("prefix", key).concat("\u2026");
            ComposeWidgets.monoText(0, 2, PsaTheme.colors(composer).subtle, composer, null, prefix);
            String roleText = "Role: ".concat(JsonFields.string("roleName", key));
            ThemeKeyToken typographyKey = LocalConfigKey.current;
            TextStyle roleStyle = ((LocalConfig) composer.consume(typographyKey)).body;
            Text.text(roleText, null, PsaTheme.colors(composer).subtle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, roleStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(1849434622);
            Object selectorCached = composer.rememberedValue();
            if (selectorCached == ComposerEmpty.EMPTY) {
                selectorCached = new FieldSelector(11);
                composer.updateRememberedValue(selectorCached);
            }
            v3.c_2 selector = (v3.c_2) selectorCached;
            composer.end(false);
            // The effective scopes are joined with ", " after the remembered selector is applied
            // to each one. The selector is created only once, since it has no inputs.
            String effectiveList = CollectionUtils.joinToString(effective, ", ", null, null, selector, 30);
            // An empty join means the role grants none of the requested scopes, and the explicit
            // sentence replaces a blank line.
            String text2 = effectiveList.length() == 0 ? "Nothing (role grants none of its scopes)" : effectiveList;
            TextStyle effectiveStyle = ((LocalConfig) composer.consume(typographyKey)).body;
            Text.text(text2, null, PsaTheme.colors(composer).subtle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, effectiveStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(-323153417);
            // The not-granted line appears only when at least one requested scope is missing from
            // the effective set.
            if (!ungranted.isEmpty()) {
                String notGranted = ComposeHelpers.concat("Not granted by the role: ", CollectionUtils.joinToString(ungranted, ", ", null, null, null, 62));
                TextStyle notGrantedStyle = ((LocalConfig) composer.consume(typographyKey)).body;
                Text.text(notGranted, null, PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, notGrantedStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            Number lastUsed = JsonFields.number(JsonFields.field("lastUsedAt", key));
            String used;
            // "never" covers both a missing lastUsedAt and a timestamp that formatTimeAgo returns
            // null for.
            if (lastUsed == null || (used = ComposeWidgets.formatTimeAgo(lastUsed.longValue())) == null) {
                used = "never";
            }
            // "%,d" adds grouping separators for the default locale. With an English locale, 12345
            // becomes "12,345", giving "... · 12,345 requests".
            String text3 = Helpers.concat5("Last used ", used, " \u00b7 ",
                    String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.integer("requestCount", key))}, 1)),
                    " requests");
            TextStyle usageStyle = ((LocalConfig) composer.consume(typographyKey)).label;
            Text.text(text3, null, PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, usageStyle, composer, 0, 0, 65530);
            Number createdAt = JsonFields.number(JsonFields.field("createdAt", key));
            String used2 = ComposeWidgets.formatDate(createdAt);
            String tmp = JsonFields.optString("createdBy", key);
            // Without a createdBy value the line ends after the date, with no dangling " by".
            String creator = tmp != null ? " by ".concat(tmp) : "";
            String text4 = Helpers.concat3("Issued ", used2, creator);
            TextStyle issuedStyle = ((LocalConfig) composer.consume(typographyKey)).label;
            Text.text(text4, null, PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, issuedStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(-323136448);
            // Only revoked keys get a revoke line. A missing or unformattable revokedAt leaves the
            // time part empty but still prints "Revoked".
            if (!(active)) {
                Number revokedAt = JsonFields.number(JsonFields.field("revokedAt", key));
                String s3;
                if (revokedAt == null || (s3 = ComposeWidgets.formatTimeAgo(revokedAt.longValue())) == null) {
                    s3 = "";
                }
                tmp = JsonFields.optString("revokedBy", key);
                String revoker = tmp != null ? " by ".concat(tmp) : "";
                String text5 = Helpers.concat3("Revoked ", s3, revoker);
                TextStyle revokedStyle = ((LocalConfig) composer.consume(typographyKey)).label;
                Text.text(text5, null, PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, revokedStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            // Closes the details column. The next close ends the outer row, so the optional
            // actions sit beside the column rather than inside it.
            composer.end(true);
            composer.startReplaceGroup(-1716465915);
            if (active) {
                // Only active keys offer Revoke. The label is paired with onRevoke, which the
                // caller supplies.
                UiComponents.actions(StateUtils.listOf(new Pair("Revoke key", onRevoke)), null, composer, 0, 2);
            }
            composer.end(false);
            composer.end(true);
            // The divider follows the closed row, separating this key from the next one in the
            // list.
            Divider.horizontal(null, 0.0F, PsaTheme.colors(composer).divider, composer, 0, 3);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRouter(key, onRevoke, changed, 9);
        }
    }


    /**
     * Shows webhook subscriptions in a lazy column, filtered by a saveable text filter across
     * name, URL and events. The content builder it creates gets the filtered list and the select
     * and remove callbacks.
     */
    public static final void showWebhookList(List subscriptions, v3.c_2 onSelect, v3.c_2 onRemove, o_2 composer, int changed) {
        composer.startRestartGroup(-1232736860);
        int dirty = (composer.changedInstance(subscriptions) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            Object[] noKeys = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object filterCached = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (filterCached == empty) {
                filterCached = new StateFactory(0);
                composer.updateRememberedValue(filterCached);
            }
            v3.a_2 initFilter = (v3.a_2) filterCached;
            composer.end(false);
            // A saveable filter, so the typed text survives a saved-state restore.
            State filter = (MutableState) StateUtils.rememberSaveable(noKeys, null, initFilter, composer, 3072, 6);
            // Keep the subscriptions whose name, URL or events contain the filter text.
            ArrayList shown = new ArrayList<>();
            for (Object q : subscriptions) {
                JsonObject it = (JsonObject) q;
                // A blank filter keeps every subscription. Otherwise the name, URL and
                // space-joined events form one string that must contain the trimmed filter.
                if (!TextUtils.isBlank((String) filter.getValue())) {
                    String haystack = JsonFields.string("name", it) + " " + JsonFields.string("url", it) + " "
                            + CollectionUtils.joinToString(JsonFields.stringList("events", it), " ", null, null, null, 62);
                    // The filter is trimmed before matching, so " hooks " matches a subscription
                    // whose URL contains "hooks".
                    if (!TextUtils.contains(haystack, TextUtils.trim((String) filter.getValue()).toString(), true)) {
                        continue;
                    }
                }
                shown.add(q);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.startReplaceGroup(-1224400529);
            // All three checks run through the non-short-circuit |, keeping slot consumption the
            // same on every pass. The builder is rebuilt when the filter holder, the shown list
            // instance or onSelect changes.
            boolean invalid = composer.changed(filter) | composer.changedInstance(shown) | ((dirty & 112) == 32);
            Object contentCached = composer.rememberedValue();
            if (invalid || contentCached == empty) {
                OrderListBuilder builder = new OrderListBuilder(shown, filter, onSelect, onRemove, 4);
                composer.updateRememberedValue(builder);
                contentCached = builder;
            }
            v3.c_2 content = (v3.c_2) contentCached;
            composer.end(false);
            // The remembered builder supplies the lazy column's items, so the visible rows follow
            // the filtered list built above.
            AppComposablesKt.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, content, composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(subscriptions, onSelect, onRemove, changed);
        }
    }


    /**
     * Webhooks screen. It loads subscriptions and dispatcher status, refreshes every minute, and
     * keeps saveable selection and detail states. It opens the add dialog once data has loaded and
     * shows a remove confirmation while a subscription is pending removal.
     */
    public static final void showWebhooks(int changed, o_2 composer) {
        composer.startRestartGroup(-16355638);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] loadKeys = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object loadCached = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (loadCached == empty) {
                loadCached = new EndpointFetcher(1, null, 10);
                composer.updateRememberedValue(loadCached);
            }
            v3.c_2 onLoad = (v3.c_2) loadCached;
            composer.end(false);
            ActionHolder result = UiComponents.loader(loadKeys, onLoad, composer);
            // 60000 ms refreshes the subscriptions and dispatcher status once a minute.
            ComposeWidgets.autoRefresh(result, 60000L, composer, 48);
            Object[] noKeys = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object selectedCached = composer.rememberedValue();
            if (selectedCached == empty) {
                selectedCached = new StateFactory(2);
                composer.updateRememberedValue(selectedCached);
            }
            v3.a_2 initSelected = (v3.a_2) selectedCached;
            composer.end(false);
            MutableState selected = (MutableState) StateUtils.rememberSaveable(noKeys, null, initSelected, composer, 3072, 6);
            Object[] noKeys2 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object detailCached = composer.rememberedValue();
            if (detailCached == empty) {
                detailCached = new StateFactory(3);
                composer.updateRememberedValue(detailCached);
            }
            v3.a_2 initDetail = (v3.a_2) detailCached;
            composer.end(false);
            MutableState detail = (MutableState) StateUtils.rememberSaveable(noKeys2, null, initDetail, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object showAddCached = composer.rememberedValue();
            if (showAddCached == empty) {
                showAddCached = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showAddCached);
            }
            MutableState showAdd = (MutableState) showAddCached;
            Object toRemoveCached = ComposeHelpers.nextRemembered(1849434622, composer, false);
            if (toRemoveCached == empty) {
                toRemoveCached = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(toRemoveCached);
            }
            MutableState toRemove = (MutableState) toRemoveCached;
            composer.end(false);
            JsonObject deliveries = (JsonObject) result.data;
            // The subscription list is read from the same payload that supplies the dispatcher
            // time and event types.
            List list = JsonFields.objects(JsonFields.field("subscriptions", deliveries));
            String sub;
            if (deliveries != null) {
                Number lastRun = JsonFields.number(JsonFields.field("dispatcherLastRunAt", deliveries));
                String last;
                if (lastRun == null || (last = ComposeWidgets.formatTimeAgo(lastRun.longValue())) == null) {
                    last = "never";
                }
                // The subtitle always begins with "Delivery not configured" and ends with when the
                // dispatcher last ran, or "never" when that time is missing or cannot be
                // formatted.
                sub = "Delivery not configured \u00b7 dispatcher ran ".concat(last);
            } else {
                sub = null;
            }
            UiComponents.screen("Webhooks", sub, false,
                    ComposableLambdas.composableLambda(-1086427610, new ReportDetailContent(deliveries, showAdd, 3), composer),
                    ComposableLambdas.composableLambda(1819071773, new ContentRenderer(list, selected, result, detail, toRemove, 15), composer),
                    composer, 27654, 4);
            composer.startReplaceGroup(1462141887);
            // The add dialog needs the event types from the loaded payload, so it waits for data
            // even after showAdd is set.
            if ((Boolean) showAdd.getValue() && deliveries != null) {
                ArrayList eventTypes = JsonFields.stringList("types", deliveries);
                composer.startReplaceGroup(5004770);
                Object closeCached = composer.rememberedValue();
                if (closeCached == empty) {
                    closeCached = new ResetStateAction(4, showAdd);
                    composer.updateRememberedValue(closeCached);
                }
                v3.a_2 onDone2 = (v3.a_2) closeCached;
                composer.end(false);
                // onAdded is the loader's reload, so a successful add refreshes the list. The
                // close callback resets showAdd.
                addWebhookDialog(eventTypes, onDone2, (v3.a_2) result.reload, composer, 48);
            }
            composer.end(false);
            // A non-null toRemove means a removal awaits confirmation. The message warns that the
            // subscription's log is removed with it.
            JsonObject subscription = (JsonObject) toRemove.getValue();
            if (subscription != null) {
                String message = "Remove " + JsonFields.string("name", subscription) + "? Its log goes with it.";
                composer.startReplaceGroup(5004770);
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    dismissCached = new ResetStateAction(5, toRemove);
                    composer.updateRememberedValue(dismissCached);
                }
                v3.a_2 onDismiss2 = (v3.a_2) dismissCached;
                // The non-short-circuit | keeps both slot-consuming checks running. The remove
                // action is rebuilt when the subscription or the loader changes.
                boolean invalid = ComposeHelpers.nextChanged(-1633490746, composer, subscription, false) | composer.changed(result);
                Object confirmCached = composer.rememberedValue();
                if (invalid || confirmCached == empty) {
                    confirmCached = new ResourceRemover(subscription, result, null, 2);
                    composer.updateRememberedValue(confirmCached);
                }
                v3.c_2 onConfirm2 = (v3.c_2) confirmCached;
                composer.end(false);
                ConfirmDialog.show("Remove subscription?", message, "Remove", true, onDismiss2, onConfirm2, composer, 28038, 0);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps only the changed bits, since this screen takes no other
            // arguments.
            endRestartGroup.block = new RowFormatter(changed, 21);
        }
    }
}
