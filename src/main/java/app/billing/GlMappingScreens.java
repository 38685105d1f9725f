/*
 * Builds Compose screens for billing: an invoice batch list beside a detail pane, a single batch
 * shown in a titled dialog, a GL mapping list with add, edit and delete dialogs, and the section
 * header that list uses. Each composable compares its arguments against the composer and skips
 * when nothing changed. Otherwise it fills remembered slots once with loaders, callbacks and UI
 * state, and reuses them on later passes. Data arrives as JSON elements through load-state holders
 * and is read field by field with JsonFields. Each composable ends by giving any returned restart
 * scope a block that holds its arguments.
 */
package app.billing;

import android.content.Context;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.RestartLambda;
import checks.Checks;
import collections.ArrayUtils;
import collections.CollectionsKt;
import collections.Lists;
import collections.MapUtils;
import app.intents.ActionHandler;
import app.intents.AppTheme;
import app.intents.BusyGuard;
import app.intents.ErrorMessages;
import app.intents.FormField;
import app.intents.HintField;
import app.intents.OptionsField;
import app.ui.components.Dialogs;
import app.ui.components.UiComponents;
import kotlin.Pair;
import font.FontWeights;
import app.format.DisplayFormats;
import internal.Intrinsics;
import app.json.JsonFields;
import X.d_2;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnPolicies;
import layout.RowPolicies;
import material.AppColors;
import material.ColorLocals;
import material.Divider;
import material.LocalConfig;
import material.LocalConfigKey;
import material.Text;
import node.NodeFactory;
import node.NodeUpdater;
import node.UiNodeSetters;
import app.nav.tabs.ContentLambda;
import runtime.ComposeFunctions;
import P.o_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.Remembered;
import saveable.Saveables;
import app.work.ActionHolder;
import state.StateInitializer;
import androidx.compose.ui.text.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import app.text.Strings;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

/**
 * Abstract and holding only static members; each composable below takes the composer and an int of
 * caller flags as its last two parameters.
 */
public abstract class GlMappingScreens {
    // Kinds a GL mapping can cover, keyed as stored, with their display labels.
    public static final List kindOptions = Lists.listOf(new Pair[]{new Pair("ar", "Receivables"),
            new Pair("tax", "Sales tax payable"), new Pair("revenue_service", "Service revenue, by department"),
            new Pair("revenue_product", "Product revenue"),
            new Pair("revenue_agreement", "Agreement product revenue"),
            new Pair("revenue_agreement_flat", "Agreement revenue and covered time"),
            new Pair("revenue_expense", "Billed expenses"), new Pair("payment_ar", "Payment, receivables side"),
            new Pair("payment_clearing", "Payment clearing account"), new Pair("other", "Other")});
    /**
     * Key-to-label lookup built from kindOptions, e.g. "tax" gives "Sales tax payable"; row titles
     * and the delete message fall back to the raw key when a kind has no entry here.
     */
    public static final Map kindLabels = MapUtils.toMap(GlMappingScreens.kindOptions);

