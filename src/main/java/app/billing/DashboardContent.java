/*
 * Draws pieces of the billing dashboard as composable lambdas. The constructor stores a kind, an
 * integer and a payload. Later, invoke receives a layout scope, the composer and a change mask,
 * and draws the body that kind selects. Kind 0 shows a tab row over the billing sections plus the
 * screen named by the filter's current tab. Kind 1 shows a health score with its factor breakdown,
 * kind 2 a busy-aware button label, and any other kind a negated rule block. What number means
 * differs per kind.
 */
package app.billing;

import app.apikeys.RuleDescriptions;
import app.intents.BusyGuard;
import app.intents.PsaTheme;
import app.intents.Tone;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt2;
import app.ui.components.UiComponents;
import fonts.FontStyle;
import layouts.Arrangement;
import layouts.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layouts.RowLayout;
import layouts.RowScope;
import layouts.Scope;
import node.ComposeNodes;
import node.ComposeUiNodeEmit;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import java.util.ListIterator;
import P.o_2;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import scoring.HealthScores;
import app.ui.components.ItemRowKt;
import app.workdata.util.SharedHelpers;
import ui.Alignment;
import ui.BoxScope;
import ui.BoxWithConstraints;
import ui.Modifier;
import units.TimeUtils;
import material.AppColors;
import widgets.Divider;
import widgets.LocalAppColors;
import widgets.LocalConfig;
import widgets.LocalConfigKey;
import widgets.Text;

import java.util.ArrayList;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

// One class backs several composable bodies; kind selects which one runs.
public final class DashboardContent implements v3.f_2 {
    public final int kind;
    /**
     * Held as Object, so a payload of the wrong type is only detected by the cast inside invoke,
     * when the lambda first runs, not at construction.
     */
    public final Object payload;
    /**
     * Its use depends on kind. It is passed to the tab row for kind 0, drawn as the headline score
     * for kind 1, and spliced into the button label for kind 2. Otherwise it is incremented by one
     * before being handed to the rule renderer.
     */
    public final int number;

    /**
     * General constructor: the caller picks the kind and must supply the payload that branch casts
     * to.
     */
    public DashboardContent(int number, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.number = number;
    }

