/*
 * Supplies three composable bodies behind one three-argument callback, selected by kind. Kind 1 is
 * a screen body that wraps loading content around a kind 0 instance built from the same captured
 * values. Kind 0 takes loaded data, splits its keys into active and revoked lists, draws them, and
 * opens a creation dialog while isExpanded is true. Any other kind, which the five-argument
 * constructor always produces, treats isExpanded as a tab number and draws queues, triggers or an
 * integration panel from the given JSON.
 */
package app.apikeys;

import androidx.compose.foundation.layout.d_2.FillElement;
import app.billing.ListLambda;
import callbacks.Callback;
import app.company.PageContent;
import app.intents.BusyGuard;
import app.json.JsonFields;
import app.outage.AppComposablesKt;
import app.reports.SetFilterAction;
import app.ui.components.UiComponents;
import app.work.ActionHolder;
import java.util.ArrayList;
import java.util.List;

public final class RuleListContent implements v3.f_2 {
    /**
     * Kinds 0 and 1 can only come from the six-argument constructor. The five-argument one always
     * sets 2, which falls to the default branch.
     */
    public final int kind;
    public final ActionHolder viewModel;
    public final androidx.compose.runtime.MutableState filterText;
    /**
     * Its value type depends on kind. Kind 0 reads it as a Boolean that opens the dialog, while
     * the default branch reads it as a Number holding the tab, so one holder cannot serve both.
     */
    public final androidx.compose.runtime.MutableState isExpanded;
    public final BusyGuard navigator;
    public final androidx.compose.runtime.MutableState selectedState;

    public RuleListContent(ActionHolder viewModel, androidx.compose.runtime.MutableState filterText, androidx.compose.runtime.MutableState isExpanded, BusyGuard navigator, androidx.compose.runtime.MutableState selectedState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.filterText = filterText;
        this.isExpanded = isExpanded;
        this.navigator = navigator;
        this.selectedState = selectedState;
    }

    public RuleListContent(androidx.compose.runtime.MutableState filterText, BusyGuard navigator, ActionHolder viewModel, androidx.compose.runtime.MutableState isExpanded, androidx.compose.runtime.MutableState selectedState) {
        this.kind = 2;
        this.filterText = filterText;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.isExpanded = isExpanded;
        this.selectedState = selectedState;
    }

