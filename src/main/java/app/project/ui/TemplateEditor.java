/*
 * Builds the body content of a screen as a Compose lambda that takes a layout scope, the composer
 * and the change flags. Mode 0 comes from the constructor that takes JSON elements and Doubles. It
 * lays out a project: an editable-only name and company header, two summary dropdowns, an optional
 * logged-hours caption, the description, and collapsible Timeline, Phases and tasks, Hours by
 * person and Invoices sections, then billing for admin or finance sessions. Mode 1 comes from the
 * constructor that takes MutableStates. It is a template editor with subject and body inputs bound
 * to state the caller owns, insertable variable chips, warnings, an editable-only button row, and
 * a ticket row that fills a preview. Many fields hold different types per mode, and each branch
 * casts them to what its own constructor stored.
 */
package app.project.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextStyle;
import app.actions.TextUtils;
import app.apikeys.ComposeWidgets;
import app.apikeys.FieldSelector;
import app.apikeys.MailScreensKt;
import app.apikeys.RuleEditorLambdas;
import app.apikeys.StateSetter;
import app.billing.BillingPanels;
import app.billing.ContentRenderer;
import app.billing.CoroutineAction;
import app.billing.DetailPanel;
import app.billing.DetailSections;
import app.billing.Helpers;
import app.billing.InvoiceDetailContent;
import app.billing.OverviewContent;
import app.billing.PanelContent;
import app.billing.ScreenActions;
import app.billing.SupportContentRenderer;
import app.core.checks.Preconditions;
import app.core.collections.Joins;
import app.json.JsonFields;
import app.dashboard.SectionRenderer;
import app.format.SessionManager;
import app.intents.ActionHandler;
import app.intents.PsaTheme;
import app.outage.LoadingItem;
import app.reports.ChartFormats;
import app.reports.ReportSaveAction;
import app.text.Strings;
import app.ui.components.UiComponents;
import app.ui.design.Divider;
import app.ui.design.LocalConfig;
import app.ui.design.LocalConfigKey;
import app.ui.design.Text;
import app.ui.design.TextFieldBox;
import app.ui.design.TextJoiner;
import app.ui.font.FontStyles;
import app.ui.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.DpValue;
import app.ui.layout.LayoutSpecs;
import app.ui.layout.Layouts;
import app.ui.layout.ListHeadersKt;
import app.ui.layout.RowLayout;
import app.ui.layout.Scope;
import app.ui.nodes.ComposeNodes;
import app.ui.nodes.ComposeUiNodeEmit;
import app.ui.nodes.ComposeUiNodeFactory;
import app.ui.nodes.ComposeUiNodeSetter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;

// Body content: mode 0 lays out a project's details and sections, mode 1 the
// message template editor with its preview.
public final class TemplateEditor implements v3.f_2 {
    /**
     * Fixed per instance: 1 from the state-based constructor, 0 from the JSON-based one; invoke
     * switches on it.
     */
    public final int mode;
    /**
     * Mode 0 shows the name and company header only when this is true. Mode 1 gates editing: when
     * false, the subject and body fields are read-only, a read-only note appears, and the whole
     * button row is left out.
     */
    public final boolean editable;
    /**
     * Mode 1 lists these entries in a warning when the list is non-empty. Mode 0 passes the list
     * to the Timeline and Phases panels.
     */
    public final ArrayList unknownVariables;
    /**
     * Mode 0 reads "logged" and "recorded" from it and passes it to the summary renderer. Mode 1
     * reads "key", "builtIn" and "updatedAt" from it, and it is a change key for the remembered
     * actions.
     */
    public final JsonElement template;
    /**
     * Mode 1 holds the subject text. Mode 0 passes the same instance to both the Timeline header
     * and the Timeline panel.
     */
    public final MutableState subject;
    /**
     * Mode 1 holds a MutableState of TextFieldValue, so the cursor and selection survive; mode 0
     * holds the project element that most sections read.
     */
    public final Object body;
    /**
     * Mode 1 holds the Set that feeds the variable chips. Mode 0 holds a nullable element, and a
     * null value hides the Invoices section and billing.
     */
    public final Object knownVariables;
    /**
     * Mode 1 holds nullable error text that is drawn in the accent colour when present. Mode 0
     * holds the ActionHandler that goes to both invoice content renderers.
     */
    public final Object errorMessage;
    /**
     * Mode 0 shows the logged-hours caption when true. Mode 1 needs it to enable saving, and it
     * also controls the outlined second action and the note under the preview.
     */
    public final boolean showDetails;
    /**
     * Mode 1 holds the CoroutineScope handed to the save and preview actions. Mode 0 holds a
     * Double for the summary renderer, as onSave does in that mode.
     */
    public final Object scope;
    public final Object onSave;
    /**
     * Mode 1 holds a Boolean state; while it is true both the save and the preview buttons are
     * disabled. Mode 0 holds an ArrayList for the Phases panel.
     */
    public final Object isDraft;
    /**
     * Mode 1 holds the text behind the "Ticket #" field. Mode 0 holds the phase list, whose size
     * the Phases header counts.
     */
    public final Object ticketId;
    /**
     * Mode 1 holds a nullable element; when one is set, the message preview is drawn. Mode 0 holds
     * a list for the Phases panel.
     */
    public final Object preview;

