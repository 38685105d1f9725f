/*
 * Renders one of fifteen section bodies for a list of JSON records, chosen by the variant number
 * fixed at construction. The single method g casts its receiver, composer and change flags, then
 * switches on variant. Each branch reads fields from the stored items through JsonFields and
 * passes the results to shared widgets such as sectionCard, dataTable, CaptionText and plain text
 * calls. Every branch starts with the same mask test on the change flags and draws nothing when
 * that test and composer.C() both pass. Any variant outside 0 to 13, negative values included,
 * falls to the default branch, which lists warnings under a notice.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;
import L.d3_2;
import L.f4_2;
import L.g4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.text.Strings;
import app.company.DetailScreens;
import app.format.DisplayFormats;
import app.json.JsonFields;
import app.dashboard.SectionRenderer;
import app.apikeys.RuleActions;
import settings.CollectionLabels;
import app.apikeys.ComposeWidgets;
import app.apikeys.FieldSelector;
import app.apikeys.SettingsSectionsKt;
import tables.Notices;
import app.reports.RowFormatter;
import app.intents.Heading;
import app.intents.PsaTheme;
import app.intents.Tone;
import tickets.JsonDetails;
import app.ui.components.UiComponents;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

/**
 * Both fields are final, so an instance draws the same branch over the same list every time g
 * runs. g is its only method.
 */
public final class SectionContent implements v3.f_2 {
   /**
    * Picks the switch branch in g. Cases 0 to 13 each have their own body, and every other value
    * goes to the default warning list.
    */
   public final int variant;
   /**
    * Held as Object and cast inside each branch to List, Iterable or Collection. Most branches
    * also cast each element to JsonElement, but cases 5, 8 and 10 hand the whole list on without
    * reading its elements here.
    */
   public final Object items;

   /**
    * The list is stored as given and not copied here. A null list is accepted by the constructor,
    * but branches such as case 0, which calls size, dereference it once g runs.
    */
   public SectionContent(List list, int variant) {
      this.variant = variant;
      items = list;
   }

