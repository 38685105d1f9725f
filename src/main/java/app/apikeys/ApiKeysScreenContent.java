/*
 * Renders a screen that lists keys, as one three-argument callable whose mode is fixed by the
 * constructor that ran. Mode 1 draws an intro text and, when its key state holds a pair, a card
 * showing a just-created key. It then hands a loading wrapper a nested mode 0 instance built from
 * the same states. Mode 0 receives the loaded JSON and filters its keys array by active flag and
 * search text. It passes the survivors to a remembered list builder in a full-size panel and
 * composes the key dialog while its reload state is true.
 */
package app.apikeys;

import material.Divider;
import material.LocalConfig;
import material.LocalConfigKey;
import material.Text;

import app.actions.TextUtils;
import app.billing.Helpers;
import app.billing.OrderListBuilder;
import app.billing.ExportAction;
import app.canvas.Shapes;
import app.format.ApiClient;
import app.intents.PsaTheme;
import app.outage.AppComposablesKt;
import app.ui.components.UiComponents;
import app.work.ActionHolder;

import androidx.compose.foundation.layout.d_2.FillElement;

import kotlin.Pair;
import kotlin.Unit;
import font.FontWeights;
import app.json.JsonFields;
import kotlinx.serialization.json.JsonElement;
import lambdas.ComposableLambdasKt;
import layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnPolicies;
import layout.Scope;
import node.ComposeNodes;
import node.ComposeUiNodeFactory;
import node.KeyHashSetter;
import node.NodeConstructor;
import P.o_2;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import ui.Alignments;
import ui.LayoutModifierInline;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

public final class ApiKeysScreenContent implements v3.f_2 {
    /**
     * Set to 0 or 1 by the constructor; invoke takes the mode 1 path for any value other than 0.
     */
    public final int mode;

    public final ActionHolder actionHolder;

    // Field names follow mode 0; mode 1 keeps the same states one field further on,
    // so in mode 1 searchText holds the newly created key.
    public final MutableState editing;
    public final MutableState reload;
    public final MutableState requestStatus;
    public final MutableState searchText;
    public final MutableState showInactive;

    /**
     * Mode 1 constructor; it differs from the mode 0 one only in where the ActionHolder parameter
     * sits, which is how a call picks between them.
     */
    public ApiKeysScreenContent(ActionHolder actionHolder, MutableState searchText, MutableState showInactive, MutableState editing, MutableState reload, MutableState requestStatus) {
        this.mode = 1;
        this.actionHolder = actionHolder;
        this.searchText = searchText;
        this.showInactive = showInactive;
        this.editing = editing;
        this.reload = reload;
        this.requestStatus = requestStatus;
    }