    /**
     * Shortcut for the tab screen: fixes kind at 0, so the payload is always an
     * InvoiceFilterState.
     */
    public DashboardContent(int number, InvoiceFilterState payload) {
        this.kind = 0;
        this.number = number;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind fixes both the receiver type and the payload type. Kind 0 expects
        // InvoiceFilterState, 1 a list of triples, 2 a BusyGuard. Any other value
        // takes the default branch.
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) obj;
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Screen");
                // When the mask ANDed with 17 equals 16 and the composer reports it may skip,
                // skipToGroupEnd keeps the previous output. Any other mask redraws the whole body.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tab labels are the second element of each section pair, kept in section
                    // order, so label positions line up with the sections list.
                    Iterable sections = BillingKt.sections;
                    ArrayList tabs = new ArrayList(CollectionsKt2.sizeOrDefault(sections, 10));
                    for (Pair pair : (Iterable<Pair>) sections) {
                        tabs.add((String) pair.getSecond());
                    }
                    // The tab callback is remembered keyed on the filter object. A new
                    // FilterUpdater is built only when the slot still holds Empty (first
                    // composition) or when the filter instance has changed. Otherwise the tab row
                    // receives the same callback object on every recomposition.
                    composer.startGroup(5004770);
                    InvoiceFilterState filter = (InvoiceFilterState) this.payload;
                    boolean filterChanged = composer.changed(filter);
                    Object remembered = composer.rememberedValue();
                    if (filterChanged || remembered == ComposerEmpty.Empty) {
                        remembered = new FilterUpdater(4, filter);
                        composer.updateRememberedValue(remembered);
                    }
                    v3.c_2 onTabSelected = (v3.c_2) remembered;
                    composer.endGroup(false);
                    // The tab row gets number as its second argument, while the body below is
                    // picked from filter.tab, so the two are driven by separate values.
                    UiComponents.selectableTabRow(tabs, this.number, onTabSelected, composer, 0);
                    // Java's string switch calls hashCode on the value, so filter.tab must hold a
                    // non-null string. Each tab body sits in its own group with a distinct key, so
                    // switching tabs replaces a whole group instead of matching one body's slots
                    // against another's.
                    switch ((String) filter.tab.getValue()) {
                        case "receivables":
                            composer.startGroup(-954076275);
                            BillingTabs.receivables(filter, composer, 0);
                            composer.endGroup(false);
                            break;
                        case "drafts":
                            composer.startGroup(-954078616);
                            SharedHelpers.DraftSection(filter, composer, 0);
                            composer.endGroup(false);
                            break;
                        case "accounting":
                            composer.startGroup(-954072020);
                            GlMappingScreens.InvoicesScreen(filter, composer, 0);
                            composer.endGroup(false);
                            break;
                        case "run":
                            composer.startGroup(-954077531);
                            SharedHelpers.InvoiceMonthly(filter, composer, 0);
                            composer.endGroup(false);
                            break;
                        case "agreements":
                            composer.startGroup(-954074804);
                            BillingScreens.AgreementListScreen(filter, composer, 0);
                            composer.endGroup(false);
                            break;
                        case "invoices":
                            composer.startGroup(-954079862);
                            BillingKt.InvoiceFilters(filter, composer, 0);
                            composer.endGroup(false);
                            break;
                        case "blocktime":
                            composer.startGroup(-954073398);
                            BillingTabs.blocktime(0, composer);
                            composer.endGroup(false);
                            break;
                        // An unrecognised tab name opens and closes an empty group, leaving
                        // nothing below the tab row.
                        default:
                            composer.startGroup(488563750);
                            composer.endGroup(false);
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Scope scope = (Scope) obj;
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Section");
                // Same skip test as the other branches, inverted: redraw unless the mask gives 16
                // and skipping is allowed.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    BoxWithConstraints companion = BoxWithConstraints.Companion;
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 16);
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    // Outer row: the score on one side and the verdict column on the other, spaced
                    // apart and vertically centred.
                    MeasurePolicy rowPolicy = RowLayout.rememberRowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentNode();
                    Modifier rowMaterialized = BoxScope.materialize(composer, rowModifier);
                    ComposeUiNodeFactory.Constructor.getClass();
                    ComposeUiNodeEmit factory = ComposeNodes.factory;
                    // Node emission follows a fixed order. First open a reusable node, then create
                    // it when inserting or reuse the existing one. Then set the measure policy,
                    // the composition locals, the key hash and the modifier. The key hash is
                    // written only on insert or when the remembered value differs from it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeUiNodeSetter setCompositionLocals = ComposeNodes.setCompositionLocals;
                    ComposerKt.set(composer, rowLocals, setCompositionLocals);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(rowHash))) {
                        Helpers.applyModifier(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeNodes.setModifier;
                    ComposerKt.set(composer, rowMaterialized, setModifier);
                    // The score is drawn as a bare number at 44 sp; its colour follows the tone
                    // HealthScores assigns to that score.
                    int score = this.number;
                    String scoreText = String.valueOf(score);
                    long scoreSize = TimeUtils.sp(44);
                    FontWeight fontStyle = FontStyle.Normal;
                    long scoreColor;
                    // Each colour branch has its own group because the two read different
                    // composition locals. A Danger tone takes the theme's danger colour; any other
                    // tone takes the default text colour.
                    if (HealthScores.toneFor(score) == Tone.Danger) {
                        composer.startGroup(-1921324145);
                        scoreColor = PsaTheme.currentColors(composer).danger;
                    } else {
                        composer.startGroup(-1921322926);
                        scoreColor = ((AppColors) composer.consume(LocalAppColors.Local)).defaultText;
                    }
                    composer.endGroup(false);
                    Text.render(scoreText, null, scoreColor, scoreSize, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    float indent = 14;
                    float spacing = 6;
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.n(companion, indent, 0.0f, 0.0f, spacing, 6);
                    androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
                    androidx.compose.ui.Alignment.Horizontal start = Alignment.Start;
                    MeasurePolicy columnPolicy = ColumnLayout.rememberColumnMeasurePolicy(top, start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentNode();
                    Modifier columnMaterialized = BoxScope.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
                    ComposerKt.set(composer, columnLocals, setCompositionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(columnHash))) {
                        Helpers.applyModifier(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer, columnMaterialized, setModifier);
                    // Verdict thresholds are inclusive: 80 and above reads Healthy, 65 to 79
                    // Watch, and anything lower At risk. For example, 72 gives Watch and 64 gives
                    // At risk.
                    Text.render(score >= 80 ? "Healthy" : score >= 65 ? "Watch" : "At risk", null, 0L, 0L, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    TextStyle captionStyle = ((LocalConfig) composer.consume(LocalConfigKey.Local)).captionStyle;
                    Text.render("Out of 100. Weighted from the factors below, recalculated nightly.", null, PsaTheme.currentColors(composer).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                    // The first endGroup closes the verdict column and the second closes the outer
                    // row, the reverse of the order they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Entries are read as label, score and description, in list order; an empty
                    // list leaves only the header row.
                    ListIterator iterator = ((java.util.List) this.payload).listIterator(0);
                    while (true) {
                        ListIterator factorIterator = (ListIterator) iterator;
                        if (!factorIterator.hasNext()) {
                            break;
                        }
                        Triple factor = (Triple) factorIterator.next();
                        String label = (String) factor.getFirst();
                        int factorScore = ((Number) factor.getSecond()).intValue();
                        String description = (String) factor.getThird();
                        // A divider is drawn before every factor, including the first, so one also
                        // separates the header from the breakdown.
                        Divider.render(null, 0.0f, PsaTheme.currentColors(composer).divider, composer, 0, 3);
                        Modifier factorModifier = androidx.compose.foundation.layout.c_2.l(companion, 0.0f, spacing, 1);
                        MeasurePolicy factorPolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.Top, start, composer, 0);
                        int factorHash = composer.compoundKeyHash;
                        CompositionLocalMap factorLocals = composer.currentNode();
                        Modifier factorMaterialized = BoxScope.materialize(composer, factorModifier);
                        ComposeUiNodeFactory.Constructor.getClass();
                        ComposeUiNodeEmit factorFactory = ComposeNodes.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factorFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, factorPolicy, ComposeNodes.setMeasurePolicy);
                        ComposerKt.set(composer, factorLocals, ComposeNodes.setCompositionLocals);
                        ComposeUiNodeSetter factorKeyHashSetter = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(factorHash))) {
                            Helpers.applyModifier(factorHash, composer, factorHash, factorKeyHashSetter);
                        }
                        ComposerKt.set(composer, factorMaterialized, ComposeNodes.setModifier);
                        // The bar fraction is the factor score over 100, so 45 gives 0.45. Nothing
                        // here clamps it, so a score outside 0 to 100 yields a fraction outside 0
                        // to 1. The bar tint uses the same tone mapping as the headline score.
                        UiComponents.labeledValueRow(label, String.valueOf(factorScore), factorScore / 100.0f, PsaTheme.toneForeground(HealthScores.toneFor(factorScore), composer), null, composer, 0, 16);
                        Modifier descriptionModifier = androidx.compose.foundation.layout.c_2.l(companion, indent, 0.0f, 2);
                        TextStyle descriptionStyle = ((LocalConfig) composer.consume(LocalConfigKey.Local)).captionStyle;
                        Text.render(description, descriptionModifier, PsaTheme.currentColors(composer).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65528);
                        // Closes this factor's column so the next iteration starts a sibling node
                        // rather than a child.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                o_2 composer2 = (o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // While the guard reports busy, the label reads Adding…; otherwise number is
                    // spliced in, so 12 gives Add 12 holidays.
                    Text.render(((BusyGuard) this.payload).isBusy() ? "Adding…" : "Add " + this.number + " holidays", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Scope scope = (Scope) obj;
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Indented");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle hintStyle = ((LocalConfig) composer.consume(LocalConfigKey.Local)).hintStyle;
                    Text.render("None of this", null, PsaTheme.currentColors(composer).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    // The not entry holds the conditions being negated. If the key is missing, get
                    // yields null, which is passed on unchanged.
                    kotlinx.serialization.json.JsonElement negated = (kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) this.payload).get("not");
                    // The nested conditions receive number plus one, one above the value this
                    // block was given.
                    RuleDescriptions.renderConditions(this.number + 1, 0, 0, composer, negated);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