   /**
    * Every branch casts the three arguments to the scope type it expects and returns the same unit
    * value. The receiver's scope type differs by case: a lazy item scope for 0, a flow row scope
    * for 6, a row scope for 11 and a column scope otherwise.
    */
   @Override
   public final Object g(Object receiver, Object composerArg, Object changedArg) {
      b0.o_2 modifier = b0.o_2.a;
      // Cases 8, 9, 10 and 12 compare this object by identity with the value fetched from the
      // composer. Only on a match do they build a new formatter and pass it to composer.i0.
      // Otherwise the fetched object is cast and used as it is.
      Object empty = P.k_2.a;
      Object items = this.items;
      h3.z_2 unit = h3.z_2.a;
      switch (this.variant) {
         case 0: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
            P.o_2 composer = (P.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            w3.j_2.g(itemScope, "$this$item");
            // changed & 0x11 keeps bits 0 and 4, so the result equals 16 only when bit 4 is set
            // and bit 0 is clear. For example, changed 16 gives 16, changed 17 gives 17 and
            // changed 0 gives 0. Only in the first case, and with composer.C() true, is the
            // drawing branch skipped. All fifteen branches repeat this test.
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               // The count is boxed so that formatCount receives an Integer. An empty list still
               // draws the header, showing a count of zero.
               Integer count = ((List) items).size();
               GlMappingScreens.SectionHeader("Waiting for a batch", DisplayFormats.formatCount(count).concat(" invoices"), composer, 6);
            }
            return unit;
         }
         case 1: {
            t.t_2 columnScope = (t.t_2) receiver;
            P.o_2 composer = (P.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            w3.j_2.g(columnScope, "$this$Section");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               composer.Y(-574640822);
               // This first pass draws one card per line item. A second pass below walks the same
               // list again to total the amounts.
               for (Iterator lineIterator = ((List) items).iterator(); lineIterator.hasNext();) {
                  JsonElement line = (JsonElement) lineIterator.next();
                  String title = JsonFields.optionalString("description", line);
                  // The description is preferred, and the title falls back to the required sku
                  // only when no description is present.
                  if (title == null) {
                     title = JsonFields.requireString("sku", line);
                  }

                  String kind = JsonFields.requireString("kind", line);
                  // Only the kinds fee and header get a note. Every other kind passes null in the
                  // note slot.
                  String note = kind.equals("fee") ? "Card surcharge"
                        : kind.equals("header") ? "From invoice total" : null;
                  // The subtitle array holds the optional agreement, the quantity and unit price
                  // joined by a multiplication sign, and the word Tax only when taxable is true. A
                  // line with no agreement that is not taxable therefore contributes two null
                  // entries.
                  UiComponents.sectionCard(title,
                        i3.l_2.s0(i3.k_2.f0(new String[]{JsonFields.optionalString("agreement", line),
                        d3_2.a(InvoiceUiKt.formatQuantity(JsonFields.doubleValue("quantity", line)), " \u00d7 ", Helpers.decodeJson(line, "unitPrice", true)),
                        JsonFields.booleanValue(JsonFields.element("taxable", line)) ? "Tax" : null}), " \u00b7 ", null, null, null, 62),
                        note, null, X.j_2.d(-810145382, new TrailingContent(line, 10), composer), null, false, 0, composer, 24576, 232);
               }

               composer.q(false);
               // The footer sums the stored amount field, not quantity times unit price, so it
               // reflects whatever each line records as its amount. For example, amounts 10.5 and
               // 4.5 give a total of 0.0 + 10.5 + 4.5 = 15.0. An empty list shows 0.0.
               Iterator amountIterator = ((Iterable) items).iterator();
               double total = 0.0;

               while (amountIterator.hasNext()) {
                  total = JsonFields.doubleValue("amount", (JsonElement) amountIterator.next()) + total;
               }

               BillingFormat.amountRow("Lines total", total, true, false, composer, 390, 8);
            }
            return unit;
         }
         case 2: {
            t.t_2 columnScope = (t.t_2) receiver;
            P.o_2 composer = (P.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            w3.j_2.g(columnScope, "$this$Section");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               for (Iterator expenseIterator = ((List) items).iterator(); expenseIterator.hasNext();) {
                  JsonElement expense = (JsonElement) expenseIterator.next();
                  // A record with no person gets the literal Expense as its card title.
                  String person = JsonFields.optionalString("person", expense);
                  if (person == null) {
                     person = "Expense";
                  }

                  // The date is required. Its formatted label goes into the third sectionCard
                  // slot, the same slot case 1 uses for its note.
                  String dateLabel = BillingFormat.formatPeriod(JsonFields.requireString("date", expense), false);
                  UiComponents.sectionCard(person, JsonFields.optionalString("type", expense), dateLabel, null,
                        X.j_2.d(-1038151022, new TrailingContent(expense, 12), composer), null, false, 0, composer, 24576, 232);
               }
            }
            return unit;
         }
         case 3: {
            t.t_2 columnScope = (t.t_2) receiver;
            P.o_2 composer = (P.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            w3.j_2.g(columnScope, "$this$Section");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               for (Iterator accountIterator = ((List) items).iterator(); accountIterator.hasNext();) {
                  JsonElement entry = (JsonElement) accountIterator.next();
                  String account = JsonFields.requireString("account", entry);
                  String accountType = JsonFields.requireString("accountType", entry);
                  String name = JsonFields.optionalString("name", entry);
                  // Worked cases: accountType Income with name Income gives an empty suffix; with
                  // name Sales the suffix is " · Sales"; with no name at all it is also empty.
                  String nameSuffix;
                  if (name != null) {
                     // The name is only shown when it differs from the account type
                     if (name.equals(JsonFields.requireString("accountType", entry))) {
                        name = null;
                     }
                     nameSuffix = name != null ? " \u00b7 ".concat(name) : "";
                  } else {
                     nameSuffix = "";
                  }

                  // The subtitle parts are the account type with its optional name suffix, the
                  // optional item, and the integer lines count followed by " lines".
                  UiComponents.sectionCard(account,
                        i3.l_2.s0(i3.k_2.f0(new String[]{accountType.concat(nameSuffix), JsonFields.optionalString("item", entry),
                        Strings.appendLabel(JsonFields.intValue("lines", entry), " lines")}), " \u00b7 ", null, null, null, 62), null,
                        null, X.j_2.d(92635603, new TrailingContent(entry, 14), composer), null, false, 0, composer, 24576, 236);
               }
            }
            return unit;
         }
         case 4: {
            t.t_2 columnScope = (t.t_2) receiver;
            P.o_2 composer = (P.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            w3.j_2.g(columnScope, "$this$Section");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               for (Iterator memberIterator = ((List) items).iterator(); memberIterator.hasNext();) {
                  JsonElement member = (JsonElement) memberIterator.next();
                  // Each member card uses the required name as its title and the required role as
                  // its subtitle. Its composable slot is built from BillingRowContent for that
                  // member with selector 19.
                  UiComponents.sectionCard(
                     JsonFields.requireString("name", member),
                     JsonFields.requireString("role", member),
                     null,
                     X.j_2.d(1172332222, new BillingRowContent(member, 19), composer),
                     null,
                     null,
                     false,
                     0,
                     composer,
                     3072,
                     244
                  );
               }
            }
            return unit;
         }
         case 5: {
            t.t_2 columnScope = (t.t_2) receiver;
            P.o_2 composer = (P.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            w3.j_2.g(columnScope, "$this$Section");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               // The whole list goes to DetailScreens.SiteList unchanged, with no per-element
               // handling here.
               DetailScreens.SiteList((List) items, composer, 0);
            }
            return unit;
         }
         case 6: {
            t.K_2 flowRowScope = (t.K_2) receiver;
            P.o_2 composer = (P.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            w3.j_2.g(flowRowScope, "$this$FlowRow");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               // The names are read from the collection returned by i3.l_2.E0 when called with the
               // items and 8, not from items directly. Each element yielded must carry a name.
               Iterator nameIterator = i3.l_2.E0((Iterable) items, 8).iterator();

               while (nameIterator.hasNext()) {
                  UiComponents.secondaryText(22, 48, 4, composer, JsonFields.requireString("name", (JsonElement) nameIterator.next()), false);
               }
            }
            return unit;
         }
         case 7: {
            t.t_2 columnScope = (t.t_2) receiver;
            P.o_2 composer = (P.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            w3.j_2.g(columnScope, "$this$Section");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               composer.Y(1630238426);
               // The placeholder caption appears only for an empty list, and the loop below then
               // runs zero times. A non-empty list shows the entries with no caption.
               if (((List) items).isEmpty()) {
                  ComposeWidgets.CaptionText(6, 4, PsaTheme.currentColors(composer).muted, composer, null,
                        "Nothing yet. Each time the rule fires for a record, a row appears here with what it did or would do.");
               }

               composer.q(false);
               Iterator entryIterator = ((Iterable) items).iterator();
               // index starts at 0 and is incremented after each ActivityEntry call. For each
               // entry, the last argument is index compared against i3.m_2.Y of the same list.
               int index = 0;

               while (entryIterator.hasNext()) {
                  Object entry = entryIterator.next();
                  RuleActions.ActivityEntry(0, composer, (JsonElement) entry, index < i3.m_2.Y((List) items));
                  index++;
               }
            }
            return unit;
         }
         case 8: {
            t.t_2 columnScope = (t.t_2) receiver;
            P.o_2 composer = (P.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            w3.j_2.g(columnScope, "$this$Section");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               // There are two columns, Record at width 200 and Count at width 100, and only Count
               // has its flag set to true.
               List headings = i3.m_2.Z(new Heading[]{new Heading("Record", 200, false), new Heading("Count", 100, true)});
               composer.Y(1849434622);
               Object remembered = composer.M();
               if (remembered == empty) {
                  // RowFormatter(13) is created only when the fetched value is the empty sentinel.
                  // It then serves as the cell formatter for every row of the table.
                  remembered = new RowFormatter(13);
                  composer.i0(remembered);
               }

               v3.e_2 cellFormatter = (v3.e_2) remembered;
               composer.q(false);
               UiComponents.dataTable(headings, (List) this.items, cellFormatter, null, 0, null, null, composer, 384, 120);
            }
            return unit;
         }
         case 9: {
            t.t_2 columnScope = (t.t_2) receiver;
            P.o_2 composer = (P.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            w3.j_2.g(columnScope, "$this$Section");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               // Three of the five columns share this width, so the table spans 170 + 110 + 3 × 90
               // = 550 width units.
               float narrowWidth = 90;
               List headings = i3.m_2.Z(
                  new Heading[]{
                     new Heading("Collection", 170, false),
                     new Heading("Initial load", 110, false),
                     new Heading("Status", narrowWidth, false),
                     new Heading("Last run", narrowWidth, true),
                     new Heading("Written", narrowWidth, true)
                  }
               );
               composer.Y(1849434622);
               Object remembered = composer.M();
               if (remembered == empty) {
                  remembered = new RowFormatter(14);
                  composer.i0(remembered);
               }

               v3.e_2 cellFormatter = (v3.e_2) remembered;
               // The row-key object is fetched with the same key 1849434622 used for the cell
               // formatter. It is then replaced by RowFormatter(15) only if it equals the empty
               // sentinel.
               Object rememberedRowKey = Strings.rememberKey(1849434622, composer, false);
               if (rememberedRowKey == empty) {
                  rememberedRowKey = new RowFormatter(15);
                  composer.i0(rememberedRowKey);
               }

               v3.e_2 rowKey = (v3.e_2) rememberedRowKey;
               composer.q(false);
               Object collections = this.items;
               // This overload also receives rowKey, and its flags differ from case 8 (196992 and
               // 88 instead of 384 and 120).
               UiComponents.dataTable(headings, (List) collections, cellFormatter, null, 0, rowKey, null, composer, 196992, 88);
               // A collection is collected here only when lastStatus is exactly error and a
               // lastError string is present. A collection in error with no message still appears
               // in the table above but gets no caption below.
               ArrayList failed = new ArrayList<>();
               Iterator collectionIterator = ((Iterable) collections).iterator();

               while (collectionIterator.hasNext()) {
                  Object next = collectionIterator.next();
                  JsonElement collection = (JsonElement) next;
                  if (JsonFields.requireString("lastStatus", collection).equals("error")
                        && JsonFields.optionalString("lastError", collection) != null) {
                     failed.add(next);
                  }
               }

               // This indexed loop gives each collected failure one caption in the error color.
               // With no failures, nothing is drawn after the table.
               int size = failed.size();
               int index = 0;
               while (index < size) {
                  JsonElement collection = (JsonElement) failed.get(index);
                  index++;
                  // The caption reads as the label that CollectionLabels.labelFor gives for the
                  // raw name, then a colon and a space, then the lastError text.
                  String message = d3_2.a(CollectionLabels.labelFor(JsonFields.requireString("name", collection)), ": ",
                        JsonFields.requireString("lastError", collection));
                  ComposeWidgets.CaptionText(0, 4, PsaTheme.currentColors(composer).error, composer, null, message);
               }
            }
            return unit;
         }
         case 10: {
            t.t_2 columnScope = (t.t_2) receiver;
            P.o_2 composer = (P.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            w3.j_2.g(columnScope, "$this$Section");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               // Two columns share this width, so the three headings span 150 + 150 + 100 = 400
               // width units.
               float wideWidth = 150;
               List headings = i3.m_2.Z(new Heading[]{new Heading("When", wideWidth, false), new Heading("Event", wideWidth, false), new Heading("Outcome", 100, false)});
               composer.Y(1849434622);
               Object remembered = composer.M();
               if (remembered == empty) {
                  remembered = new RowFormatter(16);
                  composer.i0(remembered);
               }

               v3.e_2 cellFormatter = (v3.e_2) remembered;
               // The key is fetched and cached in the same way as in case 9, here with
               // RowFormatter(17) as the row-key object passed to dataTable.
               Object rememberedRowKey = Strings.rememberKey(1849434622, composer, false);
               if (rememberedRowKey == empty) {
                  rememberedRowKey = new RowFormatter(17);
                  composer.i0(rememberedRowKey);
               }

               v3.e_2 rowKey = (v3.e_2) rememberedRowKey;
               composer.q(false);
               UiComponents.dataTable(headings, (List) this.items, cellFormatter, null, 0, rowKey, null, composer, 196992, 88);
            }
            return unit;
         }
         case 11: {
            t.h0_2 rowScope = (t.h0_2) receiver;
            P.o_2 composer = (P.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            w3.j_2.g(rowScope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               // The label starts as Add and becomes Replace as soon as one entry has set true,
               // and the loop stops at that first match. An empty list skips the loop and keeps
               // Add.
               String label = "Add";
               if (!((Collection) items).isEmpty()) {
                  Iterator entryIterator = ((Iterable) items).iterator();

                  while (entryIterator.hasNext()) {
                     if (JsonFields.booleanValue(JsonFields.element("set", (JsonElement) entryIterator.next()))) {
                        label = "Replace";
                        break;
                     }
                  }
               }

               Y3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 12: {
            t.t_2 columnScope = (t.t_2) receiver;
            P.o_2 composer = (P.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            w3.j_2.g(columnScope, "$this$Section");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               // The team blocks are drawn in list order. index counts teams from 0 and is
               // compared with i3.m_2.Y of the list to decide whether a divider follows a block.
               Iterator teamIterator = ((Iterable) items).iterator();
               int index = 0;

               while (teamIterator.hasNext()) {
                  JsonElement team = (JsonElement) teamIterator.next();
                  b0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 14, 8);
                  t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                  int columnKeyHash = composer.P_3;
                  P.i0_2 columnLocals = composer.n();
                  b0.r_2 columnModifier = b0.a_2.c(composer, paddedModifier);
                  A0.j_2 nodeFactory = A0.k_2.b;
                  composer.b0();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.l0();
                  }

                  A0.i_2 setMeasurePolicy = A0.k_2.f;
                  P.b_2.C(composer, columnPolicy, setMeasurePolicy);
                  A0.i_2 setLocals = A0.k_2.e;
                  P.b_2.C(composer, columnLocals, setLocals);
                  A0.i_2 setKeyHash = A0.k_2.g;
                  if (composer.O || !w3.j_2.b(composer.M(), columnKeyHash)) {
                     Helpers.applyModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
                  }

                  A0.i_2 setModifier = A0.k_2.d;
                  P.b_2.C(composer, columnModifier, setModifier);
                  b0.i_2 centerVertically = b0.c_2.n;
                  androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
                  int rowKeyHash = composer.P_3;
                  P.i0_2 rowLocals = composer.n();
                  b0.r_2 rowModifier = b0.a_2.c(composer, modifier);
                  composer.b0();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.l0();
                  }

                  P.b_2.C(composer, rowPolicy, setMeasurePolicy);
                  P.b_2.C(composer, rowLocals, setLocals);
                  if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                     Helpers.applyModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }

                  P.b_2.C(composer, rowModifier, setModifier);
                  // The team name comes first, then an optional Default badge after a 6-wide
                  // spacer. A weighted spacer follows, which pushes the timezone text to the end
                  // of the row.
                  Y3_2.b(JsonFields.requireString("name", team), null, 0L, 0L, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 196608, 0, 131038);
                  composer.Y(-1486364229);
                  // The badge and its spacer appear only when isDefault is true. Otherwise nothing
                  // is inserted before the weighted spacer.
                  if (JsonFields.booleanValue(JsonFields.element("isDefault", team))) {
                     t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                     UiComponents.statusBadge("Default", Tone.Accent, null, composer, 54, 4);
                  }

                  composer.q(false);
                  t.b_2.d(composer, new LayoutWeightElement(1.0F, true));
                  // The shown timezone comes from two E3.x_2.m0 calls on the required timezone
                  // value: first with "America/" and an empty string, then with "_" and a space.
                  String timezone = E3.x_2.m0(E3.x_2.m0(JsonFields.requireString("timezone", team), "America/", ""), "_", " ");
                  TextStyle bodyStyle = ((f4_2) composer.l(g4_2.a)).o;
                  Y3_2.b(timezone, null, PsaTheme.currentColors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        0, 0, 65530);
                  composer.q(true);
                  List hours = JsonFields.listValue(JsonFields.element("hours", team));
                  // Exactly seven slots are always filled. Any day whose lookup in hours yields
                  // null, including days past the end of a shorter list, holds JsonNull, so
                  // indexes 0 to 6 are valid for hoursForDay below.
                  ArrayList days = new ArrayList<>(7);

                  for (int day = 0; day < 7; day++) {
                     JsonElement dayHours = (JsonElement) i3.l_2.o0(hours, day);
                     if (dayHours == null) {
                        dayHours = JsonNull.INSTANCE;
                     }

                     days.add(dayHours);
                  }

                  // Consecutive days with the same opening hours are shown as one range
                  ArrayList ranges = new ArrayList<>();
                  int nextDay;
                  // The outer loop resumes at nextDay, the first day after the run the inner loop
                  // just closed, so each day belongs to exactly one run. Worked example: if days 0
                  // to 4 give the same pair and days 5 and 6 give null, run 0 to 4 adds one range.
                  // Run 5 to 6 then adds nothing, because its span is null.
                  for (int firstDay = 0; firstDay < 7; firstDay = nextDay) {
                     kotlin.Pair span = SettingsSectionsKt.hoursForDay(days, firstDay);
                     int lastDay = firstDay;
                     while (true) {
                        nextDay = lastDay + 1;
                        if (nextDay >= 7 || !w3.j_2.b(SettingsSectionsKt.hoursForDay(days, nextDay), span)) {
                           break;
                        }
                        lastDay = nextDay;
                     }

                     if (span != null) {
                        List dayLabels = SettingsSectionsKt.dayLabels;
                        Object firstLabel = dayLabels.get(firstDay);
                        // The en dash and last label are added only when the run covers more than
                        // one day. A range reads as the first label, the optional dash and last
                        // label, a space, then the pair's first and second values joined by an en
                        // dash.
                        String lastLabel = lastDay > firstDay ? "\u2013" + dayLabels.get(lastDay) : "";
                        ranges.add(firstLabel + lastLabel + " " + span.getFirst() + "\u2013" + span.getSecond());
                     }
                  }

                  String schedule = i3.l_2.s0(ranges, ", ", null, null, null, 62);
                  // When every day has a null span, no range is added and the empty joined text is
                  // replaced by Closed.
                  if (schedule.length() == 0) {
                     schedule = "Closed";
                  }

                  P.T0_2 typographyLocal = g4_2.a;
                  TextStyle captionStyle = ((f4_2) composer.l(typographyLocal)).l;
                  Y3_2.b(schedule, null, PsaTheme.currentColors(composer).text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 0, 0, 65530);
                  List members = JsonFields.listValue(JsonFields.element("members", team));
                  composer.Y(2077252651);
                  // A team with an empty members list gets no member line at all.
                  if (!members.isEmpty()) {
                     // The count is worded with ComposeWidgets.pluralize using person and people
                     // as the two forms.
                     String memberCount = ComposeWidgets.pluralize(members.size(), "person", "people");
                     composer.Y(1849434622);
                     Object remembered = composer.M();
                     if (remembered == empty) {
                        // FieldSelector(19) is built only when the fetched value is the sentinel.
                        // It is then passed into the call that joins member names after the count
                        // and a colon.
                        remembered = new FieldSelector(19);
                        composer.i0(remembered);
                     }

                     v3.c_2 memberName = (v3.c_2) remembered;
                     composer.q(false);
                     String memberLine = d3_2.a(memberCount, ": ", i3.l_2.s0(members, ", ", null, null, memberName, 30));
                     TextStyle memberStyle = ((f4_2) composer.l(typographyLocal)).l;
                     // This text call gets 2 and 3 in positions where the other text calls in this
                     // branch pass 0.
                     Y3_2.b(memberLine, null, PsaTheme.currentColors(composer).muted, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                           memberStyle, composer, 0, 3120, 55290);
                  }

                  composer.q(false);
                  composer.q(true);
                  composer.Y(2048039832);
                  // The divider is conditional on the index comparison, unlike case 13, where
                  // every event is followed by a divider.
                  if (index < i3.m_2.Y((List) items)) {
                     L2_2.e(null, 0.0F, PsaTheme.currentColors(composer).divider, composer, 0, 3);
                  }

                  composer.q(false);
                  index++;
               }
            }
            return unit;
         }
         case 13: {
            t.t_2 columnScope = (t.t_2) receiver;
            P.o_2 composer = (P.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            w3.j_2.g(columnScope, "$this$Section");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               for (Iterator eventIterator = ((List) items).iterator(); eventIterator.hasNext();) {
                  JsonElement event = (JsonElement) eventIterator.next();
                  String title = JsonFields.requireString("title", event);
                  // When the C0 check on the title passes, the capitalized kind becomes the title,
                  // so the kind then shows twice: once as the title and once in the subtitle.
                  if (E3.p_2.C0(title)) {
                     title = DisplayFormats.capitalizeFirst(JsonFields.requireString("kind", event));
                  }

                  String source = DisplayFormats.capitalizeFirst(JsonFields.requireString("source", event));
                  String kind = DisplayFormats.capitalizeFirst(JsonFields.requireString("kind", event));
                  String severity = JsonFields.optionalString("severity", event);
                  // at is optional. Without it the elapsed part is null; with it, the number is
                  // cut to a long by longValue before formatting, and " ago" is appended.
                  Number at = JsonFields.numberValue(JsonFields.element("at", event));
                  UiComponents.sectionCard(title,
                        i3.l_2.s0(i3.k_2.f0(new String[]{source, kind, severity,
                        at != null ? Strings.appendSuffix(DisplayFormats.formatElapsedSinceNow(Long.valueOf(at.longValue())), " ago") : null}),
                        " \u00b7 ", null, null, null, 62), null, null,
                        X.j_2.d(-87145671, new SectionRenderer(event, 25), composer), null, false, 0, composer, 1597440, 172);
                  // The data details and a divider follow each event card, including the last one.
                  JsonDetails.renderDetails(JsonFields.element("data", event), composer, 0);
                  L2_2.e(null, 0.0F, PsaTheme.currentColors(composer).divider, composer, 0, 3);
               }
            }
            return unit;
         }
         default: {
            t.t_2 columnScope = (t.t_2) receiver;
            P.o_2 composer = (P.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            w3.j_2.g(columnScope, "$this$Section");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               // A single column, padded by 14 and spaced with a t.g_2 built from 4, holds the
               // notice and then one row per warning.
               b0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(modifier, 14);
               t.s_2 columnPolicy = t.r_2.a(new t.g_2(4), b0.c_2.p, composer, 6);
               int columnKeyHash = composer.P_3;
               P.i0_2 columnLocals = composer.n();
               b0.r_2 columnModifier = b0.a_2.c(composer, paddedModifier);
               A0.j_2 nodeFactory = A0.k_2.b;
               composer.b0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.l0();
               }

               P.b_2.C(composer, columnPolicy, A0.k_2.f);
               P.b_2.C(composer, columnLocals, A0.k_2.e);
               A0.i_2 setKeyHash = A0.k_2.g;
               if (composer.O || !w3.j_2.b(composer.M(), columnKeyHash)) {
                  Helpers.applyModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               P.b_2.C(composer, columnModifier, A0.k_2.d);
               // The notice is drawn even for an empty list, in which case it is the only content
               // of the column.
               Notices.notice("Before you submit. Nothing is blocked; your approver sees the same list.", null, null,
                     composer, 6, 6);
               composer.Y(-1897258654);
               for (Iterator warningIterator = ((List) items).iterator(); warningIterator.hasNext();) {
                  JsonElement warning = (JsonElement) warningIterator.next();
                  // Each warning gets its own row node, built from the same sequence of calls as
                  // the enclosing column: policy, locals, modifier, node creation or reuse, then
                  // the setters.
                  androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
                  int rowKeyHash = composer.P_3;
                  P.i0_2 rowLocals = composer.n();
                  b0.r_2 rowModifier = b0.a_2.c(composer, modifier);
                  A0.j_2 rowNodeFactory = A0.k_2.b;
                  composer.b0();
                  if (composer.O) {
                     composer.m(rowNodeFactory);
                  } else {
                     composer.l0();
                  }

                  P.b_2.C(composer, rowPolicy, A0.k_2.f);
                  P.b_2.C(composer, rowLocals, A0.k_2.e);
                  A0.i_2 rowSetKeyHash = A0.k_2.g;
                  if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                     Helpers.applyModifier(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                  }

                  P.b_2.C(composer, rowModifier, A0.k_2.d);
                  // Builds the warning icon once and caches it
                  ImageVector icon = y3.a_2.h;
                  if (icon == null) {
                     // The builder is given the name Outlined.WarningAmber and 24 for all four
                     // size arguments. The path below is filled and added to it once.
                     o0.e_2 iconBuilder = new o0.e_2("Outlined.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                           false, 96);
                     app.canvas.J fill = new app.canvas.J(i0.q_2.b);
                     W1.n_2 path = new W1.n_2(3, (byte) 0);
                     path.l(12.0F, 5.99F);
                     path.j(19.53F, 19.0F);
                     path.j(4.47F, 19.0F);
                     path.j(12.0F, 5.99F);
                     path.l(12.0F, 2.0F);
                     path.j(1.0F, 21.0F);
                     path.i(22.0F);
                     path.j(12.0F, 2.0F);
                     path.e();
                     path.l(13.0F, 16.0F);
                     path.i(-2.0F);
                     path.r(2.0F);
                     path.i(2.0F);
                     path.r(-2.0F);
                     path.e();
                     path.l(13.0F, 10.0F);
                     path.i(-2.0F);
                     path.r(4.0F);
                     path.i(2.0F);
                     path.r(-4.0F);
                     path.e();
                     o0.e_2.a(iconBuilder, path.b, fill);
                     icon = iconBuilder.b();
                     y3.a_2.h = icon;
                  }

                  // The icon is tinted with the theme's warning color and offset by 2 through the
                  // padding call, followed by a 6-wide spacer before the text.
                  L.H1_2.a(icon, null,
                        androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.o(modifier,
                        15), 0.0F, 2, 0.0F, 0.0F, 13), PsaTheme.currentColors(composer).warning, composer, 432, 0);
                  t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                  // Each warning must carry a text field, shown with the typography's l style.
                  Y3_2.b(JsonFields.requireString("text", warning), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((f4_2) composer.l(g4_2.a)).l, composer, 0, 0, 65534);
                  composer.q(true);
               }

               // These calls come after the loop, so with an empty list they follow the notice
               // directly.
               composer.q(false);
               composer.q(true);
            }
            return unit;
         }
      }
   }
}