    @Override
    public final Object g(Object arg, Object composerArg, Object changedArg) {
        Object empty = P.k_2.a;
        androidx.compose.runtime.MutableState expanded = this.isExpanded;
        h3.z_2 unit = h3.z_2.a;
        switch (this.kind) {
            case 0: {
                kotlinx.serialization.json.JsonElement data = (kotlinx.serialization.json.JsonElement) arg;
                P.o_2 composer = (P.o_2) composerArg;
                ((Number) changedArg).intValue();
                w3.j_2.g(data, "data");
                ArrayList modules = JsonFields.getStringList("modules", data);
                Iterable elements = JsonFields.objects(JsonFields.getArray("keys", data));
                ArrayList activeKeys = new ArrayList<>();
                // elements is walked twice. Each key object goes into exactly one of the two
                // lists, because the two revokedAt tests are opposites; a key whose revokedAt
                // lookup yields null counts as active.
                for (Object element : elements) {
                    if (JsonFields.getOrNull("revokedAt", (kotlinx.serialization.json.JsonElement) element) == null) {
                        activeKeys.add(element);
                    }
                }
                ArrayList revokedKeys = new ArrayList<>();
                for (Object element : elements) {
                    if (JsonFields.getOrNull("revokedAt", (kotlinx.serialization.json.JsonElement) element) != null) {
                        revokedKeys.add(element);
                    }
                }
                UiComponents.sectionContainer(null, X.j_2.d(-538638056, new PageContent(activeKeys, revokedKeys, data, this.filterText, this.isExpanded, modules, this.navigator, this.viewModel, this.selectedState), composer), composer, 48);
                List list = ApiKeyScreens.integrations;
                // The dialog is composed only while the flag is true. Its dismiss and create
                // callbacks are cached in composer slots so they are not rebuilt on every pass.
                if ((Boolean) expanded.getValue()) {
                    composer.Y(5004770);
                    Object cachedDismiss = composer.M();
                    if (cachedDismiss == empty) {
                        // Built once and never rebuilt, since the only check is for an empty slot
                        // and the only thing it captures is the expanded holder.
                        cachedDismiss = new SetFilterAction(13, expanded);
                        composer.i0(cachedDismiss);
                    }
                    v3.a_2 onDismiss = (v3.a_2) cachedDismiss;
                    composer.q(false);
                    composer.Y(-1633490746);
                    boolean viewModelChanged = composer.h(this.viewModel);
                    Object cachedCreate = composer.M();
                    // Rebuilt when the view model instance changes. filterText is also captured
                    // but is not compared.
                    if (viewModelChanged || cachedCreate == empty) {
                        cachedCreate = new Callback(11, this.viewModel, this.filterText);
                        composer.i0(cachedCreate);
                    }
                    v3.c_2 onCreate = (v3.c_2) cachedCreate;
                    composer.q(false);
                    ApiKeyScreens.createKeyDialog(modules, onDismiss, onCreate, composer, 48);
                }
                return unit;
            }
            case 1: {
                t.t_2 scope = (t.t_2) arg;
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                w3.j_2.g(scope, "$this$Screen");
                // Skips drawing when the bits under mask 17 of the changed flags equal 16 and
                // composer.C() returns true.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // A kind 0 instance is passed as the content for loaded data, so this branch
                    // and kind 0 always share the same filter, expansion, navigator and selection
                    // holders.
                    UiComponents.loadingContent(this.viewModel, null, X.j_2.d(-1295030376, new RuleListContent(this.viewModel, this.filterText, this.isExpanded, this.navigator, this.selectedState, 0), composer), composer, 384, 2);
                }
                return unit;
            }
            default: {
                kotlinx.serialization.json.JsonElement config = (kotlinx.serialization.json.JsonElement) arg;
                P.o_2 composer = (P.o_2) composerArg;
                ((Number) changedArg).intValue();
                w3.j_2.g(config, "data");
                Object closeNoteLabels = TicketRulesScreens.closeNoteLabels;
                // Tab 0 shows queues, 1 shows triggers, and any other number, such as 2 or -1,
                // shows the integration panel. The value must be a Number, otherwise the cast
                // throws.
                int selectedTab = ((Number) expanded.getValue()).intValue();
                androidx.compose.runtime.MutableState filter = this.filterText;
                if (selectedTab != 0) {
                    if (selectedTab != 1) {
                        composer.Y(-848583453);
                        UiComponents.sectionContainer(null, X.j_2.d(322285017, new IntegrationPanel(config, 11), composer), composer, 48);
                        composer.q(false);
                    } else {
                        composer.Y(-538052218);
                        Iterable triggers = JsonFields.objects(JsonFields.getArray("triggers", config));
                        ArrayList matchingTriggers = new ArrayList<>();
                        for (Object element : triggers) {
                            kotlinx.serialization.json.JsonElement trigger = (kotlinx.serialization.json.JsonElement) element;
                            // Each trigger is tested against one joined string: queue, then the
                            // describeItem text, then template, with single spaces between them.
                            // One filter is therefore checked against all three fields at once.
                            // The filter value is read again for every element.
                            if (!E3.p_2.C0((String) filter.getValue()) && !E3.p_2.r0(JsonFields.getString("queue", trigger) + " " + TicketRulesScreens.describeItem(trigger) + " " + JsonFields.getString("template", trigger), E3.p_2.S0((String) filter.getValue()).toString(), true)) {
                                continue;
                            }
                            matchingTriggers.add(element);
                        }
                        FillElement modifier = androidx.compose.foundation.layout.d_2.c;
                        composer.Y(-1746271574);
                        // The row content is rebuilt when either the filter holder or the filtered
                        // list differs. selectedState is captured but is not part of the check.
                        boolean triggersChanged = composer.h(filter) | composer.j(matchingTriggers);
                        Object cachedContent = composer.M();
                        if (triggersChanged || cachedContent == empty) {
                            cachedContent = new ListLambda(matchingTriggers, filter, this.selectedState, 10);
                            composer.i0(cachedContent);
                        }
                        v3.c_2 content = (v3.c_2) cachedContent;
                        composer.q(false);
                        AppComposablesKt.ContentPanel(modifier, null, null, null, null, null, false, null, content, composer, 6, 510);
                        composer.q(false);
                    }
                } else {
                    composer.Y(-538795660);
                    Iterable queues = JsonFields.objects(JsonFields.getArray("queues", config));
                    ArrayList matchingQueues = new ArrayList<>();
                    for (Object element : queues) {
                        kotlinx.serialization.json.JsonElement queue = (kotlinx.serialization.json.JsonElement) element;
                        // Queues are tested on their name only, using the same two-part check on
                        // the filter as the triggers tab.
                        if (!E3.p_2.C0((String) filter.getValue()) && !E3.p_2.r0(JsonFields.getString("name", queue), E3.p_2.S0((String) filter.getValue()).toString(), true)) {
                            continue;
                        }
                        matchingQueues.add(element);
                    }
                    FillElement modifier2 = androidx.compose.foundation.layout.d_2.c;
                    composer.Y(-1224400529);
                    boolean queuesChanged = composer.h(filter) | composer.j(matchingQueues);
                    BusyGuard guard = this.navigator;
                    boolean navigatorChanged = queuesChanged | composer.h(guard);
                    ActionHolder holder = this.viewModel;
                    boolean anyChanged = navigatorChanged | composer.h(holder);
                    Object cachedContent = composer.M();
                    // Unlike the triggers tab, this cache also depends on the navigator and the
                    // view model, because the queue list content captures both.
                    if (anyChanged || cachedContent == empty) {
                        MailboxListContent listContent = new MailboxListContent(matchingQueues, filter, guard, holder, 1);
                        composer.i0(listContent);
                        cachedContent = listContent;
                    }
                    v3.c_2 content = (v3.c_2) cachedContent;
                    composer.q(false);
                    AppComposablesKt.ContentPanel(modifier2, null, null, null, null, null, false, null, content, composer, 6, 510);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
