/*
 * Draws the main menu's scrolling body. The body is a dropdown filled by SupportScreenContent,
 * then one dropdown per entry of MainMenu.sections, then an Appearance dropdown with the theme
 * row, a version line and an update card. The class is a three-argument callable whose kind picks
 * its role. Kind 1 wraps a new kind-0 instance in a section container, so MainMenu builds kind 1
 * and the body is drawn one level down. Both kinds pass the two states and the controller they
 * were built with along unchanged.
 */
package app.menu;

import L.LocalConfig;
import L.LocalConfigKey;
import L.Text;


import P.o_2;
import androidx.compose.runtime.MutableState;
import b0.BoxWithConstraints;
import b0.Modifier;

import app.billing.ReportSections;

import app.company.SupportScreenContent;

import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

import app.ui.components.UiComponents;

import app.intents.NavigationController;
import app.intents.PsaTheme;


import w3.Intrinsics;


import t.Scope;
import androidx.compose.ui.text.TextStyle;

public final class AboutContent implements v3.f_2 {
    /**
     * Selects the branch in invoke: 0 draws the menu body, and any other value wraps that body in
     * a section container.
     */
    public final int kind;
    /**
     * MainMenu passes its collected user-info state here; this class only forwards it to
     * SupportScreenContent.
     */
    public final MutableState navState;
    /**
     * The remembered sign-out flag from MainMenu, also forwarded to SupportScreenContent, so the
     * dialog and the menu body share one value.
     */
    public final MutableState signOutState;
    public final NavigationController userInfo;

    public AboutContent(MutableState mutableState, MutableState mutableState2, NavigationController navigationController, int i) {
        this.kind = i;
        this.navState = mutableState;
        this.signOutState = mutableState2;
        this.userInfo = navigationController;
    }

    @Override // v3.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Scope scope = (Scope) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Body");
                // Drawing is skipped only when the flags have bit 4 set and bit 0 clear and the
                // composer reports skipping: flags 16 gives 16 and may skip, while flags 17 gives
                // 17 and always redraws.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiComponents.dropdownField(null, null, null, false, lambdas.ComposableLambdas.composableLambda(-1394026148, new SupportScreenContent(1, this.navState, this.signOutState), composer), composer, 24576, 15);
                    // The loop gets its own group so that the varying number of section dropdowns
                    // stays apart from the fixed siblings before and after it.
                    composer.startReplaceableGroup(-419174710);
                    // One dropdown per pair, in list order. Each gets the pair's title and a
                    // ReportSections body built from that pair's MenuItem list and the controller.
                    for (Pair pair : (List<Pair>) MainMenu.sections) {
                        String title = (String) pair.getFirst();
                        List items = (List) pair.getSecond();
                        UiComponents.dropdownField(title, null, null, false, lambdas.ComposableLambdas.composableLambda(-681487077, new ReportSections(9, items, this.userInfo), composer), composer, 24576, 14);
                    }
                    composer.endGroup(false);
                    UiComponents.dropdownField("Appearance", null, null, false, ComposableSingletons.themeSectionSlot, composer, 24582, 14);
                    Modifier versionModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.e(BoxWithConstraints.a, 1.0f), 8);
                    TextStyle versionStyle = ((LocalConfig) composer.consume(LocalConfigKey.a)).o;
                    // The version label is a literal string, not a value read at run time.
                    Text.text("Version 1.0.169", versionModifier, PsaTheme.currentColors(composer).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, versionStyle, composer, 48, 0, 65528);
                    app.update.UpdateOffer.card(composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Scope scope2 = (Scope) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Screen");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new kind-0 instance is built on each pass with this wrapper's states and
                    // controller, so the body always sees the values the wrapper holds.
                    UiComponents.sectionContainer(null, lambdas.ComposableLambdas.composableLambda(-429486014, new AboutContent(this.navState, this.signOutState, this.userInfo, 0), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
