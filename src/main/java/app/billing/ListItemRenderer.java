/*
 * Draws one row of a lazy list in one of five layouts chosen by kind. Each layout reads the
 * JsonElement at the given index from items and turns its fields into text for a generic list row,
 * a contact row or an integration row. Every branch follows the same steps. It first folds the
 * scope and index into a dirty value, which decides between building the row and calling
 * composer.S(). It then builds the row text and reuses or rebuilds a click action that it hands to
 * composer.i0. The fields are final and only read, so each call depends on them and its four
 * arguments alone.
 */
package app.billing;

import core.Navigator;
import app.intents.ActionHandler;
import app.format.DisplayFormats;
import integrations.IntegrationRowsKt;
import app.json.JsonFields;
import app.ui.components.UiComponents;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Renders one row of a lazy list. kind picks the row layout and also fixes the types that items
 * and callbacks must hold: kinds 0 and 2 need a Navigator, kind 1 a v3.c_2, and kind 3 and above a
 * androidx.compose.runtime.MutableState.
 */
public final class ListItemRenderer extends w3.k_2 implements v3.g_2 {
   /**
    * Fixed at construction. Values 0 to 3 have their own branch, and any other value, negatives
    * included, takes the integration row branch.
    */
   public final int kind;
   /**
    * Cast to List in kinds 0, 1 and the default branch, but to ArrayList in kinds 2 and 3, so
    * those two kinds need an ArrayList. An index outside the list makes get throw.
    */
   public final Object items;
   /**
    * Held as Object and cast separately in each branch. A value of the wrong type fails only at
    * that cast, when a row of that kind is drawn.
    */
   public final Object callbacks;
   /**
    * Kinds 0 and 1 pass it into RowContent and kind 2 into InvoiceStatusSection. Kinds 3 and
    * default use it to decide whether the row gets a click action at all.
    */
   public final boolean enabled;

   /**
    * This form takes callbacks before enabled and suits kinds 0 to 2, whose callbacks is a
    * Navigator or a v3.c_2 rather than a selection state.
    */
   public ListItemRenderer(List items, Object callbacks, boolean enabled, int kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.callbacks = callbacks;
      this.enabled = enabled;
   }

   /**
    * This form stores selection as callbacks, which suits kind 3 and the default branch, since
    * both cast callbacks back to androidx.compose.runtime.MutableState.
    */
   public ListItemRenderer(List items, boolean enabled, androidx.compose.runtime.MutableState selection, int kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.enabled = enabled;
      this.callbacks = selection;
   }

