/*
 * Supplies the bodies for four fixed slots, chosen by kind: a work status screen, the theme row,
 * the sign-out button label, and a call into MainMenu.showSignOutDialog. Kinds 0 and 3 take a Map
 * argument that is only null-checked, while kinds 1 and 2 take a layout scope. The theme row
 * builds a row node by hand, reads the current theme from ThemeSetting and sends choices to a
 * remembered handler built from the Android context. ComposableSingletons wraps each of the four
 * static instances once.
 */
package app.menu;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import A0.ComposeNodes;
import A0.ComposeUiNodeEmit;
import A0.ComposeUiNodeFactory;
import A0.ComposeUiNodeSetter;

import app.dashboard.NavigateAction;
import app.nav.tabs.ThemeEffectLambda;
import app.sharing.WorkStatusScreen;
import app.ui.components.UiComponents;

import b0.Alignment;
import b0.BoxScope;
import b0.BoxWithConstraints;
import b0.Modifier;

import app.billing.Helpers;

import kotlin.Pair;
import kotlin.Unit;

import i3.Lists;

import L.LocalConfig;
import L.LocalConfigKey;
import L.Text;

import P.o_2;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import t.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import t.RowLayout;
import t.RowScope;
import t.Scope;

import u.Preconditions;

import app.intents.ErrorMessages;
import app.intents.ActionHandler;
import app.intents.ThemeSetting;


import w3.Intrinsics;

import java.util.List;
import java.util.Map;

public final class SettingsContent implements v3.f_2 {
    public static final SettingsContent previewInstance = new SettingsContent(0);
    public static final SettingsContent themeInstance = new SettingsContent(1);
    public static final SettingsContent signOutInstance = new SettingsContent(2);
    public static final SettingsContent defaultInstance = new SettingsContent(3);
    /**
     * 0 is the work status screen, 1 the theme row and 2 the button label; any other value shows
     * the main menu.
     */
    public final int kind;

    public SettingsContent(int i) {
        this.kind = i;
    }

    @Override // v3.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                o_2 composer = (o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(map, "it");
                ActionHandler navigationController = (ActionHandler) composer.consume(ErrorMessages.errorLocal);
                composer.startReplaceableGroup(5004770);
                // The action is rebuilt on the first composition or when the consumed handler is a
                // different instance; otherwise the remembered one is reused. Both navigation
                // actions follow this rule, with codes 16 and 17.
                boolean changed = composer.changed(navigationController);
                Object rememberedValue = composer.rememberedValue();
                Object empty = ComposerEmpty.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigateAction(navigationController, 16);
                    composer.updateRememberedValue(rememberedValue);
                }
                v3.a_2 action = (v3.a_2) rememberedValue;
                composer.endGroup(false);
                // Each action has its own group, so the two remembered slots keep separate
                // positions.
                composer.startReplaceableGroup(5004770);
                boolean changed2 = composer.changed(navigationController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavigateAction(navigationController, 17);
                    composer.updateRememberedValue(rememberedValue2);
                }
                v3.a_2 action2 = (v3.a_2) rememberedValue2;
                composer.endGroup(false);
                WorkStatusScreen.statusScreen(action, action2, composer, 0, 0);
                return Unit.INSTANCE;
            case 1:
                Scope scope = (Scope) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Section");
                if ((intValue & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
                    Modifier paddedModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(BoxWithConstraints.a, 1.0f), 14, 8);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.n;
                    // Children of the row are placed by this policy, with Alignment.n controlling
                    // vertical placement.
                    MeasurePolicy measurePolicy = RowLayout.measure(Arrangement.a, verticalAlignment, composer2, 48);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localScope = composer2.currentCompositionLocalScope();
                    Modifier modifier = BoxScope.align(composer2, paddedModifier);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    ComposeUiNodeSetter constructor = ComposeNodes.b;
                    // The node is created on first insertion and reused on later passes. The
                    // setters below then write the measure policy, the locals, the key hash and
                    // the modifier into it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, measurePolicy, ComposeNodes.f);
                    ComposerKt.set(composer2, localScope, ComposeNodes.e);
                    ComposeUiNodeEmit setCompositeKeyHash = ComposeNodes.g;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current hash, so an unchanged hash is not written again.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        Helpers.applyModifier(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer2, modifier, ComposeNodes.d);
                    if (!(1.0f > 0.0d)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill makes the label take all the width the choice does not
                    // need, which pushes the choice to the row's end.
                    Text.text("Theme", new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalConfig) composer2.consume(LocalConfigKey.a)).k, composer2, 6, 0, 65532);
                    String value = (String) ThemeSetting.a.getValue();
                    // Each pair holds a stored key and the label shown for it, for example system
                    // shown as Match system.
                    List listOf = Lists.listOf(new Pair("light", "Light"), new Pair("dark", "Dark"), new Pair("system", "Match system"));
                    composer2.startReplaceableGroup(5004770);
                    boolean changed3 = composer2.changed(context);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // The selection handler is rebuilt only when the Context instance changes, or
                    // on first composition.
                    if (changed3 || rememberedValue3 == ComposerEmpty.a) {
                        rememberedValue3 = new ThemeEffectLambda(context, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    v3.c_2 suspendFunction = (v3.c_2) rememberedValue3;
                    composer2.endGroup(false);
                    // The title is empty because the Theme label is drawn separately to its left.
                    UiComponents.segmentedChoice("", value, listOf, suspendFunction, null, composer2, 390);
                    // Closes the row node opened by startNode above. Without it, the siblings that
                    // follow would be placed inside the row.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope = (RowScope) obj;
                o_2 composer3 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Draws only the Sign out label inside the button's row scope.
                    Text.text("Sign out", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Map map2 = (Map) obj;
                o_2 composer4 = (o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(map2, "it");
                // Passes 0 as the change flags, so the dialog's function may skip when its
                // composer reports skipping.
                MainMenu.showSignOutDialog(0, composer4);
                return Unit.INSTANCE;
        }
    }
}
