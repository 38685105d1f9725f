package app.billing;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * Body of a form or list screen, by kind: 0 opportunities, 1 the filters of the products on tickets, 2 a template's
 * estimate, 3 a report draft's refinement, 7 the schedule, 12 the automation rules (filtered), 13 the issue-key form (ApiKeysHelpers' IssueKeyFields), 14 the
 * webhook form, 15 the webhook subscriptions and their delivery log, 16 report filters, 18 ticket activity
 * (its tab chips).
 */
public final class ContentRenderer implements v3.e_2, v3.f_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public ContentRenderer(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    public ContentRenderer(app.intents.ActionHandler a, MutableState b, MutableState c, MutableState d, MutableState e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = 0;
    }

    public ContentRenderer(String a, v3.c_2 b, java.util.List c, MutableState d, MutableState e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = 1;
    }

    public ContentRenderer(kotlinx.serialization.json.JsonElement a, kotlinx.serialization.json.JsonElement b, Double c, Double d, kotlinx.serialization.json.JsonElement e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = 2;
    }

    public ContentRenderer(kotlinx.serialization.json.JsonElement a, v3.c_2 b, kotlinx.serialization.json.JsonElement c, MutableState d, MutableState e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = 3;
    }

    /** A choice into the state (through onSelect) among the values the rows (c) hold, each read by valueOf. */
    private void choice(String label, MutableState state, v3.c_2 valueOf, v3.c_2 onSelect, P.o_2 composer) {
        ui.ComponentsKt.FilterSelect(label, (String) state.getValue(), CatalogScreensKt.distinctValues((java.util.List) c, valueOf), onSelect, null, composer, 6);
    }

    /** Whether a filter (its state: null or empty for any value) lets the value through. */
    private static boolean chosen(Object filter, String value) {
        Object wanted = ((MutableState) filter).getValue();
        return wanted == null || "".equals(wanted) || wanted.equals(value);
    }

    /** Kinds 0 and 12 are a loaded list's content (the loaded data comes first), kinds 13 and 14 a form dialog's (its column scope), kind 18 a FlowRow's content (scope, composer, changed). */
    @Override
    public int getArity() {
        return kind == 0 || kind == 12 || kind == 13 || kind == 14 || kind == 18 ? 3 : 2;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        switch (kind) {
            case 0: {
                // The loaded opportunities matching the search (b) and the status, stage and sales rep chosen (c, d, e), in the
                // first commit's list (LazyListContent3 0: ListItemRenderer 0's rows, which open through the handler a).
                java.util.List shown = new java.util.ArrayList();
                for (Object row : JsonFields.asList("rows", scopeArg)) {
                    kotlinx.serialization.json.JsonElement opportunity = (kotlinx.serialization.json.JsonElement) row;
                    if (CatalogScreensKt.matchesQuery(opportunity, String.valueOf(((MutableState) b).getValue()), "name", "company")
                            && chosen(c, JsonFields.getStringOrNull("status", opportunity)) && chosen(d, JsonFields.getStringOrNull("stage", opportunity))
                            && chosen(e, JsonFields.getStringOrNull("owner", opportunity))) {
                        shown.add(opportunity);
                    }
                }
                app.outage.AppComposablesKt.lazyList((b0.r_2) null, null, null, null, null, null, false, null, new LazyListContent3(shown, a, true, 0), composer, 0, 511);
                return h3.z_2.a;
            }
            case 1:
                // The products on tickets' filters: the invoice status (a, chosen through b), then the SKU (d) and the
                // billable state (e) among those the rows (c) hold, by which BillingPanels 0 keeps its rows.
                ui.ComponentsKt.FilterSelect("Status", (String) a, i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("uninvoiced", "Not invoiced"),
                        new kotlin.Pair("invoiced", "Invoiced"), new kotlin.Pair("all", "All")}), (v3.c_2) b, null, composer, 6);
                choice("SKU", (MutableState) d, new app.work.MappingFunction(27), new TextStateSetter2(15, (MutableState) d), composer);
                choice("Billable", (MutableState) e, new app.work.MappingFunction(28), new TextStateSetter2(16, (MutableState) e), composer);
                return h3.z_2.a;
            case 2:
                // The project's template, its hours against budget (usage bar, percent d), the hours left (c, negative
                // once over) and what is billed (finance e).
                UiComponents.keyValueRow("Template", JsonFields.getStringOrNull("templateName", a), false, null, null, composer, 0, 0);
                app.project.ui.ProjectDetailKt.usageSection(0, composer, (kotlinx.serialization.json.JsonElement) b, false);
                if (c != null) {
                    double left = (Double) c;
                    UiComponents.keyValueRow(left < 0 ? "Hours over budget" : "Hours left", app.reports.ChartFormats.formatFixed(Math.abs(left), 1), false, null, null, composer, 0, 0);
                }
                if (e != null) {
                    UiComponents.keyValueRow("Billed", app.reports.ChartFormats.formatAmount(JsonFields.getDouble("billed", e), false), false, null, null, composer, 0, 0);
                }
                return h3.z_2.a;
            case 3:
                // The draft (a) refined by a further request, its result handed to b: the first commit's ask form with the
                // draft as its base, busy only while the refine runs (d is the name-changed flag).
                app.reports.ValidationException.askScreen((kotlinx.serialization.json.JsonObject) a, "Change it so\u2026", "Refine", null, (v3.c_2) b, composer, 0, 8);
                return h3.z_2.a;
            case 7: {
                // The schedule's row: the week's days (c, the chosen one d; another day forgets the start slot picked, b)
                // and the board's views (a, the chosen one e).
                final MutableState date = (MutableState) d;
                kotlin.jvm.functions.Function1<Object, Object> onDay = day -> {
                    ((MutableState) b).setValue(null);
                    date.setValue(day);
                    return kotlin.Unit.INSTANCE;
                };
                UiComponents.segmentedChoice(null, (String) date.getValue(), (java.util.List) c, onDay, null, composer, 0);
                UiComponents.segmentedChoice(null, (String) ((MutableState) e).getValue(), (java.util.List) a, new app.schedule.StateSetter(7, (MutableState) e), null, composer, 0);
                return h3.z_2.a;
            }
            case 12: {
                // The loaded rules that match the filter text (b: in the name, description or an action's label,
                // FieldExtractor 24) and the mode chips (c), those with errors first, then by name (FieldExtractor 25, 26), under
                // the activity summary (a): HttpException's rule list, where a tap selects a rule (d the selected id, e sets it).
                String query = ((String) ((MutableState) b).getValue()).trim().toLowerCase(java.util.Locale.ROOT);
                String mode = (String) ((MutableState) c).getValue();
                java.util.ArrayList<Object> rows = new java.util.ArrayList<>();
                for (Object row : JsonFields.asItemList(scopeArg)) {
                    StringBuilder text = new StringBuilder(JsonFields.getString("name", row) + " " + JsonFields.getString("description", row));
                    for (Object action : JsonFields.asList("actions", row)) text.append(' ').append(new app.reports.FieldExtractor(24).i(action));
                    if (("all".equals(mode) || mode.equals(JsonFields.getString("mode", row)))
                            && text.toString().toLowerCase(java.util.Locale.ROOT).contains(query)) rows.add(row);
                }
                rows.sort(shared.Comparisons.compareBy(new app.reports.FieldExtractor(25), new app.reports.FieldExtractor(26)));
                app.outage.AppComposablesKt.ContentPanel(androidx.compose.foundation.layout.d_2.c, null, null, null, null, null, false, null,
                        new HttpException(rows, (kotlinx.serialization.json.JsonObject) a, (MutableState) b, (MutableState) c, (String) d, (v3.c_2) e), composer, 6, 510);
                return h3.z_2.a;
            }
            case 13:
                app.apikeys.ApiKeysHelpersKt.IssueKeyFields((java.util.List) a, (MutableState) b, (androidx.compose.runtime.snapshots.SnapshotStateList) c,
                        (androidx.compose.runtime.snapshots.SnapshotStateList) d, (MutableState) e, composer, 0);
                return h3.z_2.a;
            case 14:
                // Name and URL are set by the first commit's StateSetter 20 and 22 (kept to 200 and 2000 characters).
                UiComponents.searchField((String) ((MutableState) b).getValue(), new app.apikeys.StateSetter(20, (MutableState) b), "Name", null, composer, 0, 0);
                UiComponents.searchField((String) ((MutableState) d).getValue(), new app.apikeys.StateSetter(22, (MutableState) d), "URL", null, composer, 0, 0);
                // Each kind of event as a whole ("ticket.*", SetToggleHandler 1), then the event types, a row each
                // (SetToggleHandler 0); a tap adds it to the subscribed events (e) or takes it off.
                final androidx.compose.runtime.snapshots.SnapshotStateList chosen = (androidx.compose.runtime.snapshots.SnapshotStateList) e;
                java.util.LinkedHashSet<String> groups = new java.util.LinkedHashSet<>();
                for (Object item : (java.util.List) a) {
                    String type = String.valueOf(item instanceof kotlin.Pair ? ((kotlin.Pair) item).getFirst() : item);
                    if (type.contains(".")) groups.add(type.substring(0, type.indexOf('.')));
                }
                for (String group : groups) {
                    final app.apikeys.SetToggleHandler toggleGroup = new app.apikeys.SetToggleHandler(group, chosen);
                    boolean all = chosen.contains(group + ".*");
                    kotlin.jvm.functions.Function0<Object> onGroup = () -> toggleGroup.i(Boolean.TRUE);
                    UiComponents.listRow("Every " + group + " event", all ? "Subscribed" : null, null, null, null, onGroup, all, 0, composer, 0, 0);
                }
                for (Object item : (java.util.List) a) {
                    final String type = String.valueOf(item instanceof kotlin.Pair ? ((kotlin.Pair) item).getFirst() : item);
                    final app.apikeys.SetToggleHandler toggle = new app.apikeys.SetToggleHandler(chosen, type);
                    boolean subscribed = chosen.contains(type) || type.contains(".") && chosen.contains(type.substring(0, type.indexOf('.')) + ".*");
                    kotlin.jvm.functions.Function0<Object> onType = () -> toggle.i(!chosen.contains(type));
                    UiComponents.listRow(type, subscribed ? "Subscribed" : null, null, null, null, onType, chosen.contains(type), 0, composer, 0, 0);
                }
                return h3.z_2.a;
            case 15: {
                // The subscriptions (a, IntegrationScreens.showWebhookList): a tap opens the subscription's delivery log
                // (IntegrationScreens.showKeyEditor, loaded for the subscription id d, which its filter changes; b is 1
                // while the log is open, Back closes it); Remove holds the subscription in e for the page's confirm.
                final MutableState open = (MutableState) b;
                final MutableState subscription = (MutableState) d;
                final MutableState toRemove = (MutableState) e;
                v3.c_2 onSelect = new InputHandler(4, subscription, open);
                v3.c_2 onRemove = new v3.c_2() {
                    @Override
                    public Object i(Object item) {
                        toRemove.setValue(item);
                        return h3.z_2.a;
                    }
                };
                v3.c_2 onFilter = new v3.c_2() {
                    @Override
                    public Object i(Object id) {
                        subscription.setValue(id);
                        return h3.z_2.a;
                    }
                };
                v3.a_2 onBack = new v3.a_2() {
                    @Override
                    public Object a() {
                        open.setValue(0);
                        return h3.z_2.a;
                    }
                };
                app.apikeys.ComposeWidgets.masterDetail(((Number) open.getValue()).intValue() != 0, onBack,
                        X.j_2.d(-1232736861, new app.company.ActionLambda((java.util.List) a, onSelect, onRemove, 0), composer),
                        X.j_2.d(868068183, new app.company.ActionLambda(0, 5, onFilter, a, subscription.getValue(), false), composer), composer, 3456);
                return h3.z_2.a;
            }
            case 16:
                for (Object item : (java.util.List) a) {
                    L.Y3_2.b(String.valueOf(item instanceof kotlin.Pair ? ((kotlin.Pair) item).getFirst() : item), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return h3.z_2.a;
            case 18: {
                // The ticket activity's tab chips: all, one per entry kind (the tests by tab), files;
                // the chosen one is marked and a tap hands its key to the tab change.
                java.util.List<String> tabs = new java.util.ArrayList<>();
                tabs.add("all");
                for (Object key : ((java.util.Map) c).keySet()) tabs.add(String.valueOf(key));
                tabs.add("files");
                for (String key : tabs) {
                    String label = (key.equals(d) ? "\u2022 " : "") + Character.toUpperCase(key.charAt(0)) + key.substring(1);
                    kotlin.jvm.functions.Function0<Object> onClick = () -> {
                        ((v3.c_2) e).invoke(key);
                        return kotlin.Unit.INSTANCE;
                    };
                    UiComponents.textButton(label, onClick, null, composer, 0);
                }
                return h3.z_2.a;
            }
            default:
                for (Object row : (java.util.List) b) {
                    UiComponents.listRow(JsonFields.getStringOrNull("summary", row), JsonFields.getStringOrNull("at", row), null, null, null, null, false, 0, composer, 0, 0);
                }
                return h3.z_2.a;
        }
    }
}