   /**
    * Gets the item scope, the index as a Number, the composer and the changed flags as a Number,
    * and returns unit from every branch, whether it drew or skipped the row.
    */
   @Override
   public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      h3.z_2 unit = h3.z_2.a;
      // Only the default branch assigns this. It stays null when enabled is false, so the
      // integration row then gets no click action.
      v3.a_2 onClick = null;
      Object callbacks = this.callbacks;
      // Compared by identity with the value from composer.M() to tell that no click action has
      // been stored yet.
      Object empty = P.k_2.a;
      boolean enabled = this.enabled;
      Object items = this.items;
      // The value OR-ed into dirty when composer.h reports false for the scope, as opposed to 4
      // when it reports true.
      int unchangedBits = 2;
      switch (kind) {
         case 0:
            {
               LazyItemScope itemScope = (LazyItemScope) scopeArg;
               int index = ((Number) indexArg).intValue();
               P.o_2 composer = (P.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               // Recompose only when the item scope or index changed.
               int dirty;
               // Bits under mask 6 already set by the caller are kept as they are. Only when none
               // are set is the composer asked about the scope, adding 4 for true or 2 for false.
               if ((changed & 6) == 0) {
                  dirty = changed | (composer.h(itemScope) ? 4 : unchangedBits);
               } else {
                  dirty = changed;
               }
               // The index is handled the same way under mask 0x30: composer.f adds 32 for true or
               // 16 for false.
               if ((changed & 0x30) == 0) {
                  dirty |= composer.f(index) ? 32 : 16;
               }
               // The second argument is false only when dirty & 0x93 is exactly 146, which needs
               // bit 128, and only the caller's changed value can supply that bit. For example,
               // changed 0 with h false and f false gives dirty 18, and 18 & 0x93 = 18, so true is
               // passed.
               if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                  // Each entry of items must be a JsonElement, or this cast fails.
                  kotlinx.serialization.json.JsonElement row = (kotlinx.serialization.json.JsonElement) ((List) items).get(index);
                  composer.Y(319910691);
                  // name and company use the required readers, while stage, probability, close
                  // date, owner and quote use the OrNull readers and may leave their piece null.
                  String name = JsonFields.getString("name", row);
                  String company = JsonFields.getString("company", row);
                  String stage = JsonFields.getStringOrNull("stage", row);
                  Number probability = JsonFields.getIntOrNull("probability", row);
                  // A null probability leaves its piece null. Otherwise the int value and "%" go
                  // to A1.d_2.i.
                  String probabilityText = probability != null ? A1.d_2.i(probability.intValue(), "%") : null;
                  String expectedClose = JsonFields.getStringOrNull("expectedCloseOn", row);
                  String closeText = expectedClose != null
                        ? A1.d_2.w("Close ", InvoiceUiKt.formatDate(expectedClose, true)) : null;
                  String owner = JsonFields.getStringOrNull("owner", row);
                  String quoteRef = JsonFields.getStringOrNull("quoteRef", row);
                  String quoteText = quoteRef != null ? "Quote ".concat(quoteRef) : null;
                  String linesText;
                  // A line count of zero or below gives no lines piece. getInt is called a second
                  // time to obtain the value that is formatted.
                  if (JsonFields.getInt("lines", row) > 0) {
                     Integer lines = JsonFields.getInt("lines", row);
                     List defaults = InvoiceUiKt.defaultList;
                     NumberFormat countFormat = DisplayFormats.wholeCurrencyFormat;
                     // DisplayFormats.formatCount turns the count into text, and " lines" is
                     // appended.
                     linesText = DisplayFormats.formatCount(lines).concat(" lines");
                  } else {
                     linesText = null;
                  }
                  // The six pieces go in a fixed order, stage first and lines last, with " · " as
                  // the separator argument.
                  String subtitle = i3.l_2.s0(
                        i3.k_2.f0(new String[]{stage, probabilityText, closeText, owner, quoteText, linesText}),
                        " \u00b7 ", null, null, null, 62);
                  // The leading content is built from RowContent with the row, enabled and 1.
                  X.d_2 leading = X.j_2.d(1266232514, new RowContent(row, enabled, 1), composer);
                  composer.Y(-1633490746);
                  // callbacks must be a Navigator here, and it is cast to ActionHandler again when
                  // the action is built, so the object has to be both.
                  Navigator navigator = (Navigator) callbacks;
                  // The non-short-circuit | makes composer.j run for both navigator and row on
                  // every pass.
                  boolean invalid = composer.j(navigator) | composer.j(row);
                  Object cached = composer.M();
                  // A new InvoiceIdActions is built only when navigator or row changed or nothing is
                  // stored yet. Otherwise the stored action is reused as it is.
                  if (invalid || cached == empty) {
                     cached = new InvoiceIdActions(3, row, (ActionHandler) navigator);
                     composer.i0(cached);
                  }
                  v3.a_2 onRowClick = (v3.a_2) cached;
                  composer.q(false);
                  // name is passed first, the joined subtitle second and company third.
                  UiComponents.listRow(name, subtitle, company, null, leading, onRowClick, false, 0, composer, 24576, 200);
                  composer.q(false);
               } else {
                  composer.S();
               }
               return unit;
            }
         case 1:
            {
               LazyItemScope itemScope = (LazyItemScope) scopeArg;
               int index = ((Number) indexArg).intValue();
               P.o_2 composer = (P.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               int dirty;
               if ((changed & 6) == 0) {
                  dirty = changed | (composer.h(itemScope) ? 4 : unchangedBits);
               } else {
                  dirty = changed;
               }
               if ((changed & 0x30) == 0) {
                  dirty |= composer.f(index) ? 32 : 16;
               }
               if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                  // The three category pieces are category, subcategory and the required kind
                  // field. kind is passed through E3.x_2.l0 with '_' and ' '.
                  String[] categoryParts = new String[3];
                  kotlinx.serialization.json.JsonElement row = (kotlinx.serialization.json.JsonElement) ((List) items).get(index);
                  composer.Y(-870289015);
                  // sku is read with the required reader and becomes the row's title.
                  String sku = JsonFields.getString("sku", row);
                  categoryParts[0] = JsonFields.getStringOrNull("category", row);
                  categoryParts[1] = JsonFields.getStringOrNull("subcategory", row);
                  categoryParts[2] = E3.x_2.l0(JsonFields.getString("kind", row), '_', ' ');
                  String category = i3.l_2.s0(i3.k_2.f0(categoryParts), " \u00b7 ", null, null, null, 62);
                  String description = JsonFields.getStringOrNull("description", row);
                  String contractsText;
                  // Rows with zero or fewer agreements get no contracts piece.
                  if (JsonFields.getInt("onAgreements", row) > 0) {
                     Integer agreements = JsonFields.getInt("onAgreements", row);
                     List defaults = InvoiceUiKt.defaultList;
                     NumberFormat countFormat = DisplayFormats.wholeCurrencyFormat;
                     contractsText = Helpers.concatThree("On ", DisplayFormats.formatCount(agreements), " contracts");
                  } else {
                     contractsText = null;
                  }
                  // The recurring and taxable flags add fixed words only when JsonFields.isTrue
                  // holds for their element.
                  String detail = i3.l_2.s0(i3.k_2.f0(new String[]{description, contractsText,
                        JsonFields.isTrue(JsonFields.getElement("recurring", row)) ? "Recurring" : null,
                        JsonFields.isTrue(JsonFields.getElement("taxable", row)) ? "Taxable" : null}), " \u00b7 ", null,
                        null, null, 62);
                  // RowContent here gets only row and enabled, without the extra 1 used by kind 0.
                  X.d_2 leading = X.j_2.d(1901111110, new RowContent(row, enabled), composer);
                  composer.Y(-1633490746);
                  // callbacks must be a v3.c_2 in this kind. It is checked with composer.h, while
                  // the other kinds check their callbacks with composer.j.
                  v3.c_2 onSelect = (v3.c_2) callbacks;
                  boolean invalid = composer.h(onSelect) | composer.j(row);
                  Object cached = composer.M();
                  if (invalid || cached == empty) {
                     // The stored action pairs the row with onSelect, and it is replaced when
                     // either of them changes.
                     cached = new IdSelectAction(0, row, onSelect);
                     composer.i0(cached);
                  }
                  v3.a_2 onRowClick = (v3.a_2) cached;
                  composer.q(false);
                  UiComponents.listRow(sku, detail, category, null, leading, onRowClick, false, 0, composer, 24576, 200);
                  composer.q(false);
               } else {
                  composer.S();
               }
               return unit;
            }
         case 2:
            {
               LazyItemScope itemScope = (LazyItemScope) scopeArg;
               int index = ((Number) indexArg).intValue();
               P.o_2 composer = (P.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               int dirty;
               if ((changed & 6) == 0) {
                  dirty = changed | (composer.h(itemScope) ? 4 : unchangedBits);
               } else {
                  dirty = changed;
               }
               if ((changed & 0x30) == 0) {
                  dirty |= composer.f(index) ? 32 : 16;
               }
               if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                  kotlinx.serialization.json.JsonElement row = (kotlinx.serialization.json.JsonElement) ((ArrayList) items)
                        .get(index);
                  composer.Y(1061988060);
                  // A missing description makes the title fall back to the required sku field.
                  String title = JsonFields.getStringOrNull("description", row);
                  if (title == null) {
                     title = JsonFields.getString("sku", row);
                  }
                  Number ticketNumber = JsonFields.getIntOrNull("ticketNumber", row);
                  String reference;
                  // With a ticket number, reference comes from A1.d_2.l with "#". With no ticket,
                  // or when that call yields null, reference becomes "Project" if a project is
                  // set, and null otherwise.
                  if (ticketNumber == null || (reference = A1.d_2.l("#", ticketNumber.intValue())) == null) {
                     if (JsonFields.getStringOrNull("project", row) != null) {
                        reference = "Project";
                     } else {
                        reference = null;
                     }
                  }
                  String meta = i3.l_2.s0(i3.k_2.f0(new String[]{reference, JsonFields.getStringOrNull("company", row)}),
                        " \u00b7 ", null, null, null, 62);
                  String sku = JsonFields.getStringOrNull("sku", row);
                  // The quantity piece is always present, read with getDouble and formatted by
                  // InvoiceUiKt.formatQuantity after "Qty ".
                  String quantityText = A1.d_2.w("Qty ", InvoiceUiKt.formatQuantity(JsonFields.getDouble("quantity", row)));
                  String billableState = E3.x_2.l0(JsonFields.getString("billableState", row), '_', ' ');
                  String updatedAt = JsonFields.getStringOrNull("updatedAt", row);
                  String subtitle = i3.l_2.s0(i3.k_2.f0(new String[]{sku, quantityText, billableState,
                        updatedAt != null ? A1.d_2.w("Updated ", InvoiceUiKt.formatDate(E3.p_2.R0(10, updatedAt), true))
                              : null}), " \u00b7 ", null, null, null, 62);
                  // ticketNumber is read again here to choose the click action. A ticket comes
                  // first, then a companyId, and otherwise there is no action.
                  Integer ticket = JsonFields.getIntOrNull("ticketNumber", row);
                  Navigator navigator = (Navigator) callbacks;
                  v3.a_2 onRowClick;
                  // Each of the three paths calls composer.q(false) once for every composer.Y call
                  // it makes, so the paths stay balanced with one another.
                  if (ticket != null) {
                     composer.Y(1062921221);
                     composer.Y(-1633490746);
                     boolean invalid = composer.j(navigator) | composer.j(row);
                     Object cached = composer.M();
                     if (invalid || cached == empty) {
                        cached = new InvoiceIdActions(4, row, (ActionHandler) navigator);
                        composer.i0(cached);
                     }
                     onRowClick = (v3.a_2) cached;
                     composer.q(false);
                     composer.q(false);
                  } else if (JsonFields.getStringOrNull("companyId", row) != null) {
                     composer.Y(1063018313);
                     composer.Y(-1633490746);
                     boolean invalid = composer.j(navigator) | composer.j(row);
                     Object cached = composer.M();
                     if (invalid || cached == empty) {
                        cached = new InvoiceIdActions(5, row, (ActionHandler) navigator);
                        composer.i0(cached);
                     }
                     onRowClick = (v3.a_2) cached;
                     composer.q(false);
                     composer.q(false);
                  } else {
                     // Rows with neither a ticket nor a companyId show no click action, but they
                     // still show the status section below.
                     composer.Y(1063087845);
                     composer.q(false);
                     onRowClick = null;
                  }
                  // The leading slot receives InvoiceStatusSection with enabled, row and
                  // navigator, whichever click path was taken.
                  UiComponents.listRow(title, subtitle, meta, null,
                        X.j_2.d(1335346091, new InvoiceStatusSection(enabled, row, (ActionHandler) navigator, 0), composer), onRowClick, false,
                        0, composer, 24576, 200);
                  composer.q(false);
               } else {
                  composer.S();
               }
               return unit;
            }
         case 3:
            {
               LazyItemScope itemScope = (LazyItemScope) scopeArg;
               int index = ((Number) indexArg).intValue();
               P.o_2 composer = (P.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               int dirty;
               if ((changed & 6) == 0) {
                  dirty = changed | (composer.h(itemScope) ? 4 : unchangedBits);
               } else {
                  dirty = changed;
               }
               if ((changed & 0x30) == 0) {
                  dirty |= composer.f(index) ? 32 : 16;
               }
               if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                  kotlinx.serialization.json.JsonElement row = (kotlinx.serialization.json.JsonElement) ((ArrayList) items)
                        .get(index);
                  composer.Y(-69292953);
                  composer.Y(690502023);
                  v3.a_2 onRowClick;
                  // Disabled rows skip the stored-action lookup and get a null click action.
                  if (enabled) {
                     composer.Y(-1633490746);
                     // Only row is checked before reuse. callbacks is not part of the check here.
                     boolean rowChanged = composer.j(row);
                     Object cached = composer.M();
                     if (rowChanged || cached == empty) {
                        // StateSetter pairs the row with the MutableState in callbacks and 3.
                        cached = new StateSetter(row, (androidx.compose.runtime.MutableState) callbacks, 3);
                        composer.i0(cached);
                     }
                     onRowClick = (v3.a_2) cached;
                     composer.q(false);
                  } else {
                     onRowClick = null;
                  }
                  composer.q(false);
                  // The contact row receives the row and the click action, which is null when
                  // enabled is false.
                  app.company.DetailScreens.ContactRow(48, composer, null, row, onRowClick);
                  composer.q(false);
               } else {
                  composer.S();
               }
               return unit;
            }
         default:
            {
               LazyItemScope itemScope = (LazyItemScope) scopeArg;
               int index = ((Number) indexArg).intValue();
               P.o_2 composer = (P.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               int dirty;
               if ((changed & 6) == 0) {
                  dirty = changed | (composer.h(itemScope) ? 4 : unchangedBits);
               } else {
                  dirty = changed;
               }
               if ((changed & 0x30) == 0) {
                  dirty |= composer.f(index) ? 32 : 16;
               }
               if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                  kotlinx.serialization.json.JsonElement row = (kotlinx.serialization.json.JsonElement) ((List) items).get(index);
                  composer.Y(904828339);
                  composer.Y(1276114433);
                  // Same shape as kind 3, but the stored StateSetter is built with 11 and goes
                  // into onClick.
                  if (enabled) {
                     composer.Y(-1633490746);
                     boolean rowChanged = composer.j(row);
                     Object cached = composer.M();
                     if (rowChanged || cached == empty) {
                        cached = new StateSetter(row, (androidx.compose.runtime.MutableState) callbacks, 11);
                        composer.i0(cached);
                     }
                     onClick = (v3.a_2) cached;
                     composer.q(false);
                  }
                  composer.q(false);
                  // integrationRow receives the row and onClick, which is still null when enabled
                  // is false.
                  IntegrationRowsKt.integrationRow(row, onClick, composer, 0);
                  composer.q(false);
               } else {
                  composer.S();
               }
               return unit;
            }
      }
   }
}
