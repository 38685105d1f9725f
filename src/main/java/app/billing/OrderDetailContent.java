/*
 * Composes an agreement's detail item inside a lazy list as one column node spaced by 12. It holds
 * an "Additions" section, a "Labour coverage" section, conditional sections for child agreements
 * and recent invoices, an optional sync button, and a line counting time entries. items, canSync,
 * labourCoverage, style, expandedState and selectedState feed the additions section. details
 * supplies the coverage, children and invoices. summary supplies the entry count, and invoiceState
 * is reached only through the remembered sync click. Every startReplaceGroup is matched by
 * end(false) before the next section, and end(true) closes the node opened at startReusableNode.
 */
package app.billing;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.intents.ActionHandler;
import app.work.ActionHolder;
import format.Formats;
import app.json.JsonFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import layout.ColumnDefaults;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnPolicies;
import layout.SpacedBy;
import material.Buttons;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import P.o_2;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updaters;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.Modifier;
import widgets.Widgets;

import java.text.NumberFormat;
import java.util.List;

public final class OrderDetailContent implements v3.f_2 {
    /**
     * Both constructors take a List here, and invoke() casts it back. Its size is the count shown
     * in the Additions header.
     */
    public final Object items;
    public final JsonObject details;
    /**
     * Decides whether the sync button is composed, and is also passed to the additions section.
     */
    public final boolean canSync;
    public final JsonObject summary;
    public final double labourCoverage;
    public final ActionHolder style;
    public final MutableState expandedState;
    public final MutableState selectedState;
    public final Function1 onChildSelect;
    public final ActionHandler navigator;
    /**
     * Read only when the sync button's click lambda is first created. It is wrapped in a
     * StateSetter2 of kind 6.
     */
    public final MutableState invoiceState;

    /** The agreement list hands details and summary as the JsonElements it holds. */
    public OrderDetailContent(final double labourCoverage, final ActionHolder style, final MutableState expandedState, final MutableState selectedState, final MutableState invoiceState, final List items, final kotlinx.serialization.json.JsonElement details, final kotlinx.serialization.json.JsonElement summary, final ActionHandler navigator, final Function1 onChildSelect, final boolean canSync) {
        // Each cast fails with ClassCastException unless the element is a JsonObject. A null
        // element passes through the cast unchanged.
        this(labourCoverage, style, expandedState, selectedState, invoiceState, items, (JsonObject) details, (JsonObject) summary, navigator, onChildSelect, canSync);
    }

    public OrderDetailContent(final double labourCoverage, final ActionHolder style, final MutableState expandedState, final MutableState selectedState, final MutableState invoiceState, final List items, final JsonObject details, final JsonObject summary, final ActionHandler navigator, final Function1 onChildSelect, final boolean canSync) {
        this.items = items;
        this.details = details;
        this.canSync = canSync;
        this.summary = summary;
        this.labourCoverage = labourCoverage;
        this.style = style;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.onChildSelect = onChildSelect;
        this.navigator = navigator;
        this.invoiceState = invoiceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        o_2 composer = (o_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Bit 4 set with bit 0 clear (for example, flags 16) means the inputs are unchanged. If
        // the composer is also skipping, the else branch reuses the previous output instead of
        // recomposing.
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Modifier rVarJ = c_2.j(baseModifier, (float) 12);
            MeasurePolicy columnMeasurePolicy = ColumnDefaults.MEASURE_POLICY;
            MeasurePolicy measureColumn = ColumnPolicies.create(new SpacedBy((float) 12), Alignments.COLUMN_ALIGNMENT, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rVar = ComposedModifiers.materialize(composer, rVarJ);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measureColumn, NodeOps.SET_MEASURE_POLICY);
            Updaters.set(composer, localMap, NodeOps.SET_LOCALS);
            NodeSetter SET_COMPOSITE_KEY = NodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids redundant node updates on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, SET_COMPOSITE_KEY);
            }
            Updaters.set(composer, rVar, NodeOps.SET_MODIFIER);
            Object itemsValue = this.items;
            Integer numValueOf = ((List) itemsValue).size();
            ActionHolder style = this.style;
            boolean canSync = this.canSync;
            double labourCoverage = this.labourCoverage;
            MutableState expandedState = this.expandedState;
            MutableState selectedState = this.selectedState;
            // The header count is the list size, so three items show "Additions" with 3.
            Widgets.section("Additions", numValueOf, null, false, lambdas.ComposableLambdas.remember(242356036, new ChargesSection((List) itemsValue, canSync, labourCoverage, style, expandedState, selectedState), composer), composer, 24582, 12);
            JsonObject details = this.details;
            Widgets.section("Labour coverage", null, null, false, lambdas.ComposableLambdas.remember(-1528817221, new DetailSections(details, 2), composer), composer, 27654, 6);
            // Children are read from details. An empty list leaves out the "Child agreements"
            // section entirely.
            List<?> items = JsonFields.asList(JsonFields.field("children", details));
            // This replace group wraps the conditional section so that the slot structure stays
            // the same whether or not the section is shown.
            composer.startReplaceGroup(-391785381);
            if (!items.isEmpty()) {
                Function1 onChildSelect = this.onChildSelect;
                Widgets.section("Child agreements", null, null, false, lambdas.ComposableLambdas.remember(1521532127, new ReportSections(items, onChildSelect, 1), composer), composer, 24582, 14);
            }
            composer.end(false);
            // Recent invoices follow the same pattern. They are read from details and shown only
            // when the list is non-empty.
            List invoices = JsonFields.asList(JsonFields.field("invoices", details));
            composer.startReplaceGroup(-391768496);
            if (!invoices.isEmpty()) {
                Object items2 = this.navigator;
                Widgets.section("Recent invoices", null, null, false, lambdas.ComposableLambdas.remember(-601240426, new OrderItemsContent(invoices, (ActionHandler) items2, 0), composer), composer, 24582, 14);
            }
            composer.end(false);
            composer.startReplaceGroup(-391753165);
            // The button sits in its own group. Its click lambda is created only when the slot
            // holds Composers.EMPTY, on the first composition of the group, and later
            // recompositions reuse that same lambda.
            if (canSync) {
                composer.startReplaceGroup(5004770);
                Object value = composer.rememberedValue();
                if (value == Composers.EMPTY) {
                    MutableState invoiceState = this.invoiceState;
                    value = new StateSetter2(6, invoiceState);
                    composer.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                composer.end(false);
                Buttons.button(onClick, null, false, null, null, null, null, BillingSingletons.BUTTON_CONTENT, composer, 805306374, 510);
            }
            composer.end(false);
            // Prints the entries count from summary, formatted by Formats.count, followed by the
            // fixed sentence about the last 90 days.
            Integer num = JsonFields.optInt("entries", this.summary);
            List list = InvoiceUiKt.DEFAULTS;
            NumberFormat numberFormat = Formats.NUMBER_FORMAT;
            BillingFormat.secondaryText(Formats.count(num).concat(" time entries in the last 90 days."), null, composer, 0, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
