/*
 * Composes the receipt section of an entry as a scrolling column. It shows an empty-state message
 * when there are no receipts, then one attachment row and divider per receipt. An uploading row
 * follows while the BusyGuard is busy, and the add-photo and add-file actions appear when the
 * entry is editable and holds fewer than 10 receipts. Opening a receipt writes it into the shared
 * openReceipt state through a remembered ValueSetter. Each optional part is wrapped in its own
 * replaceable group, begun and ended whether or not it emits anything.
 */
package app.timesheet2;

import androidx.compose.foundation.layout.d_2;

import app.billing.Helpers;
import app.billing.ValueSetter;
import kotlin.Unit;
import app.intents.BusyGuard;
import app.intents.PsaTheme;
import app.outage.ScreenComposablesKt;
import app.ui.components.UiComponents;

import internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

import layout.Columns;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Measures;
import layout.RowLayout;
import layout.Spacing;

import material.Divider;
import material.LoadingIndicator;
import material.Text;

import node.ComposeNodes;
import node.ComposeUiNode;
import node.ComposeUiNodeEmit;
import node.ComposeUiNodeSetter;

import P.o_2;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;

import ui.Alignment;
import ui.Modifier;

import java.util.Iterator;
import java.util.List;

public final class ReceiptList implements v3.e_2 {
    /**
     * Declared as Object but always holds the List from the constructor; each use casts it back.
     */
    public final Object receipts;
    public final boolean editable;
    public final BusyGuard busyGuard;
    public final v3.a_2 onAddPhoto;
    public final v3.a_2 onAddFile;
    /**
     * Shared with the caller; each row's open action writes its receipt into it through
     * ValueSetter.
     */
    public final MutableState openReceipt;

    public ReceiptList(List receipts, boolean editable, BusyGuard busyGuard, v3.a_2 onAddPhoto, v3.a_2 onAddFile, MutableState openReceipt) {
        this.receipts = receipts;
        this.editable = editable;
        this.busyGuard = busyGuard;
        this.onAddPhoto = onAddPhoto;
        this.onAddFile = onAddFile;
        this.openReceipt = openReceipt;
    }

    @Override
    public final Object invoke(Object obj, final Object o) {
        final o_2 composer = (o_2)obj;
        // Bits 1 and 2 are masked; only the value 2 together with isSkipping true skips the whole
        // list.
        if ((((Number)o).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final b0.o_2 companion = b0.o_2.a;
            final Modifier scrollable = UiComponents.scroll(d_2.i(companion, 0.0f, 520, 1), UiComponents.rememberScrollState(composer), true);
            final androidx.compose.foundation.layout.Arrangement.Horizontal placement = Measures.Default;
            // Children are spaced 10 apart and aligned to the start edge.
            final MeasurePolicy column = Columns.column(new Spacing(10), Alignment.StartHorizontally, composer, 6);
            final int compositeKeyHash = composer.compositeKeyHash;
            final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier materialize = b0.a_2.c(composer, scrollable);
            ComposeUiNode.Companion.getClass();
            // emits the column layout node
            final ComposeUiNodeSetter constructor = ComposeNodes.constructor;
            composer.startNode();
            // A new node is created only while the composer is inserting; on later passes the
            // existing one is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, column, ComposeNodes.setMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, ComposeNodes.setResolvedCompositionLocals);
            final ComposeUiNodeEmit setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value no longer equals it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Helpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materialize, ComposeNodes.setModifier);
            composer.startReplaceableGroup(1388014529);
            final Object receipts = this.receipts;
            final boolean empty = ((List)receipts).isEmpty();
            final boolean editable = this.editable;
            if (empty) {
                String s;
                // Editable entries get a prompt to add a photo; read-only ones only state that
                // none exist.
                if (editable) {
                    s = "No receipt on this entry yet. Add a photo of it.";
                }
                else {
                    s = "No receipts on this entry.";
                }
                Text.text(s, null, PsaTheme.currentColors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1388019736);
            // Every receipt is followed by a divider, the last one included.
            for (Iterator iterator = ((List)receipts).iterator(); iterator.hasNext();) {
                final JsonElement receipt = (JsonElement)iterator.next();
                composer.startReplaceableGroup(-1633490746);
                final boolean changed = composer.changedInstance(receipt);
                Object rememberedValue = composer.rememberedValue();
                // The open action is rebuilt only when this receipt instance changes; otherwise
                // the row keeps the one it had.
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ValueSetter(receipt, this.openReceipt, 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                final v3.a_2 onOpen = (v3.a_2)rememberedValue;
                composer.endReplaceableGroup(false);
                ScreenComposablesKt.ReceiptAttachment(receipt, editable, onOpen, composer, 0);
                Divider.divider(null, 0.0f, PsaTheme.currentColors(composer).divider, composer, 0, 3);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1388025700);
            final BusyGuard busyGuard = this.busyGuard;
            // While busy, a row with an 18-sized loading indicator and an "Uploading" label is
            // emitted below the list.
            if (busyGuard.isBusy()) {
                final androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
                final MeasurePolicy row = RowLayout.row(Measures.Default, centerVertically, composer, 48);
                final int compositeKeyHash2 = composer.compositeKeyHash;
                final CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                final Modifier materialize2 = b0.a_2.c(composer, companion);
                ComposeUiNode.Companion.getClass();
                // emits the row layout node
                final ComposeUiNodeSetter constructor2 = ComposeNodes.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                }
                else {
                    composer.useNode();
                }
                Updater.set(composer, row, ComposeNodes.setMeasurePolicy);
                Updater.set(composer, currentCompositionLocalMap2, ComposeNodes.setResolvedCompositionLocals);
                final ComposeUiNodeEmit setCompositeKeyHash2 = ComposeNodes.setCompositeKeyHash;
                // Same key-hash check as for the column, here for the row node.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    Helpers.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                }
                Updater.set(composer, materialize2, ComposeNodes.setModifier);
                LoadingIndicator.show(d_2.o(companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                Text.text("  Uploading", null, PsaTheme.currentColors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                // Passing true closes the row node started above.
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1388032888);
            // The actions disappear at 10 receipts, e.g. 9 shows them and 10 hides them; they
            // receive the busy flag read again here.
            if (editable && ((List)receipts).size() < 10) {
                ScreenComposablesKt.ReceiptActions(busyGuard.isBusy(), this.onAddPhoto, this.onAddFile, composer, 0);
            }
            composer.endReplaceableGroup(false);
            // Passing true closes the column node opened at the top.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