    public TemplateEditor(boolean editable, ArrayList unknownVariables, JsonElement template, MutableState subject, MutableState body, Set knownVariables, MutableState errorMessage, boolean showDetails, CoroutineScope scope, Function0 onSave, MutableState isDraft, MutableState ticketId, MutableState preview) {
        this.mode = 1;
        this.editable = editable;
        this.unknownVariables = unknownVariables;
        this.template = template;
        this.subject = subject;
        this.body = body;
        this.knownVariables = knownVariables;
        this.errorMessage = errorMessage;
        this.showDetails = showDetails;
        this.scope = scope;
        this.onSave = onSave;
        this.isDraft = isDraft;
        this.ticketId = ticketId;
        this.preview = preview;
    }

    /**
     * The parameter names do not match the types this mode stores: scope and onSave receive
     * Doubles, and errorMessage receives an ActionHandler. Read the fields by the mode 0 meaning
     * given above.
     */
    public TemplateEditor(boolean editable, boolean showDetails, JsonElement template, JsonElement body, JsonElement knownVariables, ActionHandler errorMessage, Double scope, Double onSave, MutableState subject, ArrayList unknownVariables, List ticketId, List preview, ArrayList isDraft) {
        this.mode = 0;
        this.editable = editable;
        this.showDetails = showDetails;
        this.template = template;
        this.body = body;
        this.knownVariables = knownVariables;
        this.errorMessage = errorMessage;
        this.scope = scope;
        this.onSave = onSave;
        this.subject = subject;
        this.unknownVariables = unknownVariables;
        this.ticketId = ticketId;
        this.preview = preview;
        this.isDraft = isDraft;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These locals alias fields that the two branches share under different casts.
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.isDraft;
        boolean z = this.showDetails;
        Object obj5 = this.scope;
        Object obj6 = this.onSave;
        Object obj7 = this.errorMessage;
        Modifier.Companion modifier = Modifier.Companion;
        Object obj8 = this.body;
        Object obj9 = this.knownVariables;
        boolean z2 = this.editable;
        switch (this.mode) {
            case 0:
                Scope scope = (Scope) obj;
                P.o_2 composer = P.o_2.wrap((Composer) obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Body");
                // The body runs unless the change flags report nothing changed and the composer
                // allows skipping; otherwise skipToGroupEnd keeps the previous output.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The replace group wraps the header, which is emitted only when editable, so
                    // toggling it does not shift the slots of the sections that follow.
                    composer.startReplaceGroup(-928459790);
                    JsonElement jsonElement = (JsonElement) obj8;
                    if (z2) {
                        MeasurePolicy columnLayoutResult = ColumnLayout.layout(LayoutSpecs.columnSpec, Alignment.Companion.getStart(), composer, 0);
                        int i = composer.getCompoundKeyHash();
                        CompositionLocalMap currentNodeState = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNodeEmit composeUiNodeEmit = ComposeNodes.Constructor;
                        ComposeUiNodeFactory.INSTANCE.getClass();
                        // Node emission follows a fixed order. It starts the node, creates it only
                        // while inserting or else reuses the existing one, sets the measure
                        // policy, composition locals, key hash and modifier, then emits the
                        // children and calls endNode. Changing that order or dropping the matching
                        // endNode breaks the slot table.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeUiNodeEmit);
                        } else {
                            composer.useNode();
                        }
                        P.b_2.C(composer, columnLayoutResult, ComposeNodes.SetMeasurePolicy);
                        P.b_2.C(composer, currentNodeState, ComposeNodes.SetDensity);
                        ComposeUiNodeSetter composeUiNodeEmit2 = ComposeNodes.SetCompositeKeyHash;
                        // The key hash is applied only on first insertion or when the remembered
                        // value differs from the current one, which avoids a redundant update on
                        // each recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                            Helpers.applyModifier(i, composer, i, composeUiNodeEmit2);
                        }
                        P.b_2.C(composer, materialize, ComposeNodes.SetModifier);
                        String string = JsonFields.getString("name", jsonElement);
                        ProvidableCompositionLocal localConfigKey = LocalConfigKey.INSTANCE;
                        TextStyle titleStyle = ((LocalConfig) composer.consume(localConfigKey)).titleStyle;
                        Text.render(string, null, 0L, 0L, FontStyles.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        String string2 = JsonFields.getString("companyName", jsonElement);
                        TextStyle companyStyle = ((LocalConfig) composer.consume(localConfigKey)).bodyStyle;
                        Text.render(string2, null, PsaTheme.currentColors(composer).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, companyStyle, composer, 0, 0, 65530);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // These two untitled dropdowns carry the invoice detail content for the
                    // project with the action handler, and the summary renderer fed with the
                    // project, template, both Doubles and the optional invoice element.
                    UiComponents.dropdownField(null, null, null, false, lambdas.ComposableLambdas.composableLambda(-601540825, new InvoiceDetailContent(4, jsonElement, (ActionHandler) obj7), composer), composer, 24576, 15);
                    UiComponents.dropdownField(null, null, null, false, lambdas.ComposableLambdas.composableLambda(-923607458, new ContentRenderer((JsonElement) obj8, this.template, (Double) obj5, (Double) obj6, (JsonElement) obj9), composer), composer, 24576, 15);
                    composer.startReplaceGroup(-928353703);
                    if (z) {
                        JsonElement jsonElement2 = this.template;
                        // A missing or non-numeric "logged" value gives null, which becomes 0.0
                        // below, so the caption still shows with a zero figure.
                        Double logged = JsonFields.toDouble(JsonFields.getField("logged", jsonElement2));
                        String str = Helpers.concat("Logged time entries (", ChartFormats.formatThousands(logged != null ? logged.doubleValue() : 0.0d, 1), ") fall short of the recorded actual hours (", ChartFormats.formatThousands(JsonFields.getDouble("recorded", jsonElement2), 1), ") on some tickets; imported history can carry hours without the individual entries. Each ticket uses its time entries when they are complete, else its recorded figure. Hours by person count logged entries only.");
                        ChartFormats.captionText(0, 2, composer, str, false);
                    }
                    composer.endReplaceGroup();
                    String stringOrNull = JsonFields.getStringOrNull("description", jsonElement);
                    // Whitespace-only text is treated as absent, so a description of "   " draws
                    // nothing rather than an empty text block.
                    if (stringOrNull != null && TextUtils.isBlank(stringOrNull)) {
                        stringOrNull = null;
                    }
                    composer.startReplaceGroup(-928340033);
                    if (stringOrNull != null) {
                        TextStyle descriptionStyle = ((LocalConfig) composer.consume(LocalConfigKey.INSTANCE)).bodyStyle;
                        Text.render(stringOrNull, null, PsaTheme.currentColors(composer).primary, 0L, null, null, 0L, null, null, 0L, 2, false, 6, 0, descriptionStyle, composer, 0, 3120, 55290);
                    }
                    composer.endReplaceGroup();
                    MutableState mutableState = this.subject;
                    // The Timeline header and body get the same MutableState instance, so a change
                    // made through one is what the other reads.
                    UiComponents.dropdownField("Timeline", null, lambdas.ComposableLambdas.composableLambda(623178353, new PanelContent(4, mutableState), composer), false, lambdas.ComposableLambdas.composableLambda(-1808343265, new DetailPanel(jsonElement, this.unknownVariables, mutableState, 9), composer), composer, 24966, 10);
                    Object obj10 = this.ticketId;
                    // The header uses PhaseStatus mode 0: with 5 phases in the list, its label
                    // starts with the count of 5, followed by the project's task count.
                    UiComponents.dropdownField("Phases and tasks", null, lambdas.ComposableLambdas.composableLambda(-261557454, new PhaseStatus((List) obj10, jsonElement), composer), false, lambdas.ComposableLambdas.composableLambda(1601888224, new BillingPanels(obj10, this.preview, this.unknownVariables, (ArrayList) obj4, 7), composer), composer, 24966, 10);
                    UiComponents.dropdownField("Hours by person", null, lambdas.ComposableLambdas.composableLambda(-1146293261, new SectionRenderer(jsonElement, 6), composer), false, lambdas.ComposableLambdas.composableLambda(717152417, new DetailSections(jsonElement, 16), composer), composer, 24966, 10);
                    composer.startReplaceGroup(-928291258);
                    JsonElement jsonElement3 = (JsonElement) obj9;
                    // The Invoices section appears only when the optional element is present.
                    // Billing below also needs a session that is admin or finance.
                    if (jsonElement3 != null) {
                        UiComponents.dropdownField("Invoices", null, lambdas.ComposableLambdas.composableLambda(653926540, new SectionRenderer(jsonElement3, 7), composer), false, lambdas.ComposableLambdas.composableLambda(-1123644486, new InvoiceDetailContent(3, jsonElement3, (ActionHandler) obj7), composer), composer, 24966, 10);
                    }
                    composer.endReplaceGroup();
                    if (jsonElement3 != null && SessionManager.isAdminOrFinance()) {
                        // Billing is keyed by the project's "id" string, not by the whole element.
                        ProjectSections.ProjectBilling(JsonFields.getString("id", jsonElement), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Scope scope2 = (Scope) obj;
                P.o_2 composer2 = P.o_2.wrap((Composer) obj2);
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Body");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Object obj11 = this.unknownVariables;
                    // The outer column spaces its children 10 dp apart and aligns them to the
                    // start.
                    MeasurePolicy columnLayoutResult2 = ColumnLayout.layout(new DpValue(10), Alignment.Companion.getStart(), composer2, 6);
                    int i2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentNodeState2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNodeEmit composeUiNodeEmit3 = ComposeNodes.Constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeUiNodeEmit3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUiNodeSetter composeUiNodeEmit4 = ComposeNodes.SetMeasurePolicy;
                    P.b_2.C(composer2, columnLayoutResult2, composeUiNodeEmit4);
                    ComposeUiNodeSetter composeUiNodeEmit5 = ComposeNodes.SetDensity;
                    P.b_2.C(composer2, currentNodeState2, composeUiNodeEmit5);
                    ComposeUiNodeSetter composeUiNodeEmit6 = ComposeNodes.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        Helpers.applyModifier(i2, composer2, i2, composeUiNodeEmit6);
                    }
                    ComposeUiNodeSetter composeUiNodeEmit7 = ComposeNodes.SetModifier;
                    P.b_2.C(composer2, materialize2, composeUiNodeEmit7);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    ListHeadersKt listHeadersKt = LayoutSpecs.listHeaders;
                    // The header row centres its children vertically; the same row policy is
                    // reused for the button row and the ticket row below.
                    MeasurePolicy layout = RowLayout.layout(listHeadersKt, verticalAlignment, composer2, 48);
                    int i3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentNodeState3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeUiNodeEmit3);
                    } else {
                        composer2.useNode();
                    }
                    P.b_2.C(composer2, layout, composeUiNodeEmit4);
                    P.b_2.C(composer2, currentNodeState3, composeUiNodeEmit5);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        Helpers.applyModifier(i3, composer2, i3, composeUiNodeEmit6);
                    }
                    P.b_2.C(composer2, materialize3, composeUiNodeEmit7);
                    String string3 = JsonFields.getString("key", this.template);
                    if (!(1.0f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float keyWeight = !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE;
                    LayoutWeightElement keyWeightElement = new LayoutWeightElement(keyWeight, true);
                    // The key text gets a weight of 1 with fill, so it takes the leftover row
                    // width and pushes the updated label to the end.
                    ComposeWidgets.StyledText(0, 0, PsaTheme.currentColors(composer2).secondary, composer2, keyWeightElement, string3);
                    // For example, a template with builtIn true gives "Built in, updated "
                    // followed by the formatted updatedAt time, and a custom one starts with
                    // "Custom".
                    String concat = TextJoiner.concat(JsonFields.toBoolean(JsonFields.getField("builtIn", this.template)) ? "Built in" : "Custom", ", updated ", ComposeWidgets.formatTimestamp(JsonFields.toLong(JsonFields.getField("updatedAt", this.template))));
                    ProvidableCompositionLocal localConfigKey2 = LocalConfigKey.INSTANCE;
                    TextStyle updatedStyle = ((LocalConfig) composer2.consume(localConfigKey2)).labelStyle;
                    Text.render(concat, null, PsaTheme.currentColors(composer2).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, updatedStyle, composer2, 0, 0, 65530);
                    composer2.endNode();
                    composer2.startReplaceGroup(-1754449296);
                    if (!z2) {
                        TextStyle readOnlyStyle = ((LocalConfig) composer2.consume(localConfigKey2)).bodyStyle;
                        Text.render("Read only. Editing templates is limited to administrators.", null, PsaTheme.currentColors(composer2).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, readOnlyStyle, composer2, 6, 0, 65530);
                    }
                    composer2.endReplaceGroup();
                    MutableState mutableState2 = this.subject;
                    String subjectText = (String) mutableState2.getValue();
                    composer2.startReplaceGroup(5004770);
                    // The setter lambda is created once, when the slot is still empty, and reused
                    // afterwards, so the text field does not get a new callback instance on each
                    // recomposition.
                    Object rememberedSubject = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedSubject == empty) {
                        rememberedSubject = new StateSetter(12, mutableState2);
                        composer2.updateRememberedValue(rememberedSubject);
                    }
                    Function1 onSubjectChange = (Function1) rememberedSubject;
                    composer2.endReplaceGroup();
                    // The field is read-only whenever editing is off, but it still shows the
                    // current subject.
                    ComposeWidgets.TextInputField("Subject", subjectText, onSubjectChange, null, null, false, false, !z2, false, 0, false, null, composer2, 390, 0, 3960);
                    Object obj12 = this.template;
                    MutableState mutableState3 = (MutableState) obj7;
                    MutableState bodyState = (MutableState) obj8;
                    TextFieldValue textFieldValue = (TextFieldValue) bodyState.getValue();
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    composer2.startReplaceGroup(5004770);
                    Object rememberedBody = composer2.rememberedValue();
                    if (rememberedBody == empty) {
                        rememberedBody = new StateSetter(13, bodyState);
                        composer2.updateRememberedValue(rememberedBody);
                    }
                    Function1 onBodyChange = (Function1) rememberedBody;
                    composer2.endReplaceGroup();
                    boolean z3 = !z2;
                    // The body is bound to a TextFieldValue rather than a String, so the cursor
                    // position is kept; the variable chips use it to insert at the cursor.
                    TextFieldBox.render(textFieldValue, onBodyChange, fillWidth, false, z3, null, RuleEditorLambdas.trailingLambda, null, null, false, null, null, null, false, 24, 8, null, null, composer2, 1573296, 905969664, 7602088);
                    // With editing on this reads "Variables, tap to insert at the cursor";
                    // otherwise it reads just "Variables".
                    String str2 = "Variables" + (z2 ? ", tap to insert at the cursor" : "");
                    TextStyle variablesStyle = ((LocalConfig) composer2.consume(localConfigKey2)).labelStyle;
                    Text.render(str2, null, PsaTheme.currentColors(composer2).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, variablesStyle, composer2, 0, 0, 65530);
                    float f = 6;
                    // The chips wrap in a flow row with 6 dp spacing in both directions and
                    // receive the editable flag along with the body state.
                    Layouts.flowRow(null, new DpValue(f), new DpValue(f), null, 0, 0, lambdas.ComposableLambdas.composableLambda(-620816737, new OverviewContent(5, (Set) obj9, bodyState, z2), composer2), composer2, 1573296, 57);
                    composer2.startReplaceGroup(-1754405740);
                    ArrayList arrayList = (ArrayList) obj11;
                    // The warning is drawn only for a non-empty list. Each entry goes through the
                    // remembered transform and is joined with ", " after the fixed prefix.
                    if (!arrayList.isEmpty()) {
                        composer2.startReplaceGroup(1849434622);
                        Object nextSlot = composer2.rememberedValue();
                        if (nextSlot == empty) {
                            nextSlot = new FieldSelector(8);
                            composer2.updateRememberedValue(nextSlot);
                        }
                        Function1 function1 = (Function1) nextSlot;
                        composer2.endReplaceGroup();
                        String concatPair = Strings.concatPair("Not a known variable, renders empty: ", Joins.joinToString(arrayList, ", ", null, null, function1, 30));
                        TextStyle unknownStyle = ((LocalConfig) composer2.consume(localConfigKey2)).bodyStyle;
                        Text.render(concatPair, null, PsaTheme.currentColors(composer2).warning, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, unknownStyle, composer2, 0, 0, 65530);
                    }
                    composer2.endReplaceGroup();
                    // When the error state is null, nothing is drawn, so clearing it hides the
                    // message.
                    String str3 = (String) mutableState3.getValue();
                    composer2.startReplaceGroup(-1754399500);
                    if (str3 != null) {
                        TextStyle errorStyle = ((LocalConfig) composer2.consume(localConfigKey2)).bodyStyle;
                        Text.render(str3, null, PsaTheme.currentColors(composer2).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer2, 0, 0, 65530);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1754395761);
                    MutableState isDraftState = (MutableState) obj4;
                    CoroutineScope coroutineScope = (CoroutineScope) obj5;
                    // The save row exists only when editing is allowed; read-only users see no
                    // buttons.
                    if (z2) {
                        MeasurePolicy layout2 = RowLayout.layout(listHeadersKt, verticalAlignment, composer2, 48);
                        int i4 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentNodeState4 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize4 = ComposedModifierKt.materializeModifier(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeUiNodeEmit3);
                        } else {
                            composer2.useNode();
                        }
                        P.b_2.C(composer2, layout2, composeUiNodeEmit4);
                        P.b_2.C(composer2, currentNodeState4, composeUiNodeEmit5);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                            Helpers.applyModifier(i4, composer2, i4, composeUiNodeEmit6);
                        }
                        P.b_2.C(composer2, materialize4, composeUiNodeEmit7);
                        // Save is enabled only when showDetails is true, the subject and body text
                        // are both non-blank, and the busy flag is false. For example, subject
                        // "Hello" with an empty body leaves it disabled.
                        boolean z4 = z && !TextUtils.isBlank((String) mutableState2.getValue()) && !TextUtils.isBlank(((TextFieldValue) bodyState.getValue()).getAnnotatedString().getText()) && !((Boolean) isDraftState.getValue()).booleanValue();
                        composer2.startReplaceGroup(-1224400529);
                        // The changed checks are joined with | rather than ||, so each one runs
                        // and reads its slot on every pass. The action is rebuilt when the scope,
                        // template or callback instance changes, so it never holds a stale one.
                        boolean changedKeys = composer2.changedInstance(coroutineScope) | composer2.changedInstance(obj12);
                        Function0 saveCallback = (Function0) obj6;
                        boolean changedAll = changedKeys | composer2.changed(saveCallback);
                        Object rememberedSave = composer2.rememberedValue();
                        if (changedAll || rememberedSave == empty) {
                            rememberedSave = new ReportSaveAction(this.template, saveCallback, mutableState2, bodyState, coroutineScope, isDraftState, mutableState3);
                            composer2.updateRememberedValue(rememberedSave);
                        }
                        Function0 saveAction = (Function0) rememberedSave;
                        composer2.endReplaceGroup();
                        Divider.render(saveAction, null, z4, null, null, null, null, null, lambdas.ComposableLambdas.composableLambda(-1524458915, new LoadingItem(1, z), composer2), composer2, 805306368, 506);
                        composer2.startReplaceGroup(-570268126);
                        // The outlined action appears only with showDetails. It is rebuilt when
                        // the template instance changes and is built from the template with the
                        // subject and body states.
                        if (z) {
                            composer2.startReplaceGroup(-1746271574);
                            boolean changed = composer2.changedInstance(obj12);
                            Object nextSlot2 = composer2.rememberedValue();
                            if (changed || nextSlot2 == empty) {
                                nextSlot2 = new ScreenActions(this.template, mutableState2, bodyState, 9);
                                composer2.updateRememberedValue(nextSlot2);
                            }
                            Function0 resetAction = (Function0) nextSlot2;
                            composer2.endReplaceGroup();
                            Divider.renderOutlined(resetAction, null, false, null, null, null, RuleEditorLambdas.supportingLambda, composer2, 805306368, 510);
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    // A divider separates the editing area from the ticket and preview row.
                    Divider.divider(null, 0.0f, PsaTheme.currentColors(composer2).border, composer2, 0, 3);
                    MeasurePolicy layout3 = RowLayout.layout(listHeadersKt, verticalAlignment, composer2, 48);
                    int i5 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentNodeState5 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize5 = ComposedModifierKt.materializeModifier(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeUiNodeEmit3);
                    } else {
                        composer2.useNode();
                    }
                    P.b_2.C(composer2, layout3, composeUiNodeEmit4);
                    P.b_2.C(composer2, currentNodeState5, composeUiNodeEmit5);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                        Helpers.applyModifier(i5, composer2, i5, composeUiNodeEmit6);
                    }
                    P.b_2.C(composer2, materialize5, composeUiNodeEmit7);
                    MutableState mutableState4 = (MutableState) this.ticketId;
                    // Like the subject field, the ticket field's setter is remembered once per
                    // slot.
                    String ticketText = (String) mutableState4.getValue();
                    composer2.startReplaceGroup(5004770);
                    Object rememberedTicket = composer2.rememberedValue();
                    if (rememberedTicket == empty) {
                        rememberedTicket = new StateSetter(14, mutableState4);
                        composer2.updateRememberedValue(rememberedTicket);
                    }
                    Function1 onTicketChange = (Function1) rememberedTicket;
                    composer2.endReplaceGroup();
                    float ticketWeight = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float ticketWeightClamped = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : ticketWeight;
                    // With weight 1 and fill, the ticket field takes the row's remaining width,
                    // leaving room for the spacer and the button.
                    ComposeWidgets.TextInputField("Ticket #", ticketText, onTicketChange, new LayoutWeightElement(ticketWeightClamped, true), null, false, true, false, false, 0, false, null, composer2, 1573254, 0, 4016);
                    Layouts.spacer(composer2, androidx.compose.foundation.layout.d_2.s(modifier, 8));
                    // The preview button is disabled while the busy flag is true, which keeps
                    // repeat presses from starting overlapping runs.
                    boolean z6 = !((Boolean) isDraftState.getValue()).booleanValue();
                    MutableState mutableState5 = (MutableState) this.preview;
                    composer2.startReplaceGroup(-1224400529);
                    // The preview action is rebuilt only when the scope or template instance
                    // changes. It is given the ticket, error, template, preview and busy states.
                    boolean changed2 = composer2.changedInstance(coroutineScope) | composer2.changedInstance(obj12);
                    Object nextSlot3 = composer2.rememberedValue();
                    if (changed2 || nextSlot3 == empty) {
                        nextSlot3 = new CoroutineAction(mutableState4, mutableState3, this.template, mutableState5, coroutineScope, isDraftState);
                        composer2.updateRememberedValue(nextSlot3);
                    }
                    Function0 previewAction = (Function0) nextSlot3;
                    composer2.endReplaceGroup();
                    Divider.renderFlat(previewAction, null, z6, null, null, null, null, lambdas.ComposableLambdas.composableLambda(1537794039, new SupportContentRenderer(14, isDraftState), composer2), composer2, 805306368, 506);
                    composer2.endNode();
                    // A null preview state hides both the message preview and its note.
                    JsonElement jsonElement4 = (JsonElement) mutableState5.getValue();
                    composer2.startReplaceGroup(-1754347499);
                    if (jsonElement4 != null) {
                        MailScreensKt.showMessagePreview(jsonElement4, null, null, composer2, 432);
                        composer2.startReplaceGroup(-1754345285);
                        // With showDetails, a note explains that the preview reflects the saved
                        // template, not unsaved edits.
                        if (z) {
                            TextStyle previewNoteStyle = ((LocalConfig) composer2.consume(localConfigKey2)).bodyStyle;
                            Text.render("The preview uses the saved template. Save first to preview your edits.", null, PsaTheme.currentColors(composer2).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, previewNoteStyle, composer2, 6, 0, 65530);
                        }
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                    // This closes the outer column started for this branch; every node opened
                    // above has been closed by now.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