    /**
     * Shows the invoice batch list beside a detail pane for the invoice selected in s. Two loaders
     * are remembered once with empty key arrays, and the second holder's value supplies the batch
     * whose invoices are listed.
     */
    public static final void InvoicesScreen(InvoiceFilterState s, o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(s, "s");
        composer.startRestartGroup(-1633853611);
        // Bit 4 marks s as changed and bit 2 as unchanged since the last pass, ORed over the
        // caller's flags in i; e.g. i = 0 with s unchanged gives dirty = 2.
        int dirty = i | (composer.changed(s) ? 4 : 2);
        // With dirty = 2, (2 & 3) == 2, so the body is skipped when the composer allows it; a
        // changed s gives 4, (4 & 3) == 0, and the body runs again.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Error handler taken from the surrounding composition and handed to the list panel.
            ActionHandler errorFn = (ActionHandler) composer.consume(ErrorMessages.LOCAL_HANDLER);
            Object[] invoicesKeys = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object it$iv = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            // The slot is EMPTY only on the first pass; afterwards the same loader object is read
            // back, so rememberLoadState gets the same loader on every pass.
            if (it$iv == empty) {
                it$iv = new LoaderLambda(1, null, 0);
                composer.updateRememberedValue(it$iv);
            }
            v3.c_2 invoices = (v3.c_2) it$iv;
            composer.end(false);
            ActionHolder invoicesHolder = UiComponents.rememberLoadState(invoicesKeys, invoices, composer);
            Object[] batchKeys = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object it$iv2 = composer.rememberedValue();
            // Second loader, built the same way with a different id; its holder supplies the batch
            // whose invoices are listed.
            if (it$iv2 == empty) {
                it$iv2 = new LoaderLambda(1, null, 1);
                composer.updateRememberedValue(it$iv2);
            }
            v3.c_2 refresh = (v3.c_2) it$iv2;
            composer.end(false);
            ActionHolder holder = UiComponents.rememberLoadState(batchKeys, refresh, composer);
            BusyGuard busy = UiComponents.rememberDataState(composer);
            Object[] queryKeys = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object it$iv3 = composer.rememberedValue();
            if (it$iv3 == empty) {
                it$iv3 = new StateInitializer(10);
                composer.updateRememberedValue(it$iv3);
            }
            v3.a_2 queryInit = (v3.a_2) it$iv3;
            composer.end(false);
            // Search query state kept through saved-instance restoration; its initializer is
            // remembered so the same one is passed on each pass.
            MutableState query$delegate = (MutableState) Saveables.rememberSaveable(queryKeys, null, queryInit, composer, 3072, 6);
            // Null until the batch has loaded; JsonFields reads "invoices" from it and turns the
            // entries into a list of objects.
            kotlinx.serialization.json.JsonElement batch = (kotlinx.serialization.json.JsonElement) holder.value;
            List invoiceList = JsonFields.objects(JsonFields.get("invoices", batch));
            // The detail pane counts as open whenever s holds an id.
            boolean hasSelection = s.getId() != null;
            composer.startReplaceGroup(5004770);
            // True only when dirty says s changed, so the clear-selection callback is rebuilt for
            // a new s and reused otherwise.
            boolean invalid$iv = (dirty & 0xe) == 4;
            Object it$iv4 = composer.rememberedValue();
            if (invalid$iv || it$iv4 == empty) {
                it$iv4 = new app.billing.ActionHandler(0, s);
                composer.updateRememberedValue(it$iv4);
            }
            v3.a_2 clearSelection = (v3.a_2) it$iv4;
            composer.end(false);
            // The list content captures the batch, both holders, the query state, the busy guard,
            // the invoice list, s and the error handler; the detail content gets only s.
            BillingFormat.splitPanel(hasSelection, clearSelection,
                    ComposableLambdas.rememberComposableLambda(416788226,
                            new InvoiceBatchScreen(batch, invoicesHolder, query$delegate, busy, invoiceList, holder, s, errorFn),
                            composer),
                    ComposableLambdas.rememberComposableLambda(-569794463, new ContentLambda(1, s), composer),
                    composer, 3456);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block holds s and i, so this screen can be run again with the same
            // arguments.
            scope.block = new ParamInvoker(s, i, 0);
        }
    }

    /**
     * Shows one batch, chosen by the key s, in a titled dialog with onBack as its back action,
     * with the batch content below it. The loader is keyed on s, so a new key builds a new loader
     * and a new load.
     */
    public static final void BatchDetail(String s, v3.a_2 onBack, o_2 composer, int i) {
        composer.startRestartGroup(-345725799);
        // s adds 4 if changed or 2 if not; onBack adds 32 if it is a different instance or 16 if
        // it is the same.
        int dirty = (composer.changed(s) ? 4 : 2) | i | (composer.changedInstance(onBack) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16. Both arguments unchanged with i = 0 gives 2 | 16 = 18,
        // which skips. A changed s gives 4 | 16 = 20, 20 & 0x13 = 16, and the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionHandler errorFn = (ActionHandler) composer.consume(ErrorMessages.LOCAL_HANDLER);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            BusyGuard busy = UiComponents.rememberDataState(composer);
            // s is the only key, so the load state follows the batch key.
            Object[] keys = {s};
            composer.startReplaceGroup(5004770);
            // Set when s changed; the loader is then rebuilt with the new key.
            boolean invalid$iv = (dirty & 0xe) == 4;
            Object it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == Remembered.EMPTY) {
                it$iv = new BatchLoader(0, s, null);
                composer.updateRememberedValue(it$iv);
            }
            v3.c_2 load = (v3.c_2) it$iv;
            composer.end(false);
            ActionHolder holder = UiComponents.rememberLoadState(keys, load, composer);
            kotlinx.serialization.json.JsonElement batch = (kotlinx.serialization.json.JsonElement) holder.value;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, fill);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Opens the column node: a new one is created on the first pass and the existing one
            // is reused after that. Its measure policy, locals, key hash and modifier are then set
            // in that order, and the key hash is written only when inserting or when it differs
            // from the remembered one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(composer, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposeFunctions.set(composer, locals, UiNodeSetters.SET_LOCALS);
            NodeUpdater setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunctions.set(composer, modifier, UiNodeSetters.SET_MODIFIER);
            String identifier;
            if (batch != null) {
                identifier = JsonFields.string("identifier", batch);
            } else {
                identifier = null;
            }
            // With no batch yet, or no identifier, the title is just "Batch "; e.g. identifier 42
            // gives "Batch 42".
            String title = "Batch ".concat(identifier == null ? "" : identifier);
            String subtitle;
            // Subtitle joins the formatted export date, a middle dot, the count as formatted by
            // formatCount and " invoices"; it stays null until the batch loads.
            if (batch != null) {
                NumberFormat numberFormat = DisplayFormats.NUMBER_FORMAT;
                String exportedAt = DisplayFormats.formatDate(JsonFields.stringOrNull("exportedAt", batch));
                Integer invoiceCount = JsonFields.intOrNull("invoiceCount", batch);
                List sections = BillingKt.TABS;
                subtitle = Strings.concat(exportedAt, " \u00b7 ", DisplayFormats.formatCount(invoiceCount), " invoices");
            } else {
                subtitle = null;
            }
            // Shifting dirty left by 3 moves onBack's 16 or 32 to 128 or 256, kept by the mask
            // 0x380, and 0xc00 is ORed on. Example: dirty = 18 gives 144 & 0x380 = 128, so the
            // flags are 0xc80.
            BillingFormat.titledDialog(title, subtitle, onBack,
                    ComposableLambdas.rememberComposableLambda(1189328771, new DetailPanel(batch, busy, context, 0), composer),
                    composer, dirty << 3 & 0x380 | 0xc00, 0);
            // The weight used below is 1.0, which meets the rule that a layout weight must be
            // greater than zero.
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The content gets weight 1 with fill, so it takes the height left in the column, and
            // loadStateContent renders it from holder with the error handler passed in.
            UiComponents.loadStateContent(holder, new LayoutWeightElement(1.0F, true),
                    ComposableLambdas.rememberComposableLambda(-1355895385, new BatchContent(errorFn, 0), composer),
                    composer, 384, 0);
            // Closes the column node opened above; it must pair with startReusableNode.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContent(i, 0, s, onBack);
        }
    }

    /**
     * Lists the GL mappings and keeps three pieces of local state: the mapping selected for
     * editing, whether the add dialog is open, and the mapping waiting for delete confirmation.
     * The form dialog appears when either of the first two is set, and the confirm dialog appears
     * when the third is set.
     */
    public static final void GlMappingScreen(o_2 composer, int i) {
        composer.startRestartGroup(792922915);
        // There are no arguments to compare, so the body is skipped only when i carries no flags
        // and the composer allows skipping.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] keys = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object it$iv = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            // Loader made once; the holder's value is the list of mapping groups and its error is
            // any load failure.
            if (it$iv == empty) {
                it$iv = new LoaderLambda(1, null, 2);
                composer.updateRememberedValue(it$iv);
            }
            v3.c_2 load = (v3.c_2) it$iv;
            composer.end(false);
            ActionHolder state = UiComponents.rememberLoadState(keys, load, composer);
            composer.startReplaceGroup(1849434622);
            Object it$iv2 = composer.rememberedValue();
            if (it$iv2 == empty) {
                // The three states below start as null, false and null. Each is created once and
                // shared by the row callbacks and the dialogs.
                it$iv2 = ComposeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(it$iv2);
            }
            MutableState selected = (MutableState) it$iv2;
            Object it$iv3 = Strings.nextRemembered(1849434622, composer, false);
            if (it$iv3 == empty) {
                it$iv3 = ComposeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv3);
            }
            MutableState showAdd = (MutableState) it$iv3;
            Object it$iv4 = Strings.nextRemembered(1849434622, composer, false);
            if (it$iv4 == empty) {
                it$iv4 = ComposeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(it$iv4);
            }
            MutableState pendingDelete = (MutableState) it$iv4;
            composer.end(false);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(composer, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposeFunctions.set(composer, locals, UiNodeSetters.SET_LOCALS);
            NodeUpdater setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunctions.set(composer, modifier, UiNodeSetters.SET_MODIFIER);
            // Flags 54 = 0x36 include 0x30, so SectionHeader does not compare the null subtitle,
            // and 54 & 0x13 = 18 lets it skip.
            SectionHeader("GL mapping", null, composer, 54);
            float f = 14;
            BillingFormat.secondaryText("Account and class each kind of revenue, tax and receivable is booked to, with the item revenue is booked against",
                    androidx.compose.foundation.layout.c_2.k(modifierCompanion, f, 6), composer, 54, 0);
            composer.startReplaceGroup(5004770);
            Object it$iv5 = composer.rememberedValue();
            // Add callback built once from showAdd, which is the same remembered object on every
            // pass.
            if (it$iv5 == empty) {
                it$iv5 = new StateSetter2(0, showAdd);
                composer.updateRememberedValue(it$iv5);
            }
            v3.a_2 onAdd = (v3.a_2) it$iv5;
            composer.end(false);
            Divider.textButton(onAdd, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 12, 0.0F, 2), false, null, null, null, null,
                    GlMappingSingletons.addButtonContent, composer, 805306422, 508);
            List groups = (List) state.value;
            Map labels = GlMappingScreens.kindLabels;
            Throwable error = (Throwable) state.error;
            // Four outcomes, in order: an error with no data shows the message in the error color,
            // no data yet shows the loading indicator, an empty list shows a placeholder, and
            // otherwise each group becomes a row. When both error and groups are set, the rows are
            // shown and the error is not.
            if (error != null && groups == null) {
                composer.startReplaceGroup(-1321145440);
                Text.text(ErrorMessages.messageOf(error), androidx.compose.foundation.layout.c_2.j(modifierCompanion, f),
                        ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).error, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 48, 0, 131064);
                composer.end(false);
            } else if (groups == null) {
                composer.startReplaceGroup(-1321140230);
                UiComponents.loadingIndicator(6, composer, true);
                composer.end(false);
            } else if (groups.isEmpty()) {
                composer.startReplaceGroup(-1321138808);
                UiComponents.emptyMessage("No GL mapping yet.", null, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1983272566);
                for (kotlinx.serialization.json.JsonElement g : (List<kotlinx.serialization.json.JsonElement>) groups) {
                    // Title is the kind's label, or the raw kind when kindLabels has no entry;
                    // e.g. "payment_clearing" becomes "Payment clearing account".
                    String title = (String) labels.get(JsonFields.string("kind", g));
                    if (title == null) {
                        title = JsonFields.string("kind", g);
                    }
                    // What the mapping applies to; the first field that is set wins.
                    String appliesTo = JsonFields.stringOrNull("department", g) != null ? "Department ".concat(JsonFields.string("department", g))
                            : JsonFields.stringOrNull("productSubcategory", g) != null ? JsonFields.string("productSubcategory", g)
                            : JsonFields.stringOrNull("productCategory", g) != null
                            ? "Category ".concat(JsonFields.string("productCategory", g))
                            : JsonFields.stringOrNull("expenseType", g) != null ? "Expense ".concat(JsonFields.string("expenseType", g))
                            : "Default";
                    // For appliesTo above, department "Field" and productCategory "Parts" both set
                    // give "Department Field"; a subcategory alone is shown bare, without a
                    // prefix.
                    String account = "Account ".concat(JsonFields.string("account", g));
                    String mappedClass = JsonFields.stringOrNull("class", g);
                    String classPart = mappedClass != null ? "Class ".concat(mappedClass) : null;
                    String item = JsonFields.stringOrNull("item", g);
                    // Example: account 4000, no class and item Labor give "Account 4000 · Item
                    // Labor", since filterNotNull drops the missing class before joining.
                    String subtitle = CollectionsKt.joinToString(ArrayUtils.filterNotNull(new String[]{account, classPart, item != null ? "Item ".concat(item) : null}),
                            " \u00b7 ", null, null, null, 62);
                    // Trailing actions for this row get g and pendingDelete, the state the delete
                    // dialog below reads.
                    d_2 trailing = ComposableLambdas.rememberComposableLambda(290486941, new MappingRowActions(g, pendingDelete, 0), composer);
                    composer.startReplaceGroup(-1633490746);
                    // changedInstance(g) rebuilds the click callback when a different element sits
                    // in this row; otherwise the remembered one, built from g and selected, is
                    // reused.
                    boolean invalid$iv = composer.changedInstance(g);
                    Object it$iv6 = composer.rememberedValue();
                    if (invalid$iv || it$iv6 == empty) {
                        it$iv6 = new ValueSetter(g, selected, 0);
                        composer.updateRememberedValue(it$iv6);
                    }
                    v3.a_2 onClick = (v3.a_2) it$iv6;
                    composer.end(false);
                    UiComponents.listRow(title, subtitle, appliesTo, null, trailing, onClick, false, 0, composer, 24576, 200);
                }
                composer.end(false);
            }
            // The divider is drawn inside the column after whichever branch ran.
            Divider.horizontalLine(null, 0.0F, AppTheme.currentColors(composer).divider, composer, 0, 3);
            // Closes the column; the dialogs below are emitted after it, outside the column node.
            composer.end(true);
            composer.startReplaceGroup(1789773614);
            // The form opens for add when showAdd is true, or for edit when a mapping is selected.
            // value is null in the add case, and that picks the title and the default kind.
            if ((Boolean) showAdd.getValue() || selected.getValue() != null) {
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) selected.getValue();
                String title = value == null ? "Add mapping" : "Edit mapping";
                List sections = Lists.listOf(new FormField[]{new OptionsField("kind", "Maps", kindOptions, true),
                        new HintField("account", "Account", false, null, 56),
                        new HintField("class", "Class", false, null, 60), new HintField("item", "Item", false, null, 60),
                        new HintField("department", "Department", false, null, 60),
                        new HintField("productCategory", "Product category", false, null, 60),
                        new HintField("productSubcategory", "Subcategory", false, null, 60)});
                // A new mapping starts as "revenue_service"; an edit starts from the stored kind.
                String kind = value != null ? JsonFields.string("kind", value) : "revenue_service";
                Pair pairA = new Pair("kind", kind);
                Pair pairA2 = new Pair("account", JsonFields.string("account", value));
                Pair pairA3 = new Pair("class", JsonFields.string("class", value));
                Pair pairA4 = new Pair("item", JsonFields.string("item", value));
                Pair pairA5 = new Pair("department", JsonFields.string("department", value));
                Pair pairA6 = new Pair("productCategory", JsonFields.string("productCategory", value));
                Pair pairA7 = new Pair("productSubcategory", JsonFields.string("productSubcategory", value));
                // Initial form values, keyed to match the field names in sections; the Maps option
                // field reuses kindOptions as given.
                Map values = MapUtils.mapOf(new Pair[]{pairA, pairA2, pairA3, pairA4, pairA5, pairA6, pairA7});
                composer.startReplaceGroup(-1633490746);
                Object it$iv7 = composer.rememberedValue();
                if (it$iv7 == empty) {
                    // Dismiss is built once from showAdd and selected, the two states that open
                    // this dialog.
                    it$iv7 = new FormStateUpdater(0, showAdd, selected);
                    composer.updateRememberedValue(it$iv7);
                }
                v3.a_2 onDismiss = (v3.a_2) it$iv7;
                // The save callback is rebuilt when the edited element or the load state changes,
                // so it always holds the current pair.
                boolean changedKey$iv = Strings.changedInGroup(-1633490746, composer, value, false) | composer.changed(state);
                Object it$iv8 = composer.rememberedValue();
                if (changedKey$iv || it$iv8 == empty) {
                    it$iv8 = new SaveAccountingMapping(value, state, null);
                    composer.updateRememberedValue(it$iv8);
                }
                v3.e_2 onSave = (v3.e_2) it$iv8;
                composer.end(false);
                Dialogs.formDialog(title, sections, values, null, onDismiss, null, onSave, composer, 24576, 40);
            }
            composer.end(false);
            // A non-null pendingDelete opens the confirm dialog for that mapping.
            kotlinx.serialization.json.JsonElement toDelete = (kotlinx.serialization.json.JsonElement) pendingDelete.getValue();
            if (toDelete != null) {
                String label = (String) labels.get(JsonFields.string("kind", toDelete));
                // Example: kind "ar" and account 1200 give "Receivables to account 1200."; an
                // unknown kind is shown raw.
                String message = Strings.concat(label == null ? JsonFields.string("kind", toDelete) : label, " to account ",
                        JsonFields.string("account", toDelete), ".");
                composer.startReplaceGroup(5004770);
                Object it$iv9 = composer.rememberedValue();
                if (it$iv9 == empty) {
                    it$iv9 = new StateSetter2(1, pendingDelete);
                    composer.updateRememberedValue(it$iv9);
                }
                v3.a_2 onDismiss = (v3.a_2) it$iv9;
                // As with save, the confirm callback is rebuilt when the element to delete or the
                // load state changes.
                boolean changedKey$iv2 = Strings.changedInGroup(-1633490746, composer, toDelete, false) | composer.changed(state);
                Object it$iv10 = composer.rememberedValue();
                if (changedKey$iv2 || it$iv10 == empty) {
                    it$iv10 = new ResourceRemover(toDelete, state, null, 0);
                    composer.updateRememberedValue(it$iv10);
                }
                v3.c_2 onConfirm = (v3.c_2) it$iv10;
                composer.end(false);
                Dialogs.confirmDialog("Delete mapping?", message, "Delete", true, onDismiss, onConfirm, composer, 28038, 0);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only i is needed to run this screen again.
            scope.block = new RestartLambda(i, 13);
        }
    }

    /**
     * Draws a full-width row with the title, weighted to take the free width, and an optional
     * subtitle after it, then a divider below the row. Only subtitle is compared against the
     * composer; the title's change bits come as given in the caller's i.
     */
    public static final void SectionHeader(String title, String subtitle, o_2 composer, int i) {
        composer.startRestartGroup(-1659922717);
        int dirty;
        // Bits 0x30 in i mean the caller already settled subtitle; only when both are clear does
        // the composer compare it, adding 32 if it changed or 16 if not.
        if ((i & 0x30) == 0) {
            dirty = i | (composer.changed(subtitle) ? 32 : 16);
        } else {
            dirty = i;
        }
        // Skips when bit 16 is set and bits 1 and 2 of the mask match 2; e.g. i = 54 gives 54 &
        // 0x13 = 18, so the row is skipped when allowed.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 1.0F);
            float f = 14;
            Modifier padded = androidx.compose.foundation.layout.c_2.m(fillWidth, f, f, f, 4);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Row children are laid out from the start and centered vertically.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, padded);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(composer, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposeFunctions.set(composer, locals, UiNodeSetters.SET_LOCALS);
            NodeUpdater setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunctions.set(composer, modifier, UiNodeSetters.SET_MODIFIER);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title take the width the subtitle leaves.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            TextStyle style = ((LocalConfig) composer.consume(LocalConfigKey.LOCAL_CONFIG)).titleStyle;
            Text.text(title, element, 0L, 0L, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196614, 0, 65500);
            composer.startReplaceGroup(-2027378714);
            if (subtitle != null) {
                // dirty >> 3 & 0xe moves subtitle's 16 or 32 down to 2 or 4; with dirty = 54 the
                // value passed is 6.
                BillingFormat.secondaryText(subtitle, null, composer, dirty >> 3 & 0xe, 2);
            }
            composer.end(false);
            // Closes the row node, so the divider that follows is drawn under the row, not inside
            // it.
            composer.end(true);
            Divider.horizontalLine(null, 0.0F, AppTheme.currentColors(composer).divider, composer, 0, 3);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps i, title and subtitle.
            scope.block = new ParamsComposable(i, 0, title, subtitle);
        }
    }
}