    /**
     * Mode 1 calls this with its states in the order showInactive, editing, holder, reload,
     * requestStatus, searchText. So here searchText is mode 1's showInactive state and
     * requestStatus is mode 1's searchText state.
     */
    public ApiKeysScreenContent(MutableState searchText, MutableState showInactive, ActionHolder actionHolder, MutableState editing, MutableState reload, MutableState requestStatus) {
        this.mode = 0;
        this.searchText = searchText;
        this.showInactive = showInactive;
        this.actionHolder = actionHolder;
        this.editing = editing;
        this.reload = reload;
        this.requestStatus = requestStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument depends on mode: mode 0 gets the loaded JsonElement, mode 1 a layout
        // Scope. Both get the composer and the change flags.
        switch (this.mode) {
            case 0: {
                JsonElement b_2Var = (JsonElement) obj;
                o_2 composer = (o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Reads the shared instance; the value itself is unused.
                Object screens = IntegrationScreens.instance;
                MutableState searchState = this.searchText;
                // Trimmed and lowercased with Locale.ROOT so matching does not vary with the
                // device locale; e.g. "  Ops " becomes "ops".
                String lowerCase = TextUtils.trim((String) searchState.getValue()).toString().toLowerCase(Locale.ROOT);
                // Every element of the keys field is tested once and kept in its original order.
                Iterable keys = JsonFields.elements(JsonFields.field("keys", b_2Var));
                ArrayList list = new ArrayList<>();
                Iterator it = keys.iterator();
                MutableState inactiveState;
                while (true) {
                    boolean hasNext = it.hasNext();
                    // Assigned on every pass, including the last, so the state is in hand after
                    // the break for the remember key below.
                    inactiveState = this.showInactive;
                    if (!hasNext) {
                        break;
                    }
                    Object item = it.next();
                    JsonElement b_2Var2 = (JsonElement) item;
                    // Inactive keys only show when asked for; the search matches name, prefix and role.
                    if ((Boolean) inactiveState.getValue() || JsonFields.asBoolean(JsonFields.field("active", b_2Var2))) {
                        // An empty search keeps every key that passed the active check. Otherwise
                        // name, prefix and role are joined with spaces and lowercased; e.g. name
                        // CI, prefix ops_ab, role Admin gives "ci ops_ab admin", which contains
                        // "ops", so the key is kept.
                        if (lowerCase.length() != 0) {
                            String lowerCase2 = (JsonFields.stringField("name", b_2Var2) + " " + JsonFields.stringField("prefix", b_2Var2) + " "
                                    + JsonFields.stringField("roleName", b_2Var2)).toLowerCase(Locale.ROOT);
                            if (!TextUtils.contains(lowerCase2, lowerCase, false)) {
                                continue;
                            }
                        }
                        list.add(item);
                    }
                }
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                // The builder lives in its own replace group and is rebuilt when either state
                // object or the list instance changes; otherwise the stored one is reused.
                composer.startReplaceGroup(-1224400529);
                boolean zM600e = composer.changed(searchState) | composer.changed(inactiveState) | composer.changedInstance(list);
                Object objM588M = composer.rememberedValue();
                Object empty = ComposerEmpty.empty;
                if (zM600e || objM588M == empty) {
                    // The builder receives the filtered list plus the search, inactive and editing
                    // states.
                    objM588M = new OrderListBuilder(list, searchState, inactiveState, editing, 5);
                    composer.updateRememberedValue(objM588M);
                }
                v3.c_2 content = (v3.c_2) objM588M;
                composer.end(false);
                AppComposablesKt.ContentPanel(fill, null, null, null, null, null, false, null, content, composer, 6, 510);
                MutableState mutableState3 = reload;
                // The dialog is composed only while reload holds true and leaves composition as
                // soon as it reads false.
                if ((Boolean) mutableState3.getValue()) {
                    composer.startReplaceGroup(5004770);
                    Object objM588M2 = composer.rememberedValue();
                    if (objM588M2 == empty) {
                        // Remembered with no key, so the same action object is kept for as long as
                        // this group stays in composition.
                        objM588M2 = new ResetStateAction(10, mutableState3);
                        composer.updateRememberedValue(objM588M2);
                    }
                    v3.a_2 action = (v3.a_2) objM588M2;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    ActionHolder holder = this.actionHolder;
                    boolean zMo600e = composer.changed(holder);
                    Object objM588M3 = composer.rememberedValue();
                    // Rebuilt only when the ActionHolder instance changes; requestStatus is
                    // captured but takes no part in that check.
                    if (zMo600e || objM588M3 == empty) {
                        objM588M3 = new ExportAction(13, holder, requestStatus);
                        composer.updateRememberedValue(objM588M3);
                    }
                    v3.e_2 listener = (v3.e_2) objM588M3;
                    composer.end(false);
                    // The flags keep only the bits under mask 14 and add 48; e.g. incoming 6 gives
                    // 6 & 14 = 6, then 6 | 48 = 54.
                    IntegrationScreens.keyDialog(b_2Var, action, listener, composer, iIntValue & 14 | 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                Scope scope = (Scope) obj;
                o_2 composer2 = (o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Skips only when bit 0 is clear, bit 4 is set and the composer allows skipping:
                // flags 16 skip, while 17 or 0 always redraw.
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeWidgets.StatusText("Keys for Acme Desk's own REST API (/api/v1), for in-house tools. Each key acts as a service account with a role and never reaches administration. Third-party tools that speak the legacy PSA REST dialect use Settings, Compatibility API keys instead.",
                            null, composer2, 6, 2);
                    // A non-null pair is the created key: first is the key text shown in the copy
                    // field, second the name used in the heading.
                    Pair value = (Pair) this.searchText.getValue();
                    composer2.startReplaceGroup(1283735888);
                    if (value != null) {
                        MutableState mutableState5 = this.searchText;
                        String str = (String) value.getFirst();
                        String str2 = (String) value.getSecond();
                        // The card spans the full width (fraction 1.0) over the theme's card
                        // background, in the default shape.
                        Modifier modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE,
                                1.0F), PsaTheme.currentColors(composer2).cardBackground, Shapes.defaultShape), 14, 10);
                        // Children stack from the top, aligned to the start edge.
                        MeasurePolicy boxMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                        int keyHash = composer2.compoundKeyHash;
                        CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalMap();
                        Modifier materialized = LayoutModifierInline.materialize(composer2, modifier);
                        ComposeUiNodeFactory.companion.getClass();
                        NodeConstructor constructor = ComposeNodes.constructor;
                        // Opens the column's layout node: a new node is created while inserting,
                        // otherwise the existing one is reused, and policy, locals and modifier
                        // are then written onto it.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.set(composer2, boxMeasurePolicy, ComposeNodes.setMeasurePolicy);
                        ComposerKt.set(composer2, compositionLocalMap, ComposeNodes.setLocalMap);
                        KeyHashSetter hashSetter = ComposeNodes.setCompositeKeyHash;
                        // The composite key hash is written only on insertion or when it differs
                        // from the remembered value.
                        if (composer2.inserting || !Objects.equals(composer2.rememberedValue(), keyHash)) {
                            Helpers.applyCompositeKey(keyHash, composer2, keyHash, hashSetter);
                        }
                        ComposerKt.set(composer2, materialized, ComposeNodes.setModifier);
                        // e.g. a pair whose second is "CI tools" yields "Key for CI tools. Copy it
                        // now: ...".
                        String str3 = "Key for " + str2 + ". Copy it now: it is shown once and only its digest is stored.";
                        CompositionLocal typographyLocal = LocalConfigKey.local;
                        TextStyle bodyStyle = ((LocalConfig) composer2.consume(typographyLocal)).bodyStyle;
                        Text.text(str3, null, 0L, 0L, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 196608,
                                0, 65502);
                        ComposeWidgets.copyableField("Key", str, true, composer2, 390, 0);
                        // Reads the shared client; the value itself is unused.
                        ApiClient apiClient = ApiClient.instance;
                        // Trailing '/' characters are trimmed from the base URL before the path is
                        // appended, so a base ending in '/' gives no double slash.
                        String hint = Helpers.concat("Send it as Authorization: Bearer <key> to ", TextUtils.trimEnd(ApiClient.baseUrl, '/'),
                                "/api/v1.");
                        TextStyle captionStyle = ((LocalConfig) composer2.consume(typographyLocal)).captionStyle;
                        Text.text(hint, null, PsaTheme.currentColors(composer2).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                                composer2, 0, 0, 65530);
                        // The button action is remembered with no key and built on this instance's
                        // searchText state, the one that holds the created key.
                        composer2.startReplaceGroup(5004770);
                        Object objM588M4 = composer2.rememberedValue();
                        if (objM588M4 == ComposerEmpty.empty) {
                            objM588M4 = new ResetStateAction(9, mutableState5);
                            composer2.updateRememberedValue(objM588M4);
                        }
                        v3.a_2 action2 = (v3.a_2) objM588M4;
                        composer2.end(false);
                        Divider.textButton(action2, null, false, null, null, null, null, ComposeLambdas.buttonContent, composer2, 805306374, 510);
                        // Closes the column node. The end(false) after it closes the replace
                        // group, which runs whether or not a key was shown, so groups stay
                        // balanced.
                        composer2.end(true);
                    }
                    composer2.end(false);
                    ActionHolder holder = this.actionHolder;
                    // The nested mode 0 body is remembered under a fixed key and shown through
                    // loadingContent with this screen's ActionHolder. Its states are shifted as
                    // set out at the mode 0 constructor.
                    UiComponents.loadingContent(holder, null, ComposableLambdasKt.rememberLambda(1884973205, new ApiKeysScreenContent(this.showInactive, editing, holder, reload, requestStatus, this.searchText), composer2), composer2, 384, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
